/*
 * Tests discussion groups against the remote meeting service. Adding a group opens a remote
 * meeting whose number comes back, and members are filled in from the person table. The test then
 * sends the SMS and invitation calls, renames the group, and deletes it. Deletion must remove the
 * remote meeting, the group row and the member rows. loginWithOrg, persId and jdbcTemplate are
 * inherited, and remoteHas and remoteHasMeeting check what the remote side holds.
 */
package cn.com.velravia.dcproj.controller.meeting;

import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A discussion group owns an XYLink meeting room; its members are called by their mobile numbers.
 */
public class BisInspMeetDiscussControllerTest extends XyLinkTestSupport {

    private static final String BASE = "/bis/insp/meet/discuss";

    @Test
    @SuppressWarnings("unchecked")
    public void groupGetsARoomItsMembersAndIsDeletedWithIt() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> group = new HashMap<>();
        group.put("disNm", "大坝安全讨论组");
        group.put("persId", persId);
        // Each member entry holds only persId; the checks below show that name and phone are
        // filled in from the person record.
        group.put("bisInspMeetDiscussPersList", Collections.singletonList(Collections.singletonMap("persId", persId)));
        Map<String, Object> saved = data(post(BASE + "/add", group, headers));
        String id = (String) saved.get("id");
        String number = (String) saved.get("meetingNumber");
        assertTrue(remoteHasMeeting(number));
        // orgNm is not in the body, so it comes from the logged-in organisation.
        assertEquals("测试单位", saved.get("orgNm"));

        List<Map<String, Object>> mine = (List<Map<String, Object>>) get(BASE + "/findDiscuss/" + persId, headers).get("data");
        assertEquals(1, mine.size());
        List<Map<String, Object>> members = (List<Map<String, Object>>) mine.get(0).get("bisInspMeetDiscussPersList");
        assertEquals("稽察测试员", members.get(0).get("persName"));
        String mobile = jdbcTemplate.queryForObject("SELECT MOBILENUMB FROM BIS_INSP_ALL_RLATION_PERS WHERE GUID = ?", String.class, persId);
        // A member's callnumber is the person's MOBILENUMB, read here straight from the database
        // for comparison.
        assertEquals(mobile, members.get(0).get("callnumber"));

        assertEquals(Boolean.TRUE, post(BASE + "/sendSms/" + id, null, headers).get("success"));
        assertEquals(Boolean.TRUE, post(BASE + "/invitation/" + id, null, headers).get("success"));
        // The invitation is found on the remote side under the group's meeting number.
        assertTrue(remoteHas("invitations", "callNumber", number));

        Map<String, Object> rename = new HashMap<>();
        rename.put("id", id);
        rename.put("disNm", "大坝安全专题组");
        post(BASE + "/update", rename, headers);
        assertEquals("大坝安全专题组", data(get(BASE + "/" + id, headers)).get("disNm"));

        post(BASE + "/delete/" + id, null, headers);
        assertFalse(remoteHasMeeting(number));
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
        // Deleting the group also deletes its member rows, so none remain for this DIS_ID.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_MEET_DISCUSS_PERS WHERE DIS_ID = ?", Integer.class, id).intValue());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> rename = new HashMap<>();
        rename.put("disNm", "无编号");
        // update needs an id in the body; without one it answers success false.
        assertEquals(Boolean.FALSE, post(BASE + "/update", rename, loginWithOrg()).get("success"));
    }
}
