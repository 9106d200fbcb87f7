/*
 * Exercises the irrigation registration endpoints through HTTP. Saving a record again with state
 * "0" is expected to read back with state "1". An empty id is treated as no id and yields a new
 * record. The children page is expected to count every well of a registration while returning only
 * one per page. An uploaded spreadsheet of problems is expected to be written into OBJ_INSP_PBLMS.
 * The first two tests delete the records they make; the other two leave theirs in place.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.dcproj.UniqueDigits;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** Irrigation "last mile" registrations. */
public class BisInspIrrRgstrControllerTest extends RecordJobTestSupport {

    private static final String BASE = "/bis/insp/irr/rgstr";

    @Test
    public void savingAnUninspectedRegistrationAgainMarksItInProgress() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("adName", "Riverside county");
        Map<String, Object> read = saveAndRead(BASE, body, headers);
        assertEquals("Riverside county", read.get("adName"));

        // State is forced back to "0" before the resave, so the next read can show the move to
        // "1".
        read.put("state", "0");
        assertEquals(Boolean.TRUE, post(BASE, read, headers).get("success"));
        assertEquals("1", data(get(BASE + "/" + read.get("id"), headers)).get("state"));

        deleteByGet(BASE, (String) read.get("id"), headers);
    }

    @Test
    public void emptyIdSavesANewRecord() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        // An empty string, not a missing key, is the case tested here; the returned id must differ
        // from it.
        body.put("id", "");
        Map<String, Object> read = saveAndRead(BASE, body, headers);
        assertNotEquals("", read.get("id"));
        deleteByGet(BASE, (String) read.get("id"), headers);
    }

    @Test
    public void childrenPageCountsAllChildrenOfTheRegistration() {
        HttpHeaders headers = login();
        // The registration is created with an empty body, and its returned id becomes the parent
        // of both wells.
        String rgstrId = (String) saveAndRead(BASE, new HashMap<>(), headers).get("id");
        for (String name : new String[]{"东井", "西井"}) {
            Map<String, Object> well = new HashMap<>();
            well.put("rgstrId", rgstrId);
            well.put("name", name);
            saveAndRead("/bis/insp/irr/well", well, headers);
        }
        Map<String, Object> filter = new HashMap<>();
        filter.put("id", rgstrId);
        // Type "2" with a page size of 1 against the two wells saved above: the total must be 2
        // while the list holds 1, so the count is taken over all children, not over the page.
        filter.put("type", "2");
        filter.put("pageNum", 1);
        filter.put("pageSize", 1);

        Map<String, Object> page = data(post(BASE + "/findChildrenPage", filter, headers));

        assertEquals(2, ((Number) page.get("total")).intValue());
        assertEquals(1, ((List<?>) page.get("list")).size());
    }

    /** Index cells of the standard sheet are numbers, as a spreadsheet stores them. */
    @Test
    public void standardRowsWithNumericIndexAreImported() throws IOException {
        // The digits are parsed to an int and 10000 is added; for example, "0042" gives index
        // 10042.
        int index = 10000 + Integer.parseInt(UniqueDigits.of(4));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            org.apache.poi.ss.usermodel.Sheet sheet = workbook.createSheet();
            Row header = sheet.createRow(0);
            header.createCell(0).setCellValue("序号");
            header.createCell(1).setCellValue("问题");
            Row row = sheet.createRow(1);
            // The index is written as a numeric cell, not as text, which is the case the import
            // must handle.
            row.createCell(0).setCellValue(index);
            row.createCell(1).setCellValue("渠道淤塞");
            workbook.write(out);
        }

        // The workbook bytes are posted as a multipart file named pblms.xlsx. Putting
        // res.toString() in the assertion message shows the server's answer if the import fails.
        Map<String, Object> res = post(BASE + "/importObjInspPblms", fileForm(out.toByteArray(), "pblms.xlsx"), multipart(login()));

        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        // The row is looked up by a GUID made of the fixed prefix followed by the index; index
        // 10042 gives the prefix plus "10042". The match only succeeds if the numeric cell was
        // read back as that whole number.
        assertEquals("渠道淤塞", jdbcTemplate.queryForObject("SELECT INSP_PBLMS_NAME FROM OBJ_INSP_PBLMS WHERE GUID = ?",
                String.class, "280000000000000000000000000000" + index));
    }
}
