/*
 * Tests the province examine endpoints with a save, read and delete round trip that carries a
 * project and a stage id, and with a save that has no rgstrId and is refused with the project
 * message.
 */
package cn.com.velravia.dcproj.controller.tacplan;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TacProvincePlanExamineControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("objName", "某水库除险加固工程");
        body.put("rgstrId", UuidUtil.uuid());
        body.put("planProcessId", UuidUtil.uuid());
        roundTrip("/tac/province/examine", "/add", body, "objName", "POST", "delete/{id}");
    }

    @Test
    public void approvalWithoutProjectIsRefused() {
        // Only objName is sent, so the add call answers success false together with the
        // project-parameter message.
        Map<String, Object> body = new HashMap<>();
        body.put("objName", "某水库除险加固工程");
        Map<String, Object> answer = post("/tac/province/examine/add", body, loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("工程参数不能为空", answer.get("message"));
    }
}
