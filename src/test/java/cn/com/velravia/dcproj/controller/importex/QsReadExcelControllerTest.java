package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.After;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;

/**
 * The water-intake import walks the spreadsheet folder named in the controller; the tests point it
 * at a folder of their own.
 */
public class QsReadExcelControllerTest extends ApiTestSupport {

    private final String folder = QsReadExcelController.originalPath;

    @After
    public void restoreFolder() {
        QsReadExcelController.originalPath = folder;
    }

    @Test
    public void folderIsWalkedAndFilesThatAreNoWorkbooksAreSkipped() throws Exception {
        Path dir = Files.createTempDirectory("qs");
        Files.write(Files.createDirectory(dir.resolve("福建")).resolve("说明.txt"), "无".getBytes("UTF-8"));
        Files.write(dir.resolve("~$取水口.xlsx"), new byte[0]);
        QsReadExcelController.originalPath = dir.toString();
        int before = QsReadExcelController.countDealExcelNum;

        assertEquals(Boolean.TRUE, get("/qs/index", login()).get("success"));
        assertEquals(before + 2, QsReadExcelController.countDealExcelNum);
    }

    @Test
    public void missingFolderIsAnError() throws Exception {
        QsReadExcelController.originalPath = Files.createTempDirectory("qs").resolve("不存在").toString();
        assertEquals(Boolean.FALSE, get("/qs/index", login()).get("success"));
    }
}
