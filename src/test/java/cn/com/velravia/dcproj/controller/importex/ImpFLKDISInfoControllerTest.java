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

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void importsProblemRowsAndMarksUnknownType() throws IOException {
        HttpHeaders headers = login();
        XSSFWorkbook book = new XSSFWorkbook();
        XSSFSheet sheet = book.createSheet();
        sheet.createRow(0).createCell(0).setCellValue("河湖四乱问题清单");
        sheet.createRow(1).createCell(0).setCellValue("序号");
        row(sheet, 2, "伊犁河采砂点", "乱采", "已销号");
        row(sheet, 3, "伊犁河堆场", "乱倒", "未销号");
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
        Map<String, Object> res = post("/imp/flkdis/info/insertFlkdisList", form, multipart);
        assertEquals("执行结束！！！", data(res).get("key"));

        List<Map<String, Object>> rows = jdbcTemplate.queryForList(
                "SELECT NAME, PBLM_TYPE, RECT_CONC, CENTER_X FROM ATT_JSKEJIAN_FLKDIS_BASE WHERE PERS_ID = ? ORDER BY NAME DESC",
                headers.getFirst("persId"));
        assertEquals(2, rows.size());
        assertEquals("伊犁河采砂点", rows.get(0).get("NAME"));
        assertEquals("2", rows.get(0).get("PBLM_TYPE"));
        assertEquals("1", rows.get(0).get("RECT_CONC"));
        assertEquals(81.3, ((Number) rows.get(0).get("CENTER_X")).doubleValue(), 1e-9);
        assertEquals("填写有误！", rows.get(1).get("PBLM_TYPE"));
    }

    private static void row(XSSFSheet sheet, int index, String name, String type, String conclusion) {
        XSSFRow row = sheet.createRow(index);
        String[] cells = {String.valueOf(index - 1), name, "伊犁河", "654002", "伊宁市", "伊宁市郊", "81.3", "43.9",
                "县河长", "乡河长", "村河长", type, "河道内问题", conclusion};
        for (int i = 0; i < cells.length; i++) {
            row.createCell(i).setCellValue(cells[i]);
        }
    }
}
