/*
 * Runs the measure records of a quality-management registration end to end. It first builds real
 * data through the supervision-plan endpoints: an area row, a group, and a supervision object
 * linked to that group. The registration id is then found by joining BIS_INSP_QYMTEN to
 * BIS_INSP_ALL_OBJ on OBJ_ID. Measures are read, changed and deleted by that registration id.
 */
package cn.com.velravia.dcproj.controller.qymten;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspQymtenMsrControllerTest extends OrgApiTestSupport {

    /** The measures are read and changed by the registration id they belong to. */
    @Test
    public void measuresAreSavedChangedAndDeletedByRegistration() {
        HttpHeaders headers = loginWithOrg();
        // Builds a twelve-character area code from '35', four characters of a fresh UUID with each
        // non-digit turned into '1', and six zeros; e.g. 'a3f9' becomes '1319', giving
        // '351319000000'.
        String area = "35" + UuidUtil.uuid().substring(0, 4).replaceAll("[^0-9]", "1") + "000000";
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (AD_CODE, AD_NAME) VALUES (?, '测试县')", area);
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "105");
        group.put("inspYear", "2026");
        group.put("inspMnth", "10");
        group.put("name", "质量组");
        String groupId = (String) data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key");
        Map<String, Object> obj = new HashMap<>();
        obj.put("code", area);
        obj.put("name", "测试县");
        obj.put("ptype", "105");
        Map<String, Object> info = new HashMap<>();
        info.put("id", groupId);
        info.put("persAllObjDtoList", java.util.Collections.singletonList(obj));
        post("/supervision/plan/insertSupervisionObj", info, headers);
        // The test posts no registration itself and relies on insertSupervisionObj having made one
        // for the group's object; queryForObject throws if no row or more than one row matches.
        String rgstrId = jdbcTemplate.queryForObject("SELECT Q.ID FROM BIS_INSP_QYMTEN Q JOIN BIS_INSP_ALL_OBJ O ON O.OBJ_ID = Q.OBJ_ID WHERE O.ID = ?", String.class, groupId);
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        Map<String, Object> read = data(get("/bis/insp/qymten/msr/" + rgstrId, headers));
        // The change carries the id read back from the measure, so the save updates that row
        // instead of adding one.
        body.put("id", read.get("id"));
        body.put("note", "已改");
        assertEquals(Boolean.TRUE, post("/bis/insp/qymten/msr", body, headers).get("success"));
        assertEquals("已改", data(get("/bis/insp/qymten/msr/" + rgstrId, headers)).get("note"));

        post("/bis/insp/qymten/msr/delete/" + read.get("id"), null, headers);
        Map<String, Object> gone = data(get("/bis/insp/qymten/msr/" + rgstrId, headers));
        // A removed measure may come back as null data or as an empty map; either passes.
        assertTrue(gone == null || gone.isEmpty());
    }
}
