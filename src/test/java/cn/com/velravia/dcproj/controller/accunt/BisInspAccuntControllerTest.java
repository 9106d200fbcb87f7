/*
 * Exercises the accountability records endpoints: a save followed by a paged list, a ledger
 * export, refusals of a bad export and of an update without id, and an import round trip. In the
 * round trip the downloaded .xls template is filled, imported, and read back from the exported
 * ledger. Records are made unique by a random name or matter, and the ledger is filtered by that
 * matter, so only the test's own rows appear.
 */
package cn.com.velravia.dcproj.controller.accunt;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.sql.Date;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspAccuntControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void savedRecordIsListedForTheProvinceOfTheUser() {
        HttpHeaders headers = loginWithOrg();
        String name = "追责" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> body = new HashMap<>();
        body.put("accuntName", name);
        body.put("accuntKind", "1");
        // Only name and kind are sent; the answer echoes the new row, including an org id taken
        // from the login.
        Map<String, Object> saved = data(post("/bis/insp/accunt/", body, headers));
        assertEquals(32, ((String) saved.get("id")).length());
        assertEquals(orgId, saved.get("orgId"));

        Map<String, Object> param = new HashMap<>();
        param.put("accuntName", name);
        param.put("pageNum", 1);
        param.put("pageSize", 10);
        // Paging parameters go in the same body as the filter, and the rows sit under data.list.
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/bis/insp/accunt/page", param, headers)).get("list");
        assertEquals(1, list.size());
        // The province was not sent; it is compared with PROVINCE from the support class.
        assertEquals(PROVINCE, list.get(0).get("province"));
        // dataStat was not sent either, and it comes back as "0".
        assertEquals("0", list.get(0).get("dataStat"));
    }

    @Test
    public void ledgerLeavesTheEmptyFieldsOfARecordBlank() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String matter = "事项" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> body = new HashMap<>();
        body.put("accuntMttr", matter);
        post("/bis/insp/accunt/", body, headers);
        Map<String, Object> param = new HashMap<>();
        param.put("accuntMttr", matter);
        // The export answers with the bytes of an .xls workbook, which is read with HSSF.
        byte[] ledger = rest.exchange("/bis/insp/accunt/export", HttpMethod.POST, new HttpEntity<>(param, headers), byte[].class).getBody();
        Sheet exported = new HSSFWorkbook(new ByteArrayInputStream(ledger)).getSheetAt(0);
        // Row 2 is the first data row, and the matter is in column 3.
        assertEquals(matter, exported.getRow(2).getCell(3).getStringCellValue());
        // Unset fields still get cells holding empty strings; a missing cell would fail here with
        // a NullPointerException instead.
        assertEquals("", exported.getRow(2).getCell(2).getStringCellValue());
        assertEquals("", exported.getRow(2).getCell(9).getStringCellValue());
    }

    @Test
    public void ledgerThatCannotBeBuiltIsAnsweredAsFailed() {
        Map<String, Object> param = new HashMap<>();
        // a field name where the query wants a column
        param.put("orderBy", "accuntTm desc");
        Map<String, Object> answer = post("/bis/insp/accunt/export", param, loginWithOrg());
        // String.valueOf keeps the message from throwing when no body comes back, and the null
        // check makes the assertion fail instead of throwing.
        assertEquals(String.valueOf(answer), Boolean.FALSE, answer == null ? null : answer.get("success"));
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("accuntName", "无主键");
        // Without an id the update must answer success false.
        Map<String, Object> answer = post("/bis/insp/accunt/update", body, loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rowsOfTheDownloadedTemplateAreImportedAndExportedInTheLedger() throws Exception {
        HttpHeaders headers = loginWithOrg();
        // A unique 12-character code starting with 35. For example, a uuid whose only digits are 7
        // and 8 gives 357800000000.
        String adCode = "35" + UuidUtil.uuid().replaceAll("[^0-9]", "").concat("0000000000").substring(0, 10);
        // The code is registered with a full name, which the ledger is expected to show in place
        // of the code.
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_FULL_NAME) VALUES (?, ?, '鼓楼区', '福建省-福州市-鼓楼区')",
                UuidUtil.uuid(), adCode);
        byte[] template = rest.exchange("/bis/insp/accunt/downloadExcel", HttpMethod.GET, new HttpEntity<>(headers), byte[].class).getBody();
        HSSFWorkbook wb = new HSSFWorkbook(new ByteArrayInputStream(template));
        Sheet sheet = wb.getSheetAt(0);
        // The date style makes the cell in column 7 a real date rather than a plain number.
        CellStyle date = wb.createCellStyle();
        date.setDataFormat(wb.createDataFormat().getFormat("yyyy-mm-dd"));
        String matter = "事项" + UuidUtil.uuid().substring(0, 8);
        // Seven text columns per row: the first row uses the registered district, the second an
        // unregistered code.
        String[][] rows = {{"1被上级追责", matter, "2责任人", "李四", adCode, "水库巡查", "诫勉谈话"},
                {"2对下级追责", matter, "1责任单位", "管理站", "990000000000", "堤防巡查", "通报批评"}};
        for (int i = 0; i < rows.length; i++) {
            // Row 0 holds the headings, so the data go to sheet rows 1 and 2, which the import
            // reports as rows 2 and 3.
            Row row = sheet.createRow(1 + i);
            for (int j = 0; j < rows[i].length; j++) {
                row.createCell(j).setCellValue(rows[i][j]);
            }
            row.createCell(7).setCellValue(Date.valueOf("2026-05-01"));
            row.getCell(7).setCellStyle(date);
            row.createCell(8).setCellValue("水利局");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "importBisInspAccunt.xls";
            }
        });
        HttpHeaders multipart = new HttpHeaders();
        multipart.putAll(headers);
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        // The import answers with a list of row errors rather than failing as a whole.
        List<String> errors = (List<String>) rest.exchange("/bis/insp/accunt/import", HttpMethod.POST,
                new HttpEntity<>(form, multipart), MAP).getBody().get("data");
        assertEquals(1, errors.size());
        // Only the second data row, reported as row 3, is rejected, for its unknown district.
        assertEquals("第【3】行行政区划编码不存在", errors.get(0));

        Map<String, Object> param = new HashMap<>();
        param.put("accuntMttr", matter);
        byte[] ledger = rest.exchange("/bis/insp/accunt/export", HttpMethod.POST, new HttpEntity<>(param, headers), byte[].class).getBody();
        Sheet exported = new HSSFWorkbook(new ByteArrayInputStream(ledger)).getSheetAt(0);
        // Row 1 of the ledger holds the headings, and row 2 holds the first imported record.
        assertEquals("追责时间", exported.getRow(1).getCell(9).getStringCellValue());
        assertEquals("福建省-福州市-鼓楼区", exported.getRow(2).getCell(1).getStringCellValue());
        // The ledger drops the leading code digit of "1被上级追责".
        assertEquals("被上级追责", exported.getRow(2).getCell(2).getStringCellValue());
        assertEquals("李四", exported.getRow(2).getCell(6).getStringCellValue());
        // The date is exported as text in yyyy-MM-dd form.
        assertEquals("2026-05-01", exported.getRow(2).getCell(9).getStringCellValue());
    }
}
