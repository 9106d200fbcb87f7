/*
 * Exercises the check-plan endpoints under /bis/insp/plan/chk: saving and updating a plan, listing
 * it, reading it by id, exporting an .xlsx sheet, deleting it, and importing rows into the .xls
 * template the server supplies. Callers log in against organisations seeded by InspSeed with a
 * province code. The assertions show each saved plan taking the caller's code as adCode and lists
 * limited to that code. Apache POI parses the downloaded workbooks to check titles, headings and
 * data cells.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.InspSeed;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BisInspPlanChkControllerTest extends ApiTestSupport {

    @Autowired
    private OlBisInspOrgDao orgDao;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void checksAreSavedForTheCallersProvinceListedAndExported() throws Exception {
        HttpHeaders headers = login(UuidUtil.uuid(), InspSeed.org(orgDao, "350000000000"));
        String item = "检查项目" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> body = new HashMap<>();
        body.put("chkYear", 2026);
        body.put("chkItem", item);
        body.put("chkMatter", "水库安全度汛");
        Map<String, Object> saved = data(post("/bis/insp/plan/chk", body, headers));
        String id = (String) saved.get("id");
        // The saved plan takes the caller's organisation code as adCode, even though the body sent
        // none.
        assertEquals("350000000000", saved.get("adCode"));

        Map<String, Object> param = new HashMap<>();
        param.put("chkItem", item);
        assertEquals(1, ((List<Object>) data(post("/bis/insp/plan/chk/listOfPage", param, headers)).get("list")).size());
        // A caller from province 330000000000 gets an empty list for the same item, so listing is
        // scoped by the caller's code.
        HttpHeaders other = login(UuidUtil.uuid(), InspSeed.org(orgDao, "330000000000"));
        assertEquals(0, ((List<Object>) data(post("/bis/insp/plan/chk/listOfPage", param, other)).get("list")).size());

        // Putting the returned id into the body turns the same save call into an update.
        body.put("id", id);
        body.put("chkCity", "福州市");
        post("/bis/insp/plan/chk", body, headers);
        assertEquals("福州市", data(get("/bis/insp/plan/chk/" + id, headers)).get("chkCity"));

        param.put("chkYear", 2026);
        // The export body is the listing filter plus chkYear, whose value appears in the sheet
        // title.
        byte[] xlsx = rest.exchange("/bis/insp/plan/chk/export/checkList", HttpMethod.POST, new HttpEntity<>(param, headers), byte[].class).getBody();
        XSSFSheet sheet = new XSSFWorkbook(new ByteArrayInputStream(xlsx)).getSheetAt(0);
        assertEquals("2026年度水利强监管工作计划表", sheet.getRow(1).getCell(0).getStringCellValue());
        // the headings follow the columns the rows are written in
        assertEquals("市", sheet.getRow(3).getCell(2).getStringCellValue());
        assertEquals("检查时间", sheet.getRow(3).getCell(7).getStringCellValue());
        // Row 4 is the first data row; column 1 holds chkMatter and column 2 holds chkCity.
        assertEquals("水库安全度汛", sheet.getRow(4).getCell(1).getStringCellValue());
        assertEquals("福州市", sheet.getRow(4).getCell(2).getStringCellValue());

        // Deletion is a bodiless POST, after which the read by id returns an empty map.
        post("/bis/insp/plan/chk/delete/" + id, null, headers);
        assertTrue(data(get("/bis/insp/plan/chk/" + id, headers)).isEmpty());
    }

    @Test
    public void aDepartmentWithoutPlansExportsAnEmptySheetTitledWithTheRequestedYear() throws Exception {
        HttpHeaders headers = login(UuidUtil.uuid(), InspSeed.org(orgDao, "350000000000"));
        String dep = "监督处" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> param = new HashMap<>();
        param.put("chkYear", 2026);
        param.put("chkDep", dep);
        byte[] xlsx = rest.exchange("/bis/insp/plan/chk/export/checkList", HttpMethod.POST, new HttpEntity<>(param, headers), byte[].class).getBody();
        XSSFSheet sheet = new XSSFWorkbook(new ByteArrayInputStream(xlsx)).getSheetAt(0);
        // The title is chkDep followed by the year title, and with no plans for that department no
        // row 4 is written.
        assertEquals(dep + "2026年度水利强监管工作计划表", sheet.getRow(1).getCell(0).getStringCellValue());
        assertNull(sheet.getRow(4));
    }

    @Test
    public void importTakesRowsWithAYearAndCountsTheBadOnes() throws Exception {
        HttpHeaders headers = login(UuidUtil.uuid(), InspSeed.org(orgDao, "350000000000"));
        // The template is an .xls workbook, read with HSSF rather than the XSSF used for exports.
        byte[] template = rest.exchange("/bis/insp/plan/chk/getExl", HttpMethod.GET, new HttpEntity<>(headers), byte[].class).getBody();
        HSSFWorkbook wb = new HSSFWorkbook(new ByteArrayInputStream(template));
        Sheet sheet = wb.getSheetAt(0);
        String item = "导入项目" + UuidUtil.uuid().substring(0, 8);
        // Columns follow the order number, year, item, matter and the rest. The second row has no
        // year, and the third has a year that is not a number.
        String[][] rows = {
                {"1", "2026", item, "河湖管理", "第一批", "5月", "福州市", "鼓楼区", "河长制", "河湖处", "暗访"},
                {"2", "", "无年度", "", "", "", "", "", "", "", ""},
                {"3", "二〇二六", item, "年度有误", "", "", "", "", "", "", ""}};
        for (int i = 0; i < rows.length; i++) {
            // Data rows start at index 3, below the template's title and heading rows.
            Row row = sheet.createRow(3 + i);
            for (int j = 0; j < rows[i].length; j++) {
                row.createCell(j).setCellValue(rows[i][j]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);

        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // getFilename is overridden because a ByteArrayResource has no file name by default, and
        // without one the part would not be sent as a file upload.
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "chk_plan.xls";
            }
        });
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        Map<String, Object> counts = data(call(HttpMethod.POST, "/bis/insp/plan/chk/impExl", form, headers));
        // Only the row with year 2026 is stored. The non-numeric year counts as one failure, and
        // the yearless row is skipped without being counted.
        assertEquals(1, ((Number) counts.get("success")).intValue());
        assertEquals(1, ((Number) counts.get("false")).intValue());
        assertEquals("河湖管理", jdbcTemplate.queryForObject(
                "SELECT CHK_MATTER FROM BIS_INSP_PLAN_CHK WHERE CHK_ITEM = ?", String.class, item));
    }
}
