/*
 * Tests the like and dislike actions on meeting messages and how they show up in counts and lists.
 * message posts a message and returns its id. act posts one action by a person, with types 1, 2 or
 * 3 as these tests use them, and returns the action's data. count reads one counter back from the
 * stored message. The tests then check likeNum and shitNum, and the type shown back to the reader
 * who acted.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class MeetMessageLikeShitListControllerTest extends ApiTestSupport {

    private String message(HttpHeaders headers, String meetId) {
        Map<String, Object> msg = new HashMap<>();
        msg.put("meetId", meetId);
        msg.put("content", "会场声音太小");
        msg.put("mesType", "3");
        return (String) data(post("/meet/message/info", msg, headers)).get("id");
    }

    /**
     * id is left out for a new action and sent to act on an existing one, as the cancel test does
     * with type 3.
     */
    private Map<String, Object> act(HttpHeaders headers, String messId, String persId, String type, String id) {
        Map<String, Object> body = new HashMap<>();
        body.put("messId", messId);
        body.put("persId", persId);
        body.put("type", type);
        if (id != null) {
            body.put("id", id);
        }
        // Returns only the data part of the reply, whose id names the stored action.
        return data(post("/meet/message/like/shit/list", body, headers));
    }

    private Number count(HttpHeaders headers, String messId, String key) {
        // Counters come back as Number and are compared as long, so any integer type the JSON
        // yields will pass.
        return (Number) data(get("/meet/message/info/" + messId, headers)).get(key);
    }

    @Test
    public void likesAndDislikesAreCountedOnTheMessage() {
        HttpHeaders headers = login();
        // A random meeting id keeps each test's message apart.
        String messId = message(headers, UuidUtil.uuid());
        // Types 1 and 2 from three people should give likeNum 2 and shitNum 1.
        act(headers, messId, "p1", "1", null);
        act(headers, messId, "p2", "1", null);
        act(headers, messId, "p3", "2", null);
        assertEquals(2L, count(headers, messId, "likeNum").longValue());
        assertEquals(1L, count(headers, messId, "shitNum").longValue());
    }

    @Test
    public void cancellingALikeTakesItBackAndNeverGoesBelowZero() {
        HttpHeaders headers = login();
        String messId = message(headers, UuidUtil.uuid());
        String id = (String) act(headers, messId, "p1", "1", null).get("id");
        // Type 3 with the action's id takes the like back, moving likeNum from 1 to 0.
        act(headers, messId, "p1", "3", id);
        assertEquals(0L, count(headers, messId, "likeNum").longValue());
        // Sending the same cancel a second time must leave likeNum at 0, not -1.
        act(headers, messId, "p1", "3", id);
        assertEquals(0L, count(headers, messId, "likeNum").longValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void messageListShowsTheReadersOwnAction() {
        HttpHeaders headers = login();
        String meetId = UuidUtil.uuid();
        String messId = message(headers, meetId);
        // The reader dislikes with type 2, and the list must show that type for this reader only.
        act(headers, messId, "reader", "2", null);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post(
                "/meet/message/info/findMessageList?meetId=" + meetId + "&persId=reader", null, headers).get("data");
        assertEquals(1, list.size());
        assertEquals("2", list.get(0).get("type"));
        List<Map<String, Object>> other = (List<Map<String, Object>>) post(
                "/meet/message/info/findMessageList?meetId=" + meetId + "&persId=someoneElse", null, headers).get("data");
        // For any other person, the same message carries no type.
        assertEquals(null, other.get(0).get("type"));
    }
}
