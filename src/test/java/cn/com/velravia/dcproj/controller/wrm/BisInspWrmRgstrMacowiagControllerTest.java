/*
 * Drives the macowiag and wint section endpoints of a water-resources registration over HTTP. The
 * registration row is seeded straight into BIS_INSP_WRM_RGSTR, and JDBC then reads back the status
 * columns the section saves set.
 */
package cn.com.velravia.dcproj.controller.wrm;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** District control/groundwater and intake-check sections of a water-resources registration. */
public class BisInspWrmRgstrMacowiagControllerTest extends RecordJobTestSupport {

    @Test
    public void sectionsSaveAndMarkTheRegistrationInProgress() {
        String rgstrId = UuidUtil.uuid();
        // STATE starts at '0', so the later check for '1' shows that the section saves moved it.
        jdbcTemplate.update("INSERT INTO BIS_INSP_WRM_RGSTR (ID, STATE) VALUES (?, '0')", rgstrId);
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("status", "2");
        String first = (String) saveAndRead("/bis/insp/wrm/rgstr/macowiag", body, headers).get("id");
        // Saving the same rgstrId again returns the first id, so there is one macowiag row per
        // registration, updated rather than duplicated.
        assertEquals(first, saveAndRead("/bis/insp/wrm/rgstr/macowiag", new HashMap<>(body), headers).get("id"));
        deleteByGet("/bis/insp/wrm/rgstr/macowiag", first, headers);

        Map<String, Object> wint = new HashMap<>(body);
        wint.put("wrpNm", "一号取水口");
        // the intake check answers without data; it is found again by its registration
        assertEquals(Boolean.TRUE, post("/bis/insp/wrm/rgstr/wint", wint, headers).get("success"));
        Map<String, Object> read = data(post("/bis/insp/wrm/rgstr/wint/getBy/" + rgstrId, null, headers));
        assertEquals("一号取水口", read.get("wrpNm"));
        deleteByGet("/bis/insp/wrm/rgstr/wint", (String) read.get("id"), headers);

        // The flags are read after both sections were deleted, so deletion must leave STATE at '1'
        // and both stats at the sent status '2'.
        Map<String, Object> rgstr = jdbcTemplate.queryForMap(
                "SELECT STATE, INT_INFO_STAT, WINT_STAT FROM BIS_INSP_WRM_RGSTR WHERE ID = ?", rgstrId);
        assertEquals("1", rgstr.get("STATE"));
        assertEquals("2", rgstr.get("INT_INFO_STAT"));
        assertEquals("2", rgstr.get("WINT_STAT"));
    }
}
