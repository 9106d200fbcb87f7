/*
 * Tests the annual info endpoints: a new record takes its organisation, division and person from
 * the caller, and can then be updated, read and deleted, while an update without an id is refused.
 * The organisation is seeded through OlBisInspOrgDao by InspSeed.org, which returns its id for the
 * login.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.InspSeed;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspYearInfoControllerTest extends ApiTestSupport {

    @Autowired
    private OlBisInspOrgDao orgDao;

    @Test
    public void newYearInfoTakesTheCallersOrganisationAndDivision() {
        // The seeded organisation's division 350000000000 is what the saved record must echo as
        // adCode.
        String orgId = InspSeed.org(orgDao, "350000000000");
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, orgId);
        Map<String, Object> body = new HashMap<>();
        body.put("year", 2026);
        body.put("yearBath", 2);
        body.put("yearGroup", 5);
        Map<String, Object> saved = data(post("/bis/insp/year/info/", body, headers));
        String id = (String) saved.get("id");
        assertEquals(orgId, saved.get("orgId"));
        assertEquals("350000000000", saved.get("adCode"));
        assertEquals(persId, saved.get("persId"));
        // A new record starts with dataStat "0".
        assertEquals("0", saved.get("dataStat"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("yearGroup", 6);
        post("/bis/insp/year/info/update", change, headers);
        // The number is read through Number.intValue, since the JSON reply does not fix the
        // numeric type; an update with only id and yearGroup changes 5 to 6.
        assertEquals(6, ((Number) data(get("/bis/insp/year/info/" + id, headers)).get("yearGroup")).intValue());

        post("/bis/insp/year/info/delete/" + id, null, headers);
        assertTrue(data(get("/bis/insp/year/info/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("yearGroup", 1);
        // Without an id the update is refused through the success flag.
        assertEquals(Boolean.FALSE, post("/bis/insp/year/info/update", body, login()).get("success"));
    }
}
