/*
 * Checks the wtgov registration form. updateRegistration saves note on a planned registration in
 * BIS_INSP_WTGOV_RGSTR and then deletes it, and a form without a registration id is refused.
 */
package cn.com.velravia.dcproj.controller.wtgov;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWtgovRgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void savesFormOfPlannedRegistrationAndDeletes() {
        updateRegistration("/bis/insp/wtgov", "BIS_INSP_WTGOV_RGSTR", "note", "执法检查", login());
    }

    @Test
    public void formWithoutRegistrationIdIsRejected() {
        Map<String, Object> res = post("/bis/insp/wtgov", new HashMap<>(), login());
        // The refusal is reported in the response body as code 4001 together with the message
        // checked below.
        assertEquals(4001, res.get("code"));
        assertEquals("缺少登记表编码", res.get("message"));
    }
}
