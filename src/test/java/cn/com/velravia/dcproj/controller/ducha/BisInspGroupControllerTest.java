/*
 * Tests the inspection-group endpoints under /dc/insp/group. Two tests cover plain save, update,
 * read and delete by inspGroupId, and a save with no id that is stored under the returned key. The
 * batch test creates a plan batch, then adds groups through insertGroup. Each group's code is the
 * batch code plus a three-digit sequence, and its leader and members become BIS_INSP_ALL_RLATION
 * rows. Deleting a group clears its BIS_INSP_ALL, relation and object rows and leaves other groups
 * alone.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.InspSeed;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspGroupControllerTest extends ApiTestSupport {

    /**
     * Reads the relation, group and object tables directly to count what insertGroup and delete
     * leave behind.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private OlBisInspOrgDao orgDao;

    @Test
    public void groupRowIsSavedUpdatedAndDeleted() {
        HttpHeaders headers = login();
        String id = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        // The client supplies the id here, so the update, read and delete below all use it.
        body.put("inspGroupId", id);
        body.put("inspGroupName", "第一组");
        post("/dc/insp/group", body, headers);
        body.put("inspGroupName", "第二组");
        post("/dc/insp/group/update", body, headers);
        assertEquals("第二组", data(get("/dc/insp/group/" + id, headers)).get("inspGroupName"));
        // A POST to /group/{id} with no body deletes the group.
        post("/dc/insp/group/" + id, null, headers);
        assertTrue(data(get("/dc/insp/group/" + id, headers)).isEmpty());
    }

    @Test
    public void groupWithoutIdIsStoredUnderTheReturnedKey() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("inspGroupName", "无编号组");
        // With no inspGroupId in the body, the server makes one and returns it as key.
        String key = (String) data(post("/dc/insp/group", body, headers)).get("key");
        assertEquals("无编号组", data(get("/dc/insp/group/" + key, headers)).get("inspGroupName"));
    }

    @Test
    public void groupsOfABatchAreNumberedOnAndTakeTheirLeaderAndMembers() {
        // Logs in as a new user in an org seeded by InspSeed with area code 350000000000, which
        // the batch add needs.
        HttpHeaders headers = login(UuidUtil.uuid(), InspSeed.org(orgDao, "350000000000"));
        Map<String, Object> batch = new HashMap<>();
        // batch ids start with the three-digit type, e.g. 001
        batch.put("guid", "00" + (1000000 + ThreadLocalRandom.current().nextInt(8999999)));
        batch.put("prsnTitle", "第一批次");
        // The code returned by the plan add becomes the plnaId that prefixes each group code.
        String plnaId = (String) data(post("/dc/insp/plan/addBisInspPlan", batch, headers)).get("code");
        Map<String, Object> body = new HashMap<>();
        body.put("plnaId", plnaId);
        body.put("inspGroupName", "一组");
        body.put("headmanId", "lead");
        body.put("memberId", "m1,m2");
        Map<String, Object> first = data(post("/dc/insp/group/insertGroup", body, headers));
        // The first group under the batch gets sequence 001 and type "4".
        assertEquals(plnaId + "001", first.get("code"));
        assertEquals("4", first.get("type"));
        body.put("inspGroupName", "二组");
        body.put("memberId", "m3");
        // The next group takes the next number, 002.
        assertEquals(plnaId + "002", data(post("/dc/insp/group/insertGroup", body, headers)).get("code"));

        // Three relation rows for group 001: the leader plus members m1 and m2.
        assertEquals(Integer.valueOf(3), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_ALL_RLATION WHERE ID = ?", Integer.class, plnaId + "001"));
        // In group 002 the leader's row has PERTYPE "1", which tells it apart from member rows.
        assertEquals("1", jdbcTemplate.queryForObject(
                "SELECT PERTYPE FROM BIS_INSP_ALL_RLATION WHERE ID = ? AND PERSID = 'lead'", String.class, plnaId + "002"));
        Map<String, Object> obj = new HashMap<>();
        obj.put("id", plnaId + "001");
        obj.put("ptype", "2");
        obj.put("code", plnaId);
        obj.put("nm", "一号工程");
        // Links an object to group 001 so the delete below can be shown to clear BIS_INSP_ALL_OBJ
        // as well.
        post("/dc/insp/allObj/insertObj", obj, headers);

        post("/dc/insp/group/delete?id=" + plnaId + "001", null, headers);
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_ALL WHERE ID = ?", Integer.class, plnaId + "001"));
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_ALL_RLATION WHERE ID = ?", Integer.class, plnaId + "001"));
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_ALL_OBJ WHERE ID = ?", Integer.class, plnaId + "001"));
        // Group 002 keeps its two rows (leader and m3), so the delete touched only group 001.
        assertEquals(Integer.valueOf(2), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_ALL_RLATION WHERE ID = ?", Integer.class, plnaId + "002"));
    }
}
