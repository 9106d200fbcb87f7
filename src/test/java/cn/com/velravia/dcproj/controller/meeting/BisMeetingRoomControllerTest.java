/*
 * Takes a meeting room through create, rename, read and delete, and checks that the per-person
 * room list is limited to the person's organisations. Rooms are made by insert, whose reply data
 * carries the new id. Later calls address the room by that id, either in the path or in a guid
 * field. The organisation test logs in with its own fresh person and organisation ids, so the
 * filter can be checked against them.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        // Insert returns a generated 32-character id, and every later lookup and delete in this
        // test depends on it.
        assertEquals(32, id.length());

        // The update body carries only guid and the new name, so the later read also proves that
        // mrNumber is kept and not cleared.
        Map<String, Object> rename = new HashMap<>();
        rename.put("guid", id);
        rename.put("mrName", "二号会议室");
        assertEquals(Boolean.TRUE, post("/dc/insp/meetingRoom/update", rename, headers).get("success"));
        Map<String, Object> stored = data(get("/dc/insp/meetingRoom/" + id, headers));
        assertEquals("二号会议室", stored.get("mrName"));
        assertEquals("9001", stored.get("mrNumber"));

        // Posting to the room's own path deletes it. The 200 sits inside the reply's data, not at
        // its top level.
        Map<String, Object> deleted = post("/dc/insp/meetingRoom/" + id, null, headers);
        assertEquals(200, data(deleted).get("code"));
        // After deletion, the read still answers, but with an empty data map.
        assertTrue(data(get("/dc/insp/meetingRoom/" + id, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPersonCanJoinOnlyTheRoomsOfTheirOrganisations() {
        String persId = UuidUtil.uuid();
        String orgId = UuidUtil.uuid();
        // Fresh ids for person and organisation mean that only rooms made in this test can match.
        HttpHeaders headers = login(persId, orgId);
        String[] ids = new String[2];
        // Room 0 belongs to the logged-in organisation and room 1 to an unrelated one.
        String[] orgs = {orgId, UuidUtil.uuid()};
        for (int i = 0; i < 2; i++) {
            Map<String, Object> room = new HashMap<>();
            room.put("mrName", "会议室" + i);
            room.put("mrNumber", "900" + i);
            room.put("orgId", orgs[i]);
            ids[i] = (String) data(post("/dc/insp/meetingRoom/insert", room, headers)).get("id");
        }
        // The reply's data is a list of room maps; only their guid values are kept for the checks.
        List<String> rooms = ((List<Map<String, Object>>) post("/dc/insp/meetingRoom/getRoomListByPers?persId=" + persId, null, headers)
                .get("data")).stream().map(r -> (String) r.get("guid")).collect(Collectors.toList());
        assertTrue(rooms.contains(ids[0]));
        assertFalse(rooms.contains(ids[1]));
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> rename = new HashMap<>();
        rename.put("mrName", "无编号");
        // An update without guid is refused with success FALSE.
        assertEquals(Boolean.FALSE, post("/dc/insp/meetingRoom/update", rename, login()).get("success"));
    }
}
