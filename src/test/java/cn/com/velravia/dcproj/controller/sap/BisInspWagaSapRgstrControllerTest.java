/*
 * Covers the dike danger section registration endpoints, with a helper that saves a registration
 * without an id and returns the new id. One test checks the starting states of a new registration.
 * It also checks that the /update path changes the registration and stores a correction, and that
 * deleting the registration removes its maintenance section. The other test checks that sapRgstrs
 * gives sapName as nm and startLoc as location and that it filters by area code and state.
 */
package cn.com.velravia.dcproj.controller.sap;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspWagaSapRgstrControllerTest extends OrgApiTestSupport {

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
        // The answer's data carries the correction's id under key, not id, and that correction
        // holds the new name too.
        String crrctId = (String) data(post("/bis/insp/waga/sap/rgstr/update", change, headers)).get("key");
        assertEquals("长江某险段（复核）", data(get("/bis/insp/waga/sap/rgstr/" + id, headers)).get("sapName"));
        assertEquals("长江某险段（复核）", data(get("/att/waga/sap/base/crrct/" + crrctId, headers)).get("sapName"));

        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", id);
        section.put("status", "1");
        // A maintenance section is attached so the delete can be seen to take it along.
        post("/bis/insp/waga/sap/rgstr/dam/if", section, headers);
        get("/bis/insp/waga/sap/rgstr/del/" + id, headers);
        assertTrue(data(get("/bis/insp/waga/sap/rgstr/" + id, headers)).isEmpty());
        // The section is read by registration id; null or empty data both count as gone.
        Object left = get("/bis/insp/waga/sap/rgstr/dam/if/getBy/" + id, headers).get("data");
        assertTrue(left == null || ((Map<?, ?>) left).isEmpty());
    }

    /** 督查登记列表给出险段名称和起点位置 */
    @Test
    @SuppressWarnings("unchecked")
    public void listsRegistrationsWithTheirNames() {
        HttpHeaders headers = loginWithOrg();
        // A random twelve-digit code starting with 35 keeps this test's rows apart, so total
        // counts only these two; for example, 42 gives 350000420000.
        String adCode = String.format("35%06d0000", ThreadLocalRandom.current().nextInt(1000000));
        String name = "闽江险段" + UuidUtil.uuid().substring(0, 4);
        String first = null;
        for (String n : new String[]{"一", "二"}) {
            Map<String, Object> rgstr = new HashMap<>();
            rgstr.put("sapName", name + n);
            rgstr.put("startLoc", "桩号" + n);
            rgstr.put("adCode", adCode);
            String id = (String) data(post("/bis/insp/waga/sap/rgstr", rgstr, headers)).get("id");
            // Keeps the id of the first registration for the state change below.
            first = first == null ? id : first;
        }
        Map<String, Object> page = data(get("/bis/insp/waga/sap/rgstr/sapRgstrs?adCode=" + adCode, headers));
        assertEquals(2, page.get("total"));
        List<Map<String, Object>> rows = (List<Map<String, Object>>) page.get("list");
        assertTrue(rows.stream().anyMatch(r -> (name + "一").equals(r.get("nm")) && "桩号一".equals(r.get("location"))));

        Map<String, Object> change = new HashMap<>();
        change.put("id", first);
        change.put("state", "1");
        // Saving with the id and state 1 changes only the first registration, so a state=1 query
        // in this area finds one row.
        post("/bis/insp/waga/sap/rgstr", change, headers);
        rows = (List<Map<String, Object>>) data(get("/bis/insp/waga/sap/rgstr/sapRgstrs?state=1&adCode=" + adCode, headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals(name + "一", rows.get(0).get("nm"));
    }
}
