/*
 * Covers the city/county and village/town tables of a mountain-torrent registration. Each test
 * writes a register row directly with JdbcTemplate, then loops over the city and town endpoints.
 * The tests check a save, read and delete cycle; check that a second save without id returns the
 * same id and leaves one row holding the newer note; and check that a body without rgstrId is
 * refused with code 4001.
 */
package cn.com.velravia.dcproj.controller.mfdpqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** City/county and village/town tables of a mountain-torrent registration. */
public class BisInspMfdpqhCityControllerTest extends RecordJobTestSupport {

    @Test
    public void savesCityAndTownTablesAndDeletes() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        // The register row is inserted straight into the database with STATE and DATA_STAT both
        // '0'. The city and town rows then hang off its id.
        jdbcTemplate.update("INSERT INTO BIS_INSP_MFDPQH_RGSTR (ID, STATE, DATA_STAT) VALUES (?, '0', '0')", rgstrId);
        for (String table : new String[]{"city", "town"}) {
            String base = "/bis/insp/mfdpqh/" + table;
            Map<String, Object> body = new HashMap<>();
            body.put("rgstrId", rgstrId);
            body.put("note", table + "检查");
            Map<String, Object> read = saveAndRead(base, body, headers);
            assertEquals(table + "检查", read.get("note"));
            // The id of the saved row, as read back, is the one passed to the delete.
            deleteByPostLeavingBlankForm(base, (String) read.get("id"), headers);
        }
    }

    /** A second save without id for the same register updates its city or town entry instead of adding another. */
    @Test
    public void secondSaveForARegisterUpdatesItsEntry() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_MFDPQH_RGSTR (ID, STATE, DATA_STAT) VALUES (?, '0', '0')", rgstrId);
        for (String table : new String[]{"city", "town"}) {
            Map<String, Object> body = new HashMap<>();
            body.put("rgstrId", rgstrId);
            body.put("note", "一");
            // The first post has no id, and it creates the entry that the second post must reuse.
            String id = (String) data(post("/bis/insp/mfdpqh/" + table, body, headers)).get("id");
            body.put("note", "二");
            assertEquals(id, data(post("/bis/insp/mfdpqh/" + table, body, headers)).get("id"));
            // The table name is built from the loop value, city giving BIS_INSP_MFDPQH_CITY and
            // town giving BIS_INSP_MFDPQH_TOWN. Exactly one row must remain, and it must hold the
            // second note.
            assertEquals(Collections.singletonList("二"), jdbcTemplate.queryForList(
                    "SELECT NOTE FROM BIS_INSP_MFDPQH_" + table.toUpperCase() + " WHERE RGSTR_ID = ?", String.class, rgstrId));
        }
    }

    @Test
    public void tableWithoutRegistrationIsRejected() {
        // An empty body carries no rgstrId.
        Map<String, Object> res = post("/bis/insp/mfdpqh/town", new HashMap<>(), login());
        // The code comes back as 4001, and the message is the key rgstrId.no rather than a text.
        assertEquals(4001, res.get("code"));
        assertEquals("rgstrId.no", res.get("message"));
    }
}
