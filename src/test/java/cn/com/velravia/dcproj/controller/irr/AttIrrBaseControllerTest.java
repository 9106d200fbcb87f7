/*
 * Round-trips irrigation district records through the /att/irr/base endpoints: creating, updating
 * and deleting them, handling a blank id, and running the convertTc coordinate conversion. Each
 * test removes the records it created through deleteByGet.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Irrigation district base records. */
public class AttIrrBaseControllerTest extends RecordJobTestSupport {

    private static final String BASE = "/att/irr/base";

    @Test
    public void savesUpdatesAndDeletesADistrict() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("irrName", "North canal district");
        Map<String, Object> read = saveAndRead(BASE, body, headers);
        assertEquals("North canal district", read.get("irrName"));
        // A newly saved district has a state of "0".
        assertEquals("0", read.get("state"));

        read.put("irrName", "South canal district");
        // Posting the read record, which now carries its id, updates that record instead of adding
        // a new one.
        assertEquals(Boolean.TRUE, post(BASE, read, headers).get("success"));
        assertEquals("South canal district", data(get(BASE + "/" + read.get("id"), headers)).get("irrName"));

        deleteByGet(BASE, (String) read.get("id"), headers);
    }

    @Test
    public void whitespaceIdSavesANewRecord() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        // An id made only of spaces is treated as absent, so the save assigns a new id.
        body.put("id", "  ");
        body.put("irrName", "East canal district");
        Map<String, Object> read = saveAndRead(BASE, body, headers);
        assertNotEquals("  ", read.get("id"));
        deleteByGet(BASE, (String) read.get("id"), headers);
    }

    @Test
    public void convertTcFillsMapCoordinatesOnlyWhereTheCentreIsKnown() {
        HttpHeaders headers = login();
        // A name unique to this run limits convertTc, which filters by irrName, to the two records
        // made here.
        String name = "Coordinate district " + System.nanoTime();
        Map<String, Object> placed = new HashMap<>();
        placed.put("irrName", name);
        placed.put("centerX", 116.40);
        placed.put("centerY", 39.90);
        String placedId = (String) saveAndRead(BASE, placed, headers).get("id");
        Map<String, Object> unplaced = new HashMap<>();
        unplaced.put("irrName", name);
        String unplacedId = (String) saveAndRead(BASE, unplaced, headers).get("id");

        Map<String, Object> param = new HashMap<>();
        param.put("irrName", name);
        assertEquals(Boolean.TRUE, post(BASE + "/convertTc", param, headers).get("success"));

        Map<String, Object> read = data(get(BASE + "/" + placedId, headers));
        // Only the record with a centre gets gdX, and its value differs from the centerX it came
        // from; the record without a centre keeps gdX null.
        assertNotNull(read.get("gdX"));
        assertNotEquals(116.40, ((Number) read.get("gdX")).doubleValue(), 0.0);
        assertNull(data(get(BASE + "/" + unplacedId, headers)).get("gdX"));

        deleteByGet(BASE, placedId, headers);
        deleteByGet(BASE, unplacedId, headers);
    }
}
