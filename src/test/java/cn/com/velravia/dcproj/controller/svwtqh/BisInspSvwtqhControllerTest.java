/*
 * Covers the svwtqh registration form: the shared helper updates and deletes a registration, and a
 * form with no registration id is refused with code 4001.
 */
package cn.com.velravia.dcproj.controller.svwtqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspSvwtqhControllerTest extends RecordJobTestSupport {

    @Test
    public void savesFormOfPlannedRegistrationAndDeletes() {
        updateRegistration("/bis/insp/svwtqh", "BIS_INSP_SVWTQH", "note", "节水型社会达标", login());
    }

    @Test
    public void formWithoutRegistrationIdIsRejected() {
        Map<String, Object> res = post("/bis/insp/svwtqh", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
        assertEquals("缺少登记表编码", res.get("message"));
    }
}
