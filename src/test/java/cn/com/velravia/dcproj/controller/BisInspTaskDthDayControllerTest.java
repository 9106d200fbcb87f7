/*
 * Tests the daily inspection-count endpoints for the organisation that loginWithOrg sets up, with
 * the day helper seeding rows straight into BIS_INSP_TASK_DTH_DAY. It checks the order and total
 * row of the district list and the chart series per inspection type. It also checks that add
 * replaces the count of the same area, type and day and keeps counters set to 0, and that add over
 * two existing rows for a day adds none. Last, the problem list must ignore an orgId in the filter
 * and use the caller's organisation.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspTaskDthDayControllerTest extends OrgApiTestSupport {

    /**
     * Inserts one row stamped NOW() at grade 3 with type 008 named 稽察, the given object, problem
     * and mend counts, and every other counter at 0.
     */
    private void day(String adCode, String adName, int objSize, int pblmSize, int mendSize) {
        jdbcTemplate.update("INSERT INTO BIS_INSP_TASK_DTH_DAY (ID, ORG_ID, AD_CODE, AD_NAME, AD_GRAD, TM, OBJ_TYPE, OBJ_NAME, OBJ_SIZE, PBLM_SIZE, MEND_SIZE, PBLM_LOG_SIZE, "
                        + "SUBMIT_PLBM, INFO_PLBM, WARM_PLBM, ERROR_PLBM, ERRORS_PLBM) VALUES (?, ?, ?, ?, '3', NOW(), '008', '稽察', ?, ?, ?, 0, 0, 0, 0, 0, 0)",
                UuidUtil.uuid(), orgId, adCode, adName, objSize, pblmSize, mendSize);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void districtListIsSortedByProblemsAndEndsWithTotal() {
        // loginWithOrg sets the orgId that day writes into each row.
        HttpHeaders headers = loginWithOrg();
        day("350100000000", "福州市", 2, 4, 1);
        day("350200000000", "厦门市", 1, 8, 2);
        Map<String, Object> body = new HashMap<>();
        body.put("timeType", "1");

        Map<String, Object> res = post("/bis/insp/task/dth/day/list", body, headers);

        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        List<Map<String, Object>> rows = (List<Map<String, Object>>) res.get("data");
        assertEquals(3, rows.size());
        // Xiamen, with 8 problems, sorts before Fuzhou with 4.
        assertEquals("厦门市", rows.get(0).get("adName"));
        // mendSizeRant is mends over problems as a percent: 2 / 8 × 100 = 25.0.
        assertEquals(25.0, ((Number) rows.get(0).get("mendSizeRant")).doubleValue(), 0.001);
        // The last of the three rows is the total, labelled 合计.
        assertEquals("合计", rows.get(2).get("adName"));
        // Problems are summed: 4 + 8 = 12.
        assertEquals(12, rows.get(2).get("pblmSize"));
        // The total row carries the province code 350000000000, the parent of both cities.
        assertEquals("350000000000", rows.get(2).get("adCode"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void districtChartHasOneSeriesPerInspectionType() {
        HttpHeaders headers = loginWithOrg();
        day("350100000000", "福州市", 2, 4, 1);
        day("350200000000", "厦门市", 1, 8, 2);
        Map<String, Object> body = new HashMap<>();
        body.put("timeType", "1");

        Map<String, Object> res = post("/bis/insp/task/dth/day/list/adCode/objType", body, headers);

        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        Map<String, Object> data = data(res);
        // The axis labels follow the same order, most problems first.
        assertEquals(Arrays.asList("厦门市", "福州市"), data.get("xAxis"));
        // Each inspection type is a key named by its OBJ_NAME that holds problem counts per city
        // in axis order, here 8 then 4.
        assertEquals(Arrays.asList(8, 4), data.get("稽察"));
    }

    /** A second count of the same area, type and day replaces the first; counters can be set back to 0. */
    @Test
    @SuppressWarnings("unchecked")
    public void aDayIsCountedOnceAndItsCountersCanBeZero() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> day = new HashMap<>();
        day.put("orgId", orgId);
        day.put("adCode", "350100000000");
        day.put("tm", "2026-12-16");
        day.put("objType", "01");
        day.put("objSize", 10);
        day.put("errorPlbm", 1);
        post("/bis/insp/task/dth/day/add", day, headers);
        // Same area, type and day as the first add, so this replaces it, and errorPlbm goes from 1
        // to 0.
        day.put("objSize", 12);
        day.put("errorPlbm", 0);
        post("/bis/insp/task/dth/day/add", day, headers);
        Map<String, Object> filter = new HashMap<>();
        filter.put("orgId", orgId);
        filter.put("pageNum", 1);
        filter.put("pageSize", 10);
        Map<String, Object> page = data(post("/bis/insp/task/dth/day/findPage", filter, headers));
        // One row remains after two adds, holding the second values 12 and 0.
        assertEquals(1, ((Number) page.get("total")).intValue());
        Map<String, Object> row = ((List<Map<String, Object>>) page.get("list")).get(0);
        assertEquals(12, row.get("objSize"));
        assertEquals(0, row.get("errorPlbm"));

        // The update sends only the id and two counters; adCode is not sent and must survive.
        Map<String, Object> change = new HashMap<>();
        change.put("id", row.get("id"));
        change.put("objSize", 0);
        change.put("warmPlbm", 3);
        post("/bis/insp/task/dth/day/update", change, headers);
        row = ((List<Map<String, Object>>) data(post("/bis/insp/task/dth/day/findPage", filter, headers)).get("list")).get(0);
        assertEquals(3, row.get("warmPlbm"));
        // The 0 is stored rather than skipped as missing.
        assertEquals(0, row.get("objSize"));
        assertEquals("350100000000", row.get("adCode"));
    }

    /** A count for a day that two rows of the same area and type already hold changes one of them and adds no third. */
    @Test
    public void aCountForADayHeldTwiceAddsNoThirdRow() {
        HttpHeaders headers = loginWithOrg();
        // 3501 plus eight unique digits gives a 12-digit region code unused by other runs, so the
        // final query sees only this test's rows.
        String adCode = "3501" + UniqueDigits.of(8);
        // Two rows for the same area, day and type, each with 1 problem.
        for (int i = 0; i < 2; i++) {
            jdbcTemplate.update("INSERT INTO BIS_INSP_TASK_DTH_DAY (ID, ORG_ID, AD_CODE, TM, OBJ_TYPE, PBLM_SIZE) VALUES (?, ?, ?, ?, ?, ?)",
                    UuidUtil.uuid(), orgId, adCode, "2026-12-16", "008", 1);
        }
        Map<String, Object> day = new HashMap<>();
        day.put("orgId", orgId);
        day.put("adCode", adCode);
        day.put("tm", "2026-12-16");
        day.put("objType", "008");
        day.put("pblmSize", 5);

        Map<String, Object> res = post("/bis/insp/task/dth/day/add", day, headers);

        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        // One of the two rows now holds 5 and the other keeps 1, so ordered by PBLM_SIZE the
        // result is [1, 5] and no third row was added.
        assertEquals(Arrays.asList(1, 5), jdbcTemplate.queryForList(
                "SELECT PBLM_SIZE FROM BIS_INSP_TASK_DTH_DAY WHERE AD_CODE = ? ORDER BY PBLM_SIZE", Integer.class, adCode));
    }

    /** The problem list counts the caller's organisation whatever organisation the filter names. */
    @Test
    public void problemListCountsTheCallersOrganisationOnly() {
        HttpHeaders other = loginWithOrg();
        // The first login's organisation is kept here before the second login below.
        String otherOrgId = orgId;
        Map<String, Object> day = new HashMap<>();
        day.put("orgId", otherOrgId);
        day.put("adCode", "350300000000");
        day.put("adName", "莆田市");
        day.put("adGrad", "3");
        // Today's date, so the row falls in the period that timeType 1 asks for.
        day.put("tm", LocalDate.now().toString());
        day.put("objType", "008");
        day.put("pblmSize", 5);
        post("/bis/insp/task/dth/day/add", day, other);
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> filter = new HashMap<>();
        filter.put("orgId", otherOrgId);
        filter.put("timeType", "1");

        Map<String, Object> res = post("/bis/insp/task/dth/day/pblmListOfAll", filter, headers);

        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        // The list is empty because the filter's orgId is ignored and the caller's organisation
        // has no rows.
        assertEquals(Collections.emptyList(), res.get("data"));
    }
}
