package cn.com.velravia.dcproj.controller.floodqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspFloodqhCaseControllerTest extends RecordJobTestSupport {

    @Test
    public void savesPlanRecordReadsAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> base = new HashMap<>();
        base.put("nm", "黄河河段");
        String rgstrId = planObject("93", (String) data(post("/att/floodqh/base", base, headers)).get("id"), "BIS_INSP_FLOODQH");
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("note", "预案已编制");
        body.put("state", "2");
        Map<String, Object> read = saveAndRead("/bis/insp/floodqh/case", body, headers);
        assertEquals("预案已编制", read.get("note"));
        // the registration is marked in progress through its own save, which also updates the base record
        assertEquals("2", data(get("/bis/insp/floodqh/" + rgstrId, headers)).get("caseState"));
        deleteByPostLeavingBlankForm("/bis/insp/floodqh/case", (String) read.get("id"), headers);
    }
}
