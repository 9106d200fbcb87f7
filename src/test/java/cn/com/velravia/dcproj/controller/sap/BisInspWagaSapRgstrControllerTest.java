package cn.com.velravia.dcproj.controller.sap;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspWagaSapRgstrControllerTest extends ApiTestSupport {

    private String newRegistration(HttpHeaders headers) {
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("sapName", "长江某险段");
        rgstr.put("sapLen", "1.2");
        rgstr.put("adCode", "420100000000");
        return (String) data(post("/bis/insp/waga/sap/rgstr", rgstr, headers)).get("id");
    }

    /** A new registration starts with every section state at 0; /update also records a correction. */
    @Test
    public void createsUpdatesWithCorrectionAndDeletes() {
        HttpHeaders headers = login();
        String id = newRegistration(headers);
        Map<String, Object> created = data(get("/bis/insp/waga/sap/rgstr/" + id, headers));
        assertEquals("长江某险段", created.get("sapName"));
        assertEquals("0", created.get("state"));
        assertEquals("0", created.get("dmamStat"));
        assertEquals("0", created.get("mrsCiStat"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("sapName", "长江某险段（复核）");
        String crrctId = (String) data(post("/bis/insp/waga/sap/rgstr/update", change, headers)).get("key");
        assertEquals("长江某险段（复核）", data(get("/bis/insp/waga/sap/rgstr/" + id, headers)).get("sapName"));
        assertEquals("长江某险段（复核）", data(get("/att/waga/sap/base/crrct/" + crrctId, headers)).get("sapName"));

        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", id);
        section.put("status", "1");
        post("/bis/insp/waga/sap/rgstr/dam/if", section, headers);
        get("/bis/insp/waga/sap/rgstr/del/" + id, headers);
        assertTrue(data(get("/bis/insp/waga/sap/rgstr/" + id, headers)).isEmpty());
        Object left = get("/bis/insp/waga/sap/rgstr/dam/if/getBy/" + id, headers).get("data");
        assertTrue(left == null || ((Map<?, ?>) left).isEmpty());
    }
}
