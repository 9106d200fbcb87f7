/*
 * Checks /tac/pawp/biofuam through the inherited roundTrip helper, given a body whose only field
 * is note, that field name, GET and /del/{id}.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacPawpBiofuamControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        roundTrip("/tac/pawp/biofuam", "", body, "note", "GET", "/del/{id}");
    }
}
