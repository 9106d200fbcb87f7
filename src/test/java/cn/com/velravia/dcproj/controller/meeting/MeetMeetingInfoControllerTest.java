/*
 * Tests the meeting-info endpoints: saving and renaming a meeting, and the phone-and-code login
 * and code sending for attendees. The login tests write a meeting row and an attendee row straight
 * into the database with JdbcTemplate. They also put the expected code in Redis, keyed by the bare
 * phone number, and then call loginByCode or sendMessage. Whether the meeting still runs is set by
 * its EN_TM, one day after or one day before the database's NOW().
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

public class MeetMeetingInfoControllerTest extends ApiTestSupport {

    /**
     * Used only to seed the MEET_MEETING_INFO and MEET_PERS_LIST rows that the login endpoints
     * read.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void meetingIsSavedWithItsNameAndRenamed() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("meetName", "防汛业务培训");
        body.put("isOut", "2");
        // A body without id creates the meeting, and the reply's data holds the new id.
        String id = (String) data(post("/meet/meeting/info", body, headers)).get("id");
        assertEquals("防汛业务培训", data(get("/meet/meeting/info/" + id, headers)).get("meetName"));
        // Posting the same body again with id set renames the existing meeting instead of creating
        // another.
        body.put("id", id);
        body.put("meetName", "山洪防御培训");
        post("/meet/meeting/info", body, headers);
        assertEquals("山洪防御培训", data(get("/meet/meeting/info/" + id, headers)).get("meetName"));
    }

    @Test
    public void loginByCodeFindsTheAttendeeOfARunningMeeting() {
        HttpHeaders headers = login();
        String phone = "139" + UniqueDigits.of(8);
        // EN_TM is one day after NOW(), so the meeting has not ended when loginByCode runs.
        jdbcTemplate.update("INSERT INTO MEET_MEETING_INFO (ID, EN_TM) VALUES (?, DATE_ADD(NOW(), INTERVAL 1 DAY))", "meet-" + phone);
        jdbcTemplate.update("INSERT INTO MEET_PERS_LIST (ID, MEETING_ID, NAME, MBLE_NUM) VALUES (?, ?, ?, ?)",
                "pers-" + phone, "meet-" + phone, "李四", phone);
        // The code lives under the phone number for one minute, so loginByCode must run within
        // that time.
        redisTemplate.opsForValue().set(phone, "123456", 1, TimeUnit.MINUTES);

        // A matching code returns the attendee's name and meeting id taken from the seeded rows.
        Map<String, Object> ok = post("/meet/meeting/info/loginByCode?phone=" + phone + "&code=123456", null, headers);
        assertEquals("李四", data(ok).get("name"));
        assertEquals("meet-" + phone, data(ok).get("meetingId"));
    }

    @Test
    public void wrongCodeAndEndedMeetingAreRefused() {
        HttpHeaders headers = login();
        String phone = "138" + UniqueDigits.of(8);
        // Here EN_TM is one day in the past, so this attendee's only meeting has already ended.
        jdbcTemplate.update("INSERT INTO MEET_MEETING_INFO (ID, EN_TM) VALUES (?, DATE_SUB(NOW(), INTERVAL 1 DAY))", "old-" + phone);
        jdbcTemplate.update("INSERT INTO MEET_PERS_LIST (ID, MEETING_ID, NAME, MBLE_NUM) VALUES (?, ?, ?, ?)",
                "pers-" + phone, "old-" + phone, "王五", phone);
        redisTemplate.opsForValue().set(phone, "654321", 1, TimeUnit.MINUTES);

        // A wrong code gives 10004 even though the meeting has ended, so the code is checked
        // before the end time.
        assertEquals(10004, post("/meet/meeting/info/loginByCode?phone=" + phone + "&code=000000", null, headers).get("code"));
        // With the right code, the ended meeting gives 10003.
        assertEquals(10003, post("/meet/meeting/info/loginByCode?phone=" + phone + "&code=654321", null, headers).get("code"));
        // sending a code: the attendee's only meeting has ended
        assertEquals(10003, post("/meet/meeting/info/sendMessage?phone=" + phone + "&persName=王五", null, headers).get("code"));
        // A phone with no seeded attendee row gives 10002.
        assertEquals(10002, post("/meet/meeting/info/sendMessage?phone=13000000001&persName=nobody", null, headers).get("code"));
    }
}
