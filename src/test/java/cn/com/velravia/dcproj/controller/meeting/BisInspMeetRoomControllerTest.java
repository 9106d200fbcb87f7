/*
 * Tests meeting rooms. Adding a room without a number opens a meeting remotely and stores the
 * number it gets. Rooms are listed by person, renamed with an end time, queried for status, and
 * closed by id or by number. Adding a room that already has a number only stores it. Remote state
 * is checked with remoteHasMeeting, and in one test by reading the remote JSON state directly from
 * ylink.ip. The failure cases pin 404 for a number unknown remotely, 6001 for an unknown room id,
 * and success false for an update without id or an add for an unknown person.
 */
package cn.com.velravia.dcproj.controller.meeting;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.web.client.RestTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Meeting rooms are opened on the XYLink side (its stand-in here) and kept locally with their number.
 */
public class BisInspMeetRoomControllerTest extends XyLinkTestSupport {

    private static final String BASE = "/bis/insp/meet/room";

    /**
     * Base address of the remote meeting service, read from configuration and used here to fetch
     * its state JSON directly.
     */
    @Value("${ylink.ip}")
    private String ylinkIp;

    @Test
    @SuppressWarnings("unchecked")
    public void roomIsOpenedRemotelyListedForThePersonRenamedAndClosed() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> room = new HashMap<>();
        room.put("meetingName", "防汛会商室");
        room.put("persId", persId);
        room.put("usOrgId", orgId);
        room.put("inPassword", "1234");
        Map<String, Object> saved = data(post(BASE + "/add", room, headers));
        String id = (String) saved.get("id");
        String number = (String) saved.get("meetingNumber");
        assertTrue(remoteHasMeeting(number));
        // persName and usOrgNm are filled in from the person and organisation records, not from
        // the body.
        assertEquals("稽察测试员", saved.get("persName"));
        assertEquals("测试单位", saved.get("usOrgNm"));

        Map<String, Object> param = new HashMap<>();
        param.put("persId", persId);
        List<Map<String, Object>> mine = (List<Map<String, Object>>) data(post(BASE + "/getRoomByPersId", param, headers)).get("list");
        assertEquals(1, mine.size());
        // The listed room carries the same number that the add returned.
        assertEquals(number, mine.get(0).get("meetingNumber"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("meetingNumber", number);
        change.put("meetingName", "防汛会商二室");
        change.put("endTime", System.currentTimeMillis() + 3600_000L);
        // The update sends the number, the new name and an end time one hour ahead. The full
        // answer is used as the assertion message, so a failure shows why.
        Map<String, Object> updated = post(BASE + "/update", change, headers);
        assertEquals(String.valueOf(updated), Boolean.TRUE, updated.get("success"));
        assertEquals("防汛会商二室", data(get(BASE + "/" + id, headers)).get("meetingName"));

        assertEquals(Boolean.TRUE, post(BASE + "/delete/" + id, null, headers).get("success"));
        assertFalse(remoteHasMeeting(number));
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    public void meetingIsClosedRemotelyByItsNumber() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> room = new HashMap<>();
        room.put("meetingName", "临时会商室");
        room.put("persId", persId);
        String number = (String) data(post(BASE + "/add", room, headers)).get("meetingNumber");
        assertTrue(remoteHasMeeting(number));
        // deleteByCode closes the remote meeting by its number alone, with no room id.
        assertEquals(Boolean.TRUE, post(BASE + "/deleteByCode/" + number, null, headers).get("success"));
        assertFalse(remoteHasMeeting(number));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void meetingStatusIsAskedByTheMeetingNumber() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> room = new HashMap<>();
        room.put("meetingName", "会商状态室");
        room.put("persId", persId);
        room.put("inPassword", "4321");
        String number = (String) data(post(BASE + "/add", room, headers)).get("meetingNumber");

        // The status answer lists the meeting with its number, its entry password and a share URL
        // ending in the number.
        List<Map<String, Object>> status = (List<Map<String, Object>>) post(BASE + "/meetingStatus/" + number, null, headers).get("data");
        assertEquals(1, status.size());
        assertEquals(number, status.get(0).get("meetingNumber"));
        assertEquals("4321", status.get(0).get("inPassword"));
        assertTrue(String.valueOf(status.get(0).get("shareUrl")).endsWith("/" + number));
        // a number XYLink does not know has no state
        assertTrue(data(post(BASE + "/meetingStatus/9100000002", null, headers)).isEmpty());
    }

    @Test
    public void roomWithAKnownNumberIsOnlyStoredAndUnknownRoomsAreRefused() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> room = new HashMap<>();
        room.put("meetingName", "既有会议室");
        // Because meetingNumber is given, add only stores the room; the check below shows that no
        // remote meeting was opened.
        room.put("meetingNumber", "9100000001");
        room.put("persId", persId);
        String id = (String) data(post(BASE + "/add", room, headers)).get("id");
        assertEquals("9100000001", data(get(BASE + "/" + id, headers)).get("meetingNumber"));
        assertFalse(remoteHasMeeting("9100000001"));
        // the meeting is unknown remotely, so closing it fails and the room stays
        Map<String, Object> refused = post(BASE + "/delete/" + id, null, headers);
        // Deleting fails with 404 because the remote side does not know the number, and the local
        // row stays.
        assertEquals(404, refused.get("code"));
        assertEquals("9100000001", data(get(BASE + "/" + id, headers)).get("meetingNumber"));

        // An id with no room row gives 6001, and an empty update body, lacking an id, gives
        // success false.
        assertEquals(6001, post(BASE + "/delete/nosuchroom", null, headers).get("code"));
        assertEquals(Boolean.FALSE, post(BASE + "/update", new HashMap<>(), headers).get("success"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void editingWithAutoRecordOffSendsItOff() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> room = new HashMap<>();
        room.put("meetingName", "录制设置室");
        room.put("persId", persId);
        Map<String, Object> saved = data(post(BASE + "/add", room, headers));
        String number = (String) saved.get("meetingNumber");

        Map<String, Object> change = new HashMap<>();
        change.put("id", saved.get("id"));
        change.put("meetingNumber", number);
        change.put("meetingName", "录制设置室");
        // autoRecord "0" in the update must reach the remote meeting as false, which is read back
        // below from the remote state.
        change.put("autoRecord", "0");
        change.put("endTime", System.currentTimeMillis() + 3600_000L);
        assertEquals(Boolean.TRUE, post(BASE + "/update", change, headers).get("success"));
        // Reads the whole remote state and picks the meeting with this number; get() throws if no
        // such meeting exists.
        Map<String, Object> state = new RestTemplate().getForObject(ylinkIp + "/standin/state", Map.class);
        Map<String, Object> meeting = ((List<Map<String, Object>>) state.get("meetings")).stream()
                .filter(m -> number.equals(m.get("meetingNumber"))).findFirst().get();
        assertEquals(Boolean.FALSE, meeting.get("autoRecord"));
    }

    @Test
    public void roomOfAnUnknownPersonIsNotLeftOpenRemotely() {
        HttpHeaders headers = loginWithOrg();
        String name = "无主会议室" + System.nanoTime();
        Map<String, Object> room = new HashMap<>();
        room.put("meetingName", name);
        room.put("persId", "nosuchperson");
        // An add for a person with no record must fail. The nanoTime-unique name then must not
        // appear remotely, so any meeting opened before the failure must not be left behind.
        assertEquals(Boolean.FALSE, post(BASE + "/add", room, headers).get("success"));
        assertFalse(remoteHas("meetings", "meetingName", name));
    }
}
