/*
 * Checks that the reservoir inventory form is saved onto a registration found by rgstrId and that
 * a form without rgstrId is refused with a message.
 */
package cn.com.velravia.dcproj.controller.rslkbk;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspRslkbkRgstrControllerTest extends OrgApiTestSupport {

    /** The reservoir inventory registration is filled in by its registration id. */
    @Test
    public void registrationIsFilledInByRegistrationId() {
        HttpHeaders headers = loginWithOrg();
        String rgstrId = UuidUtil.uuid();
        // The row already holds RS_NAME, so the read-back shows whether the form save keeps fields
        // it did not send.
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSLKBK_RGSTR (ID, OBJ_ID, RS_NAME, STATE, DATA_STAT) VALUES (?, ?, ?, '0', '0')",
                rgstrId, UuidUtil.uuid(), "某中型水库");

        Map<String, Object> form = new HashMap<>();
        form.put("rgstrId", rgstrId);
        form.put("location", "闽侯县");
        assertEquals(Boolean.TRUE, post("/bis/insp/rslkbk", form, headers).get("success"));

        Map<String, Object> stored = data(get("/bis/insp/rslkbk/" + rgstrId, headers));
        assertEquals("闽侯县", stored.get("location"));
        // rsName was not in the form; it is expected to remain from the inserted row.
        assertEquals("某中型水库", stored.get("rsName"));
    }

    @Test
    public void fillingInWithoutRegistrationIdIsRefused() {
        // Empty body with no rgstrId, so the answer is success false with the refusal message.
        Map<String, Object> answer = post("/bis/insp/rslkbk", new HashMap<>(), loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码！", answer.get("message"));
    }
}
