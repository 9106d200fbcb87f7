/*
 * Covers wrwx registrations: a plain round trip, the shared check that pages keep to the province
 * of the sign-in, and a planning flow. In that flow, two counties planned into a group get
 * registrations that findPage finds by adCode. Each registration saves by id, and its wg section
 * saves by registration id.
 */
package cn.com.velravia.dcproj.controller.wrwx;

import cn.com.velravia.dcproj.GroupJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWrwxRgstrControllerTest extends GroupJobTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        body.put("objId", UuidUtil.uuid());
        roundTrip("/bis/insp/wrwx", "", body, "note", "POST", "delete/{id}");
    }

    /** Registrations saved with the province the sign-in gives, or with the division only, page for that province. */
    @Test
    public void pagesRegistrationsOfTheProvinceSavedWithItsFullCodeOrTheirDivision() {
        assertSavedRowsPageForTheirProvinceOnly("/bis/insp/wrwx");
    }

    /** Two counties planned into a group by ga/up get their registrations, listed by the form page and saved by id; a section save finds its row. */
    @Test
    @SuppressWarnings("unchecked")
    public void countiesPlannedIntoAGroupGetTheirRegistrations() {
        HttpHeaders headers = loginWithOrg();
        // The page check below expects exactly one row for codes[0], so the two codes must differ.
        String[] codes = {county(), county()};
        for (String code : codes) {
            jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME) VALUES (?, ?, ?)", UuidUtil.uuid(), code, "县" + code);
        }
        // Planning both counties with type 56 through groupOf is what creates their registrations.
        groupOf("56", headers, codes);
        Map<String, Object> filter = new HashMap<>();
        filter.put("adCode", codes[0]);
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/bis/insp/wrwx/findPage", filter, headers)).get("list");
        assertEquals(1, list.size());
        String id = (String) list.get(0).get("id");
        Map<String, Object> form = new HashMap<>();
        // Posting a body that carries an existing id updates that registration; only contact is
        // sent.
        form.put("id", id);
        form.put("contact", "李四");
        post("/bis/insp/wrwx", form, headers);
        assertEquals("李四", data(get("/bis/insp/wrwx/" + id, headers)).get("contact"));
        Map<String, Object> wg = new HashMap<>();
        wg.put("rgstrId", id);
        wg.put("rvLcpNum", 5);
        post("/bis/insp/wrwx/wg", wg, headers);
        // The JSON number may come back as any Number type, so it is compared through intValue.
        assertEquals(5, ((Number) data(get("/bis/insp/wrwx/wg/" + id, headers)).get("rvLcpNum")).intValue());
    }
}
