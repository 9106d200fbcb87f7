package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;

public class BisInspMeetInvitationControllerTest extends ApiTestSupport {

    private static final String BASE = "/bis/insp/meet/invitation";

    @Test
    public void hostedMeetingCallsAnswerWithTheRequest() {
        HttpHeaders headers = login();
        for (String path : new String[]{"/invitation", "/batch/users", "/batch/users/delete", "/license/info"}) {
            assertEquals(path, Boolean.TRUE, post(BASE + path, new HashMap<>(), headers).get("success"));
        }
    }
}
