/*
 * Drives each of the eight review sections through save, read and delete against one registration
 * row, then checks the AM columns left on that row and that a section naming an unknown
 * registration is refused. One private routine does all the work, and each test only picks the
 * review path segment, which also names the registration table.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The eight scored sections of the Fujian reviews of construction enterprises, project legal persons and
 * management units: each section saved under its registration rescores it.
 */
public class FujianReviewSectionsTest extends ApiTestSupport {

    /**
     * Every section is exercised against the same registration in this order; "am" is also the one
     * whose columns are read after the loop.
     */
    private static final String[] SECTIONS = {"am", "cimt", "em", "imgr", "safdl", "system", "trgt", "tvet"};

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private void sectionsScoreTheRegistration(String review) {
        HttpHeaders headers = login();
        // For "fjaccp" this gives BIS_INSP_FJACCP, the table the section saves are expected to
        // write back into.
        String table = "BIS_INSP_" + review.toUpperCase();
        String rgstrId = UuidUtil.uuid();
        // The registration row is inserted with no STATE value, so the first section save is what
        // must set it.
        jdbcTemplate.update("INSERT INTO " + table + " (ID, DATA_STAT) VALUES (?, '0')", rgstrId);
        for (String section : SECTIONS) {
            String base = "/bis/insp/" + review + "/" + section;
            Map<String, Object> body = new HashMap<>();
            body.put("rgstrId", rgstrId);
            body.put("state", "1");
            // The save answers the new section id, which the read and delete below use.
            String id = (String) data(post(base, body, headers)).get("id");
            assertEquals(base, rgstrId, data(get(base + "/" + id, headers)).get("rgstrId"));
            // Saving a section with state "1" must copy that state onto the registration row.
            assertEquals(base, "1", jdbcTemplate.queryForObject("SELECT STATE FROM " + table + " WHERE ID = ?", String.class, rgstrId));
            // STATE goes back to '0' before the next section, otherwise a '1' left by an earlier
            // save would let a section that never writes back pass.
            jdbcTemplate.update("UPDATE " + table + " SET STATE = '0' WHERE ID = ?", rgstrId);
            // Only a later read is checked, and it must return empty data.
            post(base + "/delete/" + id, null, headers);
            assertTrue(base, data(get(base + "/" + id, headers)).isEmpty());
        }
        Map<String, Object> am = jdbcTemplate.queryForMap("SELECT AM_STAT, AM_LAC FROM " + table + " WHERE ID = ?", rgstrId);
        assertEquals("1", am.get("AM_STAT"));
        // nothing scored: the whole weight of the section is lost
        assertTrue(((Number) am.get("AM_LAC")).doubleValue() > 0);
        // A fresh uuid matches no registration row, so this save must answer success false.
        Map<String, Object> orphan = new HashMap<>();
        orphan.put("rgstrId", UuidUtil.uuid());
        assertEquals(Boolean.FALSE, post("/bis/insp/" + review + "/am", orphan, headers).get("success"));
    }

    @Test
    public void constructionEnterpriseSections() {
        sectionsScoreTheRegistration("fjaccp");
    }

    @Test
    public void projectLegalPersonSections() {
        sectionsScoreTheRegistration("fjpjlgl");
    }

    @Test
    public void managementUnitSections() {
        sectionsScoreTheRegistration("fjpjmgdp");
    }
}
