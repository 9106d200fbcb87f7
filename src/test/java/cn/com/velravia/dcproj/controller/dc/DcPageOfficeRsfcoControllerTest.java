/*
 * Checks the reservoir report endpoint and the DAO query that reads its rows. Both tests seed a
 * unit with one group of type 026 inside the requested month. The second test also adds a register
 * base row and a FLLI row sharing one register id. After opening the page, it calls getRsfcoList
 * with the same unit and dates to see the row the report reads. In this path the unit id is sent
 * without a prefix.
 */
package cn.com.velravia.dcproj.controller.dc;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.dao.DcPageOfficeReportDao;
import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DcPageOfficeRsfcoControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private DcPageOfficeReportDao dcPageOfficeReportDao;

    /**
     * Sends a GET with the login headers and returns the HTML as a string.
     */
    private ResponseEntity<String> page(String path, HttpHeaders headers) {
        return rest.exchange(path, HttpMethod.GET, new HttpEntity<>(headers), String.class);
    }

    /** An inspecting unit with one group of the given type sent out on the given day; returns the unit id. */
    private String unitWithGroup(String type, String day) {
        String orgId = UuidUtil.uuid();
        // The group id is the type plus 20 characters of a uuid, making it 23 characters long.
        String groupId = type + UuidUtil.uuid().substring(0, 20);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM) VALUES (?, ?)", orgId, "淮河水利委员会");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_PID, ORG_NM, ORG_TYPE, IN_TM) VALUES (?, ?, ?, ?, ?)",
                groupId, orgId, "检查组", type, day + " 09:00:00");
        jdbcTemplate.update("INSERT INTO BIS_INSP_PERS_ORG (ORG_ID, PERS_ID, USER_TYPE) VALUES (?, ?, ?)", groupId, UuidUtil.uuid(), "1");
        return orgId;
    }

    private static void assertControlPage(ResponseEntity<String> answer) {
        assertEquals(HttpStatus.OK, answer.getStatusCode());
        assertTrue(answer.getBody(), answer.getBody().contains("id=\"PageOfficeCtrl1\""));
    }

    @Test
    public void opensTheReservoirDispatchReport() {
        HttpHeaders headers = login();
        String orgId = unitWithGroup("026", "2021-06-15");
        assertControlPage(page("/dc/pageoffice/rsfcoreport/word/" + orgId + "/2021-06-01/2021-06-30", headers));
    }

    @Test
    public void the2020LayoutReadsTheCheckResultsOfEachReservoir() {
        HttpHeaders headers = login();
        String orgId = unitWithGroup("026", "2020-06-15");
        // Exactly one child exists, because unitWithGroup inserts a single group per unit.
        String groupId = jdbcTemplate.queryForObject("SELECT ORG_ID FROM BIS_INSP_ORG WHERE ORG_PID = ?", String.class, orgId);
        String rgstrId = UuidUtil.uuid();
        // The base row is tied to the group, not the unit, through ORG_ID. The FLLI row below
        // joins it through RGSTR_ID.
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSFCO_RGSTR_BASE_INFO (ID, ORG_ID, OBJ_ID, RGSTR_ID, AD_CODE, ENG_SCAL, SBJCTN) VALUES (?, ?, ?, ?, ?, ?, ?)",
                UuidUtil.uuid(), groupId, UuidUtil.uuid(), rgstrId, "340102000000", "1", "2");
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSFCO_RGSTR_FLLI (ID, RGSTR_ID, IS_COMP_FSSP) VALUES (?, ?, ?)", UuidUtil.uuid(), rgstrId, "2");
        assertControlPage(page("/dc/pageoffice/rsfcoreport/word/" + orgId + "/2020-06-01/2020-06-30", headers));

        // The DAO is given the same unit and the same June 2020 range as the page request.
        TacParamsType param = new TacParamsType();
        param.setOrgId(orgId);
        param.setSttm("2020-06-01");
        param.setEntm("2020-06-30");
        List<HashMap<String, Object>> reservoirs = dcPageOfficeReportDao.getRsfcoList(param);
        // Only the single base row under the unit's group is found in the range.
        assertEquals(1, reservoirs.size());
        // PROVINCE is expected to be the first two digits of AD_CODE, so 340102000000 gives "34".
        assertEquals("34", reservoirs.get(0).get("PROVINCE"));
        // The value "2" stored in the FLLI row comes through the join unchanged.
        assertEquals("2", reservoirs.get(0).get("IS_COMP_FSSP"));
    }
}
