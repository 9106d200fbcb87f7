package cn.com.velravia.dcproj.controller.vill2020;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisNewVillRgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void registrationReadsWithItsPlanAndIsRemovedWithItsObject() {
        String objId = UuidUtil.uuid();
        String planId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID) VALUES (?, ?)", planId, objId);
        HttpHeaders headers = login();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", objId);
        rgstr.put("regsNm", "望城区农村饮水");
        Map<String, Object> read = saveAndRead("/bis/new/vill/rgstr", rgstr, headers);
        assertEquals("望城区农村饮水", read.get("regsNm"));
        assertEquals(planId, read.get("planId"));

        assertEquals(Boolean.TRUE, get("/bis/new/vill/rgstr/del/" + objId, headers).get("success"));
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_NEW_VILL_RGSTR WHERE OBJ_ID = ?", Integer.class, objId));
    }
}
