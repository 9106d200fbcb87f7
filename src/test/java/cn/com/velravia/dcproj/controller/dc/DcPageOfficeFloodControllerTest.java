/*
 * Checks over HTTP that the flood bulletin endpoint answers with a page holding the PageOffice
 * control. Each test logs in and uses unitWithGroup to write a unit, one child group and one group
 * member straight into the database. It then requests the bulletin for a date range and a list of
 * numbers in the path. The second test first saves a problem through /dc/insp/pblm while logged in
 * under the new group, and then asks for the bulletin covering today.
 */
package cn.com.velravia.dcproj.controller.dc;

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

import java.time.LocalDate;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DcPageOfficeFloodControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Sends a GET with the login headers and reads the body as text, so the HTML of the control
     * page can be searched.
     */
    private ResponseEntity<String> page(String path, HttpHeaders headers) {
        return rest.exchange(path, HttpMethod.GET, new HttpEntity<>(headers), String.class);
    }

    /** An inspecting unit with one group of the given type sent out on the given day; returns the unit id. */
    private String unitWithGroup(String type, String day) {
        String orgId = UuidUtil.uuid();
        // The group id is the type followed by the first 20 characters of a fresh uuid, so type
        // "001" gives a 23-character id.
        String groupId = type + UuidUtil.uuid().substring(0, 20);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM) VALUES (?, ?)", orgId, "淮河水利委员会");
        // The group points at the unit through ORG_PID. IN_TM is the given day at 09:00:00, so it
        // lies inside any requested range that includes that day.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_PID, ORG_NM, ORG_TYPE, IN_TM) VALUES (?, ?, ?, ?, ?)",
                groupId, orgId, "检查组", type, day + " 09:00:00");
        jdbcTemplate.update("INSERT INTO BIS_INSP_PERS_ORG (ORG_ID, PERS_ID, USER_TYPE) VALUES (?, ?, ?)", groupId, UuidUtil.uuid(), "1");
        return orgId;
    }

    /**
     * Passes only on status 200 with a body containing the element id PageOfficeCtrl1. The body is
     * used as the assertion message, so a failing page is printed.
     */
    private static void assertControlPage(ResponseEntity<String> answer) {
        assertEquals(HttpStatus.OK, answer.getStatusCode());
        assertTrue(answer.getBody(), answer.getBody().contains("id=\"PageOfficeCtrl1\""));
    }

    @Test
    public void opensTheFloodBulletinForTheUnitsGroups() {
        HttpHeaders headers = login();
        String orgId = unitWithGroup("001", "2021-07-02");
        // the unit id is handed in with a three-character prefix that the report strips
        assertControlPage(page("/dc/pageoffice/flood/word/ABC" + orgId + "/2021-07-01/2021-07-07/1,6,29", headers));
    }

    /** A sluice problem under a name filtered by check point, saved without a check point, leaves it out of the bulletin. */
    @Test
    public void aProblemWithoutCheckPointDoesNotStopTheBulletin() {
        HttpHeaders headers = login();
        String day = LocalDate.now().toString();
        String orgId = unitWithGroup("006", day);
        // The group is found again by its parent id. A single row is certain because unitWithGroup
        // creates exactly one child per unit.
        String groupId = jdbcTemplate.queryForObject("SELECT ORG_ID FROM BIS_INSP_ORG WHERE ORG_PID = ?", String.class, orgId);
        Map<String, Object> pblm = problemBody("6", "管理责任体系", headers);
        pblm.put("pblmNameBz", "管理责任体系");
        pblm.put("inspPblmCate", "2");
        pblm.put("inspPblmDesc", "未明确管理责任人");
        // Logs in again as the same person but bound to the new group, so the posted problem is
        // stored under that group.
        headers = login(headers.getFirst("persId"), groupId);
        assertEquals(Boolean.TRUE, post("/dc/insp/pblm", pblm, headers).get("success"));
        // Today is both the start and the end date, which keeps the group's IN_TM inside the
        // range.
        assertControlPage(page("/dc/pageoffice/flood/word/ABC" + orgId + "/" + day + "/" + day + "/6", headers));
    }
}
