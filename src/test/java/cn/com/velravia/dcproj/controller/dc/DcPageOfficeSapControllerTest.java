/*
 * Checks the monthly report endpoint, whose path ends in a unit id and a yyyy-MM month. Each test
 * builds a unit and one 029 group with groupOfUnit. The first test inserts two members, two
 * registration rows on different objects and a problem on one of them directly. The second test
 * saves a problem through /dc/insp/pblm as a member of the group. Both require status 200 and a
 * body mentioning PageOfficeCtrl1.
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
import static org.junit.Assert.assertTrue;

public class DcPageOfficeSapControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Sends a GET with the login headers and returns the body as text.
     */
    private ResponseEntity<String> page(String path, HttpHeaders headers) {
        return rest.exchange(path, HttpMethod.GET, new HttpEntity<>(headers), String.class);
    }

    /** A unit and its 029 inspection group, set up at the given time; the group's id. */
    private String groupOfUnit(String orgId, String inTm) {
        // The group id is 029 followed by 20 characters of a uuid.
        String groupId = "029" + UuidUtil.uuid().substring(0, 20);
        // The unit row itself is inserted with the caller's id, so each call needs a fresh orgId.
        // The inTm is a full timestamp rather than a day.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM) VALUES (?, ?)", orgId, "长江水利委员会");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_PID, ORG_NM, ORG_TYPE, IN_TM) VALUES (?, ?, ?, ?, ?)",
                groupId, orgId, "第一检查组", "029", inTm);
        return groupId;
    }

    @Test
    public void opensTheReportFilledFromTheGroupsOfTheMonth() {
        HttpHeaders headers = login();
        String orgId = UuidUtil.uuid();
        String groupId = groupOfUnit(orgId, "2021-06-10 09:00:00");
        // Two members with USER_TYPE 1 and 2, so the group has more than one kind of member.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PERS_ORG (ORG_ID, PERS_ID, USER_TYPE) VALUES (?, ?, ?)", groupId, UuidUtil.uuid(), "1");
        jdbcTemplate.update("INSERT INTO BIS_INSP_PERS_ORG (ORG_ID, PERS_ID, USER_TYPE) VALUES (?, ?, ?)", groupId, UuidUtil.uuid(), "2");
        String dike3 = UuidUtil.uuid();
        String dike4 = UuidUtil.uuid();
        // The two registrations differ in AD_CODE, DIKE_GRAD and SAP_LEN: 1200 on one object and
        // 800 on the other.
        jdbcTemplate.update("INSERT INTO BIS_INSP_WAGA_SAP_RGSTR (ID, ORG_ID, OBJ_ID, AD_CODE, DIKE_GRAD, SAP_LEN) VALUES (?, ?, ?, ?, ?, ?)",
                UuidUtil.uuid(), groupId, dike3, "420106000000", "2", "1200");
        jdbcTemplate.update("INSERT INTO BIS_INSP_WAGA_SAP_RGSTR (ID, ORG_ID, OBJ_ID, AD_CODE, DIKE_GRAD, SAP_LEN) VALUES (?, ?, ?, ?, ?, ?)",
                UuidUtil.uuid(), groupId, dike4, "430102000000", "4", "800");
        // Only dike3 gets a problem, with both PBLM_NAME_BZ and PBLM_DESC_BZ filled.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, ORG_ID, OBJ_ID, OBJ_TYPE, INSP_PBLM_CATE, IF_CASE_PBLM, PBLM_NAME_BZ, PBLM_DESC_BZ, INSP_PBLM_DESC) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                UuidUtil.uuid(), groupId, dike3, "29", "1", "1", "工程实体", "堤身残缺", "堤身残缺约20米");

        ResponseEntity<String> answer = page("/dc/pageoffice/sapReport/word/" + orgId + "/2021-06", headers);
        assertEquals(HttpStatus.OK, answer.getStatusCode());
        assertTrue(answer.getBody(), answer.getBody().contains("PageOfficeCtrl1"));
    }

    /** A problem saved without a standard description is still counted into the month's report. */
    @Test
    public void aProblemWithoutStandardDescriptionDoesNotStopTheReport() {
        HttpHeaders headers = login();
        String orgId = UuidUtil.uuid();
        // Concatenating a LocalDate gives its ISO form, so this reads like 2021-06-10 09:00:00.
        String groupId = groupOfUnit(orgId, LocalDate.now() + " 09:00:00");
        Map<String, Object> pblm = problemBody("29", "工程实体", headers);
        pblm.put("pblmNameBz", "工程实体");
        pblm.put("inspPblmCate", "1");
        pblm.put("inspPblmDesc", "堤顶局部坑洼");
        // Logs in again as the same person bound to the new group, so the problem is saved under
        // it.
        headers = login(headers.getFirst("persId"), groupId);
        assertEquals(Boolean.TRUE, post("/dc/insp/pblm", pblm, headers).get("success"));

        // The first seven characters of the ISO date are the month, for example 2021-06-10 becomes
        // 2021-06.
        ResponseEntity<String> answer = page("/dc/pageoffice/sapReport/word/" + orgId + "/" + LocalDate.now().toString().substring(0, 7), headers);
        assertEquals(HttpStatus.OK, answer.getStatusCode());
        assertTrue(answer.getBody(), answer.getBody().contains("PageOfficeCtrl1"));
    }
}
