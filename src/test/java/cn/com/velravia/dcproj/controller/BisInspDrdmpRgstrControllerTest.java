package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspDrdmpRgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void savesFormOfPlannedRegistrationAndDeletes() {
        updateRegistration("/bis/insp/drdmp", "BIS_INSP_DRDMP_RGSTR", "ATT_DEP_BASE", "note", "安全生产检查", login());
    }

    @Test
    public void formWithoutRegistrationIdFails() {
        Map<String, Object> res = post("/bis/insp/drdmp", new HashMap<>(), login());
        assertEquals(Boolean.FALSE, res.get("success"));
        assertEquals("登记表编码为空", res.get("message"));
    }
}
