/*
 * Tests the hydropower-permit registration under /bis/insp/wtgth. One test runs it through the
 * inherited roundTrip helper. The other plans a permit into a group with type 57 and records a
 * problem on it. It then calls the plan's clean endpoint for that object and expects the object's
 * problem count to drop from one to zero.
 */
package cn.com.velravia.dcproj.controller.wtgth;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWtgthRgstrControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        body.put("objId", UuidUtil.uuid());
        roundTrip("/bis/insp/wtgth", "", body, "note", "POST", "delete/{id}");
    }

    /** Clearing a planned hydropower permit removes the problems found on it. */
    @Test
    public void clearingTheObjectRemovesItsProblems() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> permit = new HashMap<>();
        permit.put("depName", "某水电站");
        String code = (String) data(post("/att/wtgt/base", permit, headers)).get("id");
        String group = planGroup(headers, "57", "水电站取水许可组", persId, code);
        problem(headers, group, code, "57", "1");
        // Problems are stored against the planned object's OBJ_ID, not the permit id, so OBJ_ID is
        // read from the row that matches both the group id and the permit code.
        String objId = jdbcTemplate.queryForObject("SELECT OBJ_ID FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND CODE = ?", String.class, group, code);
        String count = "SELECT COUNT(*) FROM BIS_INSP_PBLM WHERE OBJ_ID = ?";
        assertEquals(1, jdbcTemplate.queryForObject(count, Integer.class, objId).intValue());

        get("/supervision/plan/cleanObjDataByObjId?objType=57&objId=" + objId, headers);
        assertEquals(0, jdbcTemplate.queryForObject(count, Integer.class, objId).intValue());
    }
}
