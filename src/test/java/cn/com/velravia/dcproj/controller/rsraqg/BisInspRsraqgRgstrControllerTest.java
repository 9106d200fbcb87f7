/*
 * Checks rsraqg registration handling at /bis/insp/rsraqg/rgstr: add, update, read, findList by
 * objId and delete, and that an id the client gives is kept while an update without id is refused.
 */
package cn.com.velravia.dcproj.controller.rsraqg;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspRsraqgRgstrControllerTest extends ApiTestSupport {

    private static final String BASE = "/bis/insp/rsraqg/rgstr";

    @Test
    @SuppressWarnings("unchecked")
    public void savesUpdatesListsAndDeletesARegistration() {
        HttpHeaders headers = login();
        String objId = UuidUtil.uuid();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", objId);
        rgstr.put("adName", "济南市");
        rgstr.put("state", "0");
        String id = (String) data(post(BASE + "/add", rgstr, headers)).get("id");
        // Ids the server makes are 32 characters long.
        assertEquals(32, id.length());

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("note", "复核中");
        // The update sends only id and note; the note must then read back.
        post(BASE + "/update", change, headers);
        assertEquals("复核中", data(get(BASE + "/" + id, headers)).get("note"));

        // Filtering by a fresh objId picks out just this registration.
        List<Map<String, Object>> list = (List<Map<String, Object>>) post(BASE + "/findList", Collections.singletonMap("objId", objId), headers).get("data");
        assertEquals(1, list.size());

        assertEquals(Boolean.TRUE, post(BASE + "/delete/" + id, null, headers).get("success"));
        // After delete the read still answers, but its data is an empty map.
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    public void keepsAnIdTheClientGives() {
        HttpHeaders headers = login();
        String id = UuidUtil.uuid();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("id", id);
        // The given id is kept, not replaced by a new one.
        assertEquals(id, data(post(BASE + "/add", rgstr, headers)).get("id"));
        // The update body has no id, so success must be false.
        assertEquals(Boolean.FALSE, post(BASE + "/update", Collections.singletonMap("note", "x"), headers).get("success"));
    }
}
