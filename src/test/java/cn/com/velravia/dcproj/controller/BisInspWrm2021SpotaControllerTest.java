/*
 * Saves each spot-check section against a registration inserted with JdbcTemplate, then reads the
 * registration's columns to see what each save copied into it. The tests cover the state each
 * section leaves behind and a user row that is not stored without mwrNo. They also cover a
 * finished registration whose state stays put, and the 4001 refusal when rgstrId is missing.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** District, user, overdraft and pressure-extraction spot checks of a 2021 registration. */
public class BisInspWrm2021SpotaControllerTest extends RecordJobTestSupport {

    @Test
    public void eachSpotCheckSavesAndCopiesItsStatusToTheRegistration() {
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_WRM_2021 (ID, STATE, DATA_STAT) VALUES (?, '0', '0')", rgstrId);
        HttpHeaders headers = login();
        for (String section : new String[]{"spota", "usr", "well", "wellw"}) {
            String base = "/bis/insp/wrm2021/" + section;
            Map<String, Object> body = new HashMap<>();
            body.put("rgstrId", rgstrId);
            // Every section is sent status "2", and the columns checked after the loop show which
            // sections keep that value.
            body.put("status", "2");
            // mwrNo is set here but left out in userWithoutWaterUserCodeIsNotStored, where the
            // user row is not stored.
            body.put("mwrNo", "QS-001");
            Map<String, Object> read = saveAndRead(base, body, headers);
            assertEquals(rgstrId, read.get("rgstrId"));
            deleteByPost(base, (String) read.get("id"), headers);
        }
        // The state columns are read after each section row has been deleted, and they still hold
        // the values the saves wrote.
        Map<String, Object> rgstr = jdbcTemplate.queryForMap(
                "SELECT STATE, SPOTA_STATE, USR_STATE, WELL_STATE, WELLW_STATE FROM BIS_INSP_WRM_2021 WHERE ID = ?", rgstrId);
        // Saving into a registration at STATE "0" moves it to "1"; a registration that starts at
        // "2" keeps that value in finishedRegistrationKeepsItsState.
        assertEquals("1", rgstr.get("STATE"));
        assertEquals("2", rgstr.get("SPOTA_STATE"));
        // a new user row always starts at status "0", and that is what the registration copies
        assertEquals("0", rgstr.get("USR_STATE"));
        assertEquals("2", rgstr.get("WELL_STATE"));
        assertEquals("2", rgstr.get("WELLW_STATE"));
    }

    @Test
    public void userWithoutWaterUserCodeIsNotStored() {
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_WRM_2021 (ID, STATE, DATA_STAT) VALUES (?, '0', '0')", rgstrId);
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("status", "1");
        Map<String, Object> saved = post("/bis/insp/wrm2021/usr", body, login());
        assertEquals(Boolean.TRUE, saved.get("success"));
        // The call still reports success, but its data carries no id because no row was written.
        assertEquals(null, data(saved).get("id"));
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_WRM_2021_USR WHERE RGSTR_ID = ?", Integer.class, rgstrId));
        // the registration is still marked as being filled in
        assertEquals("1", jdbcTemplate.queryForObject("SELECT USR_STATE FROM BIS_INSP_WRM_2021 WHERE ID = ?", String.class, rgstrId));
    }

    @Test
    public void finishedRegistrationKeepsItsState() {
        String rgstrId = UuidUtil.uuid();
        // This registration starts at STATE "2" instead of "0", unlike the other tests.
        jdbcTemplate.update("INSERT INTO BIS_INSP_WRM_2021 (ID, STATE, DATA_STAT) VALUES (?, '2', '0')", rgstrId);
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("status", "1");
        saveAndRead("/bis/insp/wrm2021/well", body, login());
        assertEquals("2", jdbcTemplate.queryForObject("SELECT STATE FROM BIS_INSP_WRM_2021 WHERE ID = ?", String.class, rgstrId));
    }

    @Test
    public void spotCheckWithoutRegistrationIsRejected() {
        Map<String, Object> res = post("/bis/insp/wrm2021/spota", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
        // An empty body gets code 4001 and this missing-id message from the spot-check endpoint.
        assertEquals("登记表Id为空。", res.get("message"));
    }
}
