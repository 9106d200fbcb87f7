/*
 * Checks the main mountain-torrent registration form. It uses the inherited updateRegistration
 * cycle on BIS_INSP_MFDPQH_RGSTR with a note field. It also checks that posting the form without a
 * registration id is refused with code 4001.
 */
package cn.com.velravia.dcproj.controller.mfdpqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspMfdpqhRgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void savesFormOfPlannedRegistrationAndDeletes() {
        updateRegistration("/bis/insp/mfdpqh", "BIS_INSP_MFDPQH_RGSTR", "note", "山洪防御已落实", login());
    }

    @Test
    public void formWithoutRegistrationIdIsRejected() {
        Map<String, Object> res = post("/bis/insp/mfdpqh", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
        assertEquals("缺少登记表编码", res.get("message"));
    }
}
