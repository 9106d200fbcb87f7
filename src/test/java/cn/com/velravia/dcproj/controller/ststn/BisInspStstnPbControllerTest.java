/*
 * Drives the party-building section of a station registration over HTTP. The first test is a plain
 * save, read and delete. The second plans a site into a group and saves its section twice under
 * one registration id. It checks that both saves land on one row with the earlier item kept, and
 * that the section's score and state are copied onto the registration. It also checks that
 * removing the site from its group removes the section row.
 */
package cn.com.velravia.dcproj.controller.ststn;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspStstnPbControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        // This body carries no registration id, only a note.
        roundTrip("/bis/insp/ststn/pb", "", body, "note", "POST", "/delete/{id}");
    }

    /** The party-building section of a planned site keeps one row, scored from its six items, and marks the registration; it goes with the site. */
    @Test
    public void sectionOfAPlannedSiteIsScoredOnOneRow() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> site = new HashMap<>();
        site.put("nm", "某标准化工地");
        // The site is saved first so that its id can be planned into a group; the returned group
        // value is the ID of the planned-object row.
        String group = planGroup(headers, "104", "工地组", persId, (String) data(post("/att/ststn/base", site, headers)).get("id"));
        // The registration is reached through that planned-object row by matching OBJ_ID.
        String rgstrId = jdbcTemplate.queryForObject("SELECT R.ID FROM BIS_INSP_STSTN R JOIN BIS_INSP_ALL_OBJ O"
                + " ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ?", String.class, group);
        Map<String, Object> form = new HashMap<>();
        form.put("rgstrId", rgstrId);
        form.put("partyBuild", 18);
        String id = (String) data(post("/bis/insp/ststn/pb", form, headers)).get("id");
        // partyBuild is dropped before the second save, yet actualScore comes out as 18 + 12 = 30,
        // so the stored 18 survives.
        form.remove("partyBuild");
        form.put("basicTeam", 12);
        form.put("state", "1");
        post("/bis/insp/ststn/pb", form, headers);
        Map<String, Object> read = data(get("/bis/insp/ststn/pb/" + rgstrId, headers));
        assertEquals(id, read.get("id"));
        assertEquals(30.0, ((Number) read.get("actualScore")).doubleValue(), 0.001);
        assertEquals(100.0, ((Number) read.get("total")).doubleValue(), 0.001);
        assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_STSTN_PB WHERE RGSTR_ID = ?", Integer.class, rgstrId));
        Map<String, Object> rgstr = data(get("/bis/insp/ststn/" + rgstrId, headers));
        assertEquals("1", rgstr.get("pbState"));
        assertEquals(30.0, ((Number) rgstr.get("pbScore")).doubleValue(), 0.001);

        Map<String, Object> del = new HashMap<>();
        del.put("groupId", group);
        del.put("delId", rgstr.get("ststnId"));
        post("/bis/insp/plan/ga/delSingleObject", del, headers);
        // Only the plan endpoint's single-object delete runs here; the zero count shows that it
        // also cleared the section.
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_STSTN_PB WHERE RGSTR_ID = ?", Integer.class, rgstrId));
    }
}
