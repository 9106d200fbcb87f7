/*
 * Hands roundTrip the /tac/pblm/subject base, an empty save suffix, a body holding only pblmId,
 * that field to compare, and a GET delete at /del/{id}.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacPblmSubjectControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("pblmId", "稽察测试-pblmId");
        roundTrip("/tac/pblm/subject", "", body, "pblmId", "GET", "/del/{id}");
    }
}
