/*
 * Tests the audit-report Word page and the DAO queries behind its problem figures. Each test
 * inserts a registration row through JdbcTemplate, logs in, and expects the report page to answer
 * 200 with the PageOfficeCtrl1 element. The second test also stores one problem and then calls
 * TacPageOfficeReportDao directly. It checks the per-PBLM_PASI count and the problem list under
 * two list-type filters, so a change to the report SQL shows up here even though the page markup
 * is not parsed.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.dao.TacPageOfficeReportDao;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TacPageOfficeReportControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private TacPageOfficeReportDao tacPageOfficeReportDao;

    /**
     * Sends a GET whose only content is the given headers and keeps the body as a String for
     * markup checks.
     */
    private ResponseEntity<String> page(String path, HttpHeaders headers) {
        return rest.exchange(path, HttpMethod.GET, new HttpEntity<>(headers), String.class);
    }

    /** An inspecting unit with one group of the given type sent out on the given day; returns the unit id. */
    private String unitWithGroup(String type, String day) {
        String orgId = UuidUtil.uuid();
        // The group id is the type plus the first 20 characters of a new uuid, so ids differ
        // between calls.
        String groupId = type + UuidUtil.uuid().substring(0, 20);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM) VALUES (?, ?)", orgId, "淮河水利委员会");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_PID, ORG_NM, ORG_TYPE, IN_TM) VALUES (?, ?, ?, ?, ?)",
                groupId, orgId, "检查组", type, day + " 09:00:00");
        jdbcTemplate.update("INSERT INTO BIS_INSP_PERS_ORG (ORG_ID, PERS_ID, USER_TYPE) VALUES (?, ?, ?)", groupId, UuidUtil.uuid(), "1");
        return orgId;
    }

    private static void assertControlPage(ResponseEntity<String> answer) {
        assertEquals(HttpStatus.OK, answer.getStatusCode());
        // The body is also the failure message, so a page without the control is printed whole.
        assertTrue(answer.getBody(), answer.getBody().contains("id=\"PageOfficeCtrl1\""));
    }

    @Test
    public void opensTheAuditReport() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        // The row's TYPE is 1, the same as the type segment in the report path, and AD_NAME gives
        // it an area name.
        jdbcTemplate.update("INSERT INTO TAC_PAWP_RGSTR (ID, NAME, TYPE, AD_NAME) VALUES (?, ?, ?, ?)", rgstrId, "引水工程", "1", "云南省");
        assertControlPage(page("/pageoffice/tacReport/word/1/" + rgstrId + "?persId=p1", headers));
    }

    /** The report is opened with all six list types ("1,2,3,4,5,6"), so a problem of any one type is counted and listed. */
    @Test
    public void reportCountsProblemsOfEveryListedType() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_PAWP_RGSTR (ID, NAME, TYPE, AD_NAME) VALUES (?, ?, ?, ?)", rgstrId, "引水工程", "1", "云南省");
        // The single problem has LIST_TYPE 2, PBLM_PASI 2 and REASON_STATE 1, so each filter below
        // can be traced to one of these columns.
        jdbcTemplate.update("INSERT INTO TAC_PBLM_INFO (ID, RGSTR_ID, LIST_TYPE, PBLM_PASI, PBLM_NM, NAME, REASON_STATE) VALUES (?, ?, ?, ?, ?, ?, ?)",
                UuidUtil.uuid(), rgstrId, "2", "2", "未按批复建设", "引水工程", "1");
        assertControlPage(page("/pageoffice/tacReport/word/1/" + rgstrId + "?persId=p1", headers));

        // The counts come back grouped by PBLM_PASI: the one problem with PBLM_PASI 2 yields one
        // row whose CN is 1. CN is read through Number because its Java type comes from the JDBC
        // driver.
        List<Map<String, Object>> counts = tacPageOfficeReportDao.getPblmNum(rgstrId, "1,2,3,4,5,6");
        assertEquals(1, counts.size());
        assertEquals("2", counts.get(0).get("PBLM_PASI"));
        assertEquals(1, ((Number) counts.get(0).get("CN")).intValue());
        // With all six types and third argument 1 the problem is found. The type filter 3,4 leaves
        // it out, even with a null third argument, because its LIST_TYPE is 2.
        assertEquals(1, tacPageOfficeReportDao.getPblmList(rgstrId, "1,2,3,4,5,6", "1").size());
        assertTrue(tacPageOfficeReportDao.getPblmList(rgstrId, "3,4", null).isEmpty());
    }
}
