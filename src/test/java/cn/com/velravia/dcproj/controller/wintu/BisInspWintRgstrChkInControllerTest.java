/*
 * Posts to the check-in and the mend/lift sections twice with the same registration id and checks
 * that the second save returns the first row's id. The registration row then holds each section's
 * status and state 1. A section whose registration id names no row is still saved and deleted.
 */
package cn.com.velravia.dcproj.controller.wintu;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Verification and rectification spot checks of a water intake/use registration. */
public class BisInspWintRgstrChkInControllerTest extends RecordJobTestSupport {

    @Test
    public void checksAreKeptOncePerRegistrationAndCopyTheirStatus() {
        String rgstrId = UuidUtil.uuid();
        // All three statuses start at 0, so the values read at the end can only come from the
        // section saves.
        jdbcTemplate.update("INSERT INTO BIS_INSP_WINTU_RGSTR (ID, STATE, CHK_IN_STAT, MEND_LIFT_STAT) VALUES (?, '0', '0', '0')", rgstrId);
        HttpHeaders headers = login();
        for (String section : new String[]{"chk/in", "mend/lift"}) {
            String base = "/bis/insp/wint/rgstr/" + section;
            Map<String, Object> body = new HashMap<>();
            body.put("rgstrId", rgstrId);
            // This status of 2 is what later appears in CHK_IN_STAT and MEND_LIFT_STAT.
            body.put("status", "2");
            String first = (String) saveAndRead(base, body, headers).get("id");
            // A fresh map with no id still gets the first row back, so sections are matched by
            // rgstrId.
            assertEquals(first, saveAndRead(base, new HashMap<>(body), headers).get("id"));
            deleteByGet(base, first, headers);
        }
        // Read after both sections are deleted: deletion leaves the statuses they copied in place.
        Map<String, Object> rgstr = jdbcTemplate.queryForMap(
                "SELECT STATE, CHK_IN_STAT, MEND_LIFT_STAT FROM BIS_INSP_WINTU_RGSTR WHERE ID = ?", rgstrId);
        assertEquals("1", rgstr.get("STATE"));
        assertEquals("2", rgstr.get("CHK_IN_STAT"));
        assertEquals("2", rgstr.get("MEND_LIFT_STAT"));
    }

    /** A check of a registration id that names no registration is kept like any other. */
    @Test
    public void checksOfAnUnknownRegistrationAreKept() {
        HttpHeaders headers = login();
        for (String section : new String[]{"chk/in", "mend/lift"}) {
            String base = "/bis/insp/wint/rgstr/" + section;
            Map<String, Object> body = new HashMap<>();
            body.put("rgstrId", UuidUtil.uuid());
            body.put("status", "1");
            deleteByGet(base, (String) saveAndRead(base, body, headers).get("id"), headers);
        }
    }
}
