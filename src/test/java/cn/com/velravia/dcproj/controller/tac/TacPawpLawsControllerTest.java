/*
 * Checks /tac/pawp/laws through the inherited roundTrip helper, given a body whose only field is
 * tacType, that field name, GET and /del/{id}.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacPawpLawsControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("tacType", "稽察测试-tacType");
        roundTrip("/tac/pawp/laws", "", body, "tacType", "GET", "/del/{id}");
    }
}
