/*
 * Drives the irrigation facility endpoints over HTTP after a login. A plain save of each facility
 * type is expected to read back with state and data status both "0". Saving a facility under a
 * registration at state "0" is expected to move that registration to "1". A facility whose
 * registration has already been deleted is still expected to be saved and read back with its name.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Operation tables of the nine irrigation facility types. */
public class BisInspIrrChanControllerTest extends RecordJobTestSupport {

    /**
     * Each entry is appended to /bis/insp/irr/ to form one endpoint path, so adding a type here
     * brings it into the loop below with no other change.
     */
    private static final String[] TYPES = {"chan", "micro", "pipe", "pit", "pond", "pust", "spray", "was", "well"};

    @Test
    public void savesEachFacilityTableAsNewAndDeletes() {
        HttpHeaders headers = login();
        for (String type : TYPES) {
            String base = "/bis/insp/irr/" + type;
            Map<String, Object> body = new HashMap<>();
            // A fresh objId is made for every type, so each facility table saves under its own
            // object id in this run.
            body.put("objId", UuidUtil.uuid());
            Map<String, Object> read = saveAndRead(base, body, headers);
            // a new record starts as not yet inspected
            assertEquals(base, "0", read.get("state"));
            assertEquals(base, "0", read.get("dataStat"));
            // Deleting inside the loop removes each type's record before the next type is tried,
            // so the test leaves none of these rows behind.
            deleteByGet(base, (String) read.get("id"), headers);
        }
    }

    @Test
    public void firstFacilitySaveMovesRegistrationToInProgress() {
        String rgstrId = UuidUtil.uuid();
        // The registration row is written straight to the table with state "0", so the later check
        // can only see a change made by the facility save.
        jdbcTemplate.update("INSERT INTO BIS_INSP_IRR_RGSTR (ID, STATE, DATA_STAT) VALUES (?, '0', '0')", rgstrId);
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        saveAndRead("/bis/insp/irr/well", body, headers);
        assertEquals("1", jdbcTemplate.queryForObject("SELECT STATE FROM BIS_INSP_IRR_RGSTR WHERE ID = ?", String.class, rgstrId));
    }

    @Test
    public void facilityOfARemovedRegistrationIsSaved() {
        HttpHeaders headers = login();
        String rgstrId = (String) saveAndRead("/bis/insp/irr/rgstr", new HashMap<>(), headers).get("id");
        // The registration is deleted before the facility is saved, so the assertion below shows
        // that a facility save succeeds without its registration.
        deleteByGet("/bis/insp/irr/rgstr", rgstrId, headers);
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("name", "干渠");
        assertEquals("干渠", saveAndRead("/bis/insp/irr/chan", body, headers).get("name"));
    }
}
