/*
 * Tests the imported problem records that are grouped by a month label. Posting without an id
 * creates a record and answers its id; posting with the id updates it. /list filters by mnth, and
 * del followed by a get answers empty data. /insertList/{mnth} imports a workbook. The mnth value
 * is "M" plus uuid characters, so each run only sees its own rows.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ImpPblmInfoControllerTest extends ApiTestSupport {

    private static final String BASE = "/imp/pblm/info";

    @Test
    @SuppressWarnings("unchecked")
    public void importedProblemIsSavedListedByMonthAndDeleted() {
        HttpHeaders headers = login();
        // A unique month label keeps other runs' rows out of the list checks.
        String mnth = "M" + UuidUtil.uuid().substring(0, 6);
        Map<String, Object> body = new HashMap<>();
        body.put("mnth", mnth);
        body.put("rsName", "东张水库");
        body.put("pblmDesc", "溢洪道堵塞");
        String id = (String) data(post(BASE, body, headers)).get("id");

        // With the id present, the same post updates the record instead of adding one.
        body.put("id", id);
        body.put("pblmLevl", "较重");
        post(BASE, body, headers);
        Map<String, Object> param = new HashMap<>();
        param.put("mnth", mnth);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post(BASE + "/list", param, headers).get("data");
        assertEquals(1, list.size());
        // The single listed row carries the level set by the update.
        assertEquals("较重", list.get(0).get("pblmLevl"));

        get(BASE + "/del/" + id, headers);
        // After deletion, the lookup by id answers empty data.
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    /** Sheet 3 rows from the fourth: one whose county cell is missing, then an empty row, then one more. */
    @Test
    @SuppressWarnings("unchecked")
    public void uploadedRowsKeepAMissingCellEmptyAndRowsAfterAnEmptyRow() throws Exception {
        HttpHeaders headers = login();
        String mnth = "M" + UuidUtil.uuid().substring(0, 6);
        // Each row has fourteen cells. A null row is never created, and a null cell is left out of
        // its row, so the row has a gap there.
        String[][] rows = {
                {"1", "福建", "福州市", "鼓楼区", "东张水库", "小Ⅱ", "管理所", "否", "大坝", "坝顶裂缝", "较重", "附件1", "3", "备注一"},
                {"2", "福建", "福州市", null, "西溪水库", "小Ⅰ", "管理所", "否", "溢洪道", "堵塞", "一般", "附件1", "5", "备注二"},
                null,
                {"3", "福建", "福州市", "台江区", "山仔水库", "小Ⅱ", "管理所", "否", "放水洞", "渗漏", "一般", "附件1", "7", "备注三"}};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            // Four sheets are built. Only the fourth, index 3, gets data, so the import is
            // expected to read that sheet.
            for (int s = 0; s < 4; s++) {
                Sheet sheet = workbook.createSheet("附表" + s);
                // Every sheet starts with three heading rows, so data begins at row index 3.
                for (int r = 0; r < 3; r++) {
                    sheet.createRow(r).createCell(0).setCellValue("表头");
                }
                // The s == 3 test in the loop condition makes this loop run only for the fourth
                // sheet.
                for (int r = 0; s == 3 && r < rows.length; r++) {
                    if (rows[r] != null) {
                        // The rows land at indexes 3, 4 and 6. Index 5 stays empty for the null
                        // entry.
                        Row row = sheet.createRow(3 + r);
                        for (int c = 0; c < rows[r].length; c++) {
                            if (rows[r][c] != null) {
                                row.createCell(c).setCellValue(rows[r][c]);
                            }
                        }
                    }
                }
            }
            workbook.write(out);
        }
        // The import must answer success for a sheet with a missing cell and an empty row.
        assertEquals(Boolean.TRUE, post(BASE + "/insertList/" + mnth, fileForm(out.toByteArray(), "pblm.xlsx"), multipart(headers)).get("success"));

        Map<String, Object> param = new HashMap<>();
        param.put("mnth", mnth);
        Map<String, Map<String, Object>> byName = new HashMap<>();
        // Rows are keyed by reservoir name. The names are distinct, so none overwrites another.
        for (Map<String, Object> row : (List<Map<String, Object>>) post(BASE + "/list", param, headers).get("data")) {
            byName.put((String) row.get("rsName"), row);
        }
        // All three rows arrive, including the one after the empty row.
        assertEquals(byName.keySet().toString(), 3, byName.size());
        // The missing county cell is stored as an empty string. The note in the last column is
        // still "备注二", so the later cells kept their columns.
        assertEquals("", byName.get("西溪水库").get("countyName"));
        assertEquals("备注二", byName.get("西溪水库").get("note"));
    }

    @Test
    public void aFileThatIsNoWorkbookIsReportedAsFailed() {
        HttpHeaders headers = login();
        // Bytes that are not a workbook, sent under an .xlsx name, make the import answer success
        // false.
        assertEquals(Boolean.FALSE, post(BASE + "/insertList/M202601", fileForm("不是表格".getBytes(), "pblm.xlsx"), multipart(headers)).get("success"));
    }
}
