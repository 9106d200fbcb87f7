package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisMeetingRoomControllerTest extends ApiTestSupport {

    @Test
    public void savesRenamesAndDeletesARoom() {
        HttpHeaders headers = login();
        Map<String, Object> room = new HashMap<>();
        room.put("mrName", "一号会议室");
        room.put("mrNumber", "9001");
        room.put("orgId", "org-room-test");
        String id = (String) data(post("/dc/insp/meetingRoom/insert", room, headers)).get("id");
        assertEquals(32, id.length());

        Map<String, Object> rename = new HashMap<>();
        rename.put("guid", id);
        rename.put("mrName", "二号会议室");
        assertEquals(Boolean.TRUE, post("/dc/insp/meetingRoom/update", rename, headers).get("success"));
        Map<String, Object> stored = data(get("/dc/insp/meetingRoom/" + id, headers));
        assertEquals("二号会议室", stored.get("mrName"));
        assertEquals("9001", stored.get("mrNumber"));

        Map<String, Object> deleted = post("/dc/insp/meetingRoom/" + id, null, headers);
        assertEquals(200, data(deleted).get("code"));
        assertTrue(data(get("/dc/insp/meetingRoom/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> rename = new HashMap<>();
        rename.put("mrName", "无编号");
        assertEquals(Boolean.FALSE, post("/dc/insp/meetingRoom/update", rename, login()).get("success"));
    }
}
