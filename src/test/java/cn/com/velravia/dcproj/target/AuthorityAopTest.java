package cn.com.velravia.dcproj.target;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * Logs in, asks for a list with persId set to a fresh uuid (someone other than the logged-in
 * person), and expects the refusal answer: success false, code 9991 and the message "no
 * permission".
 */
public class AuthorityAopTest extends ApiTestSupport {

    @Test
    public void requestForAnotherPersonIsRefused() {
        HttpHeaders headers = login();
        Map<String, Object> answer = get("/bis/insp/swhs/rgstr/findSwhsList?persId=" + UuidUtil.uuid(), headers);
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals(9991, answer.get("code"));
        assertEquals("no permission", answer.get("message"));
    }
}
