package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacInspYearBatchAreaControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("adName", "稽察测试-adName");
        roundTrip("/tac/insp/year/batch/area", "", body, "adName", "GET", "/del/{id}");
    }
}
