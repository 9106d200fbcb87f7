/*
 * Tests the river-problem Excel import and its template download. upload writes the given string
 * rows into a fresh .xls sheet, with row 0 as the header, and posts it as a multipart file. Each
 * case then checks the summary message under data.key. Where a row was stored, the case also reads
 * that row back from ATT_JSKEJIAN_FLKDIS_BASE. The counts in the message leave out the header row,
 * and a row with an empty or missing name is counted as read but is not imported.
 */
package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class ExcelImportControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    private Map<String, Object> upload(String[][] rows) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (HSSFWorkbook book = new HSSFWorkbook()) {
            Sheet sheet = book.createSheet();
            // Every cell is written as a text cell, including the serial number and the
            // coordinates.
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) {
                    row.createCell(c).setCellValue(rows[r][c]);
                }
            }
            book.write(out);
        }
        // Each upload signs in afresh and switches that login's headers to multipart.
        HttpHeaders headers = login();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // The file name gives the part an .xls extension, which a plain ByteArrayResource lacks.
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "hhsl.xls";
            }
        });
        return post("/excel/import/attBase/hhsl", form, headers);
    }

    @Test
    public void importsRiverProblemsSkippingRowsWithoutName() throws Exception {
        String name = "河段" + UuidUtil.uuid().substring(0, 8);
        // The header lists fourteen titles, and both data rows fill all fourteen columns.
        String[] header = {"序号", "名称", "所属河道", "行政区划编码", "行政区划", "位置", "经度", "纬度", "县级河长", "乡级河长", "村级河长", "问题类型", "问题描述", "整治情况"};
        String[] good = {"1", name, "湘江", "430102000000", "芙蓉区", "东岸", "113.0", "28.2", "张三", "李四", "王五", "乱占", "违规建房", "已完成"};
        // This row has everything but a name, so it should be read and then skipped.
        String[] noName = {"2", "", "湘江", "430102000000", "芙蓉区", "", "", "", "", "", "", "", "", ""};
        Map<String, Object> answer = upload(new String[][]{header, good, noName});
        // Two data rows are read and one is imported.
        assertEquals("读取表格2条数据，成功导入1条数据。", data(answer).get("key"));
        // The row is looked up by its random name, so only this run's row matches, and its GD_X is
        // compared with the longitude 113.0 given in the sheet.
        Map<String, Object> row = jdbc.queryForMap("SELECT RV_REA_LK_NAME, GD_X FROM ATT_JSKEJIAN_FLKDIS_BASE WHERE NAME = ?", name);
        assertEquals("湘江", row.get("RV_REA_LK_NAME"));
        // 有经纬度时另存高德坐标
        assertEquals(true, ((Number) row.get("GD_X")).doubleValue() != 113.0);
    }

    @Test
    public void rowWithoutANameCellIsNotImported() throws Exception {
        String[] header = {"序号", "名称"};
        // The data row holds only its serial number, so it is counted but not imported because it
        // has no name cell.
        assertEquals("读取表格1条数据，成功导入0条数据。", data(upload(new String[][]{header, {"1"}})).get("key"));
    }

    @Test
    public void headerOnlySheetImportsNothing() throws Exception {
        // With only the header row, the answer uses a different wording that carries the count 0.
        assertEquals("读取表格 0 条数据！", data(upload(new String[][]{{"序号", "名称"}})).get("key"));
    }

    @Test
    public void downloadsTheImportTemplate() throws Exception {
        // The template's row 0 must have the name title in column 1, the same place the import
        // rows put the name.
        byte[] body = rest.exchange("/excel/import/template/hhsl", HttpMethod.GET, new HttpEntity<>(login()), byte[].class).getBody();
        try (HSSFWorkbook book = new HSSFWorkbook(new ByteArrayInputStream(body))) {
            assertEquals("名称", book.getSheetAt(0).getRow(0).getCell(1).getStringCellValue());
        }
    }
}
