/*
 * Runs both registration sections, plan/compl and reasons/rec, against a registration row inserted
 * with STATE '0'. For each section, a second save with the same rgstrId must return the first
 * save's id. After both sections are deleted, the registration's STATE, PLAN_STAT and REASON_STAT
 * must all be '1'.
 */
package cn.com.velravia.dcproj.controller.efp;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Plan-preparation and causes/rectification sections of an extreme-flood registration. */
public class BisInspEfpRgstrPlanComplControllerTest extends RecordJobTestSupport {

    @Test
    public void sectionsAreKeptOncePerRegistrationAndMarkItInProgress() {
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_EFP_RGSTR (ID, STATE) VALUES (?, '0')", rgstrId);
        HttpHeaders headers = login();
        for (String section : new String[]{"plan/compl", "reasons/rec"}) {
            String base = "/bis/insp/efp/rgstr/" + section;
            Map<String, Object> body = new HashMap<>();
            body.put("rgstrId", rgstrId);
            body.put("status", "1");
            String first = (String) saveAndRead(base, body, headers).get("id");
            // a second save without id for the same registration updates the same row
            Map<String, Object> again = new HashMap<>(body);
            assertEquals(first, saveAndRead(base, again, headers).get("id"));
            // The section row is deleted here, yet the flags it set on the registration are
            // expected to stay.
            deleteByGet(base, first, headers);
        }
        Map<String, Object> rgstr = jdbcTemplate.queryForMap(
                "SELECT STATE, PLAN_STAT, REASON_STAT FROM BIS_INSP_EFP_RGSTR WHERE ID = ?", rgstrId);
        assertEquals("1", rgstr.get("STATE"));
        assertEquals("1", rgstr.get("PLAN_STAT"));
        assertEquals("1", rgstr.get("REASON_STAT"));
    }
}
