/*
 * Drives the /qs/index water-intake import over temporary folders that the tests build themselves.
 * The import reads its folder from the static field QsReadExcelController.originalPath, so each
 * test points that field at its own folder and an @After hook restores it. The workbook-based
 * tests write one .xlsx with the sheet names the import looks for. Each sheet is pre-filled with
 * empty cells so that every cell the import reads exists. The tests then check the success flag
 * and query the rows written to the database.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * The water-intake import walks the spreadsheet folder named in the controller; the tests point it
 * at a folder of their own.
 */
public class QsReadExcelControllerTest extends ApiTestSupport {

    /**
     * Captured when the test instance is created, before any test changes the static path, so that
     * restoreFolder can put back the value other tests in the same JVM expect.
     */
    private final String folder = QsReadExcelController.originalPath;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @After
    public void restoreFolder() {
        QsReadExcelController.originalPath = folder;
    }

    @Test
    public void folderIsWalkedAndFilesThatAreNoWorkbooksAreSkipped() throws Exception {
        // The tree holds two files that are not real workbooks: a text file in a nested folder and
        // an empty file named like an Office lock file.
        Path dir = Files.createTempDirectory("qs");
        Files.write(Files.createDirectory(dir.resolve("福建")).resolve("说明.txt"), "无".getBytes("UTF-8"));
        Files.write(dir.resolve("~$取水口.xlsx"), new byte[0]);
        QsReadExcelController.originalPath = dir.toString();

        assertEquals(Boolean.TRUE, get("/qs/index", login()).get("success"));
        // The static counter ends at 2, one for each file in the tree, and the request still
        // succeeds even though neither file could be read as a workbook.
        assertEquals(2, QsReadExcelController.countDealExcelNum);
    }

    @Test
    public void missingFolderIsAnError() throws Exception {
        // The path points at a child of a new temporary folder that is never created, so the
        // folder to walk does not exist and the request reports failure.
        QsReadExcelController.originalPath = Files.createTempDirectory("qs").resolve("不存在").toString();
        assertEquals(Boolean.FALSE, get("/qs/index", login()).get("success"));
    }

    @Test
    public void theSecondUserOfAnIntakeGetsItsOwnPlan() throws Exception {
        HttpHeaders headers = login();
        // Names carry a random tag because the tests delete nothing; without it, rows left by
        // earlier runs would match the name-based queries.
        String tag = UuidUtil.uuid().substring(0, 8);
        Map<String, String> main = intake("取水口" + tag, county(headers));
        // D17 puts a user on the main sheet, and D5 on the second sheet adds another user of the
        // same intake.
        main.put("D17", "用户甲" + tag);
        Map<String, String> second = new HashMap<>();
        second.put("D5", "用户乙" + tag);
        second.put("E36", "100");

        assertEquals(Boolean.TRUE, get("/qs/index", headers, main, second).get("success"));
        // The query is limited to the two tagged users, so a result of exactly one name shows that
        // only the second-sheet user got a plan row.
        assertEquals(Collections.singletonList("用户乙" + tag), jdbcTemplate.queryForList(
                "SELECT B.WIU_NAME FROM ATT_WIU_INT_PL P JOIN ATT_WIU_BASE B ON B.ID = P.WIU_ID WHERE B.WIU_NAME IN (?, ?)",
                String.class, "用户甲" + tag, "用户乙" + tag));
    }

    @Test
    public void theRepresentativeTypeOfEachUserIsRead() throws Exception {
        HttpHeaders headers = login();
        String tag = UuidUtil.uuid().substring(0, 8);
        Map<String, String> main = intake("取水口" + tag, county(headers));
        main.put("D17", "用户A" + tag);
        // G17 and G5 hold the representative type of each user; the query below expects them
        // stored as IDT_TYPE 1 and 2.
        main.put("G17", "法定代表人");
        Map<String, String> second = new HashMap<>();
        second.put("D5", "用户B" + tag);
        second.put("G5", "负责人");

        assertEquals(Boolean.TRUE, get("/qs/index", headers, main, second).get("success"));
        // ORDER BY WIU_NAME puts 用户A before 用户B, so the expected list is in a fixed order.
        assertEquals(java.util.Arrays.asList("用户A" + tag + ":1", "用户B" + tag + ":2"), jdbcTemplate.queryForList(
                "SELECT CONCAT(WIU_NAME, ':', IDT_TYPE) FROM ATT_WIU_BASE WHERE WIU_NAME IN (?, ?) ORDER BY WIU_NAME",
                String.class, "用户A" + tag, "用户B" + tag));
    }

    @Test
    public void anIntakeWhoseAreaIsUnknownIsSkipped() throws Exception {
        String tag = UuidUtil.uuid().substring(0, 8);
        // Both the county in H5 and the city in F5 are names no area has, so the import finds no
        // area for the intake.
        Map<String, String> main = intake("取水口" + tag, "查无县" + tag);
        main.put("F5", "查无市" + tag);

        assertEquals(Boolean.TRUE, get("/qs/index", login(), main, null).get("success"));
        // The request still succeeds; the intake is skipped, which shows up as zero base rows
        // under its name.
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM ATT_WINT_BASE_B WHERE WINT_NAME = ?", Integer.class, "取水口" + tag));
    }

    @Test
    public void aLongitudeLabelledWithAColonIsRead() throws Exception {
        HttpHeaders headers = login();
        String tag = UuidUtil.uuid().substring(0, 8);
        Map<String, String> main = intake("取水口" + tag, county(headers));
        // The label uses a full-width colon, and 118°30′ works out to 118 + 30/60 = 118.5 degrees.
        main.put("G6", "东经：118°30′");

        assertEquals(Boolean.TRUE, get("/qs/index", headers, main, null).get("success"));
        assertEquals(118.5, jdbcTemplate.queryForObject(
                "SELECT WAIN_LONG FROM ATT_WINT_BASE_B WHERE WINT_NAME = ?", Double.class, "取水口" + tag), 1e-9);
    }

    /** A county of its own, made through the area job. */
    private String county(HttpHeaders headers) {
        // Three characters of a UUID give a county name that is most likely unused; it is
        // registered through the area endpoint so that H5 can name a county the import can find.
        String name = UuidUtil.uuid().substring(0, 3);
        Map<String, Object> area = new HashMap<>();
        area.put("adName", name);
        area.put("adCode", districtCode("3201", 2));
        area.put("adGrad", "4");
        post("/dc/att/adXBase/insert", area, headers);
        return name;
    }

    /**
     * D4 holds the intake name, which is also used as the workbook's file name, and H5 holds its
     * county; C8 is filled with a fixed text.
     */
    private static Map<String, String> intake(String name, String county) {
        Map<String, String> cells = new HashMap<>();
        cells.put("C8", "取水口类型");
        cells.put("D4", name);
        cells.put("H5", county);
        return cells;
    }

    /** Runs the import over a folder holding one intake workbook; every cell it reads holds "" unless given. */
    private Map<String, Object> get(String path, HttpHeaders headers, Map<String, String> main, Map<String, String> second) throws Exception {
        Path dir = Files.createTempDirectory("qs");
        // The file is named after D4, so each workbook name follows the intake it holds.
        try (XSSFWorkbook workbook = new XSSFWorkbook(); OutputStream out = Files.newOutputStream(dir.resolve(main.get("D4") + ".xlsx"))) {
            fill(workbook.createSheet("取水口初始台账表"), main);
            if (second != null) {
                // The second sheet is added only when there are cells for it, which lets a test
                // leave the shared-intake sheet out by passing null.
                fill(workbook.createSheet("多用户公用取水口初始台账表2"), second);
            }
            workbook.write(out);
        }
        // The import is pointed at the new folder; restoreFolder undoes this after the test.
        QsReadExcelController.originalPath = dir.toString();
        return get(path, headers);
    }

    private static void fill(Sheet sheet, Map<String, String> cells) {
        // A 60-row by 10-column grid (A–J) of empty strings, so a read of any of these cells finds
        // a cell rather than null.
        for (int r = 0; r < 60; r++) {
            Row row = sheet.createRow(r);
            for (int c = 0; c < 10; c++) {
                row.createCell(c).setCellValue("");
            }
        }
        // A reference such as "D17" becomes row 17 − 1 = 16 and column 'D' − 'A' = 3; only
        // single-letter columns from A to J and rows from 1 to 60 fit the grid.
        cells.forEach((ref, text) -> sheet.getRow(Integer.parseInt(ref.substring(1)) - 1).getCell(ref.charAt(0) - 'A').setCellValue(text));
    }
}
