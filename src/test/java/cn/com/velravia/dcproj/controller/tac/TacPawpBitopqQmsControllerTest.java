/*
 * Checks /tac/pawp/bitopq/qms through the inherited roundTrip helper, given a body whose only
 * field is remark, that field name, GET and /del/{id}.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacPawpBitopqQmsControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("remark", "稽察测试-remark");
        roundTrip("/tac/pawp/bitopq/qms", "", body, "remark", "GET", "/del/{id}");
    }
}
