/*
 * Checks the ledger endpoint, which opens a Word report for a register id in the PageOffice
 * control and prepares the report file on disk. The template folder and the save folder come from
 * properties. The tests compare file lengths to tell which template was copied into <id>.doc under
 * the template folder. A finally block deletes every file a test creates or expects, so later runs
 * start without them.
 */
package cn.com.velravia.dcproj.controller.dc;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DcPageOfficeLdgrControllerTest extends ApiTestSupport {

    /**
     * The template folder is joined to file names with no separator, so the property value must
     * end with one.
     */
    @Value("${dc.ldgr.word.path}")
    private String wordPath;

    /**
     * Unlike wordPath, this folder is joined with File.separator.
     */
    @Value("${dc.ldgr.word.save.path}")
    private String wordSavePath;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private ResponseEntity<String> open(String rgstrId, HttpHeaders headers) {
        return rest.exchange("/dc/pageoffice/ldgr/word/" + rgstrId, HttpMethod.GET, new HttpEntity<>(headers), String.class);
    }

    @Test
    public void aRegisterOutsideTheProjectTypesOpensTheCommonLedger() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        // The report the endpoint is expected to write for this id. The id is fresh, so no
        // register rows exist for it.
        File report = new File(wordPath + rgstrId + ".doc");
        try {
            ResponseEntity<String> answer = open(rgstrId, headers);
            assertEquals(HttpStatus.OK, answer.getStatusCode());
            assertTrue(answer.getBody(), answer.getBody().contains("id=\"PageOfficeCtrl1\""));
            // the common template is copied as the register's report
            assertEquals(new File(wordPath + "ldgr.docx").length(), report.length());
        } finally {
            report.delete();
        }
    }

    @Test
    public void aConstructionProjectFillsTheConstructionLedger() {
        HttpHeaders headers = login();
        String objId = UuidUtil.uuid();
        // The object belongs to a group whose id starts with 004. A register, a section and a
        // section unit are chained under the object by OBJ_ID, REG_ID and SEC_ID.
        String groupId = "004" + UuidUtil.uuid().substring(0, 20);
        String regId = UuidUtil.uuid();
        String secId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, ORG_ID, NM) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), objId, groupId, "引江济淮工程");
        jdbcTemplate.update("INSERT INTO BIS_INSP_KEY_REGISTER (ID, OBJ_ID, NM) VALUES (?, ?, ?)", regId, objId, "引江济淮工程");
        jdbcTemplate.update("INSERT INTO BIS_INSP_KEY_REGISTER_SECTION (ID, REG_ID, NM) VALUES (?, ?, ?)", secId, regId, "江淮沟通段J003标");
        jdbcTemplate.update("INSERT INTO BIS_INSP_KEY_REG_SEC_UNIT (ID, SEC_ID, NM, NATURE, GOVERNMENT) VALUES (?, ?, ?, ?, ?)",
                UuidUtil.uuid(), secId, "中铁十局", "4", "1");
        // A problem on the same object, with OBJ_TYPE 4, naming the section and unit inserted
        // above.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_ID, OBJ_TYPE, NM, NATURE, UNIT_NM, INSP_PBLM_NAME, INSP_PBLM_DESC, INSP_PBLM_CATE, IF_CASE_PBLM) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", UuidUtil.uuid(), objId, "4", "江淮沟通段J003标", "4", "中铁十局",
                "钢筋保护层厚度不足", "部分构件钢筋保护层厚度不满足设计要求", "1", "0");
        File report = new File(wordPath + objId + ".doc");
        try {
            ResponseEntity<String> answer = open(objId, headers);
            assertEquals(HttpStatus.OK, answer.getStatusCode());
            assertTrue(answer.getBody(), answer.getBody().contains("id=\"PageOfficeCtrl1\""));
            // An equal length to empwt.docx shows the report was made from that template rather
            // than from ldgr.docx. The comparison only tells the two apart if the two templates
            // differ in size.
            assertEquals(new File(wordPath + "empwt.docx").length(), report.length());
        } finally {
            report.delete();
        }
    }

    /** A report the user saved is opened again instead of a fresh copy of the template. */
    @Test
    public void aSavedReportIsOpenedAgain() throws Exception {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        // The saved file lives under the save folder as <id>.docx, while a fresh copy would be
        // <id>.doc under the template folder.
        File saved = new File(wordSavePath + File.separator + rgstrId + ".docx");
        File fresh = new File(wordPath + rgstrId + ".doc");
        // Creates the save folder in case it is missing, because Files.copy fails without it.
        // Files.copy also fails if the target exists, which the fresh uuid avoids.
        saved.getParentFile().mkdirs();
        // the file the save page writes for this register
        Files.copy(new File(wordPath + "ldgr.docx").toPath(), saved.toPath());
        try {
            ResponseEntity<String> answer = open(rgstrId, headers);
            assertEquals(HttpStatus.OK, answer.getStatusCode());
            assertTrue(answer.getBody(), answer.getBody().contains("id=\"PageOfficeCtrl1\""));
            // No fresh copy on disk means the endpoint served the saved file instead of copying a
            // template.
            assertFalse(fresh.exists());
        } finally {
            saved.delete();
            fresh.delete();
        }
    }
}
