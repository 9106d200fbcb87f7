/*
 * Runs one log entry of a problem list through save, listing by list id, update and delete over
 * HTTP. The list id is a fresh random value, so the listing holds only this entry.
 */
package cn.com.velravia.dcproj.controller.mend;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspPblmPlistLogControllerTest extends ApiTestSupport {

    private static final String BASE = "/bis/insp/pblm/plist/log";

    @Test
    @SuppressWarnings("unchecked")
    public void logIsSavedListedByProblemListUpdatedAndDeleted() {
        HttpHeaders headers = login();
        String plistId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("pblmClistId", plistId);
        body.put("state", "1");
        body.put("stateNote", "已下发");
        String id = (String) data(post(BASE + "/", body, headers)).get("id");

        // getPblmById takes the problem-list id, not the log id, and answers a bare list under
        // data.
        List<Map<String, Object>> logs = (List<Map<String, Object>>) get(BASE + "/getPblmById/" + plistId, headers).get("data");
        assertEquals(1, logs.size());
        assertEquals("已下发", logs.get(0).get("stateNote"));

        body.put("id", id);
        body.put("stateNote", "已整改");
        // The same body, now carrying the id, is sent to the update path with a new note.
        post(BASE + "/update", body, headers);
        assertEquals("已整改", data(get(BASE + "/" + id, headers)).get("stateNote"));

        post(BASE + "/delete/" + id, null, headers);
        // A deleted entry reads back as empty data.
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }
}
