/*
 * Tests the offline data record endpoints at /biz/rc/, which use POST to add, PUT to update and
 * DELETE to remove. The tests move the dataupState flag from false to true and check that an
 * update without an id is refused.
 */
package cn.com.velravia.dcproj.controller.uplog;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspNolineDataControllerTest extends ApiTestSupport {

    @Test
    public void offlineDataState() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("persid", UuidUtil.uuid());
        body.put("dataType", "rsvr");
        body.put("dataupState", false);
        // The add call answers with the new id under key, not under id.
        String id = (String) data(post("/biz/rc/", body, headers)).get("key");

        body.put("id", id);
        body.put("dataupState", true);
        // The update body is the add body plus id, so persid and dataType are sent again
        // unchanged.
        call(HttpMethod.PUT, "/biz/rc/", body, headers);
        assertEquals(Boolean.TRUE, data(get("/biz/rc/" + id, headers)).get("dataupState"));

        call(HttpMethod.DELETE, "/biz/rc/" + id, null, headers);
        assertTrue(data(get("/biz/rc/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = Collections.singletonMap("dataupState", true);
        // Without an id, the PUT answers success false.
        assertEquals(Boolean.FALSE, call(HttpMethod.PUT, "/biz/rc/", body, login()).get("success"));
    }
}
