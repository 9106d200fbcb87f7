/*
 * Tests menu maintenance, in which each new menu also gets a privilege under the same id. A login
 * with org 041 inserts, lists, moves and deletes menus. A top-level menu is stored with parent "0"
 * and level 1, and its child with level 2. A menu that still has children cannot be deleted, and
 * an unknown parent is rejected. A login from another org is refused even when its orgId header
 * says 041.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class MenuControllerTest extends ApiTestSupport {

    /** The national administration unit (041) maintains menus. */
    private HttpHeaders admin() {
        return login(UuidUtil.uuid(), "041");
    }

    /**
     * sequence serves as both the sort value and the href suffix, so each test menu gets its own
     * href.
     */
    private Map<String, Object> menu(String name, String parentId, long sequence) {
        Map<String, Object> p = new HashMap<>();
        p.put("menuName", name);
        p.put("parentId", parentId);
        p.put("href", "/water/" + sequence);
        p.put("sequence", sequence);
        p.put("flagLeaf", "1");
        p.put("ownerSystem", "DC");
        p.put("ownApp", "pc");
        return p;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void addsMenuWithPrivilegeListsAndDeletes() {
        HttpHeaders headers = admin();
        // A null parentId is stored as "0".
        Map<String, Object> top = data(post("/sys/menus/insert-menu-priv", menu("督查管理", null, 1), headers));
        String topId = (String) top.get("id");
        assertEquals("0", top.get("parentId"));
        assertEquals(1, ((Number) top.get("sortLevel")).intValue());
        // menu and privilege share one id
        assertEquals(topId, top.get("privId"));

        Map<String, Object> child = data(post("/sys/menus/insert-menu-priv", menu("水库督查", topId, 2), headers));
        assertEquals(2, ((Number) child.get("sortLevel")).intValue());

        Map<String, Object> filter = new HashMap<>();
        filter.put("parentId", topId);
        List<Map<String, Object>> page = (List<Map<String, Object>>) post("/sys/menus/page", filter, headers).get("data");
        assertEquals(1, page.size());
        assertEquals("水库督查", page.get(0).get("menuName"));
        // flagLeaf is sent as the string "1" but comes back as a boolean.
        assertEquals(Boolean.TRUE, page.get(0).get("flagLeaf"));

        // a menu with children is not deleted
        Map<String, Object> refused = post("/sys/menus/delete-menu-priv/" + topId, null, headers);
        assertEquals(Boolean.FALSE, refused.get("success"));

        // The child is deleted first, and only then can the top menu go.
        assertEquals(Boolean.TRUE, post("/sys/menus/delete-menu-priv/" + child.get("id"), null, headers).get("success"));
        assertEquals(Boolean.TRUE, post("/sys/menus/delete-menu-priv/" + topId, null, headers).get("success"));
        // Either no data or an empty map counts as deleted.
        assertTrue(data(get("/sys/menus/" + topId, headers)) == null || data(get("/sys/menus/" + topId, headers)).isEmpty());
    }

    @Test
    public void unknownParentIsRejected() {
        Map<String, Object> r = post("/sys/menus/insert-menu-priv", menu("孤儿菜单", "no-such-menu", 1), admin());
        assertFalse((Boolean) r.get("success"));
        assertNotNull(r.get("message"));
    }

    /** A person of another unit who names the national unit in the request is checked like any other. */
    @Test
    public void aPersonOfAnotherUnitNamingTheNationalUnitIsStillChecked() {
        HttpHeaders headers = login(UuidUtil.uuid(), UuidUtil.uuid());
        // orgId is set after login, and the exact refusal message is asserted below.
        headers.set("orgId", "041");
        Map<String, Object> r = post("/sys/menus/insert-menu-priv", menu("他单位菜单", null, 1), headers);
        assertEquals(Boolean.FALSE, r.get("success"));
        assertEquals("ownerSystem系统存在危险操作!!", r.get("message"));
    }

    @Test
    public void movesMenusToAnotherPrivilege() {
        HttpHeaders headers = admin();
        String a = (String) data(post("/sys/menus/insert-menu-priv", menu("菜单A", null, 7), headers)).get("id");
        String b = (String) data(post("/sys/menus/insert-menu-priv", menu("菜单B", null, 8), headers)).get("id");
        // privId travels in the query string, and the body is a bare JSON array of the menu ids to
        // move.
        Map<String, Object> r = post("/sys/menus/updateMemuPriv?privId=" + a, java.util.Collections.singletonList(b), headers);
        assertEquals(Boolean.TRUE, r.get("success"));
        assertEquals(a, data(get("/sys/menus/" + b, headers)).get("privId"));
    }
}
