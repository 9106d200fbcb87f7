/*
 * Covers the /dc/insp/grw station register, logged in with an organisation provided by
 * GroupJobTestSupport. Rows are seeded with JdbcTemplate wherever fixed scores or states are
 * needed, and SQL counts confirm deletions the responses do not show. The tests follow a register
 * through adding to a group, insert, update and delete, scoring, submission, clearing by object,
 * and listing under group and batch nodes.
 */
package cn.com.velravia.dcproj.controller.grw;

import cn.com.velravia.dcproj.GroupJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspGrwControllerTest extends GroupJobTestSupport {

    /** Adding a station corrects its base record and puts it on the group's list in one transaction; a second add is refused. */
    @Test
    public void stationIsAddedToTheGroupOnce() {
        HttpHeaders headers = loginWithOrg();
        // Prefixing G to eight uuid characters gives a short station code that differs between
        // runs.
        String stcd = "G" + UuidUtil.uuid().substring(0, 8);
        jdbcTemplate.update("INSERT INTO ATT_GRW_BASE (STCD, STNM, STLC, LGTD, LTTD) VALUES (?, ?, ?, ?, ?)", stcd, "城东监测井", "城东", 120.1, 30.2);
        Map<String, Object> param = new HashMap<>();
        param.put("stcd", stcd);
        // The group node id is built around the logged-in organisation's orgId.
        param.put("id", "005" + orgId + "001001");
        Map<String, Object> added = post("/dc/insp/grw/addDCst", param, headers);
        // The whole answer is the assertion message, so a failure shows why the add was refused.
        assertEquals(String.valueOf(added), Boolean.TRUE, added.get("success"));
        assertEquals("城东监测井", data(get("/dc/insp/grw/" + data(added).get("id"), headers)).get("stnm"));
        // Sending the same station and group again is refused, so a station joins a group once.
        assertEquals(Boolean.FALSE, post("/dc/insp/grw/addDCst", param, headers).get("success"));
    }

    @Test
    public void dataQualityOfAManualStationAddsRepeatabilityAndHandScores() {
        HttpHeaders headers = loginWithOrg();
        String id = UuidUtil.uuid();
        // PERCENTAGE_SCORE 30 is stored too but does not enter the PROVHAND result below.
        jdbcTemplate.update("INSERT INTO BIS_INSP_GRW (ID, STCD, STTP, REPEATABILITY_SCORE, HAND_SCORE, PERCENTAGE_SCORE) VALUES (?, ?, ?, ?, ?, ?)",
                id, "G" + id.substring(0, 8), "PROVHAND", 20, 15, 30);

        assertEquals("G" + id.substring(0, 8), data(get("/dc/insp/grw/" + id, headers)).get("stcd"));
        // The id goes as a query parameter with an empty body. The score is 20 + 15 = 35.
        Map<String, Object> quality = data(post("/dc/insp/grw/getDataQuality?id=" + id, null, headers));
        assertEquals(35, ((Number) quality.get("score")).intValue());
        assertEquals("PROVHAND", quality.get("sttp"));
    }

    @Test
    public void registerIsAddedUpdatedAndRemoved() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> body = new HashMap<>();
        body.put("objId", UuidUtil.uuid());
        body.put("stcd", "G" + body.get("objId").toString().substring(0, 8));
        body.put("stnm", "城北监测井");
        String id = (String) data(post("/dc/insp/grw/insert", body, headers)).get("id");
        assertEquals("城北监测井", data(get("/dc/insp/grw/" + id, headers)).get("stnm"));

        body.put("id", id);
        body.put("stnm", "城南监测井");
        // Update returns the changed record, so the new name is read from its response.
        assertEquals("城南监测井", data(post("/dc/insp/grw/update", body, headers)).get("stnm"));

        // Deleting is a POST to the read path. The SQL count confirms it, and an update of the
        // vanished id then fails.
        assertEquals(Boolean.TRUE, post("/dc/insp/grw/" + id, null, headers).get("success"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_GRW WHERE ID = ?", Integer.class, id).intValue());
        assertEquals(Boolean.FALSE, post("/dc/insp/grw/update", body, headers).get("success"));
    }

    @Test
    public void clearingTheObjectRemovesItsStationRegister() {
        HttpHeaders headers = loginWithOrg();
        String objId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("objId", objId);
        body.put("stcd", "G" + objId.substring(0, 8));
        body.put("stnm", "城西监测井");
        String id = (String) data(post("/dc/insp/grw/insert", body, headers)).get("id");

        get("/supervision/plan/cleanObjDataByObjId?objType=5&objId=" + objId, headers);
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_GRW WHERE ID = ?", Integer.class, id).intValue());
    }

    @Test
    public void savedQualityIsTotalledAndSubmittingEndsTheInspection() {
        HttpHeaders headers = loginWithOrg();
        String id = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_GRW (ID, STCD, STTP, INSP_STATE) VALUES (?, ?, ?, ?)", id, "G" + id.substring(0, 8), "PROVHAND", "0");
        Map<String, Object> quality = new HashMap<>();
        quality.put("id", id);
        quality.put("sttp", "PROVHAND");
        quality.put("repeatabilityScore", 20);
        quality.put("handScore", 15);
        // Saving the two scores totals them in allScore, 20 + 15 = 35, and moves inspState from
        // the seeded 0 to 1.
        Map<String, Object> saved = data(post("/dc/insp/grw/updateDataQuality", quality, headers));
        assertEquals(35, ((Number) saved.get("allScore")).intValue());
        assertEquals("1", saved.get("inspState"));

        Map<String, Object> submit = new HashMap<>();
        submit.put("id", id);
        submit.put("sttp", "PROVHAND");
        submit.put("monitorRate", "DAY");
        // Submitting sets inspState to 2 and stores monitorRate beside the kept total.
        assertEquals("2", data(post("/dc/insp/grw/submitData", submit, headers)).get("inspState"));
        assertEquals("DAY|35", jdbcTemplate.queryForObject("SELECT CONCAT(MONITOR_RATE, '|', ALL_SCORE) FROM BIS_INSP_GRW WHERE ID = ?", String.class, id));
    }

    @Test
    public void addingAnUnknownStationIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("stcd", "NOSUCH01");
        body.put("id", UuidUtil.uuid());
        Map<String, Object> answer = post("/dc/insp/grw/addDCst", body, loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
        // The refusal message names the unknown station code.
        assertEquals("此测站：NOSUCH01 不存在", answer.get("message"));
    }

    /** Stations added to a group are listed under the group and under its batch, and by the group on the list of all stations. */
    @Test
    public void stationsAddedToAGroupAreListedUnderItsNodes() {
        HttpHeaders headers = loginWithOrg();
        // The two group calls with the same argument yield distinct ids, as the empty second
        // listing shows.
        String groupId = group("5", headers);
        for (String name : new String[]{"城西监测井", "城南监测井"}) {
            String stcd = "G" + UuidUtil.uuid().substring(0, 8);
            jdbcTemplate.update("INSERT INTO ATT_GRW_BASE (STCD, STNM, LGTD, LTTD) VALUES (?, ?, 120.1, 30.2)", stcd, name);
            Map<String, Object> param = new HashMap<>();
            param.put("stcd", stcd);
            param.put("id", groupId);
            post("/dc/insp/grw/addDCst", param, headers);
        }
        // Dropping the last three characters of the group id gives the batch node, which lists the
        // same two stations.
        for (String node : new String[]{groupId, groupId.substring(0, groupId.length() - 3)}) {
            Map<String, Object> page = data(post("/dc/insp/grw/queryDetailListWithPblm", java.util.Collections.singletonMap("nodeId", node), headers));
            assertEquals(2, ((Number) page.get("total")).intValue());
        }
        Map<String, Object> byGroup = new HashMap<>();
        byGroup.put("type", "grw");
        byGroup.put("tabType", "1");
        byGroup.put("groupId", groupId);
        // The all-stations list, filtered by type grw, tabType 1 and this group, finds both
        // stations.
        assertEquals(2, ((Number) data(post("/dc/insp/rsvrRgstr/list/type", byGroup, headers)).get("total")).intValue());
        // A freshly made group has no stations, so the same query totals 0.
        byGroup.put("groupId", group("5", headers));
        assertEquals(0, ((Number) data(post("/dc/insp/rsvrRgstr/list/type", byGroup, headers)).get("total")).intValue());
    }
}
