/*
 * Hands roundTrip the /tac/tac/insp/pers/pris/lts base, an empty save suffix, a body holding only
 * persPrisId, that field to compare, and a GET delete at /del/{id}.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacTacInspPersPrisLtsControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("persPrisId", "稽察测试-persPrisId");
        roundTrip("/tac/tac/insp/pers/pris/lts", "", body, "persPrisId", "GET", "/del/{id}");
    }
}
