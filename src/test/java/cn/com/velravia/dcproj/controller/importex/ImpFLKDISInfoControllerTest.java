/*
 * Tests the Excel import of the river and lake problem list. Each test builds an XLSX workbook in
 * memory: two heading rows, then data rows of fourteen text cells. It posts the workbook as the
 * multipart part "file" and checks both the answer and the rows stored in ATT_JSKEJIAN_FLKDIS_BASE
 * under the signed-in person's persId. The helpers headed, row, upload and stored all share that
 * layout. login must run first, because its headers carry both the session and the persId that
 * every table check filters on.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Import of the river and lake "four chaos" problem list from an Excel sheet. */
public class ImpFLKDISInfoControllerTest extends ApiTestSupport {

    /**
     * Reads the import table directly, so each assertion sees what was actually stored and not
     * only what the endpoint answered.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void importsProblemRowsAndMarksUnknownType() throws IOException {
        // The persId header from this login is the key the stored rows are later looked up by.
        HttpHeaders headers = login();
        XSSFWorkbook book = new XSSFWorkbook();
        XSSFSheet sheet = book.createSheet();
        // Row 0 holds a title and row 1 a heading, so data starts at row 2, which is why row()
        // writes serial number index - 1.
        sheet.createRow(0).createCell(0).setCellValue("河湖四乱问题清单");
        sheet.createRow(1).createCell(0).setCellValue("序号");
        // Type "乱采" and conclusion "已销号" are asserted further down to be stored as PBLM_TYPE "2"
        // and RECT_CONC "1".
        row(sheet, 2, "伊犁河采砂点", "乱采", "已销号");
        // Type "乱倒" is the unknown type. The row is still imported, but its PBLM_TYPE is stored as
        // the text "填写有误！".
        row(sheet, 3, "伊犁河堆场", "乱倒", "未销号");
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        book.write(xlsx);

        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // ByteArrayResource has no filename by default. Overriding getFilename makes the multipart
        // writer send the bytes as a file part named flkdis.xlsx.
        form.add("file", new ByteArrayResource(xlsx.toByteArray()) {
            @Override
            public String getFilename() {
                return "flkdis.xlsx";
            }
        });
        // The login headers are copied into a fresh header set, so setting the multipart content
        // type keeps the session values.
        HttpHeaders multipart = new HttpHeaders();
        multipart.putAll(headers);
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        Map<String, Object> res = post("/imp/flkdis/info/insertFlkdisList", form, multipart);
        // On success the message comes back under data.key.
        assertEquals("执行结束！！！", data(res).get("key"));

        // Descending order by NAME is what the following index-based assertions expect: index 0 is
        // the sand-extraction row and index 1 is the dump row.
        List<Map<String, Object>> rows = jdbcTemplate.queryForList(
                "SELECT NAME, PBLM_TYPE, RECT_CONC, CENTER_X FROM ATT_JSKEJIAN_FLKDIS_BASE WHERE PERS_ID = ? ORDER BY NAME DESC",
                headers.getFirst("persId"));
        assertEquals(2, rows.size());
        assertEquals("伊犁河采砂点", rows.get(0).get("NAME"));
        assertEquals("2", rows.get(0).get("PBLM_TYPE"));
        assertEquals("1", rows.get(0).get("RECT_CONC"));
        // The text cell "81.3" in column 6 is stored as a number. Reading it through Number
        // accepts whichever numeric class the driver returns, and the check allows a tolerance of
        // 1e-9.
        assertEquals(81.3, ((Number) rows.get(0).get("CENTER_X")).doubleValue(), 1e-9);
        // The second row is kept, with the error text in place of a type code.
        assertEquals("填写有误！", rows.get(1).get("PBLM_TYPE"));
    }

    /** An empty row between two data rows is passed over; the rows after it are still imported. */
    @Test
    public void importsTheRowsAfterAnEmptyRow() throws IOException {
        HttpHeaders headers = login();
        XSSFWorkbook book = new XSSFWorkbook();
        XSSFSheet sheet = headed(book);
        row(sheet, 2, "伊犁河采砂点", "乱采", "已销号");
        // Row 3 is never created, so an empty row sits between rows 2 and 4. Both data rows are
        // still expected in the table.
        row(sheet, 4, "伊犁河堆场", "乱倒", "未销号");
        assertEquals(Boolean.TRUE, upload(book, headers).get("success"));
        assertEquals(2, stored(headers).size());
    }

    /** A division code typed as a number in the sheet is stored as its digits. */
    @Test
    public void storesANumericDivisionCodeAsDigits() throws IOException {
        HttpHeaders headers = login();
        XSSFWorkbook book = new XSSFWorkbook();
        XSSFSheet sheet = headed(book);
        row(sheet, 2, "伊犁河采砂点", "乱采", "已销号");
        // Column 3 is replaced with the numeric 654002. The stored AD_CODE must read "654002",
        // with no decimal part.
        sheet.getRow(2).getCell(3).setCellValue(654002);
        upload(book, headers);
        assertEquals("654002", stored(headers).get(0).get("AD_CODE"));
    }

    /** A row whose longitude is not a number fails the import, and none of its rows are kept. */
    @Test
    public void aRowWithABadLongitudeFailsTheWholeImport() throws IOException {
        HttpHeaders headers = login();
        XSSFWorkbook book = new XSSFWorkbook();
        XSSFSheet sheet = headed(book);
        row(sheet, 2, "伊犁河采砂点", "乱采", "已销号");
        row(sheet, 3, "伊犁河堆场", "乱倒", "未销号");
        // Only row 3's longitude is non-numeric. The assertions below expect row 2, which is
        // valid, to be lost as well, so the import is all or nothing.
        sheet.getRow(3).getCell(6).setCellValue("东经八十一度");
        assertEquals(Boolean.FALSE, upload(book, headers).get("success"));
        assertEquals(0, stored(headers).size());
    }

    /** A workbook that lies outside the folder the import uploads go to is not read. */
    @Test
    public void aWorkbookOutsideTheImportFolderIsNotRead() throws IOException {
        HttpHeaders headers = login();
        XSSFWorkbook book = new XSSFWorkbook();
        row(headed(book), 2, "伊犁河采砂点", "乱采", "已销号");
        // The temporary file lands in the system temp directory, outside the folder uploads are
        // written to.
        java.io.File file = java.io.File.createTempFile("flkdis", ".xlsx");
        file.deleteOnExit();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            book.write(out);
        }
        // This endpoint takes a server-side path in the filepath query parameter. Given a path
        // outside the upload folder, it must answer success false and store nothing.
        Map<String, Object> res = get("/imp/flkdis/info/insertFlkdisListTest?filepath=" + file.getAbsolutePath(), headers);
        assertEquals(Boolean.FALSE, res.get("success"));
        assertEquals(0, stored(headers).size());
    }

    /**
     * Creates the sheet with the same title row and heading row as the first test, so that callers
     * can add data from row 2.
     */
    private static XSSFSheet headed(XSSFWorkbook book) {
        XSSFSheet sheet = book.createSheet();
        sheet.createRow(0).createCell(0).setCellValue("河湖四乱问题清单");
        sheet.createRow(1).createCell(0).setCellValue("序号");
        return sheet;
    }

    /**
     * Writes the workbook to bytes and posts it to the same import endpoint as the first test.
     * Returns the whole answer map, so callers can check success.
     */
    private Map<String, Object> upload(XSSFWorkbook book, HttpHeaders headers) throws IOException {
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        book.write(xlsx);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(xlsx.toByteArray()) {
            @Override
            public String getFilename() {
                return "flkdis.xlsx";
            }
        });
        HttpHeaders multipart = new HttpHeaders();
        multipart.putAll(headers);
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        return post("/imp/flkdis/info/insertFlkdisList", form, multipart);
    }

    /**
     * Returns AD_CODE for every row of this person, so size() counts the imported rows. There is
     * no ORDER BY, so get(0) is only meaningful when one row is stored.
     */
    private List<Map<String, Object>> stored(HttpHeaders headers) {
        return jdbcTemplate.queryForList("SELECT AD_CODE FROM ATT_JSKEJIAN_FLKDIS_BASE WHERE PERS_ID = ?", headers.getFirst("persId"));
    }

    /**
     * Writes fourteen text cells in this order: column 0 the serial number (row 2 gives "1"), 3
     * the division code, 6 the longitude 81.3, 7 the second coordinate, 11 the problem type and 13
     * the conclusion.
     */
    private static void row(XSSFSheet sheet, int index, String name, String type, String conclusion) {
        XSSFRow row = sheet.createRow(index);
        String[] cells = {String.valueOf(index - 1), name, "伊犁河", "654002", "伊宁市", "伊宁市郊", "81.3", "43.9",
                "县河长", "乡河长", "村河长", type, "河道内问题", conclusion};
        for (int i = 0; i < cells.length; i++) {
            row.createCell(i).setCellValue(cells[i]);
        }
    }
}
