/*
 * Exercises the wrws registration API in two ways. One is a plain save, read and delete through
 * roundTrip. The other checks that planning two counties into a group through ga/up creates
 * registrations that findPage lists, both across the whole page and filtered to one county by
 * adCode.
 */
package cn.com.velravia.dcproj.controller.wrws;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspWrwsRgstrControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        body.put("objId", UuidUtil.uuid());
        // The empty suffix matches the wrws sections whose saves post to the bare path, unlike
        // wtut, which takes /add.
        roundTrip("/bis/insp/wrws", "", body, "note", "POST", "delete/{id}");
    }

    /** Registrations made by planning two districts list in the page of the province and of each district. */
    @Test
    @SuppressWarnings("unchecked")
    public void districtsPlannedIntoAGroupAreListedByProvinceAndDistrict() {
        HttpHeaders headers = loginWithOrg();
        // The six-digit prefix gives each run its own county codes, e.g. 351234 + 001 + 000 =
        // 351234001000, so the prefix count below sees only this run's rows.
        String city = "35" + UniqueDigits.of(4);  // a county of its own
        List<Map<String, Object>> objects = new java.util.ArrayList<>();
        for (String county : Arrays.asList("001", "002")) {
            String code = city + county + "000";
            jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME) VALUES (?, ?, ?)", UuidUtil.uuid(), code, "区" + county);
            Map<String, Object> obj = new HashMap<>();
            obj.put("code", code);
            obj.put("ptype", "53");
            obj.put("name", "区" + county);
            objects.add(obj);
        }
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "53");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", "节水组");
        // insertGroupInfo answers the new group id under key, and ga/up then takes that value as
        // id.
        String groupId = (String) data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key");
        Map<String, Object> up = new HashMap<>();
        up.put("dtlId", UuidUtil.uuid());
        up.put("id", groupId);
        up.put("pType", "53");
        up.put("objectList", objects);
        // Posting both objects under the group is what creates the two registrations that the
        // pages below look for.
        assertEquals(Boolean.TRUE, post("/bis/insp/plan/ga/up", up, headers).get("success"));

        Map<String, Object> filter = new HashMap<>();
        filter.put("pageNum", 1);
        filter.put("pageSize", 100);
        List<Map<String, Object>> all = (List<Map<String, Object>>) data(post("/bis/insp/wrws/findPage", filter, headers)).get("list");
        // Without adCode, the page of up to 100 rows must hold exactly two rows that start with
        // this run's prefix.
        assertTrue(all.stream().filter(r -> String.valueOf(r.get("adCode")).startsWith(city)).count() == 2);
        filter.put("adCode", city + "002000");
        Map<String, Object> page = data(post("/bis/insp/wrws/findPage", filter, headers));
        // With a full county code as filter, the total drops to one: the 002 county.
        assertEquals(1, ((Number) page.get("total")).intValue());
        assertEquals(city + "002000", ((List<Map<String, Object>>) page.get("list")).get(0).get("adCode"));
    }
}
