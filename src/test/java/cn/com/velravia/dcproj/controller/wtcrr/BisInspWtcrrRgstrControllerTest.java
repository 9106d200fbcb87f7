/*
 * Covers wtcrr registrations: a plain round trip, the shared province paging check, and a planning
 * flow. In that flow, two water-using units made through /att/wtunt/base are planned into a group.
 * The group objects then copy each unit's division and coordinates, and findPage lists the units.
 * A registration saves by id, and its rev section saves by registration id.
 */
package cn.com.velravia.dcproj.controller.wtcrr;

import cn.com.velravia.dcproj.GroupJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWtcrrRgstrControllerTest extends GroupJobTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        body.put("objId", UuidUtil.uuid());
        roundTrip("/bis/insp/wtcrr", "", body, "note", "POST", "delete/{id}");
    }

    /** Registrations saved with the province the sign-in gives, or with the division only, page for that province. */
    @Test
    public void pagesRegistrationsOfTheProvinceSavedWithItsFullCodeOrTheirDivision() {
        assertSavedRowsPageForTheirProvinceOnly("/bis/insp/wtcrr");
    }

    /**
     * Two water-using units planned into a group by ga/up get their registrations, listed by the form page and saved by id;
     * the review saves on its row; the group objects carry the unit's division and coordinates.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void unitsPlannedIntoAGroupGetTheirRegistrations() {
        HttpHeaders headers = loginWithOrg();
        String adCode = county();
        // codes holds the ids that the unit saves return, and these become the object codes
        // planned below.
        String[] codes = new String[2];
        for (int i = 0; i < 2; i++) {
            Map<String, Object> unit = new HashMap<>();
            unit.put("utName", "用水单位" + i);
            unit.put("adCode", adCode);
            // Unit 1 gets centerX 119.3 + 1 = 120.3, the value later checked against LGTD for
            // codes[1].
            unit.put("centerX", 119.3 + i);
            unit.put("gdY", 26.1);
            codes[i] = (String) data(post("/att/wtunt/base", unit, headers)).get("id");
        }
        String groupId = groupOf("54", headers, codes);
        // The object row is found by the group id and by the unit id stored as CODE; centerX shows
        // up as LGTD and gdY as LTTDPC.
        Map<String, Object> obj = jdbcTemplate.queryForMap("SELECT OBJ_AD_CODE, LGTD, LTTDPC FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND CODE = ?", groupId, codes[1]);
        assertEquals(adCode, obj.get("OBJ_AD_CODE"));
        assertEquals(120.3, ((Number) obj.get("LGTD")).doubleValue(), 1e-6);
        assertEquals(26.1, ((Number) obj.get("LTTDPC")).doubleValue(), 1e-6);
        Map<String, Object> filter = new HashMap<>();
        filter.put("adCode", adCode);
        // Sorting by UT_NAME puts the unit whose name ends in 0 first, so list.get(0) matches
        // codes[0].
        filter.put("orderBy", "UT_NAME");
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/bis/insp/wtcrr/findPage", filter, headers)).get("list");
        assertEquals(2, list.size());
        assertEquals("用水单位0", list.get(0).get("utName"));
        assertEquals(codes[0], list.get(0).get("wtuntId"));
        String id = (String) list.get(0).get("id");
        Map<String, Object> form = new HashMap<>();
        form.put("id", id);
        form.put("chkPers", "王五");
        post("/bis/insp/wtcrr", form, headers);
        assertEquals("王五", data(get("/bis/insp/wtcrr/" + id, headers)).get("chkPers"));
        Map<String, Object> rev = new HashMap<>();
        rev.put("rgstrId", id);
        rev.put("isPub", "1");
        // The rev section is keyed by the registration id, not by an id of its own.
        post("/bis/insp/wtcrr/rev", rev, headers);
        assertEquals("1", data(get("/bis/insp/wtcrr/rev/" + id, headers)).get("isPub"));
    }
}
