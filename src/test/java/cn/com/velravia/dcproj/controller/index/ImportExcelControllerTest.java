/*
 * Tests the monthly workbook imports under /excel, which read the file for a given month from the
 * controller's rsvrDir folder. Tests that need a workbook write one to a temporary folder and
 * point rsvrDir at it by reflection. restoreFolder puts the old value back after the test. One
 * flow imports the month's persons first, which creates the province group. It then registers a
 * reservoir in that group plus a problem catalogue entry, so that the problem import can attach
 * the month's problem to it.
 */
package cn.com.velravia.dcproj.controller.index;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.ReflectionTestUtils;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The monthly imports read the workbook of the month from the import folder.
 */
public class ImportExcelControllerTest extends ApiTestSupport {

    @Autowired
    private ImportExcelController controller;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Stays null unless a test changed rsvrDir; it holds the controller's value from before the
     * change.
     */
    private Object rsvrDir;

    @After
    public void restoreFolder() {
        // Only tests that replaced the folder restore it, so a test that never touched rsvrDir
        // leaves it as it was.
        if (rsvrDir != null) {
            ReflectionTestUtils.setField(controller, "rsvrDir", rsvrDir);
        }
    }

    @Test
    public void monthWithoutAWorkbookFails() {
        HttpHeaders headers = login();
        // Month 13 never has a workbook, and each of the three jobs must report failure; the job
        // name is the assertion message, so a failure shows which job broke.
        for (String job : new String[]{"getExcelPers", "get", "getPblm"}) {
            Map<String, Object> missing = get("/excel/" + job + "/13", headers);
            assertEquals(job, Boolean.FALSE, missing.get("success"));
        }
    }

    /** The persons of a month go to the province group made for them; the problems of the month to the reservoirs that group holds. */
    @Test
    public void personsGoToTheGroupOfTheMonthAndProblemsToItsReservoirs() throws Exception {
        HttpHeaders headers = login();
        String tag = UuidUtil.uuid().substring(0, 6);
        String province = "测试" + tag;
        // a month and office whose 2019 batch does not exist yet, so the first row makes the batch and its group
        String[] offices = {"长江委", "黄委", "淮委", "海委", "珠委", "松辽委", "太湖局", "部督查办"};
        String[] orgIds = {"020", "021", "022", "023", "024", "025", "026", "027"};
        int month = 1;
        int office = 0;
        while (jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_ALL WHERE PID = ? AND PNM = ?", Integer.class,
                "001" + orgIds[office], "2019年" + month + "月督查工作") > 0) {
            // Months cycle from 1 to 9 (9 % 9 + 1 = 1), and each time the cycle wraps back to 1
            // the search moves to the next office and its org id.
            month = month % 9 + 1;
            office += month == 1 ? 1 : 0;
        }
        Map<String, Object> area = new HashMap<>();
        area.put("adName", province);
        area.put("adGrad", "2");
        post("/dc/att/adXBase/insert", area, headers);
        // Six digits from 100000 to 999999 give the problem row a serial number, which the
        // catalogue entry below reuses so the two can be matched.
        String sn = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        Path dir = Files.createTempDirectory("rsvr");
        // The file name follows the pattern "<month>月小水库附表1-6.xlsx" for the month that was found.
        try (XSSFWorkbook workbook = new XSSFWorkbook(); OutputStream out = Files.newOutputStream(dir.resolve(month + "月小水库附表1-6.xlsx"))) {
            // The first row lists the group's persons: office, province, then name and post pairs.
            // The second row is a problem whose last cell is the serial number.
            String[][] rows = {
                    {"1", offices[office], province, "组长" + tag, "督查处/处长", "组员" + tag, "督查处/科员", "专办" + tag, "督查处/主任"},
                    {"1", province, "某市", "某县", "月报水库" + tag, "小Ⅱ", "管理所", "否", "大坝", "坝顶裂缝" + tag, "较重", "附件1", sn}};
            // Each sheet gets three header rows, so data starts at row index 3. Only sheets 0 and
            // 3 get a data row: s / 3 maps sheet 0 to the persons row and sheet 3 to the problem
            // row.
            for (int s = 0; s < 4; s++) {
                org.apache.poi.ss.usermodel.Sheet sheet = workbook.createSheet("附表" + s);
                for (int r = 0; r < 3; r++) {
                    sheet.createRow(r).createCell(0).setCellValue("表头");
                }
                if (s == 0 || s == 3) {
                    org.apache.poi.ss.usermodel.Row row = sheet.createRow(3);
                    for (int c = 0; c < rows[s / 3].length; c++) {
                        row.createCell(c).setCellValue(rows[s / 3][c]);
                    }
                }
            }
            workbook.write(out);
        }
        // The current folder is kept in rsvrDir so that restoreFolder can put it back.
        rsvrDir = ReflectionTestUtils.getField(controller, "rsvrDir");
        ReflectionTestUtils.setField(controller, "rsvrDir", dir.toString());

        assertEquals(Boolean.TRUE, get("/excel/getExcelPers/" + month, headers).get("success"));
        // The group is named after the province plus the group number "1" from the first cell and
        // "组".
        String group = jdbcTemplate.queryForObject("SELECT ID FROM BIS_INSP_ALL WHERE PNM = ?", String.class, province + "1组");
        assertEquals(group, jdbcTemplate.queryForObject("SELECT R.ID FROM BIS_INSP_ALL_RLATION R JOIN BIS_INSP_ALL_RLATION_PERS P ON P.GUID = R.PERSID WHERE P.PERS_NAME = ?",
                String.class, "组长" + tag));
        // The group's selected area shares the group's ID and holds the province name.
        assertEquals(province, jdbcTemplate.queryForObject("SELECT AD_NAME FROM BIS_INSP_SEL_AREA WHERE ID = ?", String.class, group));

        Map<String, Object> rs = new HashMap<>();
        rs.put("rsName", "月报水库" + tag);
        // admDiv is "35" followed by four random digits.
        rs.put("admDiv", "35" + ThreadLocalRandom.current().nextInt(1000, 10000));
        rs.put("location", province);
        rs.put("engScal", "5");
        Map<String, Object> obj = new HashMap<>();
        obj.put("id", group);
        obj.put("code", data(post("/dc/att/rsBase", rs, headers)).get("rsCode"));
        obj.put("nm", "月报水库" + tag);
        obj.put("ptype", "1");
        // The reservoir is added to the group as an object; the problem import looks up this
        // object's ID.
        String objId = (String) data(post("/dc/insp/allObj/insertObj", obj, headers)).get("objId");
        Map<String, Object> catalogue = new HashMap<>();
        catalogue.put("type", "1");
        catalogue.put("inspPblmsName", "坝顶裂缝");
        catalogue.put("snNum", sn);
        catalogue.put("inspPblmCate", "1");
        catalogue.put("checkPoint", "大坝");
        post("/dc/insp/pblms", catalogue, headers);

        // The problem import reports a count of 0, and the problem description from the row is
        // stored against the group's reservoir.
        assertEquals(0, data(get("/excel/getPblm/" + month, headers)).get("count"));
        assertEquals("坝顶裂缝" + tag, jdbcTemplate.queryForObject("SELECT INSP_PBLM_DESC FROM BIS_INSP_PBLM WHERE OBJ_ID = ?", String.class, objId));
    }

    @Test
    public void aReservoirRowOfAnUnknownProvinceIsReportedMissing() throws Exception {
        HttpHeaders headers = login();
        String tag = UuidUtil.uuid().substring(0, 6);
        Path dir = Files.createTempDirectory("rsvr");
        try (XSSFWorkbook workbook = new XSSFWorkbook(); OutputStream out = Files.newOutputStream(dir.resolve("7月小水库附表1-6.xlsx"))) {
            for (int s = 0; s < 2; s++) {
                org.apache.poi.ss.usermodel.Sheet sheet = workbook.createSheet("附表" + s);
                for (int r = 0; r < 3; r++) {
                    sheet.createRow(r).createCell(0).setCellValue("表头");
                }
            }
            // This row sits on sheet 1, which is where the job reads reservoir rows; its province,
            // city and county all match no area.
            String[] cells = {"1", "查无省" + tag, "查无市" + tag, "查无县" + tag, "无名水库" + tag, "小Ⅱ"};
            org.apache.poi.ss.usermodel.Row row = workbook.getSheetAt(1).createRow(3);
            for (int c = 0; c < cells.length; c++) {
                row.createCell(c).setCellValue(cells[c]);
            }
            workbook.write(out);
        }
        rsvrDir = ReflectionTestUtils.getField(controller, "rsvrDir");
        ReflectionTestUtils.setField(controller, "rsvrDir", dir.toString());

        // The persons import of month 7 still succeeds even though the persons sheet has nothing
        // past its header.
        assertEquals(Boolean.TRUE, get("/excel/getExcelPers/7", headers).get("success"));
        // The reservoir import returns a key starting with "缺失：" because no reservoir matches the
        // row.
        assertTrue(((String) data(get("/excel/get/7", headers)).get("key")).startsWith("缺失："));
    }
}
