/*
 * Saves one review problem against a registration row inserted directly into the database, checks
 * the name read back through saveAndRead, and passes the new id to deleteByPost.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspVill2021PblmControllerTest extends RecordJobTestSupport {

    @Test
    public void savesReviewProblemReadsAndDeletes() {
        String rgstrId = UuidUtil.uuid();
        // The registration row is written with JdbcTemplate first, so the problem's rgstrId names
        // a row that exists.
        jdbcTemplate.update("INSERT INTO BIS_INSP_VILL_2021_RGSTR (ID, STATE, DATA_STAT) VALUES (?, '0', '0')", rgstrId);
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("pblmNm", "水质不达标");
        body.put("isTrue", "1");
        Map<String, Object> read = saveAndRead("/bis/insp/vill2021/pblm", body, headers);
        assertEquals("水质不达标", read.get("pblmNm"));
        deleteByPost("/bis/insp/vill2021/pblm", (String) read.get("id"), headers);
    }
}
