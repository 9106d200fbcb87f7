/*
 * Drives meeting attendance over HTTP. It covers inviting people from the
 * BIS_INSP_ALL_RLATION_PERS table, signing in by scanning a meeting code, and signing in with an
 * SMS code that the test writes into Redis under the phone number. Each test builds unique phone
 * numbers with UniqueDigits and fresh meeting ids, so rows and Redis keys from other runs do not
 * collide. The tests pin the answer codes: 100 for an invited scan, 101 for an uninvited person
 * who joins, and 1001 and 1003 for code sign-ins.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

public class AttMeetingListControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Inserts a person with the given phone and a fixed unit name, and returns the guid that the
     * invite and scan endpoints take as the person key.
     */
    private String person(String phone) {
        String guid = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, MOBILENUMB, ORG_NM) VALUES (?, ?, ?, ?)",
                guid, "参会人员", phone, "测试水利局");
        return guid;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void invitedUserSignsInByScanningTheMeetingCode() {
        HttpHeaders headers = login();
        String meetingId = UuidUtil.uuid();
        String phone = "137" + UniqueDigits.of(8);
        String guid = person(phone);
        Map<String, Object> who = new HashMap<>();
        who.put("guid", guid);

        // The invite body is a list of objects holding only guid. The answer rows are filled from
        // the person table, so phone and unit come back as mbleNum and unit, and signState starts
        // at "2".
        Map<String, Object> invited = post("/att/meeting/list/invite/" + meetingId, Collections.singletonList(who), headers);
        Map<String, Object> row = ((List<Map<String, Object>>) invited.get("data")).get(0);
        assertEquals("2", row.get("signState"));
        assertEquals(phone, row.get("mbleNum"));
        assertEquals("测试水利局", row.get("unit"));

        // Scanning with an invited guid answers code 100 and moves signState from "2" to "1".
        Map<String, Object> scanned = get("/att/meeting/list/" + meetingId + "/" + guid, headers);
        assertEquals(100, scanned.get("code"));
        assertEquals("1", data(scanned).get("signState"));
    }

    @Test
    public void scanByUnknownUserOrLoginWithWrongCodeIsRefused() {
        HttpHeaders headers = login();
        String meetingId = UuidUtil.uuid();
        // A guid with no person row cannot join by scanning and gets code 1001.
        assertEquals(1001, get("/att/meeting/list/" + meetingId + "/" + UuidUtil.uuid(), headers).get("code"));

        String phone = "136" + UniqueDigits.of(8);
        // The code is written straight into Redis under the phone key for one minute, where the
        // sign-in endpoint looks it up.
        redisTemplate.opsForValue().set(phone, "112233", 1, TimeUnit.MINUTES);
        // A wrong code is answered with the message that the user has no right to join this
        // meeting.
        Map<String, Object> wrong = post("/att/meeting/list/loginByCode?phone=" + phone + "&code=000000&meetingId=" + meetingId, null, headers);
        assertEquals("当前用户无权限参加该会议", wrong.get("message"));
        // Even the right code fails with 1001, because this phone was never invited to the
        // meeting.
        Map<String, Object> notInvited = post("/att/meeting/list/loginByCode?phone=" + phone + "&code=112233&meetingId=" + meetingId, null, headers);
        assertEquals(1001, notInvited.get("code"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCodeSignsInOnceAndLapsesAfterFiveWrongTries() {
        HttpHeaders headers = login();
        String meetingId = UuidUtil.uuid();
        String phone = "134" + UniqueDigits.of(8);
        Map<String, Object> who = new HashMap<>();
        who.put("guid", person(phone));
        post("/att/meeting/list/invite/" + meetingId, Collections.singletonList(who), headers);
        String signIn = "/att/meeting/list/loginByCode?phone=" + phone + "&meetingId=" + meetingId + "&code=";

        // The first sign-in with the stored code answers 1003, and reusing the same code answers
        // 1001, so each code works only once.
        redisTemplate.opsForValue().set(phone, "445566", 1, TimeUnit.MINUTES);
        assertEquals(1003, post(signIn + "445566", null, headers).get("code"));
        assertEquals(1001, post(signIn + "445566", null, headers).get("code"));

        redisTemplate.opsForValue().set(phone, "778899", 1, TimeUnit.MINUTES);
        // Five wrong codes, 000000 to 000004, each fail. After them even the correct 778899 is
        // refused, so the code lapses after five misses.
        for (int i = 0; i < 5; i++) {
            assertEquals(1001, post(signIn + "00000" + i, null, headers).get("code"));
        }
        assertEquals(1001, post(signIn + "778899", null, headers).get("code"));
    }

    /** A code sign-in marks only the person's record in the latest meeting, never one of another meeting. */
    @Test
    public void signInByNameTakesTheRecordOfTheLatestMeeting() {
        HttpHeaders headers = login();
        String name = "N" + UniqueDigits.of(8);
        String phone = "133" + UniqueDigits.of(8);
        // This meeting, with tm set to now as yyyy-MM-dd HH:mm:ss text, is created to be the
        // latest meeting.
        String latest = (String) data(post("/att/meeting/info", Collections.singletonMap("tm",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())), headers)).get("id");
        Map<String, Object> row = new HashMap<>();
        row.put("name", name);
        row.put("meetingId", UuidUtil.uuid());
        // This row puts the same name in a random other meeting. Signing in must fail here because
        // the person has no row in the latest meeting yet.
        String other = (String) data(post("/att/meeting/list", row, headers)).get("id");
        String signIn = "/att/meeting/list/loginByCodeNew?persName=" + name + "&phone=" + phone + "&code=";
        redisTemplate.opsForValue().set(phone, "223344", 1, TimeUnit.MINUTES);
        assertEquals(Boolean.FALSE, post(signIn + "223344", null, headers).get("success"));

        row.put("meetingId", latest);
        // Once the name has a row in the latest meeting, sign-in returns that row's id as persId.
        // The count below shows that the row in the other meeting still has no SIGN_STATE.
        String mine = (String) data(post("/att/meeting/list", row, headers)).get("id");
        redisTemplate.opsForValue().set(phone, "556677", 1, TimeUnit.MINUTES);
        assertEquals(mine, data(post(signIn + "556677", null, headers)).get("persId"));
        assertEquals(0, (int) jdbcTemplate.queryForObject("SELECT COUNT(*) FROM ATT_MEETING_LIST WHERE ID = ? AND SIGN_STATE IS NOT NULL", Integer.class, other));
    }

    @Test
    public void uninvitedUserWhoScansJoinsAndGetsTheNewRecord() {
        HttpHeaders headers = login();
        String meetingId = UuidUtil.uuid();
        String phone = "135" + UniqueDigits.of(8);
        String guid = person(phone);
        // A known but uninvited person who scans is added to the meeting with code 101, and the
        // new row carries that person's phone and this meeting id.
        Map<String, Object> joined = get("/att/meeting/list/" + meetingId + "/" + guid, headers);
        assertEquals(101, joined.get("code"));
        assertEquals(phone, data(joined).get("mbleNum"));
        assertEquals(meetingId, data(joined).get("meetingId"));
    }
}
