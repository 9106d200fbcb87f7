/*
 * Tests that a quality-management evaluation is stored and read by its registration id. The first
 * test seeds a BIS_INSP_QYMTEN row directly through jdbcTemplate so that a registration exists. It
 * then posts a note keyed by that id and reads it back by the same id. The second test shows that
 * a form without rgstrId is refused with a message.
 */
package cn.com.velravia.dcproj.controller.qymten;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspQymtenControllerTest extends OrgApiTestSupport {

    /** The quality-management evaluation is filled in by its registration id. */
    @Test
    public void evaluationIsFilledInByRegistrationId() {
        HttpHeaders headers = loginWithOrg();
        String rgstrId = UuidUtil.uuid();
        // STATE and DATA_STAT are fixed at '0' in the SQL; only the id, object id, name and area
        // code vary from run to run.
        jdbcTemplate.update("INSERT INTO BIS_INSP_QYMTEN (ID, OBJ_ID, NM, AD_CODE, STATE, DATA_STAT) VALUES (?, ?, ?, ?, '0', '0')",
                rgstrId, UuidUtil.uuid(), "福州市", "350100000000");

        Map<String, Object> form = new HashMap<>();
        form.put("rgstrId", rgstrId);
        form.put("note", "质量管理考核");
        assertEquals(Boolean.TRUE, post("/bis/insp/qymten", form, headers).get("success"));
        assertEquals("质量管理考核", data(get("/bis/insp/qymten/" + rgstrId, headers)).get("note"));
    }

    @Test
    public void fillingInWithoutRegistrationIdIsRefused() {
        Map<String, Object> answer = post("/bis/insp/qymten", new HashMap<>(), loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码！", answer.get("message"));
    }
}
