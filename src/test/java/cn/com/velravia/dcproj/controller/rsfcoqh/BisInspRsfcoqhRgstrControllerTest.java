/*
 * Checks the rsfcoqh registration form: RecordJobTestSupport's updateRegistration saves a note on
 * a registration of BIS_INSP_RSFCOQH_RGSTR, and a form posted without a registration id is
 * answered with code 4001 and a refusal message.
 */
package cn.com.velravia.dcproj.controller.rsfcoqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspRsfcoqhRgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void savesFormOfPlannedRegistrationAndDeletes() {
        updateRegistration("/bis/insp/rsfcoqh", "BIS_INSP_RSFCOQH_RGSTR", "note", "汛限水位已核实", login());
    }

    @Test
    public void formWithoutRegistrationIdIsRejected() {
        Map<String, Object> res = post("/bis/insp/rsfcoqh", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
        assertEquals("缺少登记表编码", res.get("message"));
    }
}
