/*
 * Hands roundTrip the /tac/pers/lable base, an empty save suffix, a body holding only a tag, that
 * field to compare, and a GET delete at /del/{id}.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacPersLableControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("tag", "稽察测试-tag");
        roundTrip("/tac/pers/lable", "", body, "tag", "GET", "/del/{id}");
    }
}
