/*
 * Runs the shared save, read and delete round trip for the indb endpoint, checking the exprRcmmId
 * field and deleting through GET /del/{id}.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacExprRcmmIndbControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("exprRcmmId", "稽察测试-exprRcmmId");
        roundTrip("/tac/expr/rcmm/indb", "", body, "exprRcmmId", "GET", "/del/{id}");
    }
}
