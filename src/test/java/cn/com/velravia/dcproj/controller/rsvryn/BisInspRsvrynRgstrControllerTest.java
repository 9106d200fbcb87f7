/*
 * Covers a reservoir registration as the app sees it: opening it for an inspection object, filling
 * it in, submitting, deleting, and the check-info section. Reservoirs are seeded either straight
 * into ATT_RS_BASE or through the GroupJobTestSupport helpers, whose group job builds the
 * registration that the app later opens. Opening is keyed by object id and reservoir code, so two
 * opens for one object return one registration. The last two tests read the group job's rows
 * through jdbcTemplate to find the ids to compare.
 */
package cn.com.velravia.dcproj.controller.rsvryn;

import cn.com.velravia.dcproj.GroupJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BisInspRsvrynRgstrControllerTest extends GroupJobTestSupport {

    /**
     * Inserts a base record under a fresh twelve-character code; its name and administrative code
     * are what an opened registration copies.
     */
    private String newReservoir() {
        String rsCode = "RS" + UuidUtil.uuid().substring(0, 10);
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (ID, RS_CODE, RS_NAME, ENG_SCAL, ADM_DIV, TOT_CAP) VALUES (?, ?, ?, ?, ?, ?)",
                UuidUtil.uuid(), rsCode, "大河水库", "5", "530100000000", 12.5);
        return rsCode;
    }

    /** The registration the app opens for an object on its first visit. */
    private Map<String, Object> open(String objId, String rsCode, HttpHeaders headers) {
        return data(get("/bis/insp/rsvryn/getBy/" + objId + "/" + rsCode, headers));
    }

    @Test
    public void opensFillsSubmitsAndDeletesARegistration() {
        HttpHeaders headers = login();
        String rsCode = newReservoir();
        String objId = UuidUtil.uuid();

        Map<String, Object> opened = open(objId, rsCode, headers);
        String rgstrId = (String) opened.get("rgstrId");
        // The new registration id is 32 characters long.
        assertEquals(32, rgstrId.length());
        assertEquals("大河水库", opened.get("rsvrNm"));
        assertEquals("530100000000", opened.get("adCode"));
        // a second visit gets the same registration
        assertEquals(rgstrId, open(objId, rsCode, headers).get("rgstrId"));

        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("rgstrId", rgstrId);
        rgstr.put("hystSite", "大河村");
        assertEquals(Boolean.TRUE, post("/bis/insp/rsvryn/update", rgstr, headers).get("success"));
        assertEquals("大河村", data(get("/bis/insp/rsvryn/" + rgstrId, headers)).get("hystSite"));

        // The submit answer is not checked; only the state read back afterwards is.
        post("/bis/insp/rsvryn/submit/" + rgstrId, null, headers);
        Map<String, Object> submitted = data(get("/bis/insp/rsvryn/" + rgstrId, headers));
        assertEquals("2", submitted.get("state"));
        // no rectification rows: the rectification counts as finished
        assertEquals("2", submitted.get("rectStat"));

        get("/bis/insp/rsvryn/delete/" + rgstrId, headers);
        assertEquals("9", data(get("/bis/insp/rsvryn/" + rgstrId, headers)).get("dataStat"));
    }

    @Test
    public void unknownReservoirGivesAnEmptyRegistration() {
        HttpHeaders headers = login();
        // No base record has this code, so opening returns data without a registration id.
        Map<String, Object> opened = open(UuidUtil.uuid(), "NOSUCHRS", headers);
        assertNull(opened.get("rgstrId"));
    }

    @Test
    public void checkInfoFollowsTheRegistration() {
        HttpHeaders headers = login();
        String rgstrId = (String) open(UuidUtil.uuid(), newReservoir(), headers).get("rgstrId");

        Map<String, Object> chk = new HashMap<>();
        chk.put("rgstrId", rgstrId);
        // Status "1" on the check-info section is written onto the registration as chkInfoStat
        // "1", and the registration's state stays "1".
        chk.put("status", "1");
        assertEquals(Boolean.TRUE, post("/bis/insp/rsvryn/chk/info", chk, headers).get("success"));
        Map<String, Object> read = data(get("/bis/insp/rsvryn/" + rgstrId, headers));
        assertEquals("1", read.get("chkInfoStat"));
        assertEquals("1", read.get("state"));
        assertEquals(rgstrId, data(get("/bis/insp/rsvryn/chk/info/" + rgstrId, headers)).get("rgstrId"));

        // Same body, but with a registration id that does not exist: the save is refused and the
        // message names the wrong registration id.
        chk.put("rgstrId", UuidUtil.uuid());
        Map<String, Object> answer = post("/bis/insp/rsvryn/chk/info", chk, headers);
        assertNotEquals(Boolean.TRUE, answer.get("success"));
        assertTrue(String.valueOf(answer.get("message")).contains("登记表ID错误"));
    }

    /** The app opens the registration the group job made for the object, and the pages list it until it is deleted. */
    @Test
    public void theAppOpensTheRegistrationOfThePlannedObject() {
        // The plan group, its object row and its registration are made by the group helpers under
        // this login, not by this test.
        HttpHeaders headers = loginWithThreeDigitOrg("357");
        String rsCode = reservoir("云南甲水库", county(), true, headers);
        String groupId = groupOf("106", headers, rsCode);
        // The object id and registration id are read from the tables the group job filled, so the
        // open below must return exactly that registration.
        String objId = jdbcTemplate.queryForObject("SELECT OBJ_ID FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND CODE = ?", String.class, groupId, rsCode);
        String rgstrId = jdbcTemplate.queryForObject("SELECT RGSTR_ID FROM BIS_INSP_RSVRYN_RGSTR WHERE OBJ_ID = ?", String.class, objId);

        assertEquals(rgstrId, open(objId, rsCode, headers).get("rgstrId"));
        Map<String, Object> byCode = java.util.Collections.singletonMap("rsCode", rsCode);
        Map<String, Object> byGroup = java.util.Collections.singletonMap("groupId", groupId);
        // pageList filters by reservoir code and list/page by group id; each counts this one
        // registration.
        assertEquals(1, ((Number) data(post("/bis/insp/rsvryn/pageList", byCode, headers)).get("total")).intValue());
        assertEquals(1, ((Number) data(post("/bis/insp/rsvryn/list/page", byGroup, headers)).get("total")).intValue());

        get("/bis/insp/rsvryn/delete/" + rgstrId, headers);
        // After deletion both counts drop to zero, so both page queries leave out the deleted
        // registration.
        assertEquals(0, ((Number) data(post("/bis/insp/rsvryn/pageList", byCode, headers)).get("total")).intValue());
        assertEquals(0, ((Number) data(post("/bis/insp/rsvryn/list/page", byGroup, headers)).get("total")).intValue());
    }

    /** The registration the group job makes takes the reservoir's location as its site. */
    @Test
    public void plannedRegistrationTakesTheLocationAsItsSite() {
        HttpHeaders headers = loginWithThreeDigitOrg("357");
        Map<String, Object> base = new HashMap<>();
        base.put("rsName", "云南乙水库");
        base.put("admDiv", county());
        base.put("location", "乙县乙乡");
        base.put("rsLoc", "某镇");
        // This reservoir is created through the /dc/att/rsBase endpoint, which answers with the
        // generated rsCode.
        String rsCode = (String) data(post("/dc/att/rsBase", base, headers)).get("rsCode");
        String groupId = groupOf("106", headers, rsCode);
        String objId = jdbcTemplate.queryForObject("SELECT OBJ_ID FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND CODE = ?", String.class, groupId, rsCode);
        // The site is taken from location "乙县乙乡", not from rsLoc "某镇".
        assertEquals("乙县乙乡", jdbcTemplate.queryForObject("SELECT HYST_SITE FROM BIS_INSP_RSVRYN_RGSTR WHERE OBJ_ID = ?", String.class, objId));
    }
}
