/*
 * Tests the monthly progress endpoints of annual plans: save, update, list by plan, delete, Excel
 * export with and without a period, and refusal of an update without an id. Each test seeds its
 * own organisation row and logs in as a new person in it. The chkYearId is a fresh UUID with no
 * plan row behind it, so progress rows are grouped only by that id.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspPlanYearPrgControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    @SuppressWarnings("unchecked")
    public void recordsMonthlyProgressOfAnAnnualPlan() {
        String persId = UuidUtil.uuid();
        String orgId = UuidUtil.uuid();
        // RLCODE and AD_CODE are both 370000000000, which the saved row must echo as adCode.
        jdbc.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, RLCODE, AD_CODE) VALUES (?, '水利厅', '370000000000', '370000000000')", orgId);
        HttpHeaders headers = login(persId, orgId);
        String yearId = UuidUtil.uuid();
        Map<String, Object> prg = new HashMap<>();
        prg.put("chkYearId", yearId);
        prg.put("chkMnth", "2026-05-01");
        prg.put("chkGroup", 3);
        prg.put("chkPblm", 12);
        // The reply fills adCode from the caller's organisation and persId from the login, neither
        // of which is in the request.
        Map<String, Object> saved = data(post("/bis/insp/plan/year/prg/", prg, headers));
        String id = (String) saved.get("id");
        assertEquals("370000000000", saved.get("adCode"));
        assertEquals(persId, saved.get("persId"));

        prg.put("id", id);
        prg.put("chkPblm", 15);
        post("/bis/insp/plan/year/prg/update", prg, headers);
        // Listing by the year id returns a plain list under data; after the update it still holds
        // a single month.
        List<Map<String, Object>> months = (List<Map<String, Object>>) get("/bis/insp/plan/year/prg/getPlanByYearId/" + yearId, headers).get("data");
        assertEquals(1, months.size());
        // 15 replaces the first 12, showing the update overwrote the row instead of adding one.
        assertEquals(15, months.get(0).get("chkPblm"));

        post("/bis/insp/plan/year/prg/delete/" + id, null, headers);
        assertTrue(data(get("/bis/insp/plan/year/prg/" + id, headers)).isEmpty());
    }

    @Test
    public void exportsTheProgressOfAPlanOutsideShandong() throws Exception {
        String orgId = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, RLCODE, AD_CODE) VALUES (?, '水利厅', '430000000000', '430000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String yearId = UuidUtil.uuid();
        Map<String, Object> prg = new HashMap<>();
        prg.put("chkYearId", yearId);
        prg.put("leadDep", "监督处");
        prg.put("chkName", "水库安全检查");
        prg.put("chkPblm", 7);
        prg.put("isFinish", "1");
        post("/bis/insp/plan/year/prg/", prg, headers);

        Map<String, Object> query = new HashMap<>();
        query.put("chkYearId", yearId);
        // The export replies with workbook bytes, hence exchange with a byte[] body.
        byte[] body = rest.exchange("/bis/insp/plan/year/prg/export", HttpMethod.POST, new HttpEntity<>(query, headers), byte[].class).getBody();
        try (HSSFWorkbook book = new HSSFWorkbook(new ByteArrayInputStream(body))) {
            Sheet sheet = book.getSheetAt(0);
            // In this export data starts at row 2; isFinish "1" prints as 完成 in column 8, and
            // chkPblm 7 is written as a number.
            assertEquals("监督处", sheet.getRow(2).getCell(1).getStringCellValue());
            assertEquals("水库安全检查", sheet.getRow(2).getCell(2).getStringCellValue());
            assertEquals(7, (int) sheet.getRow(2).getCell(7).getNumericCellValue());
            assertEquals("完成", sheet.getRow(2).getCell(8).getStringCellValue());
            // The note row starting 注： follows straight after the last data row, here row 3
            // because only one progress row exists.
            assertTrue(sheet.getRow(3).getCell(0).getStringCellValue().startsWith("注："));
        }
    }

    @Test
    public void exportOfAPeriodNamesItInTheTitle() throws Exception {
        String orgId = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, RLCODE, AD_CODE) VALUES (?, '水利厅', '430000000000', '430000000000')", orgId);
        Map<String, Object> query = new HashMap<>();
        query.put("chkYearId", UuidUtil.uuid());
        query.put("sttm", "2026-05-01");
        query.put("entm", "2026-06-30");
        byte[] body = rest.exchange("/bis/insp/plan/year/prg/export", HttpMethod.POST, new HttpEntity<>(query, login(UuidUtil.uuid(), orgId)), byte[].class).getBody();
        try (HSSFWorkbook book = new HSSFWorkbook(new ByteArrayInputStream(body))) {
            assertTrue(book.getSheetAt(0).getRow(0).getCell(1).getStringCellValue().startsWith("(2026-05~2026-06)"));
        }
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> prg = new HashMap<>();
        prg.put("chkPblm", 1);
        // login() without arguments gives a default user, which is enough since the update is
        // refused before any lookup by id.
        assertEquals(Boolean.FALSE, post("/bis/insp/plan/year/prg/update", prg, login()).get("success"));
    }
}
