/*
 * Tests the group arrangement endpoints, which set up inspection groups under a plan breakdown.
 * The breakdown helper makes the logged-in person a planner of a department, creates an annual
 * plan and a county, and posts a breakdown for that county. It returns the breakdown id. Groups
 * are then added to the breakdown, filled with persons and objects through up, renamed, trimmed
 * and deleted, and read back through list. Other tests cover the time check on add, the
 * registrations made for provincial object types, repeated member saves, and objects stored
 * without an org id.
 */
package cn.com.velravia.dcproj.controller.plansd;

import cn.com.velravia.dcproj.GroupJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspGroupArrangementControllerTest extends GroupJobTestSupport {

    private static final String BASE = "/bis/insp/plan/ga";

    /** A business-department planner with an annual plan broken down for one county; answers the breakdown id. */
    private String breakdown(HttpHeaders headers) {
        String dpId = UuidUtil.uuid();
        // A department row is linked to the test person through PLAN_DP_ID before the breakdown is
        // posted as that person.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PLAN_DP (ID, DP_NAME, DP_TYPE) VALUES (?, ?, ?)", dpId, "业务处", "2");
        jdbcTemplate.update("UPDATE BIS_INSP_ALL_RLATION_PERS SET PLAN_DP_ID = ? WHERE GUID = ?", dpId, persId);
        String yearId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_PLAN_YEAR (ID, CHK_YEAR, CHK_NAME, STATE) VALUES (?, ?, ?, ?)", yearId, 2026, "汛前", "1");
        // INSERT IGNORE skips the row when code 001 is already present from an earlier run or
        // test, instead of failing.
        jdbcTemplate.update("INSERT IGNORE INTO ATT_INSP_TYPE (CODE, NAME, PTYPE, RGSTR_TABLE_NAME) VALUES (?, ?, ?, ?)", "001", "小型水库", "1", "BIS_INSP_RSVR_RGSTR");
        // The code is 8, three random digits and 02000000, twelve digits in all; for 123 it reads
        // 812302000000, and the random part keeps counties apart between runs.
        String county = "8" + (100 + ThreadLocalRandom.current().nextInt(900)) + "02000000";
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_GRAD) VALUES (?, ?, ?, ?)", UuidUtil.uuid(), county, "测试县", "4");
        Map<String, Object> dtl = new HashMap<>();
        dtl.put("planId", yearId);
        dtl.put("nm", "汛前检查");
        // dAdCodes is a list of region codes; here it holds only the new county.
        dtl.put("dAdCodes", Collections.singletonList(county));
        dtl.put("stTm", "2026-06-01");
        dtl.put("enTm", "2026-06-30");
        // The breakdown post answers the new breakdown id under id in data.
        return (String) data(post("/bis/insp/plan/dtl/", dtl, headers)).get("id");
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String dtlId, HttpHeaders headers) {
        // The list call answers the group infos of one breakdown directly under data.
        return (List<Map<String, Object>>) post(BASE + "/list", Collections.singletonMap("dtlId", dtlId), headers).get("data");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void arrangesAGroupWithItsAreaAndPersonsAndRemovesIt() {
        HttpHeaders headers = loginWithOrg();
        String dtlId = breakdown(headers);
        Map<String, Object> add = new HashMap<>();
        add.put("dtlId", dtlId);
        add.put("typeList", Collections.singletonList("1"));
        add.put("pnm", "第一组");
        add.put("stTm", "2026-06-01");
        add.put("enTm", "2026-06-05");
        add.put("quantity", 3);
        // Adding with dtlId and typeList places the group under that breakdown.
        assertEquals(Boolean.TRUE, post(BASE + "/add", add, headers).get("success"));

        List<Map<String, Object>> infos = list(dtlId, headers);
        assertEquals(1, infos.size());
        Map<String, Object> info = infos.get(0);
        assertEquals("第一组", info.get("pnm"));
        // chkName must match the name of the annual plan the breakdown belongs to.
        assertEquals("汛前", info.get("chkName"));
        assertEquals("测试县", ((List<Map<String, Object>>) info.get("areaList")).get(0).get("adName"));
        // ids holds the group id that every later call in this test uses.
        String groupId = (String) info.get("ids");
        // the group id is the type, the organisation and the running numbers of batch and group
        assertEquals("001" + orgId + "001001", groupId);
        // 日期按东八区的当日零点存入：分组（DateUtils 解析）与计划分解（JSON 日期）一致
        assertEquals("2026-06-01 00:00:00", jdbcTemplate.queryForObject("SELECT DATE_FORMAT(STTM, '%Y-%m-%d %H:%i:%s') FROM BIS_INSP_ALL WHERE ID = ?", String.class, groupId));
        assertEquals("2026-06-01 00:00:00", jdbcTemplate.queryForObject("SELECT DATE_FORMAT(ST_TM, '%Y-%m-%d %H:%i:%s') FROM BIS_INSP_PLAN_DTL WHERE ID = ?", String.class, dtlId));

        Map<String, Object> pers = new HashMap<>();
        // pType 1 and a personnel list of one entry assign the test person to the group, with
        // persType given per member.
        pers.put("guid", persId);
        pers.put("persType", "1");
        Map<String, Object> up = new HashMap<>();
        up.put("dtlId", dtlId);
        up.put("id", groupId);
        up.put("pType", "1");
        up.put("personnelList", Collections.singletonList(pers));
        post(BASE + "/up", up, headers);
        List<Map<String, Object>> personnel = (List<Map<String, Object>>) list(dtlId, headers).get(0).get("personnelList");
        // Only guid and persType were sent; the member's name must come from the person record.
        assertEquals("稽察测试员", personnel.get(0).get("persName"));

        Map<String, Object> del = new HashMap<>();
        // delSinglePersonnel takes the group id and the id of the person to remove.
        del.put("groupId", groupId);
        del.put("delId", persId);
        post(BASE + "/delSinglePersonnel", del, headers);
        assertTrue(((List<?>) list(dtlId, headers).get(0).get("personnelList")).isEmpty());

        Map<String, Object> rename = new HashMap<>();
        // upInfo finds the group by ids and changes its name.
        rename.put("ids", groupId);
        rename.put("pnm", "第二组");
        post(BASE + "/upInfo", rename, headers);
        assertEquals("第二组", list(dtlId, headers).get(0).get("pnm"));

        // Deletion is a GET; afterwards the breakdown lists no groups.
        assertEquals(Boolean.TRUE, get(BASE + "/del/" + groupId, headers).get("success"));
        assertTrue(list(dtlId, headers).isEmpty());
    }

    @Test
    public void checkingTheTimeReportsPlansAlreadyInTheArea() {
        HttpHeaders headers = loginWithOrg();
        String dtlId = breakdown(headers);
        Map<String, Object> add = new HashMap<>();
        add.put("dtlId", dtlId);
        add.put("typeList", Arrays.asList("1"));
        // determine is false and the dates fall inside the breakdown's own period for the county,
        // so add answers success false with message true.
        add.put("determine", false);
        add.put("stTm", "2026-06-10");
        add.put("enTm", "2026-06-12");
        Map<String, Object> answer = post(BASE + "/add", add, headers);
        assertEquals(Boolean.FALSE, answer.get("success"));
        // the breakdown itself covers the county in June
        assertEquals("true", answer.get("message"));

        // Without dtlId the add must fail as well.
        add.remove("dtlId");
        assertEquals(Boolean.FALSE, post(BASE + "/add", add, headers).get("success"));
    }

    /**
     * Builds one entry of up's objectList from an object code and a ptype.
     */
    private Map<String, Object> obj(String code, String ptype) {
        Map<String, Object> obj = new HashMap<>();
        obj.put("code", code);
        obj.put("ptype", ptype);
        return obj;
    }

    /**
     * The table name is concatenated into the SQL, so only fixed names are passed. queryForObject
     * throws unless exactly one row matches, so each lookup also proves a single registration.
     */
    private String rgstrOf(String table, String groupId, String code) {
        return jdbcTemplate.queryForObject("SELECT R.ID FROM " + table + " R JOIN BIS_INSP_ALL_OBJ O ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ? AND O.CODE = ?",
                String.class, groupId, code);
    }

    /** Objects of the provincial water-use, law-enforcement and reservoir look-back types get their registrations and sections. */
    @Test
    public void groupJobMakesRegistrationsOfTheProvincialTypes() {
        HttpHeaders headers = loginWithOrg();
        String dtlId = breakdown(headers);
        Map<String, Object> add = new HashMap<>();
        add.put("dtlId", dtlId);
        add.put("typeList", Collections.singletonList("1"));
        add.put("pnm", "专项组");
        add.put("stTm", "2026-06-01");
        add.put("enTm", "2026-06-05");
        post(BASE + "/add", add, headers);
        String groupId = (String) list(dtlId, headers).get(0).get("ids");

        // The two water-use bases are created through their own endpoints, each answering its new
        // id.
        String jspwiu = (String) data(post("/att/jspwiu/base/", Collections.singletonMap("name", "南京取水户"), headers)).get("id");
        String jspwiu2024 = (String) data(post("/att/jswiu2024/base/", Collections.singletonMap("name", "苏州取水户"), headers)).get("id");
        Map<String, Object> wiuBase = new HashMap<>();
        wiuBase.put("wiuName", "计划用水户");
        wiuBase.put("adCode", "320102000000");
        String wiu = (String) data(post("/att/wiu/base", wiuBase, headers)).get("id");
        // Built like the breakdown county but starting with 9 and ending in 03000000, so the two
        // codes never collide.
        String county = "9" + (100 + ThreadLocalRandom.current().nextInt(900)) + "03000000";
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_GRAD) VALUES (?, ?, ?, ?)", UuidUtil.uuid(), county, "执法县", "4");
        // nanoTime makes the reservoir code unlikely to repeat; ADM_DIV ties the reservoir to the
        // new county.
        String rsCode = "R" + System.nanoTime();
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ADM_DIV) VALUES (?, ?, ?)", rsCode, "回头看水库", county);

        Map<String, Object> up = new HashMap<>();
        up.put("dtlId", dtlId);
        up.put("id", groupId);
        up.put("pType", "1");
        // Each object pairs a code with a ptype; the test expects each pair to produce a row in
        // the table that rgstrOf reads for it below.
        up.put("objectList", Arrays.asList(obj(jspwiu, "120"), obj(jspwiu2024, "126"), obj(wiu, "112"), obj(county, "110"), obj(rsCode, "80")));
        assertEquals(Boolean.TRUE, post(BASE + "/up", up, headers).get("success"));

        Map<String, Object> unit = new HashMap<>();
        // Section saves for the two water-use registrations must succeed with only the register id
        // in the body.
        unit.put("rgstrId", rgstrOf("BIS_INSP_JSPWIU", groupId, jspwiu));
        assertEquals(Boolean.TRUE, post("/bis/insp/jspwiu/unit/", unit, headers).get("success"));
        unit.put("rgstrId", rgstrOf("BIS_INSP_WIUJS_RGSTR", groupId, wiu));
        assertEquals(Boolean.TRUE, post("/bis/insp/wiujs/unit/", unit, headers).get("success"));
        // The other three registrations are read back by register id and must carry the name of
        // their source row.
        assertEquals("苏州取水户", data(get("/bis/insp/jswiu2024/" + rgstrOf("BIS_INSP_JSPWIU_2024", groupId, jspwiu2024), headers)).get("name"));
        assertEquals("执法县", data(get("/bis/insp/fjwtenf/" + rgstrOf("BIS_INSP_FJWTENF", groupId, county), headers)).get("nm"));
        assertEquals("回头看水库", data(get("/bis/insp/rslkbk/" + rgstrOf("BIS_INSP_RSLKBK_RGSTR", groupId, rsCode), headers)).get("rsName"));
    }

    @Test
    public void savingTheGroupAgainKeepsOneRowPerMember() {
        HttpHeaders headers = loginWithOrg();
        String groupId = group("1", headers);
        // The member save runs twice on the same group; the second must replace the person's row,
        // not add one.
        up(groupId, "1", headers);
        up(groupId, "1", headers);
        // Exactly one row may remain for this group and person.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_ALL_RLATION WHERE ID = ? AND PERSID = ?", Integer.class, groupId, persId).intValue());
    }

    /** Objects added by an organisation of a region code starting with 00 carry no org id and go with their group. */
    @Test
    public void removingAGroupRemovesObjectsAddedWithoutAnOrg() {
        HttpHeaders headers = loginWithOrg();
        // The region code is changed before the breakdown and the group are made, so every later
        // call sees the new code.
        jdbcTemplate.update("UPDATE BIS_INSP_ORG SET RLCODE = '000000000000' WHERE ORG_ID = ?", orgId);
        String dtlId = breakdown(headers);
        Map<String, Object> add = new HashMap<>();
        add.put("dtlId", dtlId);
        add.put("typeList", Collections.singletonList("1"));
        add.put("pnm", "部属组");
        add.put("stTm", "2026-06-01");
        add.put("enTm", "2026-06-05");
        post(BASE + "/add", add, headers);
        String groupId = (String) list(dtlId, headers).get(0).get("ids");
        String rsCode = "R" + System.nanoTime();
        // This reservoir row has no ADM_DIV, unlike the one in the provincial-types test.
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME) VALUES (?, ?)", rsCode, "部属水库");
        Map<String, Object> up = new HashMap<>();
        up.put("dtlId", dtlId);
        up.put("id", groupId);
        up.put("pType", "1");
        up.put("objectList", Collections.singletonList(obj(rsCode, "80")));
        post(BASE + "/up", up, headers);
        // Counts the group's objects with no org id: one is expected before the delete and none
        // after it.
        String count = "SELECT COUNT(*) FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND ORG_ID IS NULL";
        assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject(count, Integer.class, groupId));

        assertEquals(Boolean.TRUE, get(BASE + "/del/" + groupId, headers).get("success"));
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(count, Integer.class, groupId));
    }
}
