/*
 * Tests the fill-in answers stored in TAC_OBJ_PBLM_HB, each tying an object to one checklist item.
 * A fill-in is saved through /insert, then paged by object, read, updated and deleted. A second
 * insert for the same object and item rewrites the existing row and keeps the first id, while a
 * different item gets a row of its own. Reading an unknown id still reports success, and an update
 * with no id does not.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class TacObjPblmHbControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void fillsInReadsUpdatesAndDeletes() {
        HttpHeaders headers = loginWithOrg();
        String stbId = UuidUtil.uuid();
        // The checklist item is seeded directly so the page result can be checked for its CHK_ITEM
        // text.
        jdbcTemplate.update("INSERT INTO TAC_OBJ_PBLMSTB_HB (ID, SPFSNL_TYPE, CHK_ITEM, ORDR) VALUES (?, ?, ?, ?)",
                stbId, "2", "招标投标", 1);
        String objId = UuidUtil.uuid();
        String id = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        body.put("objId", objId);
        body.put("pblmstbHbId", stbId);
        body.put("isPblm", "1");
        assertEquals(Boolean.TRUE, post("/tac/obj/pblm/hb/insert", body, headers).get("success"));

        Map<String, Object> param = new HashMap<>();
        param.put("objId", objId);
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/tac/obj/pblm/hb/page", param, headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals("招标投标", rows.get(0).get("chkItem"));
        // persId is the logged-in user's id, so the insert stamps the fill-in with the user who
        // made it.
        assertEquals(persId, rows.get(0).get("persId"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("nt", "现场核实");
        post("/tac/obj/pblm/hb/update", change, headers);
        assertEquals("现场核实", data(get("/tac/obj/pblm/hb/" + id, headers)).get("nt"));

        assertEquals(Boolean.TRUE, get("/tac/obj/pblm/hb/delete/" + id, headers).get("success"));
        // The delete is confirmed by counting the object's rows straight from the table.
        assertEquals(0, (int) jdbcTemplate.queryForObject("SELECT COUNT(*) FROM TAC_OBJ_PBLM_HB WHERE OBJ_ID = ?", Integer.class, objId));
    }

    @Test
    public void aSecondFillInOfTheSameObjectAddsNoRow() {
        HttpHeaders headers = loginWithOrg();
        String objId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("id", UuidUtil.uuid());
        body.put("objId", objId);
        body.put("pblmstbHbId", UuidUtil.uuid());
        post("/tac/obj/pblm/hb/insert", body, headers);
        // Only the id changes while objId and pblmstbHbId repeat, so the second insert still
        // reports success yet the table keeps one row for the object.
        body.put("id", UuidUtil.uuid());
        assertEquals(Boolean.TRUE, post("/tac/obj/pblm/hb/insert", body, headers).get("success"));
        assertEquals(1, (int) jdbcTemplate.queryForObject("SELECT COUNT(*) FROM TAC_OBJ_PBLM_HB WHERE OBJ_ID = ?", Integer.class, objId));
    }

    /** Filling in an item again stores the new answer on its row; another item of the object gets a row of its own. */
    @Test
    public void aRefillIsStoredAndAnotherItemIsAdded() {
        HttpHeaders headers = loginWithOrg();
        // The checklist item is made through its own add endpoint, and the id it returns is used.
        String stbId = (String) data(post("/tac/obj/pblmstb/hb/add", Collections.singletonMap("chkItem", "质量管理"), headers)).get("id");
        String objId = UuidUtil.uuid();
        String id = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        body.put("objId", objId);
        body.put("pblmstbHbId", stbId);
        body.put("isPblm", "0");
        post("/tac/obj/pblm/hb/insert", body, headers);
        body.put("id", UuidUtil.uuid());
        body.put("isPblm", "1");
        body.put("nt", "复核");
        post("/tac/obj/pblm/hb/insert", body, headers);
        // Read by the first id, the row now shows the second insert's isPblm "1" and nt "复核", so
        // the refill was written onto the existing row rather than stored under the new id.
        assertEquals("1", data(get("/tac/obj/pblm/hb/" + id, headers)).get("isPblm"));
        assertEquals("复核", data(get("/tac/obj/pblm/hb/" + id, headers)).get("nt"));

        // A fresh item id for the same object gives a second row, 2 in all.
        body.put("pblmstbHbId", UuidUtil.uuid());
        post("/tac/obj/pblm/hb/insert", body, headers);
        assertEquals(2, (int) jdbcTemplate.queryForObject("SELECT COUNT(*) FROM TAC_OBJ_PBLM_HB WHERE OBJ_ID = ?", Integer.class, objId));
    }

    /** Reading a fill-in record that does not exist answers empty. */
    @Test
    public void anUnknownFillInReadsEmpty() {
        // The id was never saved, yet the call still answers success.
        assertEquals(Boolean.TRUE, get("/tac/obj/pblm/hb/" + UuidUtil.uuid(), loginWithOrg()).get("success"));
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> change = new HashMap<>();
        change.put("nt", "无主键");
        // Only checks that success is not TRUE, so either false or a missing flag passes.
        assertNotEquals(Boolean.TRUE, post("/tac/obj/pblm/hb/update", change, loginWithOrg()).get("success"));
    }
}
