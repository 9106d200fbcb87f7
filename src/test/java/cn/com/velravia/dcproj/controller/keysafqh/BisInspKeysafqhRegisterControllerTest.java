/*
 * Checks the safety-production registration endpoint /bis/insp/keysafqh: a planned registration's
 * form is saved through updateRegistration, and an empty body is refused.
 */
package cn.com.velravia.dcproj.controller.keysafqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspKeysafqhRegisterControllerTest extends RecordJobTestSupport {

    @Test
    public void savesFormOfPlannedRegistrationAndDeletes() {
        updateRegistration("/bis/insp/keysafqh", "BIS_INSP_KEYSAFQH_REGISTER", "note", "安全生产检查", login());
    }

    @Test
    public void formWithoutRegistrationIdIsRejected() {
        Map<String, Object> res = post("/bis/insp/keysafqh", new HashMap<>(), login());
        // An empty body answers code 4001 together with the missing-registration-code message.
        assertEquals(4001, res.get("code"));
        assertEquals("缺少登记表编码", res.get("message"));
    }
}
