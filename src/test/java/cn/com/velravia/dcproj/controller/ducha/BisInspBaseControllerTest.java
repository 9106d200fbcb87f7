/*
 * Tests the inspection base endpoints under /dc/insp/base: group membership, the plan tree, object
 * catalogues of many kinds, coordinate conversion and the statistics. Each test inserts its own
 * rows with JdbcTemplate. Ids are fresh UUIDs or UUID prefixes, and names carry a random tag, so
 * name and district filters only match the test's own rows. Plan ids are built by appending a
 * suffix to the parent id. The counts helper snapshots the statistics before and after inserts, so
 * assertions compare differences rather than totals.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BisInspBaseControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void listsGroupsOfAPersonAndTheGroupMembers() {
        String leader = UuidUtil.uuid();
        String member = UuidUtil.uuid();
        // The group id is 12 characters long and its PID is its first 9 characters, so the parent
        // id is a prefix of the group id.
        String groupId = UuidUtil.uuid().substring(0, 12);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM) VALUES (?, ?, ?)", groupId, groupId.substring(0, 9), "第一督查组");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME) VALUES (?, ?)", leader, "李组长");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME) VALUES (?, ?)", member, "王组员");
        // The leader and the member differ only in PERTYPE: "1" for the leader and "0" for the
        // member.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (PERSID, ID, PERTYPE) VALUES (?, ?, '1')", leader, groupId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (PERSID, ID, PERTYPE) VALUES (?, ?, '0')", member, groupId);
        HttpHeaders headers = login(member, UuidUtil.uuid());

        List<Map<String, Object>> groups = (List<Map<String, Object>>) get("/dc/insp/base/getPersonGroup?persid=" + member, headers).get("data");
        assertEquals(1, groups.size());
        assertEquals("第一督查组", groups.get(0).get("inspGroupName"));
        // 组长取人员类型为1的成员
        assertEquals(leader, groups.get(0).get("pid"));

        // The persName filter matches only the leader's name among the two members, so exactly one
        // row is expected.
        List<Map<String, Object>> persons = (List<Map<String, Object>>) get("/dc/insp/base/getGroupPerson?groupid=" + groupId + "&persName=组长", headers).get("data");
        assertEquals(1, persons.size());
        assertEquals(leader, persons.get(0).get("persId"));
        // Looked up by the member's own id, the list holds both people of that member's group, the
        // member included.
        assertEquals(2, ((List<?>) get("/dc/insp/base/getGroupPersonByPersId?persid=" + member, headers).get("data")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void walksThePlanTreeOfAGroupMember() {
        // Each level's id appends a suffix to its parent's id. For a type "abc" this gives abcD01,
        // abcD01B01 and abcD01B01G01, and each PID points one level up.
        String person = UuidUtil.uuid();
        String type = UuidUtil.uuid().substring(0, 3);
        String dept = type + "D01";
        String batch = dept + "B01";
        String group = batch + "G01";
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM) VALUES (?, NULL, '专项检查')", type);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM) VALUES (?, ?, '督查办')", dept, type);
        // Batch and group get a date window from yesterday to tomorrow, so today always falls
        // inside it whenever the test runs.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM, STTM, ENTM) VALUES (?, ?, '第一批', CURDATE() - INTERVAL 1 DAY, CURDATE() + INTERVAL 1 DAY)", batch, dept);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM, STTM, ENTM) VALUES (?, ?, '第一组', CURDATE() - INTERVAL 1 DAY, CURDATE() + INTERVAL 1 DAY)", group, batch);
        // The person is related only to the group, with ID and GROUP_ID both set to the group id.
        // Every upper level must therefore be reached from this single row.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (PERSID, ID, GROUP_ID, PERTYPE) VALUES (?, ?, ?, '0')", person, group, group);
        HttpHeaders headers = login(person, null);

        List<Map<String, Object>> plans = (List<Map<String, Object>>) get("/dc/insp/base/getInspPlan?userid=" + person, headers).get("data");
        assertEquals(1, plans.size());
        // The plan list returns the batch above the person's group, under the key plnaId.
        assertEquals(batch, plans.get(0).get("plnaId"));

        // each level lists the next one down that leads to the person's group
        assertEquals(dept, firstPlnaId(get("/dc/insp/base/getByPersid?userid=" + person + "&pid=" + type, headers)));
        assertEquals(batch, firstPlnaId(get("/dc/insp/base/getByPersid?userid=" + person + "&pid=" + dept, headers)));
        // At the batch level, tabType "1" lists the group, while tabType "2" lists nothing for
        // this data.
        assertEquals(group, firstPlnaId(get("/dc/insp/base/getByPersid?userid=" + person + "&pid=" + batch + "&tabType=1", headers)));
        assertEquals(0, ((List<?>) get("/dc/insp/base/getByPersid?userid=" + person + "&pid=" + batch + "&tabType=2", headers).get("data")).size());

        // Started from the type, getByPlanDto resolves down to the person's group and answers with
        // a single map rather than a list.
        assertEquals(group, ((Map<String, Object>) get("/dc/insp/base/getByPlanDto?userid=" + person + "&pid=" + type, headers).get("data")).get("plnaId"));
        assertEquals(group, ((List<Map<String, Object>>) get("/dc/insp/base/getInspByPid?pid=" + batch + "&persid=" + person, headers).get("data")).get(0).get("id"));
        // getCurrGroup takes only the batch id and no person, yet it still returns the one group
        // whose window includes today.
        assertEquals(group, firstPlnaId(get("/dc/insp/base/getCurrGroup?pid=" + batch, headers)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheObjectCatalogueWithTheInspectionState() {
        String person = UuidUtil.uuid();
        String tag = UuidUtil.uuid().substring(0, 8);
        String group = UuidUtil.uuid().substring(0, 12);
        String rsInGroup = UuidUtil.uuid();
        String rsFree = UuidUtil.uuid();
        String cws = UuidUtil.uuid();
        String wtdst = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM) VALUES (?, ?, '第二组')", group, group.substring(0, 9));
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (PERSID, ID, PERTYPE) VALUES (?, ?, '0')", person, group);
        // Only rsInGroup is attached to the group, as an object with PTYPE "1"; rsFree is attached
        // to nothing.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, CODE, NM, PTYPE) VALUES (?, ?, ?, '1')", group, rsInGroup, "甲水库" + tag);
        // Only this reservoir has Gaode centre coordinates; its 120.15 is later read back as lgtd.
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ENG_SCAL, ADM_DIV, CENTER_X_GD, CENTER_Y_GD) VALUES (?, ?, '4', '330102000000', '120.15', '30.28')", rsInGroup, "甲水库" + tag);
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ENG_SCAL, ADM_DIV) VALUES (?, ?, '5', '330102000000')", rsFree, "乙水库" + tag);
        jdbcTemplate.update("INSERT INTO ATT_CWS_BASE (CWS_CODE, CWS_NAME, ENG_TYPE, ADDVCD) VALUES (?, ?, '1', '330102000000')", cws, "农饮" + tag);
        jdbcTemplate.update("INSERT INTO BIS_INSP_WTDST (OBJ_CODE, OBJ_NAME, OBJ_TYPE, LOC_AD) VALUES (?, ?, '2', '330102000000')", wtdst, "水毁" + tag);
        HttpHeaders headers = login(person, null);
        Map<String, Object> query = new HashMap<>();
        query.put("name", tag);
        // engScal is a comma-separated list; "4,5" covers both seeded scales.
        query.put("engScal", "4,5");
        // This filter and the rows' district code share only their first four digits, yet the
        // reservoir list is still expected to return both rows.
        query.put("addvcd", "330100000000");

        List<Map<String, Object>> rsvrs = (List<Map<String, Object>>) post("/dc/insp/base/getRsvrList", query, headers).get("data");
        assertEquals(2, rsvrs.size());
        // The result order is not asserted, so the attached reservoir is picked out by its code.
        Map<String, Object> first = rsvrs.get(0).get("code").equals(rsInGroup) ? rsvrs.get(0) : rsvrs.get(1);
        // The attached reservoir reports state "1", and the catalogue check below shows the free
        // one as "0".
        assertEquals("1", first.get("state"));
        assertEquals(120.15, (Double) first.get("lgtd"), 1e-6);

        // With engScal narrowed to "5" and type set to RSVR, only the free reservoir is left. The
        // paged catalogue reports it with total 1.
        query.put("engScal", "5");
        query.put("type", "RSVR");
        Map<String, Object> page = data(post("/dc/insp/base/getCatalog", query, headers));
        assertEquals(1, ((Number) page.get("total")).intValue());
        assertEquals("0", ((List<Map<String, Object>>) page.get("list")).get(0).get("state"));

        // engScal is dropped before the other kinds are queried, leaving the tag and the district
        // as the filters.
        query.remove("engScal");
        assertEquals(cws, ((List<Map<String, Object>>) post("/dc/insp/base/getCwsList", query, headers).get("data")).get(0).get("code"));
        assertEquals(wtdst, ((List<Map<String, Object>>) post("/dc/insp/base/getWtdstList", query, headers).get("data")).get(0).get("code"));

        // the detail of each kind is read by the code the list gives
        assertEquals("甲水库" + tag, data(get("/dc/insp/base/getRsvrByCode?code=" + rsInGroup, headers)).get("rsName"));
        assertEquals("农饮" + tag, data(get("/dc/insp/base/getCwsByCode?code=" + cws, headers)).get("engName"));
        assertEquals("330102000000", data(get("/dc/insp/base/getWtdstByCode?code=" + wtdst, headers)).get("locAd"));

        // the overview search pages every kind on its own
        Map<String, Object> all = data(get("/dc/insp/base/findAllObj?objParam=" + tag + "&pageNum=1&pageSize=1", headers));
        assertEquals(2, ((Number) ((Map<String, Object>) all.get("attPersRsList")).get("total")).intValue());
        assertEquals(1, ((List<?>) ((Map<String, Object>) all.get("attPersRsList")).get("list")).size());
        assertEquals(1, ((Number) ((Map<String, Object>) all.get("attCwsBaseList")).get("total")).intValue());
        assertEquals(1, ((Number) ((Map<String, Object>) all.get("attPersWtdstList")).get("total")).intValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aManagerOfACheckTypeSeesEveryBatchOfIt() {
        String manager = UuidUtil.uuid();
        String type = UuidUtil.uuid().substring(0, 3);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM) VALUES (?, NULL, '专项检查')", type);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM) VALUES (?, ?, '第一批')", type + "D01B01", type + "D01");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM) VALUES (?, ?, '第二批')", type + "D02B01", type + "D02");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (PERSID, ID, PERTYPE) VALUES (?, ?, '1')", manager, type);

        List<Map<String, Object>> plans = (List<Map<String, Object>>) get("/dc/insp/base/getInspPlan?userid=" + manager, login(manager, null)).get("data");
        assertEquals(2, plans.size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theBaseListSwitchesTheCatalogueByType() {
        String tag = UuidUtil.uuid().substring(0, 8);
        // type -> table, code column, name column, district column
        String[][] kinds = {
                {"groundwater", "ATT_GRW_BASE", "STCD", "STNM", "ADCD"},
                {"sluice", "ATT_WAGA_BASE", "OBJ_CODE", "GATE_NAME", "AD_CODE"},
                {"sd", "ATT_SD_BASE", "SD_CODE", "SD_NAME", "AD_CODE"},
                {"wiu", "ATT_WIU_BASE", "ID", "WIU_NAME", "AD_CODE"},
                {"wain", "ATT_WAIN_BASE", "TAKE_LIC_CODE", "WINT_NAME", "AD_CODE"},
                {"stbprp", "ST_STBPRP_B", "STCD", "STNM", "ADDVCD"},
                {"swhs", "ATT_SWHS_BASE", "ID", "SWHS_NAME", "AD_CODE"},
                {"wunt", "ATT_WUNT_BASE", "ID", "UT_NAME", "AD_CODE"},
                {"empwt", "ATT_EMPWTPRJ_BASE", "ID", "NM", "AD_CODE"},
                {"grow", "ATT_GROW_BASE", "ID", "WELL_NAME", "AD_CODE"},
                {"prd", "ATT_PRD_CSTR_PROJ_BASE", "ID", "NAME", "AD_CODE"},
                {"jsfl", "ATT_JSKEJIAN_FLKDIS_BASE", "ID", "NAME", "AD_CODE"},
                {"jswa", "ATT_JSKEJIAN_WATER_BASE", "ID", "NAME", "AD_CODE"}};
        HttpHeaders headers = login();
        // For each kind, one row is inserted with a fresh code, the kind name plus the tag as its
        // name, and a fixed district. getBaseList is then queried by type, tag and district. The
        // kind name is the assertion message, so a failure names the kind.
        for (String[] kind : kinds) {
            String code = UuidUtil.uuid();
            // Table and column names come from the array and are concatenated into the SQL; only
            // the two values are bound as parameters.
            jdbcTemplate.update("INSERT INTO " + kind[1] + " (" + kind[2] + ", " + kind[3] + ", " + kind[4] + ") VALUES (?, ?, '330102000000')", code, kind[0] + tag);
            Map<String, Object> query = new HashMap<>();
            query.put("type", kind[0]);
            query.put("name", tag);
            query.put("addvcd", "330102000000");
            List<Map<String, Object>> list = (List<Map<String, Object>>) post("/dc/insp/base/getBaseList", query, headers).get("data");
            assertEquals(kind[0], 1, list.size());
            assertEquals(kind[0], code, list.get(0).get("code"));
            // Nothing here attaches a row to an inspection group, and every kind reports state
            // "0".
            assertEquals(kind[0], "0", list.get(0).get("state"));
            if ("sluice".equals(kind[0])) {
                assertEquals("sluice" + tag, data(get("/dc/insp/base/getSluiceByCode?code=" + code, headers)).get("gateName"));
            }
        }

        // divisions are keyed by their own code
        String adCode = UuidUtil.uuid();
        // Seeds a division with AD_GRAD "5" and a tagged name; the city type lists it with AD_CODE
        // as its code.
        jdbcTemplate.update("INSERT INTO ATT_AD_X_BASE (AD_CODE, AD_NAME, AD_GRAD) VALUES (?, ?, '5')", adCode, "村" + tag);
        Map<String, Object> query = new HashMap<>();
        query.put("type", "city");
        query.put("name", tag);
        assertEquals(adCode, ((List<Map<String, Object>>) post("/dc/insp/base/getBaseList", query, headers).get("data")).get(0).get("code"));
        // water-saving areas and 2020 drinking-water counties are divisions too
        query.put("type", "svwt");
        assertEquals(adCode, ((List<Map<String, Object>>) post("/dc/insp/base/getBaseList", query, headers).get("data")).get(0).get("code"));
        // The 2020 list answers with a page, so its rows are read from list. getAdXList returns
        // rows directly and names the code field adCode.
        assertEquals(adCode, ((List<Map<String, Object>>) data(post("/dc/insp/base/getPageVill2020List", query, headers)).get("list")).get(0).get("code"));
        assertEquals(adCode, ((List<Map<String, Object>>) post("/dc/insp/base/getAdXList", query, headers).get("data")).get(0).get("adCode"));
        assertEquals("村" + tag, data(get("/dc/insp/base/getAdXByCode?code=" + adCode, headers)).get("adName"));
    }

    @Test
    public void convertsReservoirPositionsToGaodeCoordinates() {
        String rs = UuidUtil.uuid();
        // The source pair is stored in CENTER_X and CENTER_Y as strings. The conversion runs over
        // the whole table named by type and writes CENTER_X_GD and CENTER_Y_GD.
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, CENTER_X, CENTER_Y) VALUES (?, '丙水库', '116.4', '39.9')", rs);

        Map<String, Object> response = get("/dc/insp/base/exchangeCoordinate?type=ATT_RS_BASE", login());
        assertEquals(Boolean.TRUE, response.get("success"));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT CENTER_X_GD, CENTER_Y_GD FROM ATT_RS_BASE WHERE RS_CODE = ?", rs);
        // the Gaode position lies a few hundred metres off the WGS-84 one
        double lon = Double.parseDouble(row.get("CENTER_X_GD").toString());
        double lat = Double.parseDouble(row.get("CENTER_Y_GD").toString());
        // For this input the bounds accept an eastward shift of under 0.02 degrees and a northward
        // shift of under 0.01 degrees.
        assertTrue(lon > 116.4 && lon < 116.42);
        assertTrue(lat > 39.9 && lat < 39.91);

        // divisions convert their own PC pair into the Gaode pair
        String ad = UuidUtil.uuid();
        // The division is given the same input, 116.4 and 39.9. Its converted LGTD and LTTD must
        // therefore match the reservoir's result within 1e-9, so both tables must convert the same
        // way.
        jdbcTemplate.update("INSERT INTO ATT_AD_X_BASE (AD_CODE, AD_NAME, LGTDPC, LTTDPC) VALUES (?, '丁村', 116.4, 39.9)", ad);
        assertEquals(Boolean.TRUE, get("/dc/insp/base/exchangeCoordinate?type=ATT_AD_X_BASE", login()).get("success"));
        row = jdbcTemplate.queryForMap("SELECT LGTD, LTTD FROM ATT_AD_X_BASE WHERE AD_CODE = ?", ad);
        assertEquals(lon, ((Number) row.get("LGTD")).doubleValue(), 1e-9);
        assertEquals(lat, ((Number) row.get("LTTD")).doubleValue(), 1e-9);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theMapSearchGivesTheFirstThreeOfEachKind() {
        String tag = UuidUtil.uuid().substring(0, 8);
        // Four tagged reservoirs are inserted, so a result of three shows the list is capped and
        // not just short of rows.
        for (int i = 0; i < 4; i++) {
            jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME) VALUES (?, ?)", UuidUtil.uuid(), "水库" + tag + i);
        }
        String keySource = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_SWHS_BASE (ID, SWHS_NAME, NOTE) VALUES (?, ?, 'new')", keySource, "重点" + tag);
        // Both water sources appear in swhsList, but only the one noted "new" appears in
        // keySwhsList.
        jdbcTemplate.update("INSERT INTO ATT_SWHS_BASE (ID, SWHS_NAME) VALUES (?, ?)", UuidUtil.uuid(), "一般" + tag);
        String running = UuidUtil.uuid();
        // ENG_STA "1" puts a project in empwtRunList and "2" in empwtConList, one project each.
        jdbcTemplate.update("INSERT INTO ATT_EMPWTPRJ_BASE (ID, NM, ENG_STA) VALUES (?, ?, '1')", running, "工程" + tag);
        jdbcTemplate.update("INSERT INTO ATT_EMPWTPRJ_BASE (ID, NM, ENG_STA) VALUES (?, ?, '2')", UuidUtil.uuid(), "工程" + tag);
        Map<String, Object> query = new HashMap<>();
        query.put("name", tag);

        Map<String, Object> top = data(post("/dc/insp/base/getBaseListTop3", query, login()));
        assertEquals(3, ((List<?>) top.get("rsvrList")).size());
        assertEquals(2, ((List<?>) top.get("swhsList")).size());
        // the key water sources are those noted "new"
        List<Map<String, Object>> key = (List<Map<String, Object>>) top.get("keySwhsList");
        assertEquals(1, key.size());
        assertEquals(keySource, key.get(0).get("code"));
        // finished projects are in operation, the others under construction
        List<Map<String, Object>> run = (List<Map<String, Object>>) top.get("empwtRunList");
        assertEquals(1, run.size());
        assertEquals(running, run.get(0).get("code"));
        assertEquals(1, ((List<?>) top.get("empwtConList")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void waterSourcesAreGroundAndSurfaceSourcesOfTheDistrict() {
        // The district is a random six-digit number from 100000 to 999999, extended to twelve
        // digits in the codes below. This keeps the filter from matching rows of other tests.
        String district = String.valueOf(100000 + new Random().nextInt(900000));
        String ground = UuidUtil.uuid();
        String surface = UuidUtil.uuid();
        String elsewhere = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO WR_GWS_B (GWS_CD, GWS_NM, AD_CODE) VALUES (?, '地下水源', ?)", ground, district + "000000");
        // The surface source's code extends the district with 001000 and is still expected in the
        // list, so codes under the district match, not only the exact code. The source at
        // 990000000000 lies outside and must be absent.
        jdbcTemplate.update("INSERT INTO WR_SWS_B (SWS_CD, AD_CODE, WQ_GOAL) VALUES (?, ?, 'III')", surface, district + "001000");
        jdbcTemplate.update("INSERT INTO WR_SWS_B (SWS_CD, AD_CODE) VALUES (?, '990000000000')", elsewhere);
        HttpHeaders headers = login();
        Map<String, Object> query = new HashMap<>();
        query.put("addvcd", district);

        // Ground and surface sources come back in one list, with the code under wsCd whichever
        // table a row came from.
        List<Object> codes = new ArrayList<>();
        ((List<Map<String, Object>>) post("/dc/insp/base/getWrWsList", query, headers).get("data")).forEach(w -> codes.add(w.get("wsCd")));
        assertTrue(codes.contains(ground) && codes.contains(surface));
        assertFalse(codes.contains(elsewhere));
        assertEquals("地下水源", data(get("/dc/insp/base/getWrWsByCode?code=" + ground, headers)).get("wsNm"));
        // a code that is no groundwater source is looked up among the surface sources
        assertEquals("III", data(get("/dc/insp/base/getWrWsByCode?code=" + surface, headers)).get("wqGoal"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void licencesAreFoundByTheDistrictOfTheirWaterUserAndTheirState() {
        String district = String.valueOf(100000 + new Random().nextInt(900000));
        String user = UuidUtil.uuid();
        String issued = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_WIU_BASE (ID, WIU_NAME, AD_CODE) VALUES (?, '用水户', ?)", user, district + "000000");
        // Of the three licences, only this one belongs to the district's water user and has
        // CERT_COND "1". The next has state "3", and the last has no WIU_ID, so the page holds
        // just this one.
        jdbcTemplate.update("INSERT INTO ATT_WIU_WAT_LIC (ID, WIU_ID, NAME, CERT_COND) VALUES (?, ?, '取水许可', '1')", issued, user);
        jdbcTemplate.update("INSERT INTO ATT_WIU_WAT_LIC (ID, WIU_ID, NAME, CERT_COND) VALUES (?, ?, '取水许可', '3')", UuidUtil.uuid(), user);
        jdbcTemplate.update("INSERT INTO ATT_WIU_WAT_LIC (ID, NAME, CERT_COND) VALUES (?, '取水许可', '1')", UuidUtil.uuid());
        Map<String, Object> query = new HashMap<>();
        query.put("addvcd", district + "000000");
        query.put("certCond", "1");

        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/dc/insp/base/getPageWintList", query, login())).get("list");
        assertEquals(1, list.size());
        assertEquals(issued, list.get(0).get("code"));
    }

    @Test
    public void countsProblemsAndProgressOfTheThreeMainInspections() {
        HttpHeaders headers = login();
        // The province is a random two-digit code from "80" to "89". Only before-and-after
        // differences are asserted, so rows already in the database do not affect the result.
        String province = "8" + new Random().nextInt(10);
        Map<String, Long> before = counts(headers, province);
        // Pairs of OBJ_TYPE and INSP_PBLM_CATE. The two type-1 problems have different categories,
        // and the assertions split them into one serious and one general. Type 3 with category "1"
        // adds one heavier count. Type 4 never appears in the statistics.
        String[][] problems = {{"1", "2"}, {"1", "0"}, {"3", "1"}, {"4", "2"}};
        for (String[] p : problems) {
            jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_TYPE, INSP_PBLM_CATE, AD_CODE) VALUES (?, ?, ?, ?)", UuidUtil.uuid(), p[0], p[1], province + "0100000000");
        }
        // Two objects of PTYPE "2", only the first with RGSTR_ID set; the type-2 schedule total
        // rises by two but finish rises by one.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, CODE, PTYPE, RGSTR_ID) VALUES (?, ?, '2', ?)", UuidUtil.uuid(), UuidUtil.uuid(), UuidUtil.uuid());
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, CODE, PTYPE) VALUES (?, ?, '2')", UuidUtil.uuid(), UuidUtil.uuid());

        Map<String, Long> after = counts(headers, province);
        assertEquals(2, after.get("1.total") - before.get("1.total"));
        assertEquals(1, after.get("1.seriousCount") - before.get("1.seriousCount"));
        assertEquals(1, after.get("1.generalCount") - before.get("1.generalCount"));
        assertEquals(1, after.get("3.heavierCount") - before.get("3.heavierCount"));
        assertFalse(after.containsKey("4.total"));
        assertEquals(2, after.get("sch2.total") - before.get("sch2.total"));
        assertEquals(1, after.get("sch2.finish") - before.get("sch2.finish"));
        // Rows carry the province plus "0100000000", for example 830100000000. The helper reads
        // the row keyed by the province plus ten zeros, here 830000000000, so the rises of 2 and 1
        // match the type-1 and type-3 problems totalled at the province.
        assertEquals(2, after.get("ad.rsCount") - before.get("ad.rsCount"));
        assertEquals(1, after.get("ad.wtdCount") - before.get("ad.wtdCount"));
    }

    @Test
    public void sluicesWithoutADistrictTakeItFromTheirVillage() {
        String tag = UuidUtil.uuid().substring(0, 8);
        String adCode = UuidUtil.uuid();
        // The division's full name ends with the same township and village names that the sluices
        // carry in LOCATION_XIANG and LOCATION_CUN.
        jdbcTemplate.update("INSERT INTO ATT_AD_X_BASE (AD_CODE, AD_NAME, AD_FULL_NAME) VALUES (?, ?, ?)", adCode, tag + "村", "浙江省杭州市" + tag + "乡" + tag + "村");
        String bare = UuidUtil.uuid();
        String placed = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_WAGA_BASE (OBJ_CODE, LOCATION_XIANG, LOCATION_CUN) VALUES (?, ?, ?)", bare, tag + "乡", tag + "村");
        jdbcTemplate.update("INSERT INTO ATT_WAGA_BASE (OBJ_CODE, AD_CODE, LOCATION_XIANG, LOCATION_CUN) VALUES (?, '330100000000', ?, ?)", placed, tag + "乡", tag + "村");

        // The type value names a table and a column. AD_CODE is filled only where it is missing:
        // the bare sluice takes the division's code, and the placed one keeps 330100000000.
        assertEquals(Boolean.TRUE, get("/dc/insp/base/exchangeCoordinate?type=ATT_WAGA_BASE.AD_CODE", login()).get("success"));
        String sql = "SELECT AD_CODE FROM ATT_WAGA_BASE WHERE OBJ_CODE = ?";
        assertEquals(adCode, jdbcTemplate.queryForObject(sql, String.class, bare));
        assertEquals("330100000000", jdbcTemplate.queryForObject(sql, String.class, placed));
    }

    // counts keyed "type.field", "sch<type>.field" and "ad.field" (the given province), absent ones as 0
    @SuppressWarnings("unchecked")
    private Map<String, Long> counts(HttpHeaders headers, String province) {
        // An anonymous HashMap whose get returns 0 for missing keys. Differences therefore still
        // work when a key first appears after the inserts. containsKey still tells missing keys
        // apart, which the check on "4.total" relies on.
        Map<String, Long> counts = new HashMap<String, Long>() {
            @Override
            public Long get(Object key) {
                return containsKey(key) ? super.get(key) : 0L;
            }
        };
        for (Map<String, Object> c : (List<Map<String, Object>>) get("/dc/insp/base/getProCountByType", headers).get("data")) {
            for (String f : new String[]{"total", "generalCount", "heavierCount", "seriousCount"}) {
                // Each problem-count row adds four keys, its type plus a field, for example
                // "1.seriousCount".
                counts.put(c.get("type") + "." + f, ((Number) c.get(f)).longValue());
            }
        }
        for (Map<String, Object> c : (List<Map<String, Object>>) get("/dc/insp/base/getSchCountByType", headers).get("data")) {
            counts.put("sch" + c.get("type") + ".total", ((Number) c.get("total")).longValue());
            // A null finish in a schedule row is stored as 0, so the later subtraction never meets
            // null.
            counts.put("sch" + c.get("type") + ".finish", c.get("finish") == null ? 0L : ((Number) c.get("finish")).longValue());
        }
        for (Map<String, Object> c : (List<Map<String, Object>>) get("/dc/insp/base/getProCountByAd", headers).get("data")) {
            // Only the province's own row is kept; every other district row from the answer is
            // ignored.
            if ((province + "0000000000").equals(c.get("adCode"))) {
                counts.put("ad.rsCount", ((Number) c.get("rsCount")).longValue());
                counts.put("ad.wtdCount", ((Number) c.get("wtdCount")).longValue());
            }
        }
        return counts;
    }

    /**
     * Asserts that the response data is a list of exactly one row and returns that row's plnaId.
     * Each use in the plan-tree test thus also checks that exactly one child leads to the person.
     */
    @SuppressWarnings("unchecked")
    private static Object firstPlnaId(Map<String, Object> response) {
        List<Map<String, Object>> list = (List<Map<String, Object>>) response.get("data");
        assertEquals(1, list.size());
        return list.get(0).get("plnaId");
    }
}
