/*
 * Tests the rural water-supply registration keyed by its own id: a registration inserted through
 * BisInspVillgdService starts with dataStat "0" and is changed by posting rgstrId. Planned
 * villages are paged through the shared object list, and cleaning a planned object empties the
 * child tables of its registration. The tests that plan groups log in with an org and use the
 * group helpers of GroupJobTestSupport with object type "79".
 */
package cn.com.velravia.dcproj.controller.villgd;

import cn.com.velravia.dcproj.GroupJobTestSupport;
import cn.com.velravia.dcproj.model.BisInspVillgd;
import cn.com.velravia.dcproj.service.BisInspVillgdService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspVillgdControllerTest extends GroupJobTestSupport {

    /**
     * The service is called directly to make a registration whose id the controller requests then
     * address.
     */
    @Autowired
    private BisInspVillgdService rgstrService;

    /** A rural water-supply registration made for an object is saved by its registration id. */
    @Test
    public void savesTheRegistrationByItsId() {
        HttpHeaders headers = login();
        BisInspVillgd rgstr = new BisInspVillgd();
        // The id read from the model after insert is used by every later request.
        rgstrService.insert(rgstr);
        assertEquals("0", data(get("/bis/insp/villgd/" + rgstr.getId(), headers)).get("dataStat"));

        Map<String, Object> change = new HashMap<>();
        // The registration is keyed by rgstrId in the body, not by id.
        change.put("rgstrId", rgstr.getId());
        change.put("nm", "某村供水");
        assertEquals(Boolean.TRUE, post("/bis/insp/villgd", change, headers).get("success"));
        assertEquals("某村供水", data(get("/bis/insp/villgd/" + rgstr.getId(), headers)).get("nm"));
    }

    /** The object page of an inspector with two planned villages holds one village per page of one. */
    @Test
    public void objectPageIsPaged() {
        HttpHeaders headers = loginWithOrg();
        // Two villages are planned for the logged-in inspector in one group.
        planGroup(headers, "79", "农村饮水组", persId, village("供水甲村"), village("供水乙村"));
        Map<String, Object> query = new HashMap<>();
        query.put("type", "villgd");
        query.put("pageNum", 1);
        query.put("pageSize", 1);
        // The object list is shared and is selected by type "villgd"; page 1 of size 1 must hold
        // one of the two villages.
        Map<String, Object> page = data(post("/dc/insp/rsvrRgstr/list/type", query, headers));
        assertEquals(1, ((List<?>) page.get("list")).size());
        assertEquals(2, ((Number) page.get("total")).intValue());
    }

    /** Clearing a planned village removes the rows recorded under its registration. */
    @Test
    public void clearingTheObjectRemovesTheRowsOfItsRegistration() {
        HttpHeaders headers = loginWithOrg();
        // The registration is looked up by joining it to the plan object whose id is the group
        // key.
        String groupId = groupOf("79", headers, village("供水丙村"));
        Map<String, Object> rgstr = jdbcTemplate.queryForMap("SELECT R.ID, R.OBJ_ID FROM BIS_INSP_VILLGD R JOIN BIS_INSP_ALL_OBJ O ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ?", groupId);
        // One row is saved in each of the three child sections, all under the registration's id.
        for (String path : new String[]{"nvill", "vill/usr", "vill/wtsp"}) {
            Map<String, Object> row = new HashMap<>();
            row.put("rgstrId", rgstr.get("ID"));
            row.put("nm", "某" + path);
            assertEquals(Boolean.TRUE, post("/bis/insp/villgd/" + path, row, headers).get("success"));
        }

        get("/supervision/plan/cleanObjDataByObjId?objType=79&objId=" + rgstr.get("OBJ_ID"), headers);
        for (String table : new String[]{"BIS_INSP_VILLGD_NVILL", "BIS_INSP_VILLGD_VILL_USR", "BIS_INSP_VILLGD_VILL_WTSP"}) {
            // The table name is passed as the failure message, so a failing check names the table
            // that still holds rows.
            assertEquals(table, 0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE RGSTR_ID = ?", Integer.class, rgstr.get("ID")).intValue());
        }
    }

    @Test
    public void saveWithoutRegistrationIdIsRefused() {
        Map<String, Object> change = new HashMap<>();
        change.put("nm", "某村供水");
        // Without rgstrId the save answers with success false and a message, not with a code.
        Map<String, Object> answer = post("/bis/insp/villgd", change, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码！", answer.get("message"));
    }
}
