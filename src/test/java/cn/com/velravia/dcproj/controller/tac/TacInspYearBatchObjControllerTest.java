package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacInspYearBatchObjControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("yearBatchId", "稽察测试-yearBatchId");
        roundTrip("/tac/insp/year/batch/obj", "", body, "yearBatchId", "GET", "/del/{id}");
    }
}
