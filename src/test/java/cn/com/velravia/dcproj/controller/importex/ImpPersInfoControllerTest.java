/*
 * Tests the imported inspection-person records. A create-then-update post, a page query by month,
 * and deletion are checked. Two workbook imports are checked as well: one that is not a workbook
 * and must fail, and one whose month cell is merged across two rows. Rows are told apart by a
 * uuid-based month or area name.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ImpPersInfoControllerTest extends ApiTestSupport {

    private static final String BASE = "/imp/pers/info";

    @Test
    @SuppressWarnings("unchecked")
    public void importedPersonRowIsSavedPagedByMonthAndDeleted() {
        HttpHeaders headers = login();
        // A unique month label means the page query finds only this run's record.
        String mnth = "M" + UuidUtil.uuid().substring(0, 6);
        Map<String, Object> body = new HashMap<>();
        body.put("mnth", mnth);
        body.put("leadName", "孙组长");
        body.put("adName", "福建省");
        // Without an id the post creates a record and answers its id. The same body with the id
        // then updates it.
        String id = (String) data(post(BASE, body, headers)).get("id");

        body.put("id", id);
        body.put("crewName", "周组员");
        post(BASE, body, headers);
        Map<String, Object> param = new HashMap<>();
        param.put("mnth", mnth);
        // The page endpoint answers its rows under data.list.
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post(BASE + "/page", param, headers)).get("list");
        assertEquals(1, list.size());
        assertEquals("周组员", list.get(0).get("crewName"));

        get(BASE + "/del/" + id, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    public void aFileThatIsNoWorkbookIsReportedAsFailed() {
        HttpHeaders headers = login();
        assertEquals(Boolean.FALSE, post(BASE + "/insertPersList", fileForm("不是表格".getBytes(), "pers.xlsx"), multipart(headers)).get("success"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rowsWithMissingCellsKeepTheirMonthAndTheMergedMonthOfTheRowAbove() throws IOException {
        HttpHeaders headers = login();
        // A unique area name scopes the page query to the two imported rows.
        String adName = "区" + UuidUtil.uuid().substring(0, 8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            // Row 0 is a title and row 1 a heading, so person rows begin at row index 2.
            workbook.createSheet().createRow(0).createCell(0).setCellValue("检查人员");
            workbook.getSheetAt(0).createRow(1).createCell(0).setCellValue("序号");
            XSSFRow first = workbook.getSheetAt(0).createRow(2);
            first.createCell(0).setCellValue("1");
            // Only the first row has an area name in column 2. Both rows leave most other cells
            // missing.
            first.createCell(2).setCellValue(adName);
            first.createCell(9).setCellValue("九月");
            XSSFRow second = workbook.getSheetAt(0).createRow(3);
            second.createCell(0).setCellValue("2");
            // Row 3's month cell is empty, and its value comes from the merged region that starts
            // in row 2.
            second.createCell(9);
            // Merges column 9 across rows 2 and 3, so "九月" covers both rows.
            workbook.getSheetAt(0).addMergedRegion(new CellRangeAddress(2, 3, 9, 9));
            workbook.write(out);
        }
        assertEquals(Boolean.TRUE, post(BASE + "/insertPersList", fileForm(out.toByteArray(), "pers.xlsx"), multipart(headers)).get("success"));

        Map<String, Object> param = new HashMap<>();
        param.put("mnth", "09");
        param.put("adName", adName);
        // Month "09" with this area name must return both rows, so the merged "九月" reaches the
        // second row too and is matched as "09".
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post(BASE + "/page", param, headers)).get("list");
        assertEquals(2, list.size());
        // No org cell was filled, so every row's orgNm is null or empty.
        assertTrue(list.stream().allMatch(row -> row.get("orgNm") == null || "".equals(row.get("orgNm"))));
    }
}
