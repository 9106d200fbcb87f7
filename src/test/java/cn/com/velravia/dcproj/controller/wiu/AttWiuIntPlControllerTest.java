/*
 * Keys every section by a random water-user id and checks each one through its getBy or list
 * endpoint, then deletes the four records in a loop. The actual-withdrawal record must be saved
 * before the metering read, because that read carries the withdrawals. The final metering read
 * relies on all four records already being gone.
 */
package cn.com.velravia.dcproj.controller.wiu;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The water user's plan, metering, actual withdrawal and permit sections: each is saved,
 * read back for its user and deleted; the metering section carries the user's withdrawals.
 */
public class AttWiuIntPlControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void waterUserSectionsAreSavedAndReadPerUser() {
        HttpHeaders headers = login();
        // This is a fresh uuid with no base record behind it, because the sections are stored and
        // found by wiuId alone.
        String wiuId = UuidUtil.uuid();
        Map<String, Object> plan = new HashMap<>();
        plan.put("wiuId", wiuId);
        plan.put("yr", "2026");
        plan.put("yrWw", 365.0);
        String planId = (String) data(post("/att/wiu/int/pl", plan, headers)).get("id");
        // getBy answers the single section of the user, and the yearly amount is compared as a
        // number within 1e-9.
        assertEquals(365.0, ((Number) data(get("/att/wiu/int/pl/getBy/" + wiuId, headers)).get("yrWw")).doubleValue(), 1e-9);

        Map<String, Object> cons = new HashMap<>();
        cons.put("wiuId", wiuId);
        cons.put("year", "2025");
        cons.put("watCons", 300.0);
        String consId = (String) data(post("/att/wiu/wat/cons", cons, headers)).get("id");
        Map<String, Object> byUser = new HashMap<>();
        byUser.put("wiuId", wiuId);
        // getConsList filters by the user id in the body. Only one record exists for this new id,
        // so it comes first.
        List<Map<String, Object>> consList = (List<Map<String, Object>>) post("/att/wiu/wat/cons/getConsList", byUser, headers).get("data");
        assertEquals(consId, consList.get(0).get("id"));

        Map<String, Object> dwt = new HashMap<>();
        dwt.put("wiuId", wiuId);
        dwt.put("wwCond", "1");
        String dwtId = (String) data(post("/att/wiu/meas/dwt", dwt, headers)).get("id");
        Map<String, Object> meter = data(get("/att/wiu/meas/dwt/getBy/" + wiuId, headers));
        assertEquals(dwtId, meter.get("id"));
        // the metering section lists the user's actual withdrawals
        assertEquals(300.0, ((Number) ((List<Map<String, Object>>) meter.get("list")).get(0).get("watCons")).doubleValue(), 1e-9);

        Map<String, Object> lic = new HashMap<>();
        lic.put("wiuId", wiuId);
        lic.put("watLicCode", "取水(浙)字[2026]第001号");
        String licId = (String) data(post("/att/wiu/wat/lic", lic, headers)).get("id");
        assertEquals("取水(浙)字[2026]第001号", data(get("/att/wiu/wat/lic/getBy/" + wiuId, headers)).get("watLicCode"));

        // Each row pairs a section's base path with the id saved above, so list, delete and read
        // all build on the same path.
        String[][] rows = {{"/att/wiu/int/pl", planId}, {"/att/wiu/wat/cons", consId}, {"/att/wiu/meas/dwt", dwtId}, {"/att/wiu/wat/lic", licId}};
        for (String[] row : rows) {
            // Before each delete, listing by user finds exactly the one record saved for that
            // section.
            assertEquals(1, ((List<?>) post(row[0] + "/list", byUser, headers).get("data")).size());
            get(row[0] + "/del/" + row[1], headers);
            assertTrue(data(get(row[0] + "/" + row[1], headers)).isEmpty());
        }
        // without a metering record there is nothing to answer
        assertTrue(data(get("/att/wiu/meas/dwt/getBy/" + wiuId, headers)).isEmpty());
    }
}
