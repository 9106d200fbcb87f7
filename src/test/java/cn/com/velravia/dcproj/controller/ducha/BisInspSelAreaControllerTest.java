/*
 * Tests the selection-area endpoints of inspection groups: adding, listing, updating and deleting
 * areas, showing which groups hold each county of a city, and finding reservoirs by group or by
 * district. Division codes are drawn from ThreadLocalRandom and ids from UUIDs so seeded rows from
 * other runs rarely collide. The areas and reservoir checks find rows by code in lists that may
 * hold other data.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspSelAreaControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Returns the first row whose AD_CODE equals the code, or null; a null then fails the test
     * with a NullPointerException at the next get.
     */
    private static Map<String, Object> byCode(List<Map<String, Object>> rows, String adCode) {
        return rows.stream().filter(r -> adCode.equals(r.get("AD_CODE"))).findFirst().orElse(null);
    }

    /**
     * Builds the body every insert call sends: group id, division code and isInsert "1".
     */
    private Map<String, Object> area(String groupId, String adCode) {
        Map<String, Object> body = new HashMap<>();
        body.put("id", groupId);
        body.put("adCode", adCode);
        body.put("isInsert", "1");
        return body;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void areasOfAGroupAreAddedListedUpdatedAndDeleted() {
        HttpHeaders headers = login();
        String groupId = UuidUtil.uuid();
        // The single insert returns the new area id under key; the batch call then takes a JSON
        // array, giving three areas in the group.
        String areaId = (String) data(post("/dc/insp/selarea/insert", area(groupId, "350100000000"), headers)).get("key");
        post("/dc/insp/selarea/muli/insert", Arrays.asList(area(groupId, "350200000000"), area(groupId, "350300000000")), headers);

        Map<String, Object> param = new HashMap<>();
        param.put("id", groupId);
        assertEquals(3, ((List<Object>) data(post("/dc/insp/selarea/list", param, headers)).get("list")).size());
        // without a group or divisions nothing is listed
        assertTrue(((List<Object>) data(post("/dc/insp/selarea/list", new HashMap<>(), headers)).get("list")).isEmpty());

        Map<String, Object> change = new HashMap<>();
        change.put("areaId", areaId);
        change.put("adName", "福州市");
        post("/dc/insp/selarea/update", change, headers);
        // The update is keyed by areaId and changes only adName, which the read returns.
        assertEquals("福州市", data(get("/dc/insp/selarea/get/" + areaId, headers)).get("adName"));

        post("/dc/insp/selarea/delete/" + areaId, null, headers);
        assertTrue(data(get("/dc/insp/selarea/get/" + areaId, headers)).isEmpty());
        // One of the three areas is gone, leaving two.
        assertEquals(2, ((List<Object>) data(post("/dc/insp/selarea/list", param, headers)).get("list")).size());
    }

    @Test
    public void batchDeleteNeedsIdsAndUpdateNeedsAnAreaId() {
        HttpHeaders headers = login();
        Map<String, Object> none = new HashMap<>();
        none.put("ids", Collections.emptyList());
        // An empty ids list is rejected with this message instead of deleting nothing.
        assertEquals("获取参数失败！", post("/dc/insp/selarea/deletes", none, headers).get("message"));
        // An update without areaId is refused through the success flag.
        assertEquals(Boolean.FALSE, post("/dc/insp/selarea/update", new HashMap<>(), headers).get("success"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countiesOfACityShowWhichGroupsHoldThem() {
        HttpHeaders headers = login();
        // The city code is 35, two digits from 10 to 99, then eight zeros; county codes reuse its
        // first four digits, held taking 10 to 54 and free 55 to 99, so the two never match. For
        // example city 354200000000 gives held 354217000000 and free 354268000000.
        String city = "35" + (10 + ThreadLocalRandom.current().nextInt(90)) + "00000000";
        String held = city.substring(0, 4) + (10 + ThreadLocalRandom.current().nextInt(45)) + "000000";
        String free = city.substring(0, 4) + (55 + ThreadLocalRandom.current().nextInt(45)) + "000000";
        for (String county : Arrays.asList(held, free)) {
            // AD_FCODE set to the city makes both counties children of it.
            jdbcTemplate.update("INSERT INTO ATT_AD_X_BASE (GUID, AD_CODE, AD_NAME, AD_GRAD, AD_FCODE) VALUES (?, ?, '县', '3', ?)", UuidUtil.uuid(), county, city);
        }
        String groupId = "001" + UuidUtil.uuid().substring(0, 9);
        // This group row supplies the PNM that appears in the held county's GROUPS.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PNM) VALUES (?, '第一组')", groupId);
        post("/dc/insp/selarea/insert", area(groupId, held), headers);

        // Each county of the city comes back with IS_SEL and the list of groups holding it; only
        // held was inserted, so free shows "0" and no groups.
        List<Map<String, Object>> optional = (List<Map<String, Object>>) get("/dc/insp/selarea/getAreaByGroup?id=" + groupId + "&adCode=" + city, headers).get("data");
        assertEquals("1", byCode(optional, held).get("IS_SEL"));
        assertEquals("第一组", ((List<Map<String, Object>>) byCode(optional, held).get("GROUPS")).get(0).get("PNM"));
        assertEquals("0", byCode(optional, free).get("IS_SEL"));
        assertTrue(((List<?>) byCode(optional, free).get("GROUPS")).isEmpty());

        List<Map<String, Object>> children = (List<Map<String, Object>>) get("/dc/insp/selarea/getOptionalArea?id=" + groupId + "&adCode=" + city, headers).get("data");
        // The optional-area listing includes both counties whether selected or not.
        assertTrue(byCode(children, held) != null && byCode(children, free) != null);

        get("/dc/insp/selarea/deleteByGroupId?id=" + groupId + "&adCode=" + held, headers);
        optional = (List<Map<String, Object>>) get("/dc/insp/selarea/getAreaByGroup?id=" + groupId + "&adCode=" + city, headers).get("data");
        // After removing held from the group by code, it is no longer marked as selected.
        assertEquals("0", byCode(optional, held).get("IS_SEL"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reservoirsOfACountyNotYetInTheGroup() {
        String orgId = UuidUtil.uuid();
        // The caller must belong to this organisation; the same request from the default login()
        // user is refused at the end.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '水库督查处', '350000000000', '350000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // The county code is 35, four digits from 1000 to 9999, then six zeros, twelve characters
        // in all.
        String county = "35" + (1000 + ThreadLocalRandom.current().nextInt(9000)) + "000000";
        String groupId = "001" + UuidUtil.uuid().substring(0, 9);
        String placed = UuidUtil.uuid();
        String free = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ADM_DIV) VALUES (?, '东风水库', ?)", placed, county);
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ADM_DIV) VALUES (?, '红旗水库', ?)", free, county);
        // Placing this reservoir code in the group with PTYPE '1' is what should exclude it from
        // the result.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE) VALUES (?, ?, ?, '1')", groupId, UuidUtil.uuid(), placed);

        Map<String, Object> param = new HashMap<>();
        param.put("groupId", groupId);
        param.put("adcd", county);
        param.put("pageNum", 1);
        param.put("pageSize", 50);
        // Results are paged under list; a page size of 50 leaves room for other reservoirs in the
        // same county.
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/dc/insp/selarea/getResByGroup", param, headers)).get("list");
        assertTrue(list.stream().anyMatch(r -> free.equals(r.get("rsCode"))));
        assertTrue(list.stream().noneMatch(r -> placed.equals(r.get("rsCode"))));

        assertEquals(Boolean.FALSE, post("/dc/insp/selarea/getResByGroup", param, login()).get("success"));
    }

    /** Reservoirs of a region are found by the district they were saved with. */
    @Test
    @SuppressWarnings("unchecked")
    public void reservoirsOfARegionAreFoundByTheirDistrict() {
        HttpHeaders headers = login();
        String district = "35" + (1000 + ThreadLocalRandom.current().nextInt(9000)) + "000000";
        Map<String, Object> rs = new HashMap<>();
        rs.put("rsName", "东风水库" + UuidUtil.uuid().substring(0, 4));
        rs.put("location", district);
        // The reservoir is created through the API with its district in location, and the reply
        // gives its generated rsCode.
        String code = (String) data(post("/dc/att/rsBase", rs, headers)).get("rsCode");
        Map<String, Object> param = new HashMap<>();
        param.put("adCode", district);
        param.put("pageNum", 1);
        param.put("pageSize", 50);
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/dc/insp/selarea/getResByArea", param, headers)).get("list");
        // If the reservoir were not listed, found would be null and the next line would fail with
        // a NullPointerException.
        Map<String, Object> found = list.stream().filter(r -> code.equals(r.get("RS_CODE"))).findFirst().orElse(null);
        assertEquals(district, found.get("AD_CODE"));
    }
}
