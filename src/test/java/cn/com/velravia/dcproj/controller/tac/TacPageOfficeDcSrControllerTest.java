/*
 * Tests the PageOffice viewer for simple briefing documents at /pageoffice/dcSimpleReport/word,
 * which takes a file path as a query parameter. One test first makes a briefing through
 * /bis/insp/stat/getDocByTm, opens the path that job hands back and deletes the file afterwards.
 * Two other tests pass a temp file outside the briefing folder and a path to no file. Both of
 * those must be answered with "success":false and no control element.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TacPageOfficeDcSrControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private ResponseEntity<String> page(String path, HttpHeaders headers) {
        // Returns the body as a String because the viewer answers with an HTML page, or with JSON
        // when it refuses.
        return rest.exchange(path, HttpMethod.GET, new HttpEntity<>(headers), String.class);
    }

    /** An inspecting unit with one group of the given type sent out on the given day; returns the unit id. */
    private String unitWithGroup(String type, String day) {
        String orgId = UuidUtil.uuid();
        String groupId = type + UuidUtil.uuid().substring(0, 20);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM) VALUES (?, ?)", orgId, "淮河水利委员会");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_PID, ORG_NM, ORG_TYPE, IN_TM) VALUES (?, ?, ?, ?, ?)",
                groupId, orgId, "检查组", type, day + " 09:00:00");
        jdbcTemplate.update("INSERT INTO BIS_INSP_PERS_ORG (ORG_ID, PERS_ID, USER_TYPE) VALUES (?, ?, ?)", groupId, UuidUtil.uuid(), "1");
        return orgId;
    }

    private static void assertControlPage(ResponseEntity<String> answer) {
        assertEquals(HttpStatus.OK, answer.getStatusCode());
        // Passes the body as the assertion message, so a failure prints the page that was
        // received.
        assertTrue(answer.getBody(), answer.getBody().contains("id=\"PageOfficeCtrl1\""));
    }

    /** The briefing made by /bis/insp/stat/getDocByTm opens at the path that job hands back. */
    @Test
    public void opensTheSimpleReportFile() throws Exception {
        HttpHeaders headers = login();
        jdbcTemplate.update("INSERT INTO VERSION (ID, APP_NAME, VERSION, CON, UPDATE_CONTENT, PUB_DATE) VALUES (?, ?, ?, ?, ?, ?)",
                UuidUtil.uuid(), "督查APP", "1", "1", "首次发布", "2000-01-01 00:00:00");
        // The path carries a start day and an end day, and ifCasePblm=1 is sent as a query flag.
        Map<String, Object> made = get("/bis/insp/stat/getDocByTm/2026-03-01/2026-03-31?ifCasePblm=1", headers);
        // The whole response is the failure message, so an error from the briefing job shows up in
        // the test output.
        assertEquals(String.valueOf(made), Boolean.TRUE, made.get("success"));
        // data.key holds the file path of the generated briefing, which is used both to open it
        // and to delete it.
        String report = (String) data(made).get("key");
        try {
            assertControlPage(page("/pageoffice/dcSimpleReport/word?path=" + report, headers));
        } finally {
            // The finally block deletes the briefing whether or not the page assertion passes, so
            // no generated file is left behind.
            java.nio.file.Files.delete(java.nio.file.Paths.get(report));
        }
    }

    @Test
    public void aFileOutsideTheBriefingFolderIsNotOpened() throws Exception {
        HttpHeaders headers = login();
        // The temp file is created in the system temp folder, outside the briefing folder;
        // deleteOnExit removes it when the JVM stops.
        java.io.File report = java.io.File.createTempFile("simple-report", ".docx");
        report.deleteOnExit();
        // A real .docx from the classpath template is copied in, so the refusal cannot come from a
        // missing or empty file.
        java.nio.file.Files.copy(new org.springframework.core.io.ClassPathResource("template/waga.docx").getInputStream(),
                report.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        String body = page("/pageoffice/dcSimpleReport/word?path=" + report.getAbsolutePath(), headers).getBody();
        assertFalse(body, body.contains("PageOfficeCtrl1"));
        // The refusal is an error JSON with success false in place of the control page.
        assertTrue(body, body.contains("\"success\":false"));
    }

    @Test
    public void aMissingReportFileIsNotOpened() {
        HttpHeaders headers = login();
        // The path points at a file that does not exist.
        String body = page("/pageoffice/dcSimpleReport/word?path=/no/such/report.docx", headers).getBody();
        assertFalse(body, body.contains("PageOfficeCtrl1"));
        assertTrue(body, body.contains("\"success\":false"));
    }
}
