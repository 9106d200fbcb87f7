package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;

public class BisInspGnrlRgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void savesFormOfPlannedRegistrationAndDeletes() {
        updateRegistration("/bis/insp/gnrl", "BIS_INSP_GNRL_RGSTR", "note", "一般督查", login());
    }
}
