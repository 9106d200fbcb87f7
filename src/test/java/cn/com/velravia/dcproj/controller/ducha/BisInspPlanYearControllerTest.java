/*
 * Tests the annual inspection plan endpoints over HTTP against a live database: create, update,
 * read, list, delete, department linking, Excel export and import, object type binding and monthly
 * progress listing. Each test seeds its own organisation and person rows through JdbcTemplate,
 * logs in as that person, and then checks both the JSON replies and the rows the endpoints left in
 * the tables. Plan names get a random UUID suffix, so name-filtered lists and counts only see rows
 * made by the same test run.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspPlanYearControllerTest extends ApiTestSupport {

    /**
     * Used both to seed rows the tests depend on and to read back tables that no endpoint returns
     * directly.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Creates a new organisation whose RLCODE and AD_CODE both equal the given division code, plus
     * one person in it, and returns that person's login headers. The tests later read persId and
     * orgId back out of these headers, and each call makes new ids, so two calls with different
     * codes give two unrelated users.
     */
    private HttpHeaders userOf(String adCode) {
        String persId = UuidUtil.uuid();
        String orgId = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, RLCODE, AD_CODE) VALUES (?, '水利厅', ?, ?)", orgId, adCode, adCode);
        jdbc.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, ORG_ID) VALUES (?, '孙八', ?)", persId, orgId);
        return login(persId, orgId);
    }

    @Test
    public void savesUpdatesReadsAndDeletesAnAnnualPlan() {
        HttpHeaders headers = userOf("430000000000");
        // The six-character suffix keeps the name unique across runs, so the name-filtered list
        // further down can expect exactly one match.
        String chkName = "小型水库安全度汛检查" + UuidUtil.uuid().substring(0, 6);
        Map<String, Object> plan = new HashMap<>();
        plan.put("chkName", chkName);
        plan.put("chkType", "1");
        plan.put("planSttm", "2026-04-01");
        // The reply echoes the stored plan, including the id the server assigned and adCode and
        // persId taken from the caller rather than from the request body.
        Map<String, Object> saved = data(post("/bis/insp/plan/year/", plan, headers));
        String id = (String) saved.get("id");
        assertEquals("430000000000", saved.get("adCode"));
        assertEquals(headers.getFirst("persId"), saved.get("persId"));

        // Re-sending the same map with the id added turns it into an update; chkScope is the only
        // new value.
        plan.put("id", id);
        plan.put("chkScope", "全省");
        post("/bis/insp/plan/year/update", plan, headers);
        Map<String, Object> read = data(get("/bis/insp/plan/year/" + id, headers));
        assertEquals("全省", read.get("chkScope"));
        // A newly saved plan starts in state "0", and the update leaves it there.
        assertEquals("0", read.get("state"));
        // 列表按本省行政区划前缀查
        Map<String, Object> query = new HashMap<>();
        query.put("chkName", chkName);
        // The same name query is run twice: the plan's owner is in 430000000000 and gets one row,
        // while a fresh user in 420000000000 gets none.
        assertEquals(1, ((List<?>) data(post("/bis/insp/plan/year/findPageList", query, headers)).get("list")).size());
        assertEquals(0, ((List<?>) data(post("/bis/insp/plan/year/findPageList", query, userOf("420000000000"))).get("list")).size());

        post("/bis/insp/plan/year/delete/" + id, null, headers);
        // After deletion, reading by id yields an empty data map rather than a failed response.
        assertTrue(data(get("/bis/insp/plan/year/" + id, headers)).isEmpty());
    }

    @Test
    public void shandongPlanLinksItsJoinedDepartments() {
        HttpHeaders headers = userOf("370000000000");
        Map<String, Object> plan = new HashMap<>();
        plan.put("chkName", "河湖管理专项检查");
        // The list holds three names with one repeated, so the stored links should come to two.
        plan.put("joinDep", "河湖处,运管处,河湖处");
        String id = (String) data(post("/bis/insp/plan/year/", plan, headers)).get("id");

        // 参与处室按名称新建并关联，同名只算一次
        List<String> names = jdbc.queryForList("SELECT d.DP_NAME FROM BIS_INSP_PLANDP_RL r JOIN BIS_INSP_PLAN_DP d ON d.ID = r.PLAN_DP_ID"
                + " WHERE r.PLAN_ID = ? ORDER BY d.DP_NAME", String.class, id);
        // The expected order comes from the ORDER BY on DP_NAME in the query above, not from the
        // order in joinDep.
        assertEquals(Arrays.asList("河湖处", "运管处"), names);
        // The read endpoint exposes one link id per distinct department under planDpRlIds.
        List<?> rlIds = (List<?>) data(get("/bis/insp/plan/year/" + id, headers)).get("planDpRlIds");
        assertEquals(2, rlIds.size());
    }

    @Test
    public void exportsThePlansIntoTheTemplate() throws Exception {
        // The organisation is built by hand here because RLCODE and AD_CODE must differ: AD_CODE
        // is "43" followed by UniqueDigits.of(10), and the ATT_AD_BASE row gives that code the
        // name 某县, which the export prints.
        String persId = UuidUtil.uuid();
        String orgId = UuidUtil.uuid();
        String adCode = "43" + UniqueDigits.of(10);
        jdbc.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, RLCODE, AD_CODE) VALUES (?, '水利局', '430000000000', ?)", orgId, adCode);
        jdbc.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_GRAD) VALUES (?, ?, '某县', '3')", UuidUtil.uuid(), adCode);
        HttpHeaders headers = login(persId, orgId);
        String chkName = "导出检查" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> plan = new HashMap<>();
        plan.put("chkName", chkName);
        plan.put("chkYear", 2026);
        plan.put("planSttm", "2026-03-01");
        plan.put("planEntm", "2026-05-31");
        plan.put("chkScope", "全县");
        post("/bis/insp/plan/year/", plan, headers);

        Map<String, Object> query = new HashMap<>();
        query.put("chkName", chkName);
        query.put("chkYear", 2026);
        // The export replies with raw workbook bytes instead of the JSON envelope, so it is called
        // through rest.exchange with a byte[] body.
        byte[] body = rest.exchange("/bis/insp/plan/year/export", HttpMethod.POST, new HttpEntity<>(query, headers), byte[].class).getBody();
        // HSSFWorkbook reads the binary .xls format; if the body were anything else, opening it
        // would throw and fail the test.
        try (HSSFWorkbook book = new HSSFWorkbook(new ByteArrayInputStream(body))) {
            Sheet sheet = book.getSheetAt(0);
            // The title in row 0 is built from chkYear 2026; rows 1 and 2 are template headers and
            // the first plan lands in row 3.
            assertEquals("2026年度检查计划", sheet.getRow(0).getCell(1).getStringCellValue());
            assertEquals("某县", sheet.getRow(3).getCell(2).getStringCellValue());
            assertEquals(chkName, sheet.getRow(3).getCell(4).getStringCellValue());
            // Column 14 is expected to read 否 for this plan, which was saved without any further
            // fields.
            assertEquals("否", sheet.getRow(3).getCell(14).getStringCellValue());
            // Row 4 must not exist, showing the name and year filter matched exactly one plan.
            assertEquals(null, sheet.getRow(4));
        }
    }

    @Test
    public void importsPlansAndCountsRowsThatFail() throws Exception {
        HttpHeaders headers = userOf("430000000000");
        String chkName = "导入检查" + UuidUtil.uuid().substring(0, 8);
        // The sheet is built in memory: rows 0 to 2 mimic the template's title, unit and column
        // header rows, and data starts at row 3.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (HSSFWorkbook book = new HSSFWorkbook()) {
            Sheet sheet = book.createSheet();
            // The second data row has 三月 as its start date, which is not in yyyy-MM-dd form, so
            // that row is expected to fail while the first imports.
            String[][] rows = {{"", "年度检查计划"}, {"填报单位"},
                    {"序号", "检查名称", "检查类型", "计划开始时间", "计划结束时间", "牵头处室", "参与处室", "检查形式", "检查范围", "检查依据", "备注"},
                    {"1", chkName, "专项", "2026-03-01", "2026-04-30", "监督处", "河湖处", "暗访", "全省", "年度计划", ""},
                    {"2", chkName + "B", "专项", "三月", "2026-04-30", "监督处", "", "", "", "", ""}};
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) {
                    row.createCell(c).setCellValue(rows[r][c]);
                }
            }
            book.write(out);
        }
        // The same headers still carry the login, so only the content type is switched to
        // multipart for the upload.
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // ByteArrayResource returns no filename by default; overriding getFilename makes Spring
        // write the part as a file upload named plans.xls.
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "plans.xls";
            }
        });
        // The counts come back under the keys success and false.
        Map<String, Object> result = data(post("/bis/insp/plan/year/impExl", form, headers));
        // 日期写错的一行记为失败
        assertEquals(1, result.get("success"));
        assertEquals(1, result.get("false"));
        // queryForMap needs exactly one row, so this also confirms only the valid row was stored;
        // AD_CODE comes from the caller's organisation, since the sheet has no division column.
        Map<String, Object> row = jdbc.queryForMap("SELECT CHK_SCOPE, AD_CODE FROM BIS_INSP_PLAN_YEAR WHERE CHK_NAME = ?", chkName);
        assertEquals("全省", row.get("CHK_SCOPE"));
        assertEquals("430000000000", row.get("AD_CODE"));
    }

    /** A row with a bad date is counted as failed and the rows after it are still imported. */
    @Test
    public void rowsAfterABadRowAreStillImported() throws Exception {
        HttpHeaders headers = userOf("430000000000");
        String chkName = "导入检查" + UuidUtil.uuid().substring(0, 8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (HSSFWorkbook book = new HSSFWorkbook()) {
            Sheet sheet = book.createSheet();
            // Here the header row has only two cells and the bad row comes first, so success 1 and
            // false 1 show the loop carries on past a failure.
            String[][] rows = {{"", "年度检查计划"}, {"填报单位"}, {"序号", "检查名称"},
                    {"1", chkName + "B", "专项", "三月", "2026-04-30", "", "", "", "", "", ""},
                    {"2", chkName, "专项", "2026-03-01", "2026-04-30", "", "", "", "", "", ""}};
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) {
                    row.createCell(c).setCellValue(rows[r][c]);
                }
            }
            book.write(out);
        }
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "plans.xls";
            }
        });
        Map<String, Object> result = data(post("/bis/insp/plan/year/impExl", form, headers));
        assertEquals(1, result.get("success"));
        assertEquals(1, result.get("false"));
        // Exactly one stored row carries the valid name, the one after the bad row.
        assertEquals(1, jdbc.queryForList("SELECT ID FROM BIS_INSP_PLAN_YEAR WHERE CHK_NAME = ?", chkName).size());
    }

    @Test
    public void bindingTheGeneralTypeAddsOneDictionaryTypePerPlanName() {
        HttpHeaders headers = userOf("430000000000");
        String chkName = "一般性检查" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> plan = new HashMap<>();
        plan.put("chkName", chkName);
        String id = (String) data(post("/bis/insp/plan/year/", plan, headers)).get("id");

        plan.put("id", id);
        // With objType "111" the bind call, besides setting the plan's objType, adds a dictionary
        // type owned by the caller's organisation and described by the plan name.
        plan.put("objType", "111");
        post("/bis/insp/plan/year/bingObjType", plan, headers);
        // The second identical call checks that repeating the bind does not add a second
        // dictionary type; the count below must stay 1.
        post("/bis/insp/plan/year/bingObjType", plan, headers);
        assertEquals("111", data(get("/bis/insp/plan/year/" + id, headers)).get("objType"));
        assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT COUNT(1) FROM DICT_TYPE WHERE OWNER_SYSTEM = 'gnrl' AND OWNER_OFC = ? AND DICT_TYPE_DESC = ?",
                Integer.class, headers.getFirst("orgId"), chkName));

        // 其他对象类型只更新计划
        plan.put("objType", "1");
        post("/bis/insp/plan/year/bingObjType", plan, headers);
        assertEquals("1", data(get("/bis/insp/plan/year/" + id, headers)).get("objType"));
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> plan = new HashMap<>();
        plan.put("chkName", "无主键计划");
        // The refusal shows in the top-level success flag of the reply, not in its data.
        assertEquals(Boolean.FALSE, post("/bis/insp/plan/year/update", plan, userOf("430000000000")).get("success"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void monthlyProgressListsTheRowsOfTheMonthInTheProvince() {
        String yearId = UuidUtil.uuid();
        // Three progress rows share one year id: 430100000000 in months 3 and 4, and 420100000000
        // in month 3. PNAME is code-month so the survivor can be named.
        String[][] rows = {{"430100000000", "3"}, {"430100000000", "4"}, {"420100000000", "3"}};
        for (String[] r : rows) {
            jdbc.update("INSERT INTO BIS_INSP_MTPRGGD (ID, AD_CODE, YEAR, MNTH, CHK_YEAR_ID, PNAME, DATA_STAT) VALUES (?, ?, 2026, ?, ?, ?, '0')",
                    UuidUtil.uuid(), r[0], Long.valueOf(r[1]), yearId, r[0] + "-" + r[1]);
        }
        Map<String, Object> query = new HashMap<>();
        query.put("chkMnth", "2026-03-15");
        query.put("chkYearId", yearId);
        // A 430000000000 user asking for 2026-03-15 loses the month 4 row to the month filter and
        // the 420100000000 row to the division filter, leaving 430100000000-3. This list sits
        // directly under data, not under a page.
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/insp/plan/year/findListByMonth", query, userOf("430000000000")).get("data");
        assertEquals(1, list.size());
        assertEquals("430100000000-3", list.get(0).get("pname"));
    }
}
