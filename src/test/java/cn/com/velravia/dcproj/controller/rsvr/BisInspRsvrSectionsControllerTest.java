/*
 * Saves each section of a small-reservoir registration through its own endpoint and checks the
 * result on the BIS_INSP_RSVR_RGSTR row, which the tests insert directly or, for the hazard test,
 * create by placing a reservoir in a group. Helpers create a registration, read its row back and
 * build a minimal section body of rgstrId and status. The tests cover repeat saves that update
 * instead of adding, the visit with its list of visited persons, the check-info section and the
 * problem it can raise, refusals when the registration is missing, and deletes.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The sections of a small-reservoir registration: each save stores the section once per registration
 * and marks the section's state on the registration.
 */
public class BisInspRsvrSectionsControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * ID and RGSTR_ID share one fresh value, so a section saved by rgstrId and the row read back
     * by ID refer to the same registration.
     */
    private String registration() {
        String id = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSVR_RGSTR (ID, RGSTR_ID, RS_NAME, STATE) VALUES (?, ?, ?, ?)", id, id, "红旗水库", "0");
        return id;
    }

    private Map<String, Object> rgstr(String id) {
        return jdbcTemplate.queryForMap("SELECT * FROM BIS_INSP_RSVR_RGSTR WHERE ID = ?", id);
    }

    /**
     * Every endpoint in this class is fed this two-field body, with other fields added per test.
     */
    private static Map<String, Object> section(String rgstrId, String status) {
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("status", status);
        return body;
    }

    @Test
    public void eachSectionMarksItsStateOnTheRegistration() {
        HttpHeaders headers = login();
        String id = registration();

        String safeId = (String) data(post("/bis/insp/presSafe", section(id, "1"), headers)).get("id");
        // a second save of the same registration updates the section
        assertEquals(safeId, data(post("/bis/insp/presSafe", section(id, "1"), headers)).get("id"));
        assertEquals(id, data(get("/bis/insp/presSafe/" + safeId, headers)).get("rgstrId"));

        post("/dc/insp/baseExt", section(id, "1"), headers);
        assertEquals(id, data(get("/dc/insp/baseExt/get/" + id, headers)).get("rgstrId"));
        post("/dc/insp/basePres", section(id, "1"), headers);
        assertEquals(id, data(get("/dc/insp/basePres/get/" + id, headers)).get("rgstrId"));
        String benefitId = (String) data(post("/dc/insp/revrBenefit", section(id, "1"), headers)).get("id");
        assertEquals(benefitId, data(get("/dc/insp/revrBenefit/getBy/" + id, headers)).get("id"));
        post("/dc/insp/safeExtManage", section(id, "1"), headers);
        // Both the plain save path and /insert are called for the same registration, and the
        // lookup by registration still returns it.
        post("/dc/insp/safeExtManage/insert", section(id, "1"), headers);
        assertEquals(id, data(get("/dc/insp/safeExtManage/get/" + id, headers)).get("rgstrId"));
        String projectId = (String) data(post("/dc/rever/project", section(id, "1"), headers)).get("id");
        assertEquals(projectId, data(get("/dc/rever/project/getBy/" + id, headers)).get("id"));

        Map<String, Object> row = rgstr(id);
        // The column name is the assertion message, so a failure names the column left unset.
        for (String column : new String[]{"SAFE_STAT", "BASE_STAT", "PRES_STAT", "BENEFIT_STAT", "RES_RUN_STAT", "DAM_STAT", "REVER_STAT"}) {
            assertEquals(column, "1", row.get(column));
        }
        // the first section filled moves the registration to "in progress"
        assertEquals("1", row.get("STATE"));

        // The two deletes differ in method: presSafe deletes by POST with no body, revrBenefit by
        // GET; both answer success, and a read by record id then gives empty data.
        assertEquals(Boolean.TRUE, post("/bis/insp/presSafe/delete/" + safeId, null, headers).get("success"));
        assertTrue(data(get("/bis/insp/presSafe/" + safeId, headers)).isEmpty());
        assertEquals(Boolean.TRUE, get("/dc/insp/revrBenefit/del/" + benefitId, headers).get("success"));
        assertTrue(data(get("/dc/insp/revrBenefit/" + benefitId, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void visitsKeepTheirVisitedPersonsWithoutDuplicates() {
        HttpHeaders headers = login();
        String id = registration();
        Map<String, Object> view = section(id, "1");
        // The visited persons ride inside the visit body, and the answer joins their names into
        // viewPreNames.
        view.put("inspPreLists", Collections.singletonList(Collections.singletonMap("viewPreName", "张三")));
        Map<String, Object> saved = data(post("/dc/insp/baseView", view, headers));
        String viewId = (String) saved.get("viewId");
        assertEquals("张三", saved.get("viewPreNames"));

        Map<String, Object> person = new HashMap<>();
        person.put("viewId", viewId);
        person.put("viewPreName", "李四");
        assertEquals(Boolean.TRUE, post("/dc/insp/preList", person, headers).get("success"));
        // The same name posted again for the same visit is refused with code 1003 instead of
        // adding a row.
        Map<String, Object> twice = post("/dc/insp/preList", person, headers);
        assertEquals(Boolean.FALSE, twice.get("success"));
        assertEquals(1003, twice.get("code"));

        List<Map<String, Object>> persons = (List<Map<String, Object>>) data(get("/dc/insp/baseView/" + viewId, headers)).get("inspPreLists");
        // Two persons: the one saved with the visit and the one added once, not its duplicate.
        assertEquals(2, persons.size());
        // adding a visited person marks the visit section as done
        assertEquals("2", rgstr(id).get("VIEW_STAT"));

        assertEquals(Boolean.TRUE, get("/dc/insp/baseView/delete/" + viewId, headers).get("success"));
        // Deleting the visit also removes its persons from BIS_INSP_PRE_LIST, so the count is 0.
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_PRE_LIST WHERE VIEW_ID = ?", Integer.class, viewId));
    }

    @Test
    public void checkInfoNeedsAnExistingRegistrationAndMarksIt() {
        HttpHeaders headers = login();
        String id = registration();
        Map<String, Object> chk = section(id, "1");
        // With wcEvltNow 0 the save only marks the registration; the hazard test sends 1 instead.
        chk.put("wcEvltNow", "0");
        String chkId = (String) data(post("/bis/insp/rsvr/rgstr/chk/info", chk, headers)).get("id");
        assertEquals(chkId, data(get("/bis/insp/rsvr/rgstr/chk/info/getBy/" + id, headers)).get("id"));
        Map<String, Object> row = rgstr(id);
        assertEquals("1", row.get("CHK_INFO_STAT"));
        // A saved check moves the registration to STATE 1 as well.
        assertEquals("1", row.get("STATE"));
        assertEquals(Boolean.TRUE, get("/bis/insp/rsvr/rgstr/chk/info/del/" + chkId, headers).get("success"));

        // Three endpoints refuse a bad registration in different ways: an unknown rgstrId on check
        // info gives a message, and a body with no rgstrId gives code 30001 on rever/project and a
        // message on presSafe.
        Map<String, Object> unknown = post("/bis/insp/rsvr/rgstr/chk/info", section(UuidUtil.uuid(), "1"), headers);
        assertEquals("登记表ID错误，未获取到对应登记表信息", unknown.get("message"));
        Map<String, Object> noRgstr = post("/dc/rever/project", new HashMap<>(), headers);
        assertEquals(30001, noRgstr.get("code"));
        assertEquals("缺少登记表编码！", post("/bis/insp/presSafe", new HashMap<>(), headers).get("message"));
    }

    @Test
    public void aSecondVisitSaveUpdatesTheStoredVisit() {
        HttpHeaders headers = login();
        String id = registration();
        Map<String, Object> view = section(id, "1");
        view.put("recPers2", "王五");
        String viewId = (String) data(post("/dc/insp/baseView", view, headers)).get("viewId");
        view.put("recPers2", "赵六");
        // The second save of the same registration returns the first visitId, and the stored visit
        // takes the new recPers2.
        assertEquals(viewId, data(post("/dc/insp/baseView", view, headers)).get("viewId"));
        assertEquals("赵六", data(get("/dc/insp/baseView/" + viewId, headers)).get("recPers2"));
    }

    /** A user of a province office of its own. */
    private HttpHeaders loginWithOrg() {
        String orgId = UuidUtil.uuid();
        // A fresh organisation row per call, so each login belongs to its own office; one code
        // fills AD_CODE, RLCODE and PROVINCE.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE, PROVINCE) VALUES (?, '督查处', '350000000000', '350000000000', '350000000000')", orgId);
        return login(UuidUtil.uuid(), orgId);
    }

    /** The registration of a reservoir saved through /dc/att/rsBase and placed in a new group. */
    private String placedRegistration(HttpHeaders headers) {
        Map<String, Object> rs = new HashMap<>();
        rs.put("rsName", "险情水库");
        // Fresh 12-digit district each call, e.g. nextInt 5 gives 351005001000.
        rs.put("location", "35" + (1000 + java.util.concurrent.ThreadLocalRandom.current().nextInt(8999)) + "001000");
        rs.put("compDateDesc", 991353600000L);
        String rsCode = (String) data(post("/dc/att/rsBase", rs, headers)).get("rsCode");
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "1");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", "险情检查组");
        Map<String, Object> obj = new HashMap<>();
        obj.put("code", rsCode);
        obj.put("name", rsCode);
        obj.put("ptype", "1");
        Map<String, Object> info = new HashMap<>();
        // The group key from insertGroupInfo becomes the id that the object is placed under.
        info.put("id", data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key"));
        info.put("persAllObjDtoList", Collections.singletonList(obj));
        post("/supervision/plan/insertSupervisionObj", info, headers);
        // queryForObject needs exactly one row, which holds because the reservoir is new and
        // placed in one group; a second placement would make it throw.
        return jdbcTemplate.queryForObject("SELECT RGSTR_ID FROM BIS_INSP_RSVR_RGSTR WHERE RS_CODE = ?", String.class, rsCode);
    }

    @Test
    public void majorDangerIsRecordedOnceAlthoughTheCheckIsSavedAgain() {
        HttpHeaders headers = loginWithOrg();
        String id = placedRegistration(headers);
        Map<String, Object> chk = section(id, "1");
        // no hazard type: the problem falls into the last category
        chk.put("wcEvltNow", "1");
        Map<String, Object> saved = post("/bis/insp/rsvr/rgstr/chk/info", chk, headers);
        // The failure message prints the whole answer, so a refusal shows its reason.
        assertEquals(String.valueOf(saved), Boolean.TRUE, saved.get("success"));
        // Sending back the returned id makes the second save an update of the same check.
        chk.put("id", data(saved).get("id"));
        assertEquals(Boolean.TRUE, post("/bis/insp/rsvr/rgstr/chk/info", chk, headers).get("success"));
        // Two saves with wcEvltNow 1 still leave exactly one problem row of that name for the
        // registration.
        assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_PBLM WHERE REGID = ? AND INSP_PBLM_NAME = '重大安全隐患'", Integer.class, id));
    }

    @Test
    public void reinforcementSavedFirstGetsItsCreationTime() {
        HttpHeaders headers = login();
        String id = registration();
        // The first save for this registration goes to /insert, and the read-back must carry a
        // createTime.
        post("/dc/rever/project/insert", section(id, "1"), headers);
        assertTrue(data(get("/dc/rever/project/getBy/" + id, headers)).get("createTime") != null);
    }
}
