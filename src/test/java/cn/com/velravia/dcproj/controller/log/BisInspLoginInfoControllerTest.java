/*
 * Checks the login-record endpoint. A POST without id stores a new record and returns its
 * generated id with dataStat "0". A second POST carrying that id changes only the fields it sends.
 */
package cn.com.velravia.dcproj.controller.log;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class BisInspLoginInfoControllerTest extends ApiTestSupport {

    @Test
    public void storesALoginRecordAndUpdatesIt() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("ip", "127.0.0.1");
        body.put("browser", "Firefox");
        Map<String, Object> saved = data(post("/bis/insp/login/info/", body, headers));
        String id = (String) saved.get("id");
        assertNotNull(id);
        assertEquals("0", saved.get("dataStat"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("browser", "Chrome");
        // Only browser is sent here; the ip check below shows that the update leaves fields
        // missing from the body as they were.
        post("/bis/insp/login/info/", change, headers);
        Map<String, Object> stored = data(get("/bis/insp/login/info/" + id, headers));
        assertEquals("Chrome", stored.get("browser"));
        assertEquals("127.0.0.1", stored.get("ip"));
    }
}
