/*
 * Tests the app error log endpoints for one person: insert, read, listing of that person's
 * unhandled errors, marking an error handled, and delete. A further test checks that an update
 * without an id is refused.
 */
package cn.com.velravia.dcproj.controller.uplog;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspAppErrlogControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void savesErrorLogAndListsItWhileUnhandled() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> log = new HashMap<>();
        // The id sent here is not kept; the server assigns its own, which the check below expects
        // to be 32 characters long.
        log.put("id", "ignored");
        log.put("persid", persId);
        log.put("erlog", "同步失败");
        log.put("erstate", false);
        Map<String, Object> saved = post("/bis/insp/appErrlog/insert", log, headers);
        String id = (String) data(saved).get("id");
        assertEquals(32, id.length());
        assertEquals("同步失败", data(get("/bis/insp/appErrlog/" + id, headers)).get("erlog"));

        Map<String, Object> param = Collections.singletonMap("persid", persId);
        // Lists the errors for persid whose erstate is still false, and persName is filled from
        // the person record because the body never sends it.
        List<Map<String, Object>> open = (List<Map<String, Object>>) post("/bis/insp/appErrlog/findPersidError", param, headers).get("data");
        assertEquals(1, open.size());
        assertEquals("稽察测试员", open.get(0).get("persName"));

        // a handled error no longer counts
        Map<String, Object> handled = new HashMap<>();
        handled.put("id", id);
        handled.put("erstate", true);
        assertEquals(Boolean.TRUE, post("/bis/insp/appErrlog/update", handled, headers).get("success"));
        assertTrue(((List<?>) post("/bis/insp/appErrlog/findPersidError", param, headers).get("data")).isEmpty());

        assertEquals(Boolean.TRUE, post("/bis/insp/appErrlog/delete/" + id, null, headers).get("success"));
        assertTrue(data(get("/bis/insp/appErrlog/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdFails() {
        // The body has no id, so the update answers success false.
        Map<String, Object> body = Collections.singletonMap("erlog", "x");
        Map<String, Object> res = post("/bis/insp/appErrlog/update", body, loginWithOrg());
        assertEquals(Boolean.FALSE, res.get("success"));
    }
}
