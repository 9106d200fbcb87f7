/*
 * Tests four import paths. The first is saving, updating, paging and deleting small reservoir
 * rows. The second is the flood problem workbook, /insertFlkdisList, which stores into
 * ATT_JSKEJIAN_FLKDIS_BASE. The third is the reservoir list workbook, /insertList/{mnth}. The
 * fourth is the Fujian list, /importFjRsList, which reads a server-side .xls named by filePath and
 * matches its columns by the header texts in row 0. importFlood and floodRow build the flood
 * workbooks. saveFujian makes sure the province exists before a city is added under it. Names
 * tagged with uuid characters keep each test's table checks to its own rows.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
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
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ImpRsInfoControllerTest extends ApiTestSupport {

    /**
     * Used to count and read stored rows directly, by lake or reservoir name.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void savesUpdatesListsAndDeletesSmallReservoir() {
        HttpHeaders headers = login();
        // A unique code lets the page query by rsCode find exactly this row.
        String rsCode = "RS" + UuidUtil.uuid().substring(0, 10);
        Map<String, Object> info = new HashMap<>();
        info.put("rsCode", rsCode);
        info.put("rsName", "小坑水库");
        info.put("mnth", "2026-12");
        // Without an id the post creates the row and answers its id. Adding the id to the same map
        // turns the next post into an update.
        String id = (String) data(post("/imp/rs/info", info, headers)).get("id");
        assertNotNull(id);

        info.put("id", id);
        info.put("rsName", "大坑水库");
        post("/imp/rs/info", info, headers);
        assertEquals("大坑水库", data(get("/imp/rs/info/" + id, headers)).get("rsName"));

        Map<String, Object> param = new HashMap<>();
        param.put("rsCode", rsCode);
        // Paging by the unique code must find the single saved row.
        List<?> list = (List<?>) data(post("/imp/rs/info/page", param, headers)).get("list");
        assertEquals(1, list.size());

        get("/imp/rs/info/del/" + id, headers);
        // After deletion, the lookup by id answers empty data.
        assertTrue(data(get("/imp/rs/info/" + id, headers)).isEmpty());
    }

    @Test
    public void floodImportReadsRowsAfterAMissingOne() throws IOException {
        String lake = "湖" + UuidUtil.uuid().substring(0, 8);
        // Data rows go at indexes 3 and 5, with row 4 missing. Both must be stored.
        importFlood(lake, 5, "119");
        assertEquals(Integer.valueOf(2), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM ATT_JSKEJIAN_FLKDIS_BASE WHERE RV_REA_LK_NAME = ?", Integer.class, lake));
    }

    @Test
    public void floodImportWithABadCoordinateKeepsNoRow() throws IOException {
        String lake = "湖" + UuidUtil.uuid().substring(0, 8);
        // The second row at index 4 has a non-numeric longitude. Neither row must be kept, not
        // even the valid one.
        importFlood(lake, 4, "东经");
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM ATT_JSKEJIAN_FLKDIS_BASE WHERE RV_REA_LK_NAME = ?", Integer.class, lake));
    }

    @Test
    public void floodImportThatKeepsNoRowIsAnsweredAsFailed() throws IOException {
        // The same failing workbook must also be answered with success false.
        Map<String, Object> answer = importFlood("湖" + UuidUtil.uuid().substring(0, 8), 4, "东经");
        assertEquals(String.valueOf(answer), Boolean.FALSE, answer.get("success"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listRowOfAnUnknownProvinceIsImported() throws IOException {
        String tag = UuidUtil.uuid().substring(0, 8);
        XSSFWorkbook workbook = new XSSFWorkbook();
        // The first sheet holds only notes. The reservoir rows go on the second sheet, below three
        // heading rows.
        workbook.createSheet("说明");
        XSSFSheet sheet = workbook.createSheet("名录");
        for (int i = 0; i < 3; i++) {
            sheet.createRow(i).createCell(0).setCellValue("标题");
        }
        // An invented province name that matches no known province still has to be imported and
        // kept as proName.
        String[] cells = {"1", "无名省" + tag, "", "", "水库" + tag, "小Ⅱ", "10", "否", "否", "", "黄委"};
        XSSFRow row = sheet.createRow(3);
        for (int j = 0; j < cells.length; j++) {
            row.createCell(j).setCellValue(cells[j]);
        }
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        workbook.write(xlsx);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(xlsx.toByteArray()) {
            @Override
            public String getFilename() {
                return "rs.xlsx";
            }
        });
        HttpHeaders headers = login();
        HttpHeaders multipart = new HttpHeaders();
        multipart.putAll(headers);
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        // The month label "M" plus the tag is both the path variable and the later page filter.
        Map<String, Object> answer = post("/imp/rs/info/insertList/M" + tag, form, multipart);
        assertEquals(String.valueOf(answer), Boolean.TRUE, answer.get("success"));

        Map<String, Object> param = new HashMap<>();
        param.put("mnth", "M" + tag);
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/imp/rs/info/page", param, headers)).get("list");
        assertEquals(1, list.size());
        assertEquals("无名省" + tag, list.get(0).get("proName"));
    }

    /** Second sheet, three heading rows, then data rows 3 and secondRow. */
    private Map<String, Object> importFlood(String lake, int secondRow, String secondLongitude) throws IOException {
        XSSFWorkbook workbook = new XSSFWorkbook();
        // Sheet one is left without data, so the import is expected to read the second sheet.
        workbook.createSheet("说明");
        XSSFSheet sheet = workbook.createSheet("问题");
        for (int i = 0; i < 3; i++) {
            sheet.createRow(i).createCell(0).setCellValue("标题");
        }
        // The first data row always has the valid longitude "119". Only the row at secondRow gets
        // the value passed in.
        floodRow(sheet.createRow(3), lake, "119");
        floodRow(sheet.createRow(secondRow), lake, secondLongitude);
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        workbook.write(xlsx);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(xlsx.toByteArray()) {
            @Override
            public String getFilename() {
                return "flkdis.xlsx";
            }
        });
        HttpHeaders multipart = new HttpHeaders();
        // Each call signs in afresh, so the helper needs no headers from its caller.
        multipart.putAll(login());
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        return post("/imp/rs/info/insertFlkdisList", form, multipart);
    }

    /**
     * Writes eleven text cells: serial number, city, district, lake name, village, then the
     * longitude in column 5 and further numeric fields.
     */
    private void floodRow(XSSFRow row, String lake, String longitude) {
        String[] cells = {"1", "福州市", "鼓楼区", lake, "洪山村", longitude, "18", "36", "26", "5", "0"};
        for (int j = 0; j < cells.length; j++) {
            row.createCell(j).setCellValue(cells[j]);
        }
    }

    private void saveFujian(HttpHeaders headers) {
        Map<String, Object> province = new HashMap<>();
        // Province code and grade "2". The city added in the next test uses this code as its
        // parent.
        province.put("adCode", "350000000000");
        province.put("adName", "福建省");
        province.put("adGrad", "2");
        // a run that finds the province already there keeps it
        post("/dc/att/adXBase/insert", province, headers);
    }

    /** A Fujian reservoir whose county is not found is imported under its city, its phone in plain digits. */
    @Test
    public void fujianReservoirOfAnUnknownCountyIsImportedUnderItsCity() throws IOException {
        HttpHeaders headers = login();
        saveFujian(headers);
        Map<String, Object> city = new HashMap<>();
        // The city is created under the province with grade "3". Its generated adCode is what the
        // reservoir should end up under.
        city.put("adFcode", "350000000000");
        city.put("adName", "市" + UuidUtil.uuid().substring(0, 8));
        city.put("adGrad", "3");
        String cityCode = (String) data(post("/dc/att/adXBase/insert", city, headers)).get("adCode");
        String rsName = "水库" + UuidUtil.uuid().substring(0, 8);
        // The endpoint reads the file from a server-side path, so the test writes the workbook to
        // a temporary file the server can open.
        File file = File.createTempFile("fjrs", ".xls");
        try (HSSFWorkbook workbook = new HSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
            // Row 0 holds the header texts the import finds columns by, and row 1 holds one
            // reservoir.
            String[] keys = {"水库名称", "所在市", "归属地", "主坝坝型", "行政责任人联系方式"};
            // County "无名县" is not found, so the reservoir falls back to the city named in the
            // second cell.
            String[] cells = {rsName, (String) city.get("adName"), "无名县", "土坝"};
            HSSFRow head = workbook.createSheet().createRow(0);
            HSSFRow row = workbook.getSheetAt(0).createRow(1);
            for (int j = 0; j < keys.length; j++) {
                head.createCell(j).setCellValue(keys[j]);
            }
            for (int j = 0; j < cells.length; j++) {
                row.createCell(j).setCellValue(cells[j]);
            }
            // The phone number is written as a number, and it must be stored as the plain digits
            // "13800138000".
            row.createCell(4).setCellValue(13800138000d);
            workbook.write(out);
        }
        // The request body is null. The file is named only by the filePath query parameter.
        assertEquals(Boolean.TRUE, post("/imp/rs/info/importFjRsList?filePath=" + file.getPath(), null, headers).get("success"));
        Map<String, Object> saved = jdbcTemplate.queryForMap("SELECT ADM_DIV, WIUN_WAO_LEG_PERS_TEL FROM ATT_RS_BASE_FJ WHERE RS_NAME = ?", rsName);
        assertEquals(cityCode, saved.get("ADM_DIV"));
        assertEquals("13800138000", saved.get("WIUN_WAO_LEG_PERS_TEL"));
        file.delete();
    }

    /** A reservoir of the base list is imported under its code once; importing it again updates that row. */
    @Test
    public void fujianReservoirOfTheBaseListIsImportedOnceAndThenUpdated() throws IOException {
        HttpHeaders headers = login();
        saveFujian(headers);
        Map<String, Object> rs = new HashMap<>();
        rs.put("rsName", "水库" + UuidUtil.uuid().substring(0, 8));
        // Division code "35" followed by the first four digits left in a uuid once its letters are
        // removed.
        rs.put("admDiv", "35" + UuidUtil.uuid().replaceAll("[^0-9]", "").substring(0, 4));
        rs.put("location", "福建");
        rs.put("compDateDesc", 991353600000L);
        String rsCode = (String) data(post("/dc/att/rsBase", rs, headers)).get("rsCode");
        // The same reservoir is imported twice, once with each management unit name.
        for (String unit : new String[]{"甲站", "乙站"}) {
            File file = File.createTempFile("fjrs", ".xls");
            try (HSSFWorkbook workbook = new HSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
                String[][] cells = {{"水库名称", "所在市", "归属地", "主坝坝型", "管理单位名称"}, {(String) rs.get("rsName"), "无名市", "无名县", "土坝", unit}};
                for (int i = 0; i < 2; i++) {
                    HSSFRow row = i == 0 ? workbook.createSheet().createRow(0) : workbook.getSheetAt(0).createRow(1);
                    for (int j = 0; j < cells[i].length; j++) {
                        row.createCell(j).setCellValue(cells[i][j]);
                    }
                }
                workbook.write(out);
            }
            assertEquals(Boolean.TRUE, post("/imp/rs/info/importFjRsList?filePath=" + file.getPath(), null, headers).get("success"));
            file.delete();
        }
        // Exactly one row exists after both runs. It carries the base list's rsCode and the second
        // unit's name, so the second import updated the first.
        assertEquals(Collections.singletonList(rsCode + ":乙站"), jdbcTemplate.queryForList(
                "SELECT CONCAT(RS_CODE, ':', RS_ADM_NAME) FROM ATT_RS_BASE_FJ WHERE RS_NAME = ?", String.class, rs.get("rsName")));
    }
}
