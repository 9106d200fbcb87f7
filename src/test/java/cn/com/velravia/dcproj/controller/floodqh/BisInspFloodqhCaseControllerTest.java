package cn.com.velravia.dcproj.controller.floodqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspFloodqhCaseControllerTest extends RecordJobTestSupport {

    @Test
    public void savesPlanRecordReadsAndDeletes() {
        String rgstrId = UuidUtil.uuid();
        String objId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_FLOODQH (ID, OBJ_ID, STATE, DATA_STAT) VALUES (?, ?, '0', '0')", rgstrId, objId);
        jdbcTemplate.update("INSERT INTO ATT_FLOODQH_BASE (ID, OBJ_ID) VALUES (?, ?)", UuidUtil.uuid(), objId);
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("note", "预案已编制");
        Map<String, Object> read = saveAndRead("/bis/insp/floodqh/case", body, headers);
        assertEquals("预案已编制", read.get("note"));
        deleteByPostLeavingBlankForm("/bis/insp/floodqh/case", (String) read.get("id"), headers);
    }
}
