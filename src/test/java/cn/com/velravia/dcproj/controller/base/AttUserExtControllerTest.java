/*
 * Exercises the user-extension endpoints over HTTP. One test creates an extension for a fresh
 * organisation id, reads it by that id, updates it and deletes it. The other reads the extension
 * back by the key that the create call returns. Each test logs in first and passes the same
 * headers to every call.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttUserExtControllerTest extends ApiTestSupport {

    @Test
    public void extensionIsKeptByOrganisationUpdatedAndDeleted() {
        HttpHeaders headers = login();
        String orgId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("orgId", orgId);
        body.put("province", "330000");
        // The create answer carries a key that must be 32 characters long, while the read just
        // after it goes by organisation id, not by that key.
        assertEquals(32, ((String) data(post("/dc/user/ext", body, headers)).get("key")).length());
        assertEquals("330000", data(get("/dc/user/ext/" + orgId, headers)).get("province"));

        body.put("province", "350000");
        post("/dc/user/ext/update", body, headers);
        assertEquals("350000", data(get("/dc/user/ext/" + orgId, headers)).get("province"));

        // Deletion is a POST to the id path with no body. A read by the same id afterwards must
        // give empty data.
        post("/dc/user/ext/" + orgId, null, headers);
        assertTrue(data(get("/dc/user/ext/" + orgId, headers)).isEmpty());
    }

    @Test
    public void returnedKeyReadsTheExtensionBack() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("orgId", UuidUtil.uuid());
        body.put("province", "330000");
        String key = (String) data(post("/dc/user/ext", body, headers)).get("key");
        // The test expects the key and the organisation id to reach the same record through one
        // GET path.
        assertEquals("330000", data(get("/dc/user/ext/" + key, headers)).get("province"));
    }
}
