/*
 * Tests the reminder-day settings under /bis/insp/smsTm. Each test logs in with an org seeded
 * under its own random area code. A batch replaces every day stored for that division, and a
 * failed batch leaves the earlier days in place. The day helper builds one entry holding only
 * daysOfMonth.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.InspSeed;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;

public class BisInspMtprgSmsTmControllerTest extends ApiTestSupport {

    @Autowired
    private OlBisInspOrgDao orgDao;

    private Map<String, Object> day(int n) {
        Map<String, Object> tm = new HashMap<>();
        tm.put("daysOfMonth", n);
        return tm;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aBatchReplacesTheDivisionsReminderDays() {
        // a made-up city-level division so that no other run shares its days
        String province = String.format("9%d1", 10 + new Random().nextInt(89));
        // The eight zeros pad the four-digit code to the twelve-digit form the org is seeded with.
        HttpHeaders headers = login(UuidUtil.uuid(), InspSeed.org(orgDao, province + "00000000"));
        post("/bis/insp/smsTm/batch", Arrays.asList(day(5), day(20)), headers);
        List<Map<String, Object>> days = (List<Map<String, Object>>) get("/bis/insp/smsTm/list", headers).get("data");
        assertEquals(2, days.size());
        // addVcd holds only the four-digit prefix, not the full twelve-digit code.
        assertEquals(province, days.get(0).get("addVcd"));

        post("/bis/insp/smsTm/batch", Collections.singletonList(day(25)), headers);
        days = (List<Map<String, Object>>) get("/bis/insp/smsTm/list", headers).get("data");
        // The second batch leaves only its own day, 25; days 5 and 20 are gone.
        assertEquals(1, days.size());
        assertEquals(25, ((Number) days.get(0).get("daysOfMonth")).intValue());
    }

    @Test
    public void aFailedBatchKeepsTheFormerDays() {
        String province = String.format("9%d2", 10 + new Random().nextInt(89));
        HttpHeaders headers = login(UuidUtil.uuid(), InspSeed.org(orgDao, province + "00000000"));
        post("/bis/insp/smsTm/batch", Arrays.asList(day(5), day(20)), headers);
        Map<String, Object> invalid = day(8);
        // A 300-character province value is meant to make this batch fail after its valid first
        // entry.
        invalid.put("province", String.join("", Collections.nCopies(300, "3")));
        post("/bis/insp/smsTm/batch", Arrays.asList(day(7), invalid), headers);
        // Still two days, so neither day 7 was added nor days 5 and 20 removed.
        assertEquals(2, ((List<?>) get("/bis/insp/smsTm/list", headers).get("data")).size());
    }
}
