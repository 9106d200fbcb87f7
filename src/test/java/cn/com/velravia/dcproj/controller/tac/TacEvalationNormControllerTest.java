/*
 * Round-trips one text field through the /tac/evalation/norm register.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacEvalationNormControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("year", "稽察测试-year");
        // The empty save path posts to the base itself, and deletion becomes GET
        // /tac/evalation/norm/del/{id}.
        roundTrip("/tac/evalation/norm", "", body, "year", "GET", "/del/{id}");
    }
}
