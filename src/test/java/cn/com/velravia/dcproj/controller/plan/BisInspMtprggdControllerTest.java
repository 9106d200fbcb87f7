/*
 * Drives the monthly plan endpoints as a user logged in with an organisation. It saves, updates,
 * pages and deletes a plan, exports the monthly progress sheet, and lists and exports the monthly
 * coordination of groups. It also checks that an update without id fails. Saved plans take
 * province and person from the login, not from the body. The coordination test writes batch,
 * group, area, object and person rows directly, then reads them back through the list and export
 * calls.
 */
package cn.com.velravia.dcproj.controller.plan;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspMtprggdControllerTest extends OrgApiTestSupport {

    private static final String BASE = "/bis/insp/mtprggd";

    @Test
    @SuppressWarnings("unchecked")
    public void savesMonthlyPlanForTheProvinceAndPagesIt() {
        HttpHeaders headers = loginWithOrg();
        // A random unit name lets the page filter find only this run's plan.
        String unit = "督查组" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> plan = new HashMap<>();
        plan.put("unitName", unit);
        plan.put("year", "2026");
        plan.put("mnth", "5");
        // The body names no region or person, yet the save must fill adCode with the province and
        // persId with the logged-in person.
        Map<String, Object> saved = data(post(BASE + "/", plan, headers));
        String id = (String) saved.get("id");
        assertEquals(PROVINCE, saved.get("adCode"));
        assertEquals(persId, saved.get("persId"));

        // a save carrying the id updates the plan
        saved.put("pname", "小水库");
        post(BASE + "/", saved, headers);
        assertEquals("小水库", data(get(BASE + "/" + id, headers)).get("pname"));

        Map<String, Object> param = new HashMap<>();
        param.put("unitName", unit);
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post(BASE + "/page", param, headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals(id, rows.get(0).get("id"));

        // Delete answers success, and the read afterwards returns empty data.
        assertEquals(Boolean.TRUE, post(BASE + "/delete/" + id, null, headers).get("success"));
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    public void exportsTheMonthlyProgressOfTheProvince() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String unit = "督查组" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> plan = new HashMap<>();
        plan.put("unitName", unit);
        plan.put("year", "2026");
        plan.put("mnth", "5");
        plan.put("ptype", "1");
        plan.put("tm", "2026-05-01");
        plan.put("em", "2026-05-31");
        // Every count field is set to 2, so each count column of the row has a value.
        for (String size : new String[]{"prjSize", "depSize", "chkSize", "leadSize", "chkDaySize", "feedBackSize", "pblmSize", "mendSize", "mendCmpSize", "mendCmpTatSize", "mendCmpRatio"}) {
            plan.put(size, 2);
        }
        plan.put("acuntTm", "2026-06-01");
        post(BASE + "/", plan, headers);

        // unitName in the body narrows the export to this one plan.
        byte[] xls = rest.exchange(BASE + "/exportMonth", HttpMethod.POST,
                new HttpEntity<>(Collections.singletonMap("unitName", unit), headers), byte[].class).getBody();
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(xls))) {
            // Only this plan matches the filter, so row index 4 must be its row.
            Row row = book.getSheetAt(0).getRow(4);
            assertEquals(unit, row.getCell(1).getStringCellValue());
            // ptype 1 is expected to show as 明查 in column 4.
            assertEquals("明查", row.getCell(4).getStringCellValue());
            assertEquals("2026-05~2026-05", row.getCell(5).getStringCellValue());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void monthlyCoordinationListsTheProvincesGroupsOfThePeriod() throws Exception {
        HttpHeaders headers = loginWithOrg();
        // a month of its own, so only this run's group falls in it
        String month = (2100 + ThreadLocalRandom.current().nextInt(7000)) + "-03";
        // Ids nest by prefix: the batch id is 001, the org id and 001, and the group id appends
        // another 001; the batch's PID is 001 plus the org id.
        String batchId = "001" + orgId + "001";
        String groupId = batchId + "001";
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM, IS_PLAN, PROVINCE) VALUES (?, ?, ?, ?, ?)", batchId, "001" + orgId, "督查批次", "1", PROVINCE);
        // The group runs from day 2 to day 6 of the chosen month, inside the queried period from
        // day 1 to day 31.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM, IS_PLAN, PROVINCE, STTM, ENTM, QUANTITY, CHK_FORM) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                groupId, batchId, "第一检查组", "1", PROVINCE, month + "-02", month + "-06", 4, "2");
        jdbcTemplate.update("INSERT INTO BIS_INSP_SEL_AREA (AREA_ID, ID, AD_CODE, AD_NAME) VALUES (?, ?, ?, ?)", UuidUtil.uuid(), groupId, "350100000000", "福州市");
        // Object and person rows are keyed by the group id in their ID column.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, NM) VALUES (?, ?, ?)", groupId, UuidUtil.uuid(), "红旗水库");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID, PERTYPE) VALUES (?, ?, ?)", groupId, persId, "1");

        Map<String, Object> period = new HashMap<>();
        period.put("sttm", month + "-01");
        period.put("entm", month + "-31");
        List<Map<String, Object>> rows = (List<Map<String, Object>>) post(BASE + "/getMonthRefrom", period, headers).get("data");
        assertEquals(1, rows.size());
        // Result keys are upper case; PERSNAME must equal the name of the logged-in person linked
        // in the relation row.
        assertEquals("第一检查组", rows.get(0).get("GROUPNAME"));
        assertEquals("红旗水库", rows.get(0).get("OBJNAMES"));
        assertEquals("稽察测试员", rows.get(0).get("PERSNAME"));

        // an object name narrows the list to groups visiting it
        period.put("objName", "青山");
        assertTrue(((List<?>) post(BASE + "/getMonthRefrom", period, headers).get("data")).isEmpty());
        period.remove("objName");

        // The export reuses the period after objName is removed, so it holds the same group.
        byte[] xls = rest.exchange(BASE + "/export", HttpMethod.POST, new HttpEntity<>(period, headers), byte[].class).getBody();
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(xls))) {
            // The title is the two period bounds joined by ~ and followed by 月统筹计划.
            assertEquals(month + "-01~" + month + "-31月统筹计划", book.getSheetAt(0).getRow(0).getCell(1).getStringCellValue());
            Row row = book.getSheetAt(0).getRow(2);
            assertEquals("第一检查组", row.getCell(1).getStringCellValue());
            assertEquals("福州市", row.getCell(4).getStringCellValue());
            // CHK_FORM 2 is expected to show as 明察 in column 6.
            assertEquals("明察", row.getCell(6).getStringCellValue());
            assertEquals("红旗水库", row.getCell(10).getStringCellValue());
        }
    }

    @Test
    public void updateWithoutIdFails() {
        // The body has no id, so update must answer success false.
        Map<String, Object> res = post(BASE + "/update", Collections.singletonMap("pname", "x"), loginWithOrg());
        assertEquals(Boolean.FALSE, res.get("success"));
    }
}
