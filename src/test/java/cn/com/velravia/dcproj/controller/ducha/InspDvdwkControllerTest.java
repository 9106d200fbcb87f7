/*
 * Covers creating, updating, reading and deleting inspection work objects through the
 * /dc/insp/dvdwk endpoints, once with a client-chosen dvdwkId and once without one.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class InspDvdwkControllerTest extends ApiTestSupport {

    @Test
    public void workObjectIsStoredUnderTheIdItCarries() {
        HttpHeaders headers = login();
        String id = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("dvdwkId", id);
        body.put("orgName", "督查一组");
        body.put("dtype", "1");
        // With dvdwkId in the body, the record is expected to be stored under that id, so the
        // later read uses it without looking at the response data.
        assertEquals(Boolean.TRUE, post("/dc/insp/dvdwk", body, headers).get("success"));

        body.put("orgName", "督查二组");
        post("/dc/insp/dvdwk/update", body, headers);
        assertEquals("督查二组", data(get("/dc/insp/dvdwk/" + id, headers)).get("orgName"));

        // Deleting is a POST to the bare id path; the read that follows must return empty data to
        // prove the row is gone.
        post("/dc/insp/dvdwk/" + id, null, headers);
        assertTrue(data(get("/dc/insp/dvdwk/" + id, headers)).isEmpty());
    }

    @Test
    public void workObjectSentWithoutIdIsFoundByTheIdAnswered() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("orgName", "督查三组");
        body.put("dtype", "2");
        // Without dvdwkId in the body, the generated id is read from the key field of the response
        // data.
        String id = (String) data(post("/dc/insp/dvdwk", body, headers)).get("key");
        assertEquals("督查三组", data(get("/dc/insp/dvdwk/" + id, headers)).get("orgName"));

        post("/dc/insp/dvdwk/" + id, null, headers);
        assertTrue(data(get("/dc/insp/dvdwk/" + id, headers)).isEmpty());
    }
}
