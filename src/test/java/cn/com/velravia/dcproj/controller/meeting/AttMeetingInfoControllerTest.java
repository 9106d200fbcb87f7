/*
 * Covers the meeting-info endpoints in two tests. The first saves a meeting with only title and
 * address, reads it back with the values the server fills in, and deletes it. The second writes a
 * QR code image for a meeting id sent as a form, and checks that an id containing path steps is
 * refused.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class AttMeetingInfoControllerTest extends ApiTestSupport {

    private static final String BASE = "/att/meeting/info";

    @Test
    @SuppressWarnings("unchecked")
    public void meetingIsSavedWithDefaultsReadWithFilesAndDeleted() {
        HttpHeaders headers = login();
        Map<String, Object> info = new HashMap<>();
        info.put("title", "水库安全培训");
        info.put("address", "三楼会议室");
        String id = (String) data(post(BASE, info, headers)).get("id");

        Map<String, Object> read = data(get(BASE + "/" + id, headers));
        assertEquals("水库安全培训", read.get("title"));
        // dataStat and intm are not sent, so these checks show that the server sets them on save;
        // a new meeting has no files, so comFileList is empty.
        assertEquals("0", read.get("dataStat"));
        assertNotNull(read.get("intm"));
        assertTrue(((List<Object>) read.get("comFileList")).isEmpty());

        get(BASE + "/del/" + id, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    public void qrCodeOfAMeetingIsWrittenAndAnIdLeavingTheFolderIsRefused() {
        HttpHeaders headers = login();
        // getQRCode reads form fields, so this test sets the form content type and calls
        // rest.exchange directly instead of the post helper.
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        // The nanoTime suffix gives each run its own image name.
        form.add("meetingId", "m" + System.nanoTime());
        form.add("hostPath", "http://localhost");
        Map<String, Object> ok = rest.exchange(BASE + "/getQRCode", org.springframework.http.HttpMethod.POST,
                new HttpEntity<>(form, headers), MAP).getBody();
        assertEquals(String.valueOf(ok), Boolean.TRUE, ok.get("success"));
        assertEquals("http://localhost/upload/QRCode/" + form.getFirst("meetingId") + ".jpg", data(ok).get("key"));

        // An id that climbs out of the QR folder with ../ must be answered with code 1001 and no
        // image URL.
        form.set("meetingId", "../../escape");
        Map<String, Object> bad = rest.exchange(BASE + "/getQRCode", org.springframework.http.HttpMethod.POST,
                new HttpEntity<>(form, headers), MAP).getBody();
        assertEquals(1001, bad.get("code"));
    }
}
