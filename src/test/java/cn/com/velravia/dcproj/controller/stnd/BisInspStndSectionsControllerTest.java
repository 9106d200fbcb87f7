/*
 * Tests the three section endpoints dtymin, mgamt and plrd under /bis/insp/stnd, which hang off a
 * registration made through /bis/insp/stnd/rgstr/add. Each section is added with the registration
 * id, found again through getByRegId, and deleted; the registration then shows the status each
 * section was added with. A second test checks that only one dtymin section is kept per
 * registration.
 */
package cn.com.velravia.dcproj.controller.stnd;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspStndSectionsControllerTest extends ApiTestSupport {

    private String registration(HttpHeaders headers) {
        Map<String, Object> body = new HashMap<>();
        body.put("rsvrNm", "青山水库");
        return (String) data(post("/bis/insp/stnd/rgstr/add", body, headers)).get("id");
    }

    @Test
    public void sectionsMarkTheirStateOnTheRegistration() {
        HttpHeaders headers = login();
        String rgstrId = registration(headers);
        // Each assertion carries the path as its message, so a failure names the section.
        for (String section : new String[]{"dtymin", "mgamt", "plrd"}) {
            String path = "/bis/insp/stnd/" + section;
            Map<String, Object> body = new HashMap<>();
            body.put("rgstrId", rgstrId);
            body.put("status", "2");
            String id = (String) data(post(path + "/add", body, headers)).get("id");
            Map<String, Object> stored = data(get(path + "/getByRegId/" + rgstrId, headers));
            assertEquals(path, id, stored.get("id"));
            assertEquals(path, "0", stored.get("dataStat"));

            post(path + "/delete/" + id, null, headers);
            assertTrue(path, data(get(path + "/" + id, headers)).isEmpty());
        }
        Map<String, Object> rgstr = data(get("/bis/insp/stnd/rgstr/" + rgstrId, headers));
        // The registration keeps state "1" and each section's status "2", even though the section
        // rows were deleted in the loop.
        assertEquals("1", rgstr.get("state"));
        assertEquals("2", rgstr.get("dtyminState"));
        assertEquals("2", rgstr.get("mgamtState"));
        assertEquals("2", rgstr.get("plrdState"));
        post("/bis/insp/stnd/rgstr/delete/" + rgstrId, null, headers);
    }

    @Test
    public void aSecondSectionForTheSameRegistrationIsNotStored() {
        HttpHeaders headers = login();
        String rgstrId = registration(headers);
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("status", "1");
        String first = (String) data(post("/bis/insp/stnd/dtymin/add", body, headers)).get("id");
        String second = (String) data(post("/bis/insp/stnd/dtymin/add", body, headers)).get("id");
        // The second add still answers an id, but nothing can be read under it, and getByRegId
        // keeps returning the first section.
        assertTrue(data(get("/bis/insp/stnd/dtymin/" + second, headers)).isEmpty());
        assertEquals(first, data(get("/bis/insp/stnd/dtymin/getByRegId/" + rgstrId, headers)).get("id"));
        post("/bis/insp/stnd/dtymin/delete/" + first, null, headers);
        post("/bis/insp/stnd/rgstr/delete/" + rgstrId, null, headers);
    }
}
