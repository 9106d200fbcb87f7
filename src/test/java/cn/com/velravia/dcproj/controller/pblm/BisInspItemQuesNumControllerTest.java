/*
 * Sends requests through the shared test-support helpers to the problem-number endpoint under
 * BASE. One test takes a record through create, read, update and delete. The other checks that an
 * update with no id is answered with success false.
 */
package cn.com.velravia.dcproj.controller.pblm;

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

public class BisInspItemQuesNumControllerTest extends ApiTestSupport {

    private static final String BASE = "/bis/insp/item/ques/num";

    @Test
    public void savesUpdatesReadsAndDeletesAProblemNumber() {
        HttpHeaders headers = login();
        Map<String, Object> num = new HashMap<>();
        num.put("itemId", UuidUtil.uuid());
        num.put("fileNum", "1");
        num.put("sheetNum", "3");
        num.put("quesSn", "12");
        // The new record's id comes back under the key entry of the response data, and every later
        // call uses it.
        String id = (String) data(post(BASE, num, headers)).get("key");
        assertEquals("12", data(get(BASE + "/" + id, headers)).get("quesSn"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("quesSn", "13");
        // The update body holds only id and quesSn, so the read that follows shows whether the
        // changed field was stored.
        assertEquals(Boolean.TRUE, call(HttpMethod.PUT, BASE, change, headers).get("success"));
        assertEquals("13", data(get(BASE + "/" + id, headers)).get("quesSn"));

        assertEquals(Boolean.TRUE, call(HttpMethod.DELETE, BASE + "/" + id, null, headers).get("success"));
        // Reading a deleted id still answers, but with empty data rather than an error.
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdFails() {
        Map<String, Object> res = call(HttpMethod.PUT, BASE, Collections.singletonMap("quesSn", "1"), login());
        assertEquals(Boolean.FALSE, res.get("success"));
    }
}
