/*
 * Checks the brief report endpoints under /dc/brief/report, which sum a unit's inspection work, by
 * unit, city, group, object type or inspector, over an sttm/entm window. setUp clears the problem,
 * village and reservoir rows of PROVINCE, then writes one org, one undated plan of type 002 whose
 * group has two inspectors, three ungrouped problems, one village row and one reservoir row. Each
 * test adds dated plans through newGroup, ties work rows to a group through GROUP_ID or
 * INSP_GROUP_ID, may place the group in a county through placeGroup, and reads the report as a new
 * user of the org. Rows are then picked out by orgId or by group id.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BriefReportControllerTest extends ApiTestSupport {

    /**
     * Province code written on every row the tests create; setUp deletes by it so that each test
     * starts from the same problem, village and reservoir rows.
     */
    private static final String PROVINCE = "980000";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * New org id in each setUp; rows logs in under it, and unitRow and orgCodeRow find this test's
     * row by it.
     */
    private String orgId;

    @Before
    public void setUp() {
        // Only these three tables are cleared by province; rows of the other tables stay from
        // earlier runs, so the tests find their own rows by orgId or by group id.
        jdbcTemplate.update("DELETE FROM BIS_INSP_PBLM WHERE PROVINCE = ?", PROVINCE);
        jdbcTemplate.update("DELETE FROM BIS_INSP_VILLGD WHERE PROVINCE = ?", PROVINCE);
        jdbcTemplate.update("DELETE FROM BIS_INSP_RSVR_RGSTR WHERE PROVINCE = ?", PROVINCE);
        orgId = UuidUtil.uuid();
        // The org gets RLCODE = PROVINCE and no AD_CODE.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, RLCODE) VALUES (?, ?, ?)", orgId, "测试督查单位", PROVINCE);

        String planId = UuidUtil.uuid();
        String groupId = UuidUtil.uuid();
        // This plan has no start or end dates; getVillWork still counts its group, while the
        // per-group basin reports leave it out.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PLAN (PLNA_ID, OBJ_TYPE) VALUES (?, '002')", planId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_GROUP (INSP_GROUP_ID, PLNA_ID, ORG_ID, PROVINCE, DATA_STAT) VALUES (?, ?, ?, ?, '0')",
                groupId, planId, orgId, PROVINCE);
        // Two inspectors in the set-up group; the exported brief expects two person-visits from
        // them.
        jdbcTemplate.update("INSERT INTO REL_PERS_INSPGROUP (INSP_GROUP_ID, PERS_ID) VALUES (?, ?)", groupId, UuidUtil.uuid());
        jdbcTemplate.update("INSERT INTO REL_PERS_INSPGROUP (INSP_GROUP_ID, PERS_ID) VALUES (?, ?)", groupId, UuidUtil.uuid());

        // two problems inside March 2026 (one serious), one after it
        insertPblm("2", "2", "2026-03-10 09:00:00");
        // A collection time late on the last day of March still counts, which the export checks.
        insertPblm("2", "0", "2026-03-31 18:00:00");
        // Falls after the March window; countsProblemsOfOneTypeBySeverity widens its window to the
        // end of April, yet this one stays out because its type is 1.
        insertPblm("1", "0", "2026-04-02 10:00:00");

        // Village row with no group or time; its counts 3 and 12 are the village and user figures
        // the exported brief expects.
        jdbcTemplate.update("INSERT INTO BIS_INSP_VILLGD (ID, AD_CODE, PROVINCE, VILL_COUNT, VILL_USR_COUNT, DATA_STAT) VALUES (?, '981021', ?, 3, 12, '0')",
                UuidUtil.uuid(), PROVINCE);
        // Reservoir row with no group, in the same county.
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSVR_RGSTR (RGSTR_ID, RS_CODE, AD_CODE, ENG_SCAL, PROVINCE, DATA_STAT) VALUES (?, ?, '981021', '4', ?, '0')",
                UuidUtil.uuid(), UuidUtil.uuid(), PROVINCE);
    }

    private void insertPblm(String objType, String cate, String collTime) {
        // Problem without a group, with PBLM_STAT '1', county 981021 and PROVINCE; collTime is
        // passed through as a 'yyyy-MM-dd HH:mm:ss' string.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_TYPE, INSP_PBLM_CATE, PBLM_STAT, AD_CODE, PROVINCE, COLL_TIME) "
                + "VALUES (?, ?, ?, '1', '981021', ?, ?)", UuidUtil.uuid(), objType, cate, PROVINCE, collTime);
    }

    /** A group of the unit under a plan of the given object type running from planStart for ten days, with one inspector. */
    private String newGroup(String planType, String planStart) {
        String planId = UuidUtil.uuid();
        String groupId = UuidUtil.uuid();
        // The database computes PALN_ENTM as start plus ten days, so a plan starting on 2 March
        // ends on 12 March, inside a March window.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PLAN (PLNA_ID, OBJ_TYPE, PALN_STTM, PALN_ENTM) VALUES (?, ?, ?, DATE_ADD(?, INTERVAL 10 DAY))",
                planId, planType, planStart, planStart);
        jdbcTemplate.update("INSERT INTO BIS_INSP_GROUP (INSP_GROUP_ID, PLNA_ID, ORG_ID, PROVINCE, DATA_STAT) VALUES (?, ?, ?, ?, '0')",
                groupId, planId, orgId, PROVINCE);
        jdbcTemplate.update("INSERT INTO REL_PERS_INSPGROUP (INSP_GROUP_ID, PERS_ID) VALUES (?, ?)", groupId, UuidUtil.uuid());
        // Only the group id is returned; tests reach the inspector through REL_PERS_INSPGROUP when
        // they need it.
        return groupId;
    }

    private void insertGroupPblm(String groupId, String objType, String cate, String collTime) {
        // Same as insertPblm, but the problem is tied to a group, which is how it reaches the
        // per-unit and per-group counts.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, INSP_GROUP_ID, OBJ_TYPE, INSP_PBLM_CATE, PBLM_STAT, AD_CODE, PROVINCE, COLL_TIME) "
                + "VALUES (?, ?, ?, ?, '1', '981021', ?, ?)", UuidUtil.uuid(), groupId, objType, cate, PROVINCE, collTime);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> rows(String path) {
        // Each call logs in again as a new user of the org and returns the data list of the
        // answer.
        return (List<Map<String, Object>>) get(path, login(UuidUtil.uuid(), orgId)).get("data");
    }

    @Test
    public void countsDrinkingWaterWorkPerUnitWithinThePeriod() {
        String group = newGroup("002", "2026-03-02");
        // The previous year's plan lies outside the window, so none of its rows may count.
        String oldGroup = newGroup("002", "2025-05-01");
        String villSql = "INSERT INTO BIS_INSP_VILLGD (ID, GROUP_ID, AD_CODE, VILL_COUNT, VILL_USR_COUNT, WTSP_COUNT, DATA_STAT, INTM, PROVINCE) VALUES (?, ?, ?, ?, ?, ?, '0', ?, '" + PROVINCE + "')";
        // Two village rows of the March group in two area codes: vill 3 + 1 = 4, cws 2 + 1 = 3,
        // and pros and country are both 2.
        jdbcTemplate.update(villSql, UuidUtil.uuid(), group, "981021", 3, 12, 2, "2026-03-05 10:00:00");
        // A time of 23:00 on the end day still counts, so entm covers the whole end day.
        jdbcTemplate.update(villSql, UuidUtil.uuid(), group, "971102", 1, 4, 1, "2026-03-31 23:00:00");
        // If the old group's row were counted, vill would be 9 instead of 4.
        jdbcTemplate.update(villSql, UuidUtil.uuid(), oldGroup, "981021", 5, 50, 5, "2025-05-03 10:00:00");
        // One water source row gives water 1.
        jdbcTemplate.update("INSERT INTO BIS_INSP_VILLGD_WTSP_SRC (ID, GROUP_ID, WTSP_ID, DATA_STAT, INTM) VALUES (?, ?, ?, '0', '2026-03-06 09:00:00')",
                UuidUtil.uuid(), group, UuidUtil.uuid());
        // The type 2 problems of the March group have category "0" and "2", giving pblm 2 with
        // pblmOne 1 and pblmThree 1; the type 1 problem below is not part of this report.
        insertGroupPblm(group, "2", "0", "2026-03-05 11:00:00");
        insertGroupPblm(group, "2", "2", "2026-03-31 10:00:00");
        insertGroupPblm(group, "1", "0", "2026-03-05 11:00:00");

        List<Map<String, Object>> rows = rows("/dc/brief/report/getVillWork?sttm=2026-03-01&entm=2026-03-31");
        // One row for the unit plus the total row.
        assertEquals(rows.toString(), 2, rows.size());
        Map<String, Object> unit = rows.get(0);
        assertEquals(orgId, unit.get("code"));
        assertEquals("测试督查单位", unit.get("name"));
        // the group of the set-up (no plan dates) and the March group; the 2025 group is left out
        assertEquals(2, unit.get("group"));
        // Three inspectors: two from the set-up group and one from the March group.
        assertEquals(3, unit.get("pers"));
        assertEquals(2, unit.get("pros"));
        assertEquals(2, unit.get("country"));
        assertEquals(4, unit.get("vill"));
        assertEquals(3, unit.get("cws"));
        assertEquals(1, unit.get("water"));
        assertEquals(2, unit.get("pblm"));
        assertEquals(1, unit.get("pblmOne"));
        assertEquals(1, unit.get("pblmThree"));
        // The last row is the total, named 合计 with code "00"; with one unit, its vill equals the
        // unit's 4.
        assertEquals("合计", rows.get(1).get("name"));
        assertEquals("00", rows.get(1).get("code"));
        assertEquals(4, rows.get(1).get("vill"));
    }

    @Test
    public void countsReservoirsByScaleAndProblemsByCategory() {
        String group = newGroup("001", "2026-03-02");
        // All three reservoirs lie in 981021, so country is 1.
        String rsvrSql = "INSERT INTO BIS_INSP_RSVR_RGSTR (RGSTR_ID, INSP_GROUP_ID, RS_CODE, AD_CODE, ENG_SCAL, DATA_STAT, INTM, PROVINCE) VALUES (?, ?, ?, '981021', ?, '0', '2026-03-03 10:00:00', '" + PROVINCE + "')";
        // Scale "4" once and "5" twice give rsvrOne 1 and rsvrTwo 2.
        jdbcTemplate.update(rsvrSql, UuidUtil.uuid(), group, UuidUtil.uuid(), "4");
        jdbcTemplate.update(rsvrSql, UuidUtil.uuid(), group, UuidUtil.uuid(), "5");
        jdbcTemplate.update(rsvrSql, UuidUtil.uuid(), group, UuidUtil.uuid(), "5");
        // A problem of category "3" counts under pblmFour.
        insertGroupPblm(group, "1", "3", "2026-03-04 10:00:00");

        List<Map<String, Object>> rows = rows("/dc/brief/report/getRsvrWork?sttm=2026-03-01&entm=2026-03-31");
        Map<String, Object> unit = rows.get(0);
        assertEquals(orgId, unit.get("code"));
        // Only the 001 plan's group counts; the set-up group is of type 002.
        assertEquals(1, unit.get("group"));
        assertEquals(1, unit.get("pers"));
        assertEquals(1, unit.get("country"));
        assertEquals(3, unit.get("rsvr"));
        assertEquals(1, unit.get("rsvrOne"));
        assertEquals(2, unit.get("rsvrTwo"));
        assertEquals(1, unit.get("pblm"));
        assertEquals(1, unit.get("pblmFour"));
    }

    @Test
    public void countsFloodDamageProjectsPerUnit() {
        String group = newGroup("003", "2026-03-02");
        jdbcTemplate.update("INSERT INTO BIS_INSP_WTDST (WTDST_ID, GROUP_ID, LOC_AD, INTM) VALUES (?, ?, '981021', '2026-03-03 10:00:00')",
                UuidUtil.uuid(), group);
        // A problem of category "1" counts under pblmTwo.
        insertGroupPblm(group, "3", "1", "2026-03-04 10:00:00");

        Map<String, Object> unit = rows("/dc/brief/report/getRectWork?sttm=2026-03-01&entm=2026-03-31").get(0);
        assertEquals(orgId, unit.get("code"));
        assertEquals(1, unit.get("group"));
        assertEquals(1, unit.get("pros"));
        // The single BIS_INSP_WTDST row counts as one flood damage project.
        assertEquals(1, unit.get("rect"));
        assertEquals(1, unit.get("pblmTwo"));
    }

    @Test
    public void listsEveryCategoryOfTheUnitWithoutTypeName() {
        String empwtGroup = newGroup("004", "2026-03-02");
        // Project row of the 004 group; it shows in the category row named 172重点工程建设.
        jdbcTemplate.update("INSERT INTO ATT_EMPWTPRJ_BASE (ID, GROUP_ID, AD_CODE, ENG_STA, INTM) VALUES (?, ?, '981021', '2', '2026-03-03 10:00:00')",
                UuidUtil.uuid(), empwtGroup);
        String wagaGroup = newGroup("006", "2026-03-02");
        // Sluice row of the 006 group in 971102, with one type 6 problem below.
        jdbcTemplate.update("INSERT INTO ATT_WAGA_RGSTR (ID, GROUP_ID, AD_CODE, ENG_SCAL, DATA_STAT, INTM) VALUES (?, ?, '971102', '1', '0', '2026-03-03 10:00:00')",
                UuidUtil.uuid(), wagaGroup);
        insertGroupPblm(wagaGroup, "6", "0", "2026-03-04 10:00:00");

        List<Map<String, Object>> rows = rows("/dc/brief/report/getVillRsvrRectWork?sttm=2026-03-01&entm=2026-03-31");
        Map<String, Map<String, Object>> byType = new java.util.HashMap<>();
        for (Map<String, Object> row : rows) {
            if (orgId.equals(row.get("code"))) {
                // Rows are keyed by typeName; String.valueOf turns a missing name into "null"
                // instead of throwing.
                byType.put(String.valueOf(row.get("typeName")), row);
            }
        }
        // However many categories the unit has, exactly one total row appears.
        assertEquals(rows.toString(), 1, rows.stream().filter(row -> "合计".equals(row.get("name"))).count());
        assertEquals(rows.toString(), 1, byType.get("172重点工程建设").get("pros"));
        assertEquals(1, byType.get("水闸").get("country"));
        assertEquals(1, byType.get("水闸").get("pblm"));
    }

    /** Places the group in a county (BIS_INSP_ALL_OBJ: ID = group) and names the city the report rolls it up to. */
    private void placeGroup(String groupId, String county) {
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, OBJ_AD_CODE) VALUES (?, ?, ?, ?)",
                groupId, UuidUtil.uuid(), UuidUtil.uuid(), county);
        // City code: the first four digits of the county padded with eight zeros, so 981021 gives
        // 981000000000.
        String city = county.substring(0, 4) + "00000000";
        // Insert-if-absent through SELECT ... FROM DUAL WHERE NOT EXISTS, because ATT_AD_BASE is
        // not cleared and the city row may already exist from an earlier test or placement.
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME) SELECT ?, ?, '测试市' FROM DUAL "
                + "WHERE NOT EXISTS (SELECT 1 FROM ATT_AD_BASE WHERE AD_CODE = ?)", UuidUtil.uuid(), city, city);
    }

    private Map<String, Object> unitRow(List<Map<String, Object>> rows) {
        // Returns the first row whose code is this test's org; if there is none, it fails with the
        // whole list as the message rather than returning null.
        for (Map<String, Object> row : rows) {
            if (orgId.equals(row.get("code"))) {
                return row;
            }
        }
        throw new AssertionError(rows.toString());
    }

    @Test
    public void countsDrinkingWaterWorkPerCityAndUnit() {
        String group = newGroup("002", "2026-03-02");
        placeGroup(group, "981021");
        jdbcTemplate.update("INSERT INTO BIS_INSP_VILLGD (ID, GROUP_ID, AD_CODE, VILL_COUNT, VILL_USR_COUNT, WTSP_COUNT, DATA_STAT, INTM, PROVINCE) "
                + "VALUES (?, ?, '981021', 3, 12, 2, '0', '2026-03-05 10:00:00', ?)", UuidUtil.uuid(), group, PROVINCE);
        insertGroupPblm(group, "2", "1", "2026-03-05 11:00:00");

        // adName 测试 is part of the city name 测试市 that placeGroup writes, so the city is kept.
        List<Map<String, Object>> rows = rows("/dc/brief/report/getVillWorkByOrgPro?sttm=2026-03-01&entm=2026-03-31&adName=测试");
        Map<String, Object> unit = unitRow(rows);
        // The county 981021 is rolled up to its city code.
        assertEquals("981000000000", unit.get("adCode"));
        assertEquals("测试市", unit.get("adName"));
        assertEquals(1, unit.get("group"));
        assertEquals(1, unit.get("pers"));
        assertEquals(1, unit.get("country"));
        assertEquals(3, unit.get("vill"));
        assertEquals(2, unit.get("cws"));
        // The problem's category "1" gives pblmTwo.
        assertEquals(1, unit.get("pblmTwo"));
        assertEquals(1, unit.get("pblm"));
    }

    @Test
    public void countsReservoirsPerCityAndUnit() {
        String group = newGroup("001", "2026-03-02");
        placeGroup(group, "981021");
        String rsvrSql = "INSERT INTO BIS_INSP_RSVR_RGSTR (RGSTR_ID, INSP_GROUP_ID, RS_CODE, AD_CODE, ENG_SCAL, DATA_STAT, INTM, PROVINCE) VALUES (?, ?, ?, ?, ?, '0', '2026-03-03 10:00:00', '" + PROVINCE + "')";
        // Two counties of the same city give country 2, and scales "4" and "5" give one reservoir
        // each.
        jdbcTemplate.update(rsvrSql, UuidUtil.uuid(), group, UuidUtil.uuid(), "981021", "4");
        jdbcTemplate.update(rsvrSql, UuidUtil.uuid(), group, UuidUtil.uuid(), "981022", "5");

        Map<String, Object> unit = unitRow(rows("/dc/brief/report/getRsvrWorkByOrgPro?sttm=2026-03-01&entm=2026-03-31"));
        assertEquals("981000000000", unit.get("adCode"));
        assertEquals(1, unit.get("group"));
        assertEquals(2, unit.get("country"));
        assertEquals(2, unit.get("rsvr"));
        assertEquals(1, unit.get("rsvrOne"));
        assertEquals(1, unit.get("rsvrTwo"));
    }

    @Test
    public void countsFloodDamagePerCityAndUnit() {
        String group = newGroup("003", "2026-03-02");
        placeGroup(group, "981021");
        jdbcTemplate.update("INSERT INTO BIS_INSP_WTDST (WTDST_ID, GROUP_ID, LOC_AD, INTM) VALUES (?, ?, '981021', '2026-03-03 10:00:00')",
                UuidUtil.uuid(), group);

        Map<String, Object> unit = unitRow(rows("/dc/brief/report/getRectWorkByOrgPro?sttm=2026-03-01&entm=2026-03-31"));
        // The single flood damage row in 981021 gives one county and one project.
        assertEquals(1, unit.get("country"));
        assertEquals(1, unit.get("rect"));
    }

    @Test
    public void leavesOutCitiesWhoseNameDoesNotMatch() {
        placeGroup(newGroup("002", "2026-03-02"), "981021");
        // No period is sent here; only the name filter applies.
        List<Map<String, Object>> rows = rows("/dc/brief/report/getVillWorkByOrgPro?adName=没有这个市");
        for (Map<String, Object> row : rows) {
            // Because no city name matches, no row of this unit may appear.
            assertFalse(rows.toString(), orgId.equals(row.get("code")));
        }
    }

    @Test
    public void listsEveryCategoryPerCityWithoutTypeName() {
        String empwtGroup = newGroup("004", "2026-03-02");
        // Both groups are placed in 981021, so each category row rolls up to 981000000000.
        placeGroup(empwtGroup, "981021");
        jdbcTemplate.update("INSERT INTO ATT_EMPWTPRJ_BASE (ID, GROUP_ID, AD_CODE, ENG_STA, INTM) VALUES (?, ?, '981021', '2', '2026-03-03 10:00:00')",
                UuidUtil.uuid(), empwtGroup);
        String wagaGroup = newGroup("006", "2026-03-02");
        placeGroup(wagaGroup, "981021");
        // The sluice itself lies in 981022, yet its row carries the city of the group's placement.
        jdbcTemplate.update("INSERT INTO ATT_WAGA_RGSTR (ID, GROUP_ID, AD_CODE, ENG_SCAL, DATA_STAT, INTM) VALUES (?, ?, '981022', '1', '0', '2026-03-03 10:00:00')",
                UuidUtil.uuid(), wagaGroup);

        List<Map<String, Object>> rows = rows("/dc/brief/report/getVillRsvrRectWorkByPro?sttm=2026-03-01&entm=2026-03-31");
        Map<String, Map<String, Object>> byType = new java.util.HashMap<>();
        for (Map<String, Object> row : rows) {
            if (orgId.equals(row.get("code"))) {
                byType.put(String.valueOf(row.get("typeName")), row);
            }
        }
        assertEquals(rows.toString(), "981000000000", byType.get("水闸").get("adCode"));
        assertEquals(1, byType.get("水闸").get("country"));
        assertEquals(1, byType.get("水闸").get("group"));
        assertEquals(1, byType.get("172重点工程建设").get("country"));
    }

    private Map<String, Object> orgCodeRow(List<Map<String, Object>> rows) {
        // Like unitRow, but for reports that name the unit in orgCode.
        for (Map<String, Object> row : rows) {
            if (orgId.equals(row.get("orgCode"))) {
                return row;
            }
        }
        throw new AssertionError(rows.toString());
    }

    @Test
    public void sumsWorkOfOneObjectTypePerUnit() {
        String group = newGroup("002", "2026-03-02");
        // Two placements in counties of different prefixes give proCount and countryCount 2 and
        // objCount 2.
        placeGroup(group, "981021");
        placeGroup(group, "971102");
        insertGroupPblm(group, "2", "0", "2026-03-05 11:00:00");
        // Categories "0" and "1" give pblmOneCount 1 and pblmTwoCount 1.
        insertGroupPblm(group, "2", "1", "2026-03-06 11:00:00");

        Map<String, Object> unit = orgCodeRow(rows("/dc/brief/report/getOrgWorkByObjType?objType=2&sttm=2026-03-01&entm=2026-03-31"));
        // groupCount 2 and persCount 3 include the undated set-up group of type 002 and its two
        // inspectors.
        assertEquals(2, unit.get("groupCount"));
        assertEquals(3, unit.get("persCount"));
        assertEquals(2, unit.get("proCount"));
        assertEquals(2, unit.get("countryCount"));
        assertEquals(2, unit.get("objCount"));
        assertEquals(2, unit.get("pblmCount"));
        assertEquals(1, unit.get("pblmOneCount"));
        assertEquals(1, unit.get("pblmTwoCount"));
    }

    @Test
    public void sumsWorkOfOneObjectTypePerCityAndUnit() {
        String group = newGroup("002", "2026-03-02");
        placeGroup(group, "981021");
        // Category "2" gives pblmThreeCount 1.
        insertGroupPblm(group, "2", "2", "2026-03-05 11:00:00");

        Map<String, Object> unit = orgCodeRow(rows("/dc/brief/report/getWorkByObjType?objType=2&sttm=2026-03-01&entm=2026-03-31"));
        // The row is rolled up to the city of the placed county.
        assertEquals("981000000000", unit.get("adCode"));
        assertEquals(1, unit.get("groupCount"));
        assertEquals(1, unit.get("persCount"));
        assertEquals(1, unit.get("pblmCount"));
        assertEquals(1, unit.get("pblmThreeCount"));
    }

    @Test
    public void countsDrinkingWaterWorkPerGroupOfTheBasin() {
        String group = newGroup("002", "2026-03-02");
        jdbcTemplate.update("INSERT INTO BIS_INSP_VILLGD (ID, GROUP_ID, AD_CODE, VILL_COUNT, VILL_USR_COUNT, WTSP_COUNT, DATA_STAT, INTM, PROVINCE) "
                + "VALUES (?, ?, '981021', 3, 12, 2, '0', '2026-03-05 10:00:00', ?)", UuidUtil.uuid(), group, PROVINCE);
        jdbcTemplate.update("INSERT INTO BIS_INSP_VILLGD_WTSP_SRC (ID, GROUP_ID, WTSP_ID, DATA_STAT, INTM) VALUES (?, ?, ?, '0', '2026-03-06 09:00:00')",
                UuidUtil.uuid(), group, UuidUtil.uuid());
        insertGroupPblm(group, "2", "0", "2026-03-05 11:00:00");
        insertGroupPblm(group, "2", "2", "2026-03-06 11:00:00");

        // basinId is the org id; the report answers one row per group of that unit.
        List<Map<String, Object>> rows = rows("/dc/brief/report/getRiverSupervisionCwsCount?basinId=" + orgId + "&sttm=2026-03-01&entm=2026-03-31");
        // Only the March group comes back; the undated set-up group does not, unlike in
        // getVillWork.
        assertEquals(rows.toString(), 1, rows.size());
        Map<String, Object> row = rows.get(0);
        assertEquals(group, row.get("groupId"));
        assertEquals("测试督查单位", row.get("basinName"));
        assertEquals(1, row.get("proCount"));
        assertEquals(1, row.get("persCount"));
        assertEquals(1, row.get("countyCount"));
        // villageCount, watCount and vlgCount come from the village row's 3, 12 and 2.
        assertEquals(3, row.get("villageCount"));
        assertEquals(12, row.get("watCount"));
        assertEquals(2, row.get("vlgCount"));
        assertEquals(1, row.get("sourceCount"));
        // Both problems of the group count; category "2" also gives threeProCount 1.
        assertEquals(2, row.get("allProCount"));
        assertEquals(1, row.get("threeProCount"));
    }

    @Test
    public void countsReservoirWorkPerGroupOfTheBasin() {
        String group = newGroup("001", "2026-03-02");
        String rsvrSql = "INSERT INTO BIS_INSP_RSVR_RGSTR (RGSTR_ID, INSP_GROUP_ID, RS_CODE, AD_CODE, ENG_SCAL, DATA_STAT, INTM, PROVINCE) VALUES (?, ?, ?, ?, ?, '0', '2026-03-03 10:00:00', '" + PROVINCE + "')";
        jdbcTemplate.update(rsvrSql, UuidUtil.uuid(), group, UuidUtil.uuid(), "981021", "4");
        jdbcTemplate.update(rsvrSql, UuidUtil.uuid(), group, UuidUtil.uuid(), "971102", "5");
        insertGroupPblm(group, "1", "3", "2026-03-04 10:00:00");

        // No period is sent here.
        List<Map<String, Object>> rows = rows("/dc/brief/report/getRiverSupervisionRivCount?basinId=" + orgId);
        Map<String, Object> row = rows.get(0);
        assertEquals(rows.toString(), group, row.get("groupId"));
        // Reservoirs in 981021 and 971102 give proCount 2 and countyCount 2.
        assertEquals(2, row.get("proCount"));
        assertEquals(2, row.get("countyCount"));
        assertEquals(1, row.get("oneRsCount"));
        assertEquals(1, row.get("twoRsCount"));
        // The category "3" problem gives fourProCount 1.
        assertEquals(1, row.get("fourProCount"));
    }

    @Test
    public void countsWorkPerGroupOfOneObjectType() {
        String group = newGroup("002", "2026-03-02");
        placeGroup(group, "981021");
        // Two placements in one city but in different counties give countryCount 2 while proCount
        // stays 1.
        placeGroup(group, "981022");
        insertGroupPblm(group, "2", "1", "2026-03-05 11:00:00");

        List<Map<String, Object>> rows = rows("/dc/brief/report/getGroupWorkByObjType?objType=2&basinId=" + orgId + "&sttm=2026-03-01&entm=2026-03-31");
        assertEquals(rows.toString(), 1, rows.size());
        Map<String, Object> row = rows.get(0);
        assertEquals(1, row.get("proCount"));
        assertEquals(1, row.get("persCount"));
        assertEquals(2, row.get("countryCount"));
        assertEquals(1, row.get("pblmTwoCount"));
    }

    @Test
    public void countsFloodDamageWorkPerGroupOfTheBasin() {
        String group = newGroup("003", "2026-03-02");
        jdbcTemplate.update("INSERT INTO BIS_INSP_WTDST (WTDST_ID, GROUP_ID, LOC_AD, INTM) VALUES (?, ?, ?, '2026-03-03 10:00:00')",
                UuidUtil.uuid(), group, "981021");
        jdbcTemplate.update("INSERT INTO BIS_INSP_WTDST (WTDST_ID, GROUP_ID, LOC_AD, INTM) VALUES (?, ?, ?, '2026-03-03 10:00:00')",
                UuidUtil.uuid(), group, "981022");
        // The two flood damage rows in two counties give countyCount 2 and allWtdCount 2; category
        // "1" gives twoProCount.
        insertGroupPblm(group, "3", "1", "2026-03-04 10:00:00");

        List<Map<String, Object>> rows = rows("/dc/brief/report/getRiverSupervisionWtdCount?basinId=" + orgId + "&sttm=2026-03-01&entm=2026-03-31");
        assertEquals(rows.toString(), 1, rows.size());
        Map<String, Object> row = rows.get(0);
        assertEquals(group, row.get("groupId"));
        assertEquals(1, row.get("persCount"));
        assertEquals(2, row.get("countyCount"));
        assertEquals(2, row.get("allWtdCount"));
        assertEquals(1, row.get("twoProCount"));
        assertEquals(1, row.get("allProCount"));
    }

    @Test
    public void countsSluiceWorkPerGroupByScale() {
        String group = newGroup("006", "2026-03-02");
        String wagaSql = "INSERT INTO ATT_WAGA_RGSTR (ID, GROUP_ID, AD_CODE, ENG_SCAL, DATA_STAT, INTM) VALUES (?, ?, '981021', ?, '0', '2026-03-03 10:00:00')";
        // Scale "1" once and "2" twice give oneWagaCount 1 and twoWagaCount 2.
        jdbcTemplate.update(wagaSql, UuidUtil.uuid(), group, "1");
        jdbcTemplate.update(wagaSql, UuidUtil.uuid(), group, "2");
        jdbcTemplate.update(wagaSql, UuidUtil.uuid(), group, "2");
        insertGroupPblm(group, "6", "3", "2026-03-04 10:00:00");

        Map<String, Object> row = rows("/dc/brief/report/getRiverSupervisionWagaCount?basinId=" + orgId).get(0);
        assertEquals(group, row.get("groupId"));
        assertEquals(1, row.get("oneWagaCount"));
        assertEquals(2, row.get("twoWagaCount"));
        assertEquals(1, row.get("fourProCount"));
    }

    @Test
    public void listsTheGroupsOfTheUnitForOneObjectType() {
        String group = newGroup("006", "2026-03-02");
        // type 6 finds the group of the 006 plan; the set-up group of type 002 is not listed.
        List<Map<String, Object>> rows = rows("/dc/brief/report/getRiverNode?type=6");
        assertEquals(rows.toString(), 1, rows.size());
        assertEquals(orgId, rows.get(0).get("orgId"));
        assertEquals(group, rows.get(0).get("groupId"));
    }

    @Test
    public void countsReservoirAchievementsPerInspector() {
        String group = newGroup("001", "2026-03-02");
        // The inspector that newGroup created is read back, so the name and mileage rows can be
        // tied to that person.
        String persId = jdbcTemplate.queryForObject("SELECT PERS_ID FROM REL_PERS_INSPGROUP WHERE INSP_GROUP_ID = ?", String.class, group);
        // Name row keyed by GUID, which equals the inspector's PERS_ID.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME) VALUES (?, '张三')", persId);
        placeGroup(group, "981021");
        String rsvrSql = "INSERT INTO BIS_INSP_RSVR_RGSTR (RGSTR_ID, INSP_GROUP_ID, RS_CODE, AD_CODE, ENG_SCAL, DATA_STAT, INTM, PROVINCE) VALUES (?, ?, ?, '981021', ?, '0', '2026-03-03 10:00:00', '" + PROVINCE + "')";
        jdbcTemplate.update(rsvrSql, UuidUtil.uuid(), group, UuidUtil.uuid(), "4");
        jdbcTemplate.update(rsvrSql, UuidUtil.uuid(), group, UuidUtil.uuid(), "5");
        insertGroupPblm(group, "1", "0", "2026-03-04 10:00:00");
        // Mileage of 120 on a day inside the window.
        jdbcTemplate.update("INSERT INTO BIS_INSP_MILEAGE (ID, PERS_ID, MILEAGE, MILE_DATE) VALUES (?, ?, 120, '2026-03-03')", UuidUtil.uuid(), persId);

        List<Map<String, Object>> rows = rows("/dc/brief/report/getRiverPersAchive?basinId=" + orgId + "&sttm=2026-03-01&entm=2026-03-31");
        assertEquals(rows.toString(), 1, rows.size());
        Map<String, Object> row = rows.get(0);
        assertEquals("张三", row.get("persName"));
        assertEquals(1, row.get("oneRsCount"));
        // Two reservoirs in all, one of scale "4"; the category "0" problem gives oneProCount.
        assertEquals(2, row.get("allRsCount"));
        assertEquals(1, row.get("oneProCount"));
        // Mileage may come back as any Number type, so it is compared through intValue.
        assertEquals(120, ((Number) row.get("mileage")).intValue());
    }

    @Test
    public void countsWorkPerInspectorOfOneObjectType() {
        String group = newGroup("002", "2026-03-02");
        String persId = jdbcTemplate.queryForObject("SELECT PERS_ID FROM REL_PERS_INSPGROUP WHERE INSP_GROUP_ID = ?", String.class, group);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME) VALUES (?, '李四')", persId);
        placeGroup(group, "981021");
        insertGroupPblm(group, "2", "1", "2026-03-04 10:00:00");
        jdbcTemplate.update("INSERT INTO BIS_INSP_MILEAGE (ID, PERS_ID, MILEAGE, MILE_DATE) VALUES (?, ?, 35, '2026-03-04')", UuidUtil.uuid(), persId);

        List<Map<String, Object>> rows = rows("/dc/brief/report/getPersWorkByObjType?objType=2&basinId=" + orgId + "&sttm=2026-03-01&entm=2026-03-31");
        assertEquals(rows.toString(), 1, rows.size());
        Map<String, Object> row = rows.get(0);
        // This report puts the inspector's name in groupName.
        assertEquals("李四", row.get("groupName"));
        assertEquals(1, row.get("pblmTwoCount"));
        assertEquals(1, row.get("pblmCount"));
        assertEquals(35, ((Number) row.get("mileage")).intValue());
    }

    @Test
    public void takesTheUnitNameFromTheGivenInspector() {
        String group = newGroup("001", "2026-03-02");
        placeGroup(group, "981021");
        // The person belongs to no group and is linked to the org only through ORG_ID.
        String persId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, ORG_ID) VALUES (?, '王五', ?)", persId, orgId);

        // the unit of the inspector replaces the unit name sent
        Map<String, Object> unit = unitRow(rows("/dc/brief/report/getRsvrWorkByOrgPro?orgName=没有这个单位&persid=" + persId));
        // Found under this org although the orgName sent matches no unit; only the placed 001
        // group counts.
        assertEquals(1, unit.get("group"));
    }

    @Test
    public void exportsBriefWordForThePeriod() {
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // The body is read as raw bytes because the export is a file download, not JSON.
        ResponseEntity<byte[]> resp = rest.exchange("/dc/brief/report/exportWord?sttm=2026-03-01&entm=2026-03-31",
                HttpMethod.GET, new HttpEntity<>(headers), byte[].class);
        assertEquals(200, resp.getStatusCodeValue());
        // Content-Disposition must start with attachment; if the header is missing, getFirst gives
        // null and the call throws.
        assertTrue(resp.getHeaders().getFirst("Content-Disposition").startsWith("attachment"));
        // The bytes are decoded as UTF-8 so the Chinese phrases can be searched as text.
        String doc = new String(resp.getBody(), StandardCharsets.UTF_8);
        // The period appears with zero-padded months and days.
        assertTrue(doc, doc.contains("（2026年03月01日至2026年03月31日）"));
        // one group with two inspectors; the problem of the end day counts, the one of 2 April does not
        assertTrue(doc, doc.contains("共派出督查组1个、督查人员2人次，督查项目1个。本期新增问题2个，其中一般问题1个"));
        // The figures match the village row written in setUp.
        assertTrue(doc, doc.contains("涉及县1个、行政村3个、用水户12户"));
    }

    @Test
    public void countsProblemsOfOneTypeBySeverity() {
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // setUp cleared the province's problems, so only its three exist; objType 2 keeps the two
        // March ones, and the window reaching to the end of April changes nothing.
        Map<String, Object> counts = data(post("/dc/brief/report/getPblmCountByType?sttm=2026-03-01&entm=2026-04-30&objType=2", null, headers));
        assertEquals(2, counts.get("num"));
        // Category "0" gives num1 1, nothing falls under num2, and category "2" gives num3 1.
        assertEquals(1, counts.get("num1"));
        assertEquals(0, counts.get("num2"));
        assertEquals(1, counts.get("num3"));
    }

    @Test
    public void rejectsAnEndDateWithoutHyphens() {
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // entm is sent as eight digits with no hyphens; the export must refuse it.
        ResponseEntity<String> resp = rest.exchange("/dc/brief/report/exportWord?sttm=2026-03-01&entm=20260331",
                HttpMethod.GET, new HttpEntity<>(headers), String.class);
        // The answer carries code 4004 and not the report title, so no document was produced.
        assertFalse(resp.getBody(), resp.getBody().contains("督查工作简报"));
        assertTrue(resp.getBody(), resp.getBody().contains("4004"));
    }
}
