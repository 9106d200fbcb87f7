/*
 * Tests the offline round trip for water-source registrations through the endpoints under BASE:
 * download the user's sheet, write answers into row 5 by matching the machine keys in row 4,
 * upload it as multipart, parse it by the returned path, then submit the cached result and read
 * the tables back through JDBC. The steps must run in that order, because parse needs the path
 * from upload and insert/info needs the cacheId from parse. Each test seeds its own rows with
 * fresh UUIDs. The second test checks that a registration not linked to the user is neither parsed
 * nor stored.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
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
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Water-source registrations are filled in offline: the sheet is downloaded, filled, uploaded,
 * parsed and stored.
 */
public class ImpDcInfoControllerTest extends ApiTestSupport {

    private static final String BASE = "/dc/imp/dcInfo";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Writes value into the given row, in the column whose row-4 header equals key; an unknown key
     * throws with the key as message, so a renamed column fails the test at once. The target row
     * must already exist, and the scan covers only as many columns as row 4 has physical cells, so
     * it relies on the header cells running on from column 0.
     */
    private static void set(Sheet sheet, int row, String key, String value) {
        Row keys = sheet.getRow(4);
        for (int c = 0; c < keys.getPhysicalNumberOfCells(); c++) {
            if (key.equals(keys.getCell(c).getStringCellValue())) {
                // createCell replaces any cell already at that column, so a prefilled value is
                // overwritten.
                sheet.getRow(row).createCell(c).setCellValue(value);
                return;
            }
        }
        throw new IllegalArgumentException(key);
    }

    private String upload(HttpHeaders json, byte[] content) {
        // The login headers are copied so that switching to multipart does not change the caller's
        // headers, which later GET calls reuse.
        HttpHeaders headers = new HttpHeaders();
        headers.putAll(json);
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // A ByteArrayResource has no filename by default, and without one Spring's form converter
        // does not send the part as a file; the .xls name matches what the upload returns.
        form.add("file", new ByteArrayResource(content) {
            @Override
            public String getFilename() {
                return "tbSyd.xls";
            }
        });
        Map<String, Object> uploaded = rest.exchange(BASE + "/upload", HttpMethod.POST, new HttpEntity<>(form, headers), MAP).getBody();
        // The "key" value of the response data is the stored file path that parse expects.
        return (String) data(uploaded).get("key");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void downloadedSheetIsFilledUploadedParsedAndStored() throws Exception {
        String userId = UuidUtil.uuid();
        HttpHeaders headers = login(userId, null);
        String objId = UuidUtil.uuid();
        String rgstrId = UuidUtil.uuid();
        // Seeds a registration in state '0'; the BIS_INSP_ALL_OBJ row below ties its OBJ_ID to the
        // user, which is what puts it in the user's download.
        jdbcTemplate.update("INSERT INTO BIS_INSP_SWHS_RGSTR (ID, OBJ_ID, SWHS_NAME, STATE) VALUES (?, ?, ?, '0')", rgstrId, objId, "西溪水源地");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, PERS_ID) VALUES (?, ?, ?)", UuidUtil.uuid(), objId, userId);

        byte[] sheetBytes = rest.exchange(BASE + "/download?orgType=013&orgIds=&userId=" + userId, HttpMethod.GET,
                new HttpEntity<>(headers), byte[].class).getBody();
        Workbook workbook = new HSSFWorkbook(new ByteArrayInputStream(sheetBytes));
        Sheet sheet = workbook.getSheetAt(0);
        assertEquals("水源地填报表", workbook.getSheetName(0));
        // Row 5 is the first data row; column 0 carries the registration ID that parse later reads
        // back.
        assertEquals(rgstrId, sheet.getRow(5).getCell(0).getStringCellValue());
        assertEquals("西溪水源地", sheet.getRow(5).getCell(3).getStringCellValue());

        // "是" on all five safety questions, but on only one of the care measures
        for (String key : new String[]{"isCoaeattsr", "isFrmsaisasdsam", "isWiqistcs", "isMcpacdar", "isWtpfilyeafrai", "isEowqoms"}) {
            set(sheet, 5, key, "是");
        }
        ByteArrayOutputStream filled = new ByteArrayOutputStream();
        workbook.write(filled);
        String path = upload(headers, filled.toByteArray());
        assertTrue(path, path.endsWith(".xls"));

        Map<String, Object> parsed = data(get(BASE + "/parse?filePath=" + path + "&userId=" + userId, headers));
        // Exactly one parsed row means the ID in column 0 was matched to the seeded registration.
        assertEquals(1, ((List<Object>) parsed.get("listParse")).size());
        String info = (String) data(get(BASE + "/insert/info?orgType=013&userId=" + userId + "&cacheId=" + parsed.get("cacheId"), headers)).get("key");
        assertEquals(" 此次填报共：<b>1</b>条, 成功<b>1</b>条，失败<b>0</b>条", info);

        Map<String, Object> rgstr = jdbcTemplate.queryForMap("SELECT STATE, SAFETY_STAT, MEASURES_STAT FROM BIS_INSP_SWHS_RGSTR WHERE ID = ?", rgstrId);
        // Storing moves STATE from '0' to '1'; the two status columns are expected to differ
        // because the loop above answered the two groups of questions differently.
        assertEquals("1", rgstr.get("STATE"));
        assertEquals("2", rgstr.get("SAFETY_STAT"));
        assertEquals("1", rgstr.get("MEASURES_STAT"));
        // The "是" answer for isEowqoms is stored as "1" in the measures table, keyed by RGSTR_ID.
        assertEquals("1", jdbcTemplate.queryForObject("SELECT IS_EOWQOMS FROM BIS_INSP_SWHS_RGSTR_MEASURES WHERE RGSTR_ID = ?", String.class, rgstrId));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rowsOutsideTheUsersRegistrationsAreNotShownNorStored() throws Exception {
        String userId = UuidUtil.uuid();
        HttpHeaders headers = login(userId, null);
        String rgstrId = UuidUtil.uuid();
        // The random OBJ_ID has no BIS_INSP_ALL_OBJ link to this user, so the registration belongs
        // to someone else.
        jdbcTemplate.update("INSERT INTO BIS_INSP_SWHS_RGSTR (ID, OBJ_ID, SWHS_NAME, STATE) VALUES (?, ?, ?, '0')", rgstrId, UuidUtil.uuid(), "别组水源地");
        byte[] template = rest.exchange(BASE + "/download?orgType=013&orgIds=&userId=" + userId, HttpMethod.GET,
                new HttpEntity<>(headers), byte[].class).getBody();
        Workbook workbook = new HSSFWorkbook(new ByteArrayInputStream(template));
        Sheet sheet = workbook.getSheetAt(0);
        // The user's template has no data row, so row 5 is created by hand with the foreign ID
        // before set, which needs the row to exist.
        sheet.createRow(5).createCell(0).setCellValue(rgstrId);
        set(sheet, 5, "isCoaeattsr", "是");
        ByteArrayOutputStream filled = new ByteArrayOutputStream();
        workbook.write(filled);
        String path = upload(headers, filled.toByteArray());

        Map<String, Object> parsed = data(get(BASE + "/parse?filePath=" + path + "&userId=" + userId, headers));
        // The parser drops the foreign row, so nothing is cached, the counts are all zero and
        // STATE stays '0'.
        assertTrue(((List<Object>) parsed.get("listParse")).isEmpty());
        String info = (String) data(get(BASE + "/insert/info?orgType=013&userId=" + userId + "&cacheId=" + parsed.get("cacheId"), headers)).get("key");
        assertEquals(" 此次填报共：<b>0</b>条, 成功<b>0</b>条，失败<b>0</b>条", info);
        assertEquals("0", jdbcTemplate.queryForObject("SELECT STATE FROM BIS_INSP_SWHS_RGSTR WHERE ID = ?", String.class, rgstrId));
    }
}
