/*
 * Checks the reservoir base endpoints under /dc/att/rsBase: a save assigns a code from the
 * district, refuses the same reservoir twice and needs a district code, a correction needs the
 * code and keeps fields it does not send, and a read reports an unknown code. Other tests insert
 * rows into ATT_RS_BASE, BIS_INSP_ALL_OBJ, REL_PERS_INSPGROUP and BIS_INSP_ORG with the
 * JdbcTemplate and check the counts, group lists and provincial flag built from them. Tests that
 * save through the API delete their reservoirs by GET at the end.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import org.apache.ibatis.executor.BatchExecutor;
import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttRsBaseControllerTest extends ApiTestSupport {

    /**
     * Direct database access for seeding rows and for reading columns the API answers don't show.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * District code built by districtCode with prefix "9" and argument 5.
     */
    private static String district() {
        return districtCode("9", 5);
    }

    /**
     * Builds a save body with a name, a completion value and center coordinates; callers add
     * location or admDiv and give the name a random suffix so repeated runs don't hit the
     * duplicate check.
     */
    private Map<String, Object> reservoir(String name) {
        Map<String, Object> body = new HashMap<>();
        body.put("rsName", name);
        body.put("compDateDesc", 991353600000L);
        body.put("centerX", "119.30");
        body.put("centerY", "26.08");
        return body;
    }

    /** Reservoirs of two towns whose codes differ only in where the "00" stands are numbered each within its own town; the same one again is refused. */
    @Test
    public void reservoirCodesFollowTheDistrict() {
        HttpHeaders headers = login();
        // Keeps the first six characters and ends in 001000, so this district and the town built
        // below differ only in where the "00" stands.
        String district = districtCode("33", 4).substring(0, 6) + "001000";
        Map<String, Object> first = reservoir("东湖水库" + UuidUtil.uuid().substring(0, 4));
        first.put("location", district);
        first.put("rsLoc", "某县某镇");
        Map<String, Object> saved = data(post("/dc/att/rsBase", first, headers));
        String rsCode = (String) saved.get("rsCode");
        // With only location given, the code is the district code plus 2: for a district ending in
        // 001000 the first reservoir ends in 001002.
        assertEquals(String.valueOf(Long.parseLong(district) + 2), rsCode);
        // location is copied into admDiv when admDiv is not sent.
        assertEquals(district, saved.get("admDiv"));
        // centerXGd is filled from centerX.
        assertEquals("119.30", saved.get("centerXGd"));

        // Same first six characters, ending in 100000 instead of 001000.
        String otherTown = district.substring(0, 6) + "100000";
        Map<String, Object> elsewhere = reservoir("镇东水库" + UuidUtil.uuid().substring(0, 4));
        elsewhere.put("admDiv", otherTown);
        String otherCode = (String) data(post("/dc/att/rsBase", elsewhere, headers)).get("rsCode");
        // This town's numbering starts on its own at plus 2, not after the first town's code.
        assertEquals(String.valueOf(Long.parseLong(otherTown) + 2), otherCode);

        Map<String, Object> second = reservoir("西湖水库" + UuidUtil.uuid().substring(0, 4));
        second.put("location", district);
        String next = (String) data(post("/dc/att/rsBase", second, headers)).get("rsCode");
        // The second reservoir of the first district takes plus 4, so codes step by 2 within a
        // district.
        assertEquals(String.valueOf(Long.parseLong(district) + 4), next);
        // Saving the first body again is caught by the duplicate check.
        assertEquals("该水库信息已经存在!!", post("/dc/att/rsBase", first, headers).get("message"));

        Map<String, Object> stored = data(get("/dc/att/rsBase/" + rsCode, headers));
        assertEquals(first.get("rsName"), stored.get("rsName"));
        // hstInsp reads "0" on a reservoir saved without it.
        assertEquals("0", stored.get("hstInsp"));

        get("/dc/att/rsBase/delete/" + rsCode, headers);
        get("/dc/att/rsBase/delete/" + next, headers);
        get("/dc/att/rsBase/delete/" + otherCode, headers);
    }

    @Test
    public void aReservoirIsNotRegisteredTwiceInOneDistrict() {
        HttpHeaders headers = login();
        String district = district();
        Map<String, Object> body = reservoir("南湖水库" + UuidUtil.uuid().substring(0, 4));
        // location holds a name here, so the district comes from admDiv.
        body.put("location", "某县");
        body.put("admDiv", district);
        String rsCode = (String) data(post("/dc/att/rsBase", body, headers)).get("rsCode");
        Map<String, Object> again = post("/dc/att/rsBase", body, headers);
        assertEquals(Boolean.FALSE, again.get("success"));
        // The same body in the same district is refused with success false.
        assertEquals("该水库信息已经存在!!", again.get("message"));
        get("/dc/att/rsBase/delete/" + rsCode, headers);

        // After the delete the duplicate check no longer applies; with admDiv removed and location
        // holding only a name, the save is refused for the missing district code.
        body.remove("admDiv");
        assertEquals("地区编码不能为空!!", post("/dc/att/rsBase", body, headers).get("message"));
    }

    @Test
    public void correctionNeedsTheReservoirCode() {
        Map<String, Object> body = new HashMap<>();
        body.put("rsName", "北湖水库");
        // Without rsCode the correction must not report success; false or a missing flag both
        // pass.
        assertTrue(!Boolean.TRUE.equals(post("/dc/att/rsBase/update", body, login()).get("success")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countsAndListsReservoirsPlacedInGroups() {
        HttpHeaders headers = login();
        String district = district();
        // Group id of "001" plus nine random characters; its first nine characters are passed as
        // nodeIds below.
        String group = "001" + UuidUtil.uuid().substring(0, 9);
        String inspector = UuidUtil.uuid();
        String placed = UuidUtil.uuid();
        // Both reservoirs sit in towns sharing the district's first six characters; only this one
        // is placed in the group.
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ADM_DIV) VALUES (?, '东风水库', ?)", placed, district.substring(0, 6) + "101000");
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ADM_DIV) VALUES (?, '红旗水库', ?)", UuidUtil.uuid(), district.substring(0, 6) + "102000");
        // Places the first reservoir in the group through CODE, with PTYPE '1'.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE) VALUES (?, ?, ?, '1')", group, UuidUtil.uuid(), placed);
        // Links the inspector to the group, and the list query below goes through this person.
        jdbcTemplate.update("INSERT INTO REL_PERS_INSPGROUP (INSP_GROUP_ID, PERS_ID) VALUES (?, ?)", group, inspector);

        // Counts at adGrad 4 under the district's first four characters plus eight zeros.
        List<Map<String, Object>> counts = (List<Map<String, Object>>) get("/dc/att/rsBase/getRsCountByAdCode?adCode="
                + district.substring(0, 4) + "00000000&adGrad=4&objType=1", headers).get("data");
        Map<String, Object> county = counts.stream().filter(c -> district.equals(c.get("adCode"))).findFirst().orElse(null);
        // Only the placed reservoir is counted for the district; the other is not.
        assertEquals(1, county.get("count"));

        // nodeIds is the group id's first nine characters, matched together with the district and
        // the inspector.
        List<Map<String, Object>> list = (List<Map<String, Object>>) get("/dc/att/rsBase/getRsListByNodeIdsAndAdCodes?nodeIds="
                + group.substring(0, 9) + "&adCodes=" + district + "&persGuid=" + inspector + "&pType=1", headers).get("data");
        assertEquals(1, list.size());
        assertEquals(placed, list.get(0).get("rsCode"));
        // With no nodeIds and a person linked to no group, the list is empty.
        assertTrue(((List<?>) get("/dc/att/rsBase/getRsListByNodeIdsAndAdCodes?adCodes=" + district
                + "&persGuid=" + UuidUtil.uuid() + "&pType=1", headers).get("data")).isEmpty());
    }

    @Test
    public void provincialFlagIsSetOnlyOnTheListedReservoirsOfTheCallersProvince() {
        String orgId = UuidUtil.uuid();
        // The caller's organisation carries AD_CODE 330000000000, whose first two characters match
        // own and unlisted but not foreign.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, RLCODE, AD_CODE) VALUES (?, '330000000000', '330000000000')", orgId);
        String own = "R" + System.nanoTime();
        String foreign = own + "F";
        String unlisted = own + "U";
        // own and unlisted have codes starting 33 and foreign 42; only own and foreign are sent.
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, ADM_DIV) VALUES (?, '330102000000'), (?, '420102000000'), (?, '330103000000')", own, foreign, unlisted);
        Map<String, Object> body = new HashMap<>();
        body.put("provincial", "1");
        body.put("rsCodes", java.util.Arrays.asList(own, foreign));
        // Logs in with a fresh person id and this organisation id, so the update is bound to the
        // organisation's AD_CODE.
        Map<String, Object> answer = call(org.springframework.http.HttpMethod.PUT, "/dc/insp/rsvrRgstr/attRsBase/provincial", body, login(UuidUtil.uuid(), orgId));
        // The key equals MyBatis BatchExecutor's fixed return value for batched updates, not a row
        // count.
        assertEquals(BatchExecutor.BATCH_UPDATE_RETURN_VALUE, ((Number) data(answer).get("key")).intValue());
        String sql = "SELECT PROVINCIAL FROM ATT_RS_BASE WHERE RS_CODE = ?";
        assertEquals("1", jdbcTemplate.queryForObject(sql, String.class, own));
        // foreign is in the list but outside the caller's area, so it stays null.
        assertEquals(null, jdbcTemplate.queryForObject(sql, String.class, foreign));
        // unlisted is inside the area but was not sent, so it stays null.
        assertEquals(null, jdbcTemplate.queryForObject(sql, String.class, unlisted));
    }

    /** A correction that does not give the completion date keeps the stored one. */
    @Test
    public void correctionWithoutCompletionDateKeepsIt() {
        HttpHeaders headers = login();
        Map<String, Object> body = reservoir("北湖水库" + UuidUtil.uuid().substring(0, 4));
        body.put("location", district());
        String rsCode = (String) data(post("/dc/att/rsBase", body, headers)).get("rsCode");
        Map<String, Object> fix = new HashMap<>();
        fix.put("rsCode", rsCode);
        // The correction sends rsCode, engScal and persId, but no compDateDesc.
        fix.put("engScal", "4");
        fix.put("persId", UuidUtil.uuid());
        assertEquals(Boolean.TRUE, post("/dc/att/rsBase/update", fix, headers).get("success"));
        // COMP_DATE_DESC still holds the value the save sent.
        assertEquals(Long.valueOf(991353600000L), jdbcTemplate.queryForObject("SELECT COMP_DATE_DESC FROM ATT_RS_BASE WHERE RS_CODE = ?", Long.class, rsCode));
        get("/dc/att/rsBase/delete/" + rsCode, headers);
    }

    @Test
    public void unknownReservoirIsReportedMissing() {
        Map<String, Object> answer = get("/dc/att/rsBase/" + UuidUtil.uuid(), login());
        // An unknown code gives success false with a not-found message rather than empty data.
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("该水库信息不存在", answer.get("message"));
    }
}
