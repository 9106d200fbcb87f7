/*
 * Tests the general Excel import endpoints under /dc/impExcel: upload stores the raw bytes and
 * returns their path, imp answers "n" for a non-.xls name or an unreadable workbook while still
 * reporting success, and the reservoir template for a plan group places the safety-management and
 * project answers in the same row. Fixtures come from the base class's login, reservoir and group
 * helpers.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.GroupJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ImpExcelControllerTest extends GroupJobTestSupport {

    /**
     * Sets the multipart content type on the headers passed in; each call gets fresh headers from
     * login(), so nothing leaks between requests.
     */
    private static HttpEntity<MultiValueMap<String, Object>> upload(HttpHeaders headers, String fileName, byte[] content) {
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // The tid field is sent as an ordinary form field alongside the file part.
        form.add("tid", "08");
        form.add("file", new ByteArrayResource(content) {
            @Override
            public String getFilename() {
                return fileName;
            }
        });
        return new HttpEntity<>(form, headers);
    }

    @Test
    public void uploadStoresTheWorkbookAndReturnsItsPath() throws Exception {
        // The bytes are not a real workbook, yet upload stores them unchanged; reading the
        // returned path from the test JVM proves the server wrote them to a local file.
        byte[] content = "workbook".getBytes();
        Map<String, Object> response = rest.exchange("/dc/impExcel/uploadExcel/u1/s1", HttpMethod.POST,
                upload(login(), "rsvr.xls", content), MAP).getBody();
        assertEquals(Boolean.TRUE, response.get("success"));
        String path = (String) data(response).get("key");
        assertTrue(path.endsWith(".xls"));
        assertArrayEquals(content, Files.readAllBytes(Paths.get(path)));
    }

    @Test
    public void importRefusesAFileThatIsNotXls() {
        Map<String, Object> response = rest.exchange("/dc/impExcel/imp/u1/s1", HttpMethod.POST,
                upload(login(), "rsvr.csv", "name,code".getBytes()), MAP).getBody();
        // A refused import still has success true; the refusal shows only as "n" in the data.
        assertEquals(Boolean.TRUE, response.get("success"));
        assertEquals("n", data(response).get("key"));
    }

    @Test
    public void importOfAWorkbookThatCannotBeReadIsAnsweredAsFailed() {
        Map<String, Object> response = rest.exchange("/dc/impExcel/imp/u1/s1", HttpMethod.POST,
                upload(login(), "rsvr.xls", "workbook".getBytes()), MAP).getBody();
        // The response is used as the failure message, so an unexpected error body appears in the
        // test output.
        assertEquals(String.valueOf(response), Boolean.TRUE, response.get("success"));
        assertEquals("n", data(response).get("key"));
    }

    @Test
    public void templateKeepsTheSafetyManagementAnswersBesideTheProjectOnes() throws Exception {
        HttpHeaders headers = loginWithOrg();
        // Builds a reservoir, puts it in a plan group and looks up its registration, then records
        // one safety answer and one project answer for that registration.
        String rsCode = reservoir("水库" + UuidUtil.uuid().substring(0, 8), county(), false, headers);
        String group = planGroup(headers, "1", "水库组", persId, rsCode);
        String rgstrId = jdbcTemplate.queryForObject("SELECT RGSTR_ID FROM BIS_INSP_RSVR_RGSTR WHERE RS_CODE = ?", String.class, rsCode);
        Map<String, Object> safety = new HashMap<>();
        safety.put("rgstrId", rgstrId);
        safety.put("hasSetMainFl", "1");
        post("/dc/insp/safeExtManage/insert", safety, headers);
        Map<String, Object> project = new HashMap<>();
        project.put("rgstrId", rgstrId);
        project.put("waterRunInfo", "1");
        post("/dc/rever/project", project, headers);

        byte[] template = rest.exchange("/dc/impExcel/downloadTemplate/sk?id=" + group, HttpMethod.GET, new HttpEntity<>(headers), byte[].class).getBody();
        // Row 4 holds the machine keys and row 5 the reservoir's values; checking the keys at
        // columns 52 and 49 pins the layout before the values are compared.
        Row keys = new HSSFWorkbook(new ByteArrayInputStream(template)).getSheetAt(0).getRow(4);
        Row row = keys.getSheet().getRow(5);
        assertEquals(rsCode, row.getCell(3).getStringCellValue());
        assertEquals("hasSetMainFl", keys.getCell(52).getStringCellValue());
        // The stored "1" appears in the template as its display label, not as the raw code.
        assertEquals("是", row.getCell(52).getStringCellValue());
        assertEquals("waterRunInfo", keys.getCell(49).getStringCellValue());
        assertEquals("能正常运行", row.getCell(49).getStringCellValue());
    }
}
