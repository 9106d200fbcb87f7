/*
 * Tests the /bis/insp/fjwtenf endpoints that update one inspection and list inspections by
 * inspector and by group, as users logged in with an organisation. Rows are inserted directly; a
 * row appears in a list only when a BIS_INSP_ALL_OBJ row ties its object to the logged-in persId.
 * The last test plans one county into the groups of two organisations through groupOf and checks
 * that each group gets its own registration.
 */
package cn.com.velravia.dcproj.controller.fjwtenf;

import cn.com.velravia.dcproj.GroupJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class BisInspFjwtenfControllerTest extends GroupJobTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void inspectionIsUpdatedAndListedForItsInspectorAndGroup() {
        HttpHeaders headers = loginWithOrg();
        String id = UuidUtil.uuid();
        String objId = UuidUtil.uuid();
        String groupId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_FJWTENF (ID, OBJ_ID, GROUP_ID, NM, STATE, DATA_STAT) VALUES (?, ?, ?, ?, '0', '0')",
                id, objId, groupId, "闽侯县");
        // The link row's ID is the same groupId stored on the inspection, and its PERS_ID ties the
        // object to the logged-in inspector; both lists are expected to find the row this way.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, PERS_ID, NM) VALUES (?, ?, ?, ?)",
                groupId, objId, persId, "闽侯县");

        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        body.put("keyState", "1");
        assertEquals(Boolean.TRUE, post("/bis/insp/fjwtenf", body, headers).get("success"));
        assertEquals("1", data(get("/bis/insp/fjwtenf/" + id, headers)).get("keyState"));

        // These list calls return their rows directly under data, not inside a page's list.
        List<Map<String, Object>> mine = (List<Map<String, Object>>) post("/bis/insp/fjwtenf/list", new HashMap<>(), headers).get("data");
        assertEquals(1, mine.size());
        assertEquals("闽侯县", mine.get(0).get("nm"));

        List<Map<String, Object>> group = (List<Map<String, Object>>) get("/bis/insp/fjwtenf/listByGroupId/" + groupId, headers).get("data");
        assertEquals(1, group.size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anotherInspectorSeesNothing() {
        String objId = UuidUtil.uuid();
        // No link row ties this object to anyone, so the fresh inspector's list must be empty.
        jdbcTemplate.update("INSERT INTO BIS_INSP_FJWTENF (ID, OBJ_ID, NM, DATA_STAT) VALUES (?, ?, ?, '0')", UuidUtil.uuid(), objId, "连江县");
        List<Map<String, Object>> mine = (List<Map<String, Object>>) post("/bis/insp/fjwtenf/list", new HashMap<>(), loginWithOrg()).get("data");
        assertTrue(mine.isEmpty());
    }

    /** The same county planned into the groups of two organisations gets a registration in each, listed by its group. */
    @Test
    @SuppressWarnings("unchecked")
    public void aCountyInTwoGroupsHasTwoRegistrations() {
        String county = county();
        // The county is stored as a grade "3" area whose ID, GUID and AD_CODE all take the value
        // county() returned.
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (ID, GUID, AD_CODE, AD_NAME, AD_GRAD) VALUES (?, ?, ?, '执法县', '3')", county, county, county);
        HttpHeaders first = loginWithOrg();
        String firstGroup = groupOf("110", first, county);
        HttpHeaders second = loginWithOrg();
        String secondGroup = groupOf("110", second, county);

        List<Map<String, Object>> a = (List<Map<String, Object>>) get("/bis/insp/fjwtenf/listByGroupId/" + firstGroup, first).get("data");
        List<Map<String, Object>> b = (List<Map<String, Object>>) get("/bis/insp/fjwtenf/listByGroupId/" + secondGroup, second).get("data");
        assertEquals(1, a.size());
        assertEquals(1, b.size());
        assertEquals("执法县", b.get(0).get("nm"));
        // Different ids show that two registrations were made, not one shared by both groups.
        assertNotEquals(a.get(0).get("id"), b.get(0).get("id"));
    }
}
