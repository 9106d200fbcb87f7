package cn.com.velravia.dcproj.controller.floodqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspFloodqhControllerTest extends RecordJobTestSupport {

    @Test
    public void savesFormOfPlannedRegistrationAndDeletes() {
        updateRegistration("/bis/insp/floodqh", "BIS_INSP_FLOODQH", "ATT_FLOODQH_BASE", "nm", "湟水河段", login());
    }

    @Test
    public void formWithoutRegistrationIdIsRejected() {
        Map<String, Object> res = post("/bis/insp/floodqh", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
        assertEquals("缺少登记表编码", res.get("message"));
    }
}
