/*
 * Tests the college, hotel and steel check sections of a unit registration. The first test inserts
 * a registration with STATE '0', then saves and deletes a college and a hotel check with status
 * "2" for it. Afterwards the registration must hold STATE "1" and WTUNT_STAT "2", so the checks'
 * values stay on the registration after the checks are deleted. The second test shows a check is
 * saved and deleted normally when its rgstrId names no registration row.
 */
package cn.com.velravia.dcproj.controller.wtunt;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** 2020 unit water-saving checks (colleges, hotels, steel output). */
public class BisInspWtuntRgstrCollegeControllerTest extends RecordJobTestSupport {

    @Test
    public void checksSaveAndCopyTheirStatusToTheRegistration() {
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_WTUNT_RGSTR (ID, STATE) VALUES (?, '0')", rgstrId);
        HttpHeaders headers = login();
        for (String section : new String[]{"college", "hotel"}) {
            String base = "/bis/insp/wtunt/rgstr/" + section;
            Map<String, Object> body = new HashMap<>();
            body.put("rgstrId", rgstrId);
            body.put("status", "2");
            Map<String, Object> read = saveAndRead(base, body, headers);
            // Each check is deleted right after it is read; the registration values checked at the
            // end must survive these deletes.
            deleteByGet(base, (String) read.get("id"), headers);
        }
        Map<String, Object> reo = new HashMap<>();
        reo.put("pjectNm", "螺纹钢");
        // The steel entry is posted without a rgstrId; only its own pjectNm is checked.
        Map<String, Object> read = saveAndRead("/bis/insp/wtunt/rgstr/steel/reo", reo, headers);
        assertEquals("螺纹钢", read.get("pjectNm"));
        deleteByGet("/bis/insp/wtunt/rgstr/steel/reo", (String) read.get("id"), headers);

        Map<String, Object> rgstr = jdbcTemplate.queryForMap(
                "SELECT STATE, WTUNT_STAT FROM BIS_INSP_WTUNT_RGSTR WHERE ID = ?", rgstrId);
        assertEquals("1", rgstr.get("STATE"));
        assertEquals("2", rgstr.get("WTUNT_STAT"));
    }

    /** A check of a registration id that names no registration is kept like any other. */
    @Test
    public void checksOfAnUnknownRegistrationAreKept() {
        HttpHeaders headers = login();
        for (String section : new String[]{"college", "hotel"}) {
            String base = "/bis/insp/wtunt/rgstr/" + section;
            Map<String, Object> body = new HashMap<>();
            body.put("rgstrId", UuidUtil.uuid());
            body.put("status", "1");
            // The test passes when the save, read and delete helpers all go through for a random
            // rgstrId that has no registration row.
            deleteByGet(base, (String) saveAndRead(base, body, headers).get("id"), headers);
        }
    }
}
