/*
 * Checks the general-information endpoints against rows inserted directly with jdbcTemplate. It
 * covers group and reservoir lookups by person, pages and counts of placed objects per district,
 * inspection types grouped by category, positions near a point, map-point insert/update/delete,
 * person search by recent position, and listing a reservoir saved through the API. Several tests
 * build their data through reservoirGroup, which fills the fields below, so a test must call it
 * before reading them. District codes and ids are random on each run, which keeps one run's rows
 * from matching another run's queries.
 */
package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class GeneralInfoControllerTest extends OrgApiTestSupport {

    /**
     * County code "35" plus four random digits from 1000 to 9999, e.g. "351234". Twelve-digit
     * codes are made by appending six more digits, e.g. "351234000000".
     */
    private String county;
    private String town;
    private String group;
    private String placement;
    private String placedRs;
    private String freeRs;

    /** A county of Fujian with one inspection group of the signed-in person holding one of its two reservoirs. */
    private HttpHeaders reservoirGroup() {
        HttpHeaders headers = loginWithOrg();
        // nextInt(9000) yields 0..8999, so the suffix stays four digits and the county code always
        // has six characters.
        county = "35" + (1000 + ThreadLocalRandom.current().nextInt(9000));
        town = county + "101000";
        // Group id is "001" plus nine uuid characters, twelve characters in all.
        group = "001" + UuidUtil.uuid().substring(0, 9);
        placement = UuidUtil.uuid();
        placedRs = UuidUtil.uuid();
        freeRs = UuidUtil.uuid();
        // The group is tied to the signed-in person twice: through REL_PERS_INSPGROUP and through
        // BIS_INSP_ALL_RLATION with the province code. The endpoints below read these links.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PNM, STTM, ENTM, PROVINCE) VALUES (?, '小水库督查第一组', '2026-03-01', '2026-03-31', ?)", group, PROVINCE);
        jdbcTemplate.update("INSERT INTO REL_PERS_INSPGROUP (INSP_GROUP_ID, PERS_ID) VALUES (?, ?)", group, persId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID, AD_CODE) VALUES (?, ?, ?)", group, persId, PROVINCE);
        // Both reservoirs carry the same county code. Only placedRs gets an inspection-object row
        // below, and that row is what separates the two statuses later.
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (ID, RS_CODE, RS_NAME, ADM_DIV) VALUES (?, ?, '东风水库', ?)", UuidUtil.uuid(), placedRs, county + "000000");
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (ID, RS_CODE, RS_NAME, ADM_DIV) VALUES (?, ?, '红旗水库', ?)", UuidUtil.uuid(), freeRs, county + "000000");
        // The object row's ID is the group id, which puts the reservoir in the group. Its district
        // code, county + "101001", starts with the same nine digits as the town inserted in
        // listsAndCountsPlacedObjectsOfAType, and that town is where the per-town count finds it.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, NM, RGSTR_ID, OBJ_AD_CODE, LGTD, LTTD) VALUES (?, ?, ?, '1', '东风水库', ?, ?, 119.3, 26.1)",
                group, placement, placedRs, UuidUtil.uuid(), county + "101001");
        return headers;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void showsThePersonsGroupsWorkAndReservoirStates() {
        HttpHeaders headers = reservoirGroup();
        // getInfoByPers returns the person's groups; each one holds its reservoirs under
        // persResInfoDtoList.
        List<Map<String, Object>> groups = (List<Map<String, Object>>) get("/dc/general/info/getInfoByPers?persid=" + persId, headers).get("data");
        assertEquals(1, groups.size());
        assertEquals("小水库督查第一组", groups.get(0).get("nm"));
        assertEquals(placedRs, ((List<Map<String, Object>>) groups.get(0).get("persResInfoDtoList")).get(0).get("rsCode"));

        // Work info lists the placed objects by their OBJ_ID, which is why the first row's id is
        // placement.
        List<Map<String, Object>> work = (List<Map<String, Object>>) get("/dc/general/info/getWorkInfoByPersId?persId=" + persId, headers).get("data");
        assertEquals(placement, work.get(0).get("id"));
        // The group's date-only start time comes back with a zero time part appended.
        assertEquals("2026-03-01 00:00:00", work.get(0).get("sttm"));

        Map<String, Object> body = new HashMap<>();
        // The six-digit county code is sent, while both reservoirs carry twelve-digit codes. The
        // test expects both rows, so the code is matched by its leading digits.
        body.put("adCode", county);
        body.put("pageNum", 1);
        body.put("pageSize", 50);
        List<Map<String, Object>> rs = (List<Map<String, Object>>) data(post("/dc/general/info/getRsSupData", body, headers)).get("list");
        assertEquals(2, rs.size());
        for (Map<String, Object> r : rs) {
            // The reservoir with an object row gets the year-labelled in-progress status; the
            // other gets the not-inspected status.
            assertEquals(placedRs.equals(r.get("rsCode")) ? "2026年 督查中" : "未督查", r.get("status"));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsAndCountsPlacedObjectsOfAType() {
        HttpHeaders headers = reservoirGroup();
        // Town row of grade '4' under the county. getObjCount with adGrad=4 groups the placed
        // objects by towns of this grade.
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_GRAD) VALUES (?, ?, '城关镇', '4')", UuidUtil.uuid(), town);
        List<Map<String, Object>> page = (List<Map<String, Object>>) data(get(
                "/dc/general/info/getBasePage?objType=1&adCode=" + county + "&pageNum=1&pageSize=20", headers)).get("list");
        // objType=1 matches the PTYPE '1' given to the placed reservoir, so only that one is
        // listed, with state "1".
        assertEquals(1, page.size());
        assertEquals(placedRs, page.get(0).get("code"));
        assertEquals("1", page.get(0).get("state"));

        List<Map<String, Object>> counts = (List<Map<String, Object>>) get(
                "/dc/general/info/getObjCount?objType=1&adGrad=4&adCode=" + county, headers).get("data");
        assertEquals(town, counts.get(0).get("adCode"));
        // One placed object falls under the town, so its count is 1.
        assertEquals(1, counts.get(0).get("count"));

        // getBaseList is called without objType and answers code 10010 instead of data.
        Map<String, Object> noType = get("/dc/general/info/getBaseList?adCode=" + county, headers);
        assertEquals(10010, noType.get("code"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void groupsTheOrgsInspectionTypes() {
        HttpHeaders headers = loginWithOrg();
        String code = UuidUtil.uuid();
        // The type's PGROUP value becomes the key of the map returned by getObjTypeList.
        // REL_ORG_INSP_TYPE links the type to the signed-in person's org.
        jdbcTemplate.update("INSERT INTO ATT_INSP_TYPE (CODE, NAME, PGROUP) VALUES (?, '小水库', '水库')", code);
        jdbcTemplate.update("INSERT INTO REL_ORG_INSP_TYPE (ID, ORG_ID, INSP_TYPE) VALUES (?, ?, ?)", UuidUtil.uuid(), orgId, code);
        Map<String, Object> byGroup = data(get("/dc/general/info/getObjTypeList", headers));
        assertEquals(code, ((List<Map<String, Object>>) byGroup.get("水库")).get(0).get("code"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void findsPositionsNearAPointAndNeedsAKnownPerson() {
        HttpHeaders headers = loginWithOrg();
        jdbcTemplate.update("INSERT INTO PERS_POSITION (ID, PERS_ID, LONGITUDE, LATITUDE, OPERATE_TIME) VALUES (?, ?, 119.3, 26.1, NOW())", UuidUtil.uuid(), persId);
        String path = "/dc/general/info/getSttmEntmByPersId?persId=" + persId;
        // Longitude 119.3004 is 0.0004 degrees off the stored 119.3, roughly 40 m at latitude
        // 26.1, and is found. Longitude 119.4 is 0.1 degree off, roughly 10 km, and is not.
        assertEquals(1, ((List<?>) get(path + "&lon=119.3004&lat=26.1", headers).get("data")).size());
        assertTrue(((List<?>) get(path + "&lon=119.4&lat=26.1", headers).get("data")).isEmpty());
        Map<String, Object> unknown = get("/dc/general/info/getSttmEntmByPersId?persId=" + UuidUtil.uuid() + "&lon=119.3&lat=26.1", headers);
        // A person id with no known record answers something other than success.
        assertNotEquals(Boolean.TRUE, unknown.get("success"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void labelsConstructionProjectsByPlacementAndRegistration() {
        HttpHeaders headers = loginWithOrg();
        // This local county shadows the field, because this test builds its own rows instead of
        // calling reservoirGroup.
        String county = "35" + (1000 + ThreadLocalRandom.current().nextInt(9000));
        String placed = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_EMPWTPRJ_BASE (ID, NM, AD_CODE) VALUES (?, '引水工程', ?)", placed, county + "000000");
        jdbcTemplate.update("INSERT INTO ATT_EMPWTPRJ_BASE (ID, NM, AD_CODE) VALUES (?, '灌区工程', ?)", UuidUtil.uuid(), county + "000000");
        // An object row of PTYPE '4' whose CODE is the first project's id. That is what marks only
        // that project as placed.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, RGSTR_ID) VALUES (?, ?, ?, '4', ?)",
                "004" + UuidUtil.uuid().substring(0, 9), UuidUtil.uuid(), placed, UuidUtil.uuid());
        Map<String, Object> body = new HashMap<>();
        body.put("adCode", county);
        body.put("pageNum", 1);
        body.put("pageSize", 20);
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/dc/general/info/getEmptprjData", body, headers)).get("list");
        assertEquals(2, list.size());
        for (Map<String, Object> p : list) {
            // The placed project gets the in-progress label and the other project gets the
            // outside-plan label.
            assertEquals(placed.equals(p.get("id")) ? "2019-督查中" : "督查计划外", p.get("status"));
        }
    }

    /**
     * Lists map points through getIntePage with the given query string and returns the page's
     * list.
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> points(String query, HttpHeaders headers) {
        return (List<Map<String, Object>>) data(get("/dc/general/info/getIntePage?" + query, headers)).get("list");
    }

    @Test
    public void recordsUpdatesFindsAndDeletesMapPoints() {
        HttpHeaders headers = login();
        String persid = UuidUtil.uuid();
        Map<String, Object> point = new HashMap<>();
        point.put("inteName", "溢洪道");
        point.put("persid", persid);
        point.put("lgtd", 119.3);
        point.put("lttd", 26.1);
        // The December time and the October copy below let the date-window queries split the two
        // points of the same person.
        point.put("inteTime", "2026-12-10 09:00:00");
        String id = (String) data(post("/dc/general/info/insertInte", point, headers)).get("key");
        // The copy is taken before id and des are added, so the second insert carries neither.
        Map<String, Object> october = new HashMap<>(point);
        october.put("inteTime", "2026-10-01 09:00:00");
        post("/dc/general/info/insertInte", october, headers);

        // updateInte finds the point by the id returned from the first insert and adds a
        // description.
        point.put("id", id);
        point.put("des", "右岸渗水");
        post("/dc/general/info/updateInte", point, headers);

        // The December window holds only the first point, so its updated description can be
        // checked.
        List<Map<String, Object>> december = points("persGuid=" + persid + "&sttm=2026-12-01&entm=2026-12-31", headers);
        assertEquals(1, december.size());
        assertEquals("右岸渗水", december.get(0).get("des"));
        // Without dates, both points of the person are listed.
        assertEquals(2, points("persGuid=" + persid, headers).size());

        get("/dc/general/info/deleteInte?id=" + id, headers);
        // With only a start date of December 1, the deleted point would be the sole match, so an
        // empty list shows the delete worked.
        assertTrue(points("persGuid=" + persid + "&sttm=2026-12-01", headers).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void searchesPersonsOnlineWithinTheLastHour() {
        HttpHeaders headers = loginWithOrg();
        // A random name prefix keeps the name search to the two persons inserted here; the
        // suffixes tell them apart.
        String name = "巡查" + UuidUtil.uuid().substring(0, 8);
        String online = UuidUtil.uuid();
        String offline = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, PROVINCE) VALUES (?, ?, ?)", online, name + "甲", PROVINCE);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, PROVINCE) VALUES (?, ?, ?)", offline, name + "乙", PROVINCE);
        jdbcTemplate.update("INSERT INTO PERS_POSITION (ID, PERS_ID, LONGITUDE, LATITUDE, OPERATE_TIME) VALUES (?, ?, 119.3, 26.1, NOW())", UuidUtil.uuid(), online);
        // The second person's only position is three hours old, so the one-hour search leaves that
        // person out.
        jdbcTemplate.update("INSERT INTO PERS_POSITION (ID, PERS_ID, LONGITUDE, LATITUDE, OPERATE_TIME) VALUES (?, ?, 119.3, 26.1, NOW() - INTERVAL 3 HOUR)", UuidUtil.uuid(), offline);

        List<Map<String, Object>> found = (List<Map<String, Object>>) data(get(
                "/dc/general/info/getObjByNameAndType?type=pers&name=" + name + "&pageNum=1&pageSize=10", headers)).get("list");
        assertEquals(1, found.size());
        assertEquals(online, found.get(0).get("guid"));
        // The longitude comes from the person's recent position row.
        assertEquals(119.3, ((Number) found.get(0).get("lgtd")).doubleValue(), 1e-6);
        // without a type the search answers nothing at all
        assertEquals(null, get("/dc/general/info/getObjByNameAndType?name=" + name, headers));
    }

    /** A reservoir saved with coordinates is listed by the district it was saved with, with its map coordinates. */
    @Test
    @SuppressWarnings("unchecked")
    public void aReservoirSavedWithCoordinatesIsListedByItsDistrict() {
        HttpHeaders headers = loginWithOrg();
        // Twelve-digit district code: "35", four random digits, then six zeros.
        String district = "35" + (1000 + ThreadLocalRandom.current().nextInt(9000)) + "000000";
        Map<String, Object> rs = new HashMap<>();
        rs.put("rsName", "东风水库" + UuidUtil.uuid().substring(0, 4));
        rs.put("location", district);
        rs.put("centerX", "119.3");
        rs.put("centerY", "26.1");
        // The reservoir is saved through the API with coordinates sent as strings; the response
        // returns its generated rsCode.
        String code = (String) data(post("/dc/att/rsBase", rs, headers)).get("rsCode");
        Map<String, Object> body = new HashMap<>();
        body.put("adCode", district);
        body.put("pageNum", 1);
        body.put("pageSize", 50);
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/dc/general/info/getRsSupData", body, headers)).get("list");
        // The list is filtered by rsCode, since other reservoirs may share the district. A missing
        // row leaves found null and fails on the next line.
        Map<String, Object> found = list.stream().filter(r -> code.equals(r.get("rsCode"))).findFirst().orElse(null);
        // centerXGd must equal the saved centerX within 1e-6.
        assertEquals(119.3, ((Number) found.get("centerXGd")).doubleValue(), 1e-6);
    }
}
