/*
 * Checks the registration save under /bis/insp/prdqh: one test passes the route, two table names,
 * a field and its value to the inherited updateRegistration helper, the other posts an empty form
 * and expects code 4001 with the missing-registration-id message.
 */
package cn.com.velravia.dcproj.controller.prdqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspPrdqhRgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void savesFormOfPlannedRegistrationAndDeletes() {
        updateRegistration("/bis/insp/prdqh", "BIS_INSP_PRDQH_RGSTR", "ATT_PRD_CSTR_PROJ_BASE", "name", "水土保持重点工程", login());
    }

    @Test
    public void formWithoutRegistrationIdIsRejected() {
        Map<String, Object> res = post("/bis/insp/prdqh", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
        assertEquals("缺少登记表编码", res.get("message"));
    }
}
