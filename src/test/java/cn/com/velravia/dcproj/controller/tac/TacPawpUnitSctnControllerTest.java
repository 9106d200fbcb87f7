/*
 * Checks /tac/pawp/unit/sctn through the inherited roundTrip helper, given a body whose only field
 * is name, that field name, GET and /del/{id}.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacPawpUnitSctnControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("name", "稽察测试-name");
        roundTrip("/tac/pawp/unit/sctn", "", body, "name", "GET", "/del/{id}");
    }
}
