/*
 * Drives the inspection-object endpoints under /dc/insp/obj over HTTP and checks both the JSON
 * replies and the tables behind them. Each test seeds rows through JdbcTemplate, logs in, calls
 * the endpoints, then reads the reply or queries the database again. Most tests log in against a
 * freshly inserted BIS_INSP_ORG row so the server has an organisation to resolve for the caller.
 * Random UUIDs and random region codes keep each run's rows apart from data left by earlier runs.
 * BIS_INSP_ALL_OBJ ties a group (ID), a placement (OBJ_ID) and an object's base-table key (CODE),
 * and the group lists are expected to return the placement as objId beside that key.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Login, get, post, call, data and the rest client come from ApiTestSupport, and JdbcTemplate
 * reaches the same tables the endpoints read, so seeded rows are visible to them.
 */
public class BisInspObjControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void relationIsUpdatedReadAndDeleted() {
        HttpHeaders headers = login();
        // A fresh UUID as OBJ_TYPE means the update, read and delete below, which are all
        // addressed by objType, reach only this one row.
        String objType = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_OBJ (OBJ_TYPE, OBJ_ID, GROUP_ID) VALUES (?, ?, ?)", objType, UuidUtil.uuid(), "g1");
        Map<String, Object> body = new HashMap<>();
        body.put("objType", objType);
        body.put("groupId", "g2");
        // The update body carries only objType and the new groupId, so the row must be found by
        // objType alone.
        post("/dc/insp/obj/update", body, headers);
        assertEquals("g2", data(get("/dc/insp/obj/" + objType, headers)).get("groupId"));
        // A bodiless POST to the read path removes the relation, and the read that follows returns
        // an empty data map rather than failing.
        post("/dc/insp/obj/" + objType, null, headers);
        assertTrue(data(get("/dc/insp/obj/" + objType, headers)).isEmpty());
    }

    @Test
    public void objectsOutsideGroupsNeedAKnownOrganisation() {
        // With the default login the organisation lookup fails, so the reply has success false and
        // the organisation-ID message instead of a list.
        Map<String, Object> answer = get("/dc/insp/obj/getObjListNotInspGroupId", login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertTrue(String.valueOf(answer.get("message")).contains("机构ID错误"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reservoirsInsideAndOutsideAGroup() {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '水库督查处', '360000000000', '360000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // The county code is 36 followed by a number from 1000 to 9999. For example, nextInt 234
        // gives 361234, and the adCode filter below appends 000000 to make 361234000000.
        String county = "36" + (1000 + ThreadLocalRandom.current().nextInt(9000));
        String inGroup = UuidUtil.uuid();
        String outside = UuidUtil.uuid();
        // Both reservoirs share the county, so both fall under the adCode filter, but only the
        // first is placed in the group.
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ADM_DIV) VALUES (?, '东风水库', ?)", inGroup, county);
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ADM_DIV) VALUES (?, '红旗水库', ?)", outside, county);
        // The group id is 001 plus nine UUID characters, twelve in all. The three-digit prefix
        // matches objType 1, the same padded form the plan tests build as 026 for type 26.
        String group = "001" + UuidUtil.uuid().substring(0, 9);
        String placement = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, NM) VALUES (?, ?, ?, '1', '东风水库')", group, placement, inGroup);

        // Page 1 of size 20 is enough to hold the single placed reservoir.
        List<Map<String, Object>> inside = (List<Map<String, Object>>) data(get(
                "/dc/insp/obj/getObjListByGroupIdAndType?inspGroupId=" + group + "&objType=1&pageNum=1&pageSize=20", headers)).get("list");
        assertEquals(1, inside.size());
        assertEquals(inGroup, inside.get(0).get("rsCode"));
        assertEquals(placement, inside.get(0).get("objId"));

        // anyMatch and noneMatch are used because other reservoirs may already exist in the same
        // county, so only inclusion and exclusion are checked, not a count.
        List<Map<String, Object>> notInside = (List<Map<String, Object>>) data(get(
                "/dc/insp/obj/getObjListNotInspGroupId?inspGroupId=" + group + "&objType=1&adCode=" + county + "000000&pageNum=1&pageSize=50", headers)).get("list");
        assertTrue(notInside.stream().anyMatch(r -> outside.equals(r.get("rsCode"))));
        assertTrue(notInside.stream().noneMatch(r -> inGroup.equals(r.get("rsCode"))));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reservoirsOfThePersonsGroupsAndUnknownTypes() {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '水库督查处', '360000000000', '360000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // The inspector exists only as a PERS_ID in REL_PERS_INSPGROUP, and the test seeds no
        // other person data.
        String inspector = UuidUtil.uuid();
        String group = "001" + UuidUtil.uuid().substring(0, 9);
        String rsCode = UuidUtil.uuid();
        String placement = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ADDVCD) VALUES (?, '东风水库', '361000000000')", rsCode);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, NM) VALUES (?, ?, ?, '1', '东风水库')", group, placement, rsCode);
        jdbcTemplate.update("INSERT INTO REL_PERS_INSPGROUP (INSP_GROUP_ID, PERS_ID) VALUES (?, ?)", group, inspector);

        // getObjByPersId puts its list directly under the data key, unlike the paged endpoints,
        // whose rows sit under data.list.
        List<Map<String, Object>> all = (List<Map<String, Object>>) get("/dc/insp/obj/getObjByPersId?objType=1&persGuid=" + inspector, headers).get("data");
        assertEquals(1, all.size());
        assertEquals(rsCode, all.get(0).get("rsCode"));
        assertEquals(placement, all.get(0).get("objId"));
        // The paged variant of the same per-person lookup must list the same reservoir first.
        List<Map<String, Object>> page = (List<Map<String, Object>>) data(get(
                "/dc/insp/obj/getPageByPersId?objType=1&persGuid=" + inspector + "&pageNum=1&pageSize=10", headers)).get("list");
        assertEquals(rsCode, page.get(0).get("rsCode"));

        // An objType with no mapping, here zz, makes the call fail with success false and a
        // message naming objType.
        Map<String, Object> unknown = get("/dc/insp/obj/getObjByPersId?objType=zz&persGuid=" + inspector, headers);
        assertEquals(Boolean.FALSE, unknown.get("success"));
        assertTrue(String.valueOf(unknown.get("message")).contains("objType"));
    }

    @Test
    public void anObjectIsAddedToAGroupOnlyOnce() {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '水库督查处', '360000000000', '360000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String group = "001" + UuidUtil.uuid().substring(0, 9);
        // The group's PNM is the name that the duplicate-add message must repeat later.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM) VALUES (?, '001', '第三督查组')", group);
        String code = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ADM_DIV, ID) VALUES (?, '东风水库', '360102', ?)", code, UuidUtil.uuid());
        // Query parameters carry the object's code as objId, its type, the target group, name,
        // latitude, longitude and the provincial flag.
        String path = "/dc/insp/obj/addDcAndObjRel?objId=" + code + "&objType=1&inspGroupId=" + group
                + "&objName=东风水库&objLttd=28.6&objLgtd=115.9&objProvincial=是";

        // The first add succeeds and stores LGTD 115.9 and PROVINCIAL 1 for the flag 是, which the
        // next two queries confirm.
        Map<String, Object> first = post(path, null, headers);
        assertEquals(Boolean.TRUE, first.get("success"));
        assertEquals(115.9, jdbcTemplate.queryForObject("SELECT LGTD FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND CODE = ?", Double.class, group, code), 1e-6);
        assertEquals("1", jdbcTemplate.queryForObject("SELECT PROVINCIAL FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND CODE = ?", String.class, group, code));

        // The identical request is refused with the group's PNM followed by the duplicate suffix,
        // and the group still holds exactly one row.
        Map<String, Object> again = post(path, null, headers);
        assertEquals(Boolean.FALSE, again.get("success"));
        assertEquals("第三督查组重复添加", again.get("message"));
        assertEquals(1, (int) jdbcTemplate.queryForObject("SELECT COUNT(1) FROM BIS_INSP_ALL_OBJ WHERE ID = ?", Integer.class, group));
    }

    @Test
    public void reservoirsAddedTogetherAsType36AllKeepThatType() {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '水库督查处', '360000000000', '360000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String group = "001" + UuidUtil.uuid().substring(0, 9);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM) VALUES (?, '001', '第四督查组')", group);
        String county = districtCode("36", 4);
        String[] codes = new String[2];
        // The reservoirs are created through the rsBase endpoint, and the rsCode from each reply
        // is kept for the add call.
        for (int i = 0; i < 2; i++) {
            Map<String, Object> rs = new HashMap<>();
            rs.put("rsName", "水库" + i);
            rs.put("location", county);
            codes[i] = (String) data(post("/dc/att/rsBase", rs, headers)).get("rsCode");
        }
        // Several objects go in one call as comma-separated lists aligned by position, so objId,
        // objName, objLttd, objLgtd and objProvincial each carry two entries here.
        String path = "/dc/insp/obj/addDcAndObjRel?objId=" + codes[0] + "," + codes[1] + "&objType=36&inspGroupId=" + group
                + "&objName=水库0,水库1&objLttd=28.6,28.7&objLgtd=115.9,116.0&objProvincial=是,是";
        assertEquals(Boolean.TRUE, post(path, null, headers).get("success"));
        // Both stored rows keep PTYPE 36 from the request, since both expected entries are 36 the
        // order of the returned list does not matter.
        assertEquals(Arrays.asList("36", "36"), jdbcTemplate.queryForList("SELECT PTYPE FROM BIS_INSP_ALL_OBJ WHERE ID = ?", String.class, group));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void checkDamsOfThePersonsGroupsShowTheirRegistrationState() {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '水保处', '360000000000', '360000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String inspector = UuidUtil.uuid();
        // The prefix 011 matches objType 11 for the check dams.
        String group = "011" + UuidUtil.uuid().substring(0, 9);
        // filed is the code of the dam that gets a RGSTR_ID; the second dam's row has none.
        String filed = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, NM, RGSTR_ID) VALUES (?, ?, ?, '11', '一号坝', ?)", group, UuidUtil.uuid(), filed, UuidUtil.uuid());
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, NM) VALUES (?, ?, ?, '11', '二号坝')", group, UuidUtil.uuid(), UuidUtil.uuid());
        jdbcTemplate.update("INSERT INTO REL_PERS_INSPGROUP (INSP_GROUP_ID, PERS_ID) VALUES (?, ?)", group, inspector);

        List<Map<String, Object>> dams = (List<Map<String, Object>>) get("/dc/insp/obj/getObjByPersId?objType=11&persGuid=" + inspector, headers).get("data");
        assertEquals(2, dams.size());
        for (Map<String, Object> dam : dams) {
            // state is 1 for the dam with a RGSTR_ID and 0 for the other one.
            assertEquals(filed.equals(dam.get("code")) ? "1" : "0", dam.get("state"));
        }
        // The state=0 filter narrows the list to the single unregistered dam.
        assertEquals(1, ((List<?>) get("/dc/insp/obj/getObjByPersId?objType=11&state=0&persGuid=" + inspector, headers).get("data")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void villagesInsideAndOutsideAGroup() {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '农水处', '360000000000', '360000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String county = "36" + (1000 + ThreadLocalRandom.current().nextInt(9000));
        // Village codes are the county code plus six digits, so both sit under the county filter.
        // For example, county 361234 gives 361234101001 and 361234101002.
        String inGroup = county + "101001";
        String outside = county + "101002";
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME) VALUES (?, ?, '东村')", UuidUtil.uuid(), inGroup);
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME) VALUES (?, ?, '西村')", UuidUtil.uuid(), outside);
        // The prefix 002 matches objType 2 for villages.
        String group = "002" + UuidUtil.uuid().substring(0, 9);
        String placement = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, NM) VALUES (?, ?, ?, '2', '东村')", group, placement, inGroup);

        // Village rows expose their key as adCode, not rsCode.
        List<Map<String, Object>> inside = (List<Map<String, Object>>) data(get(
                "/dc/insp/obj/getObjListByGroupIdAndType?inspGroupId=" + group + "&objType=2&pageNum=1&pageSize=20", headers)).get("list");
        assertEquals(1, inside.size());
        assertEquals(inGroup, inside.get(0).get("adCode"));
        assertEquals(placement, inside.get(0).get("objId"));

        List<Map<String, Object>> notInside = (List<Map<String, Object>>) data(get(
                "/dc/insp/obj/getObjListNotInspGroupId?inspGroupId=" + group + "&objType=2&adCode=" + county + "000000&pageNum=1&pageSize=50", headers)).get("list");
        assertTrue(notInside.stream().anyMatch(r -> outside.equals(r.get("adCode"))));
        assertTrue(notInside.stream().noneMatch(r -> inGroup.equals(r.get("adCode"))));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void regionsAndVillagesOfThePersonsGroups() {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '农饮督查处', '360000000000', '360000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String inspector = UuidUtil.uuid();
        String group = "002" + UuidUtil.uuid().substring(0, 9);
        // The code is 36 plus a ten-digit number from 1000000000 to 9999999998, twelve characters
        // in all. For example, nextLong 5 gives 361000000005.
        String village = "36" + (1000000000L + ThreadLocalRandom.current().nextLong(8999999999L));
        String other = "36" + (1000000000L + ThreadLocalRandom.current().nextLong(8999999999L));
        String placement = UuidUtil.uuid();
        for (String code : new String[]{village, other}) {
            jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME) VALUES (?, ?, '村')", UuidUtil.uuid(), code);
        }
        // Only village is placed in the group that is linked to the inspector below.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE) VALUES (?, ?, ?, '2')", group, placement, village);
        // 同一村在别的组里，不属于该人员
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE) VALUES (?, ?, ?, '2')", "002" + UuidUtil.uuid().substring(0, 9), UuidUtil.uuid(), other);
        jdbcTemplate.update("INSERT INTO REL_PERS_INSPGROUP (INSP_GROUP_ID, PERS_ID) VALUES (?, ?)", group, inspector);
        // IS_MTAREA is keyed by the placement's OBJ_ID, and the per-person reply must surface it
        // as isMtarea for that village.
        jdbcTemplate.update("INSERT INTO BIS_INSP_SECSURVEY_VLG (OBJ_ID, IS_MTAREA) VALUES (?, '1')", placement);

        List<Map<String, Object>> vills = (List<Map<String, Object>>) get("/dc/insp/obj/getObjByPersId?objType=2&persGuid=" + inspector, headers).get("data");
        assertEquals(1, vills.size());
        // This reply names the code villageCode, while the paged reply below names it adCode.
        assertEquals(village, vills.get(0).get("villageCode"));
        assertEquals("1", vills.get(0).get("isMtarea"));
        // 督查县：两条路径都把 23 还原为对象类型 2
        List<Map<String, Object>> ads = (List<Map<String, Object>>) get("/dc/insp/obj/getObjByPersId?objType=23&persGuid=" + inspector, headers).get("data");
        assertEquals(1, ads.size());
        assertEquals(placement, ads.get(0).get("objId"));
        List<Map<String, Object>> page = (List<Map<String, Object>>) data(get(
                "/dc/insp/obj/getPageByPersId?objType=23&persGuid=" + inspector + "&pageNum=1&pageSize=10", headers)).get("list");
        assertEquals(1, page.size());
        assertEquals(village, page.get(0).get("adCode"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void registeredObjectsOfAGroupByType() {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '督查处', '360000000000', '360000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // Each pair maps an objType to its registration table. The table name also serves as the
        // assertion message, so a failure names the type.
        String[][] types = {{"9", "BIS_INSP_FSC_RGSTR"}, {"12", "BIS_INSP_WIU_RGSTR"}, {"13", "BIS_INSP_SWHS_RGSTR"}, {"15", "BIS_INSP_SVWT_AREA_RGSTR"}};
        for (String[] type : types) {
            // The group id here is a plain UUID with no type prefix.
            String group = UuidUtil.uuid();
            String placement = UuidUtil.uuid();
            String elsewhere = UuidUtil.uuid();
            // Two placements of the same type are created, one in the group and one elsewhere, and
            // both are registered, so the list must filter by group and not just by registration.
            jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE) VALUES (?, ?, ?, ?)", group, placement, UuidUtil.uuid(), type[0]);
            jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE) VALUES (?, ?, ?, ?)", UuidUtil.uuid(), elsewhere, UuidUtil.uuid(), type[0]);
            // The table name comes from the fixed array above and is concatenated into the SQL.
            jdbcTemplate.update("INSERT INTO " + type[1] + " (ID, OBJ_ID) VALUES (?, ?)", UuidUtil.uuid(), placement);
            jdbcTemplate.update("INSERT INTO " + type[1] + " (ID, OBJ_ID) VALUES (?, ?)", UuidUtil.uuid(), elsewhere);
            List<Map<String, Object>> list = (List<Map<String, Object>>) data(get(
                    "/dc/insp/obj/getObjListByGroupIdAndType?inspGroupId=" + group + "&objType=" + type[0] + "&pageNum=1&pageSize=20", headers)).get("list");
            assertEquals(type[1], 1, list.size());
            assertEquals(type[1], placement, list.get(0).get("objId"));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void townsOutsideAGroup() {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '供水督查处', '370000000000', '370000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // The county lies under province 37, matching the 370000000000 organisation.
        String county = "37" + (1000 + ThreadLocalRandom.current().nextInt(9000));
        String group = "014" + UuidUtil.uuid().substring(0, 9);
        // The towns are the county code plus 001000 and 002000, and the first is placed in the
        // group.
        jdbcTemplate.update("INSERT INTO ATT_AD_X_BASE (GUID, AD_CODE, AD_NAME) VALUES (?, ?, '甲镇')", UuidUtil.uuid(), county + "001000");
        jdbcTemplate.update("INSERT INTO ATT_AD_X_BASE (GUID, AD_CODE, AD_NAME) VALUES (?, ?, '乙镇')", UuidUtil.uuid(), county + "002000");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE) VALUES (?, ?, ?, '14')", group, UuidUtil.uuid(), county + "001000");

        List<Map<String, Object>> notInside = (List<Map<String, Object>>) data(get(
                "/dc/insp/obj/getObjListNotInspGroupId?inspGroupId=" + group + "&objType=14&adCode=" + county + "000000&pageNum=1&pageSize=50", headers)).get("list");
        // The exact count of one holds only while no other town row in ATT_AD_X_BASE starts with
        // this county code.
        assertEquals(1, notInside.size());
        assertEquals(county + "002000", notInside.get(0).get("adCode"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void groundwaterStationsInsideAndOutsideAGroup() {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '水资源处', '360000000000', '360000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String county = "36" + (1000 + ThreadLocalRandom.current().nextInt(9000));
        String inGroup = UuidUtil.uuid();
        String outside = UuidUtil.uuid();
        // Groundwater stations are keyed by STCD and carry a county-level ADCD.
        jdbcTemplate.update("INSERT INTO ATT_GRW_BASE (STCD, STNM, ADCD) VALUES (?, '一号井', ?)", inGroup, county + "000000");
        jdbcTemplate.update("INSERT INTO ATT_GRW_BASE (STCD, STNM, ADCD) VALUES (?, '二号井', ?)", outside, county + "000000");
        String group = UuidUtil.uuid();
        String placement = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE) VALUES (?, ?, ?, '5')", group, placement, inGroup);

        List<Map<String, Object>> inside = (List<Map<String, Object>>) data(get(
                "/dc/insp/obj/getObjListByGroupIdAndType?inspGroupId=" + group + "&objType=5&pageNum=1&pageSize=20", headers)).get("list");
        assertEquals(1, inside.size());
        assertEquals(inGroup, inside.get(0).get("stcd"));
        assertEquals(placement, inside.get(0).get("objId"));

        List<Map<String, Object>> notInside = (List<Map<String, Object>>) data(get(
                "/dc/insp/obj/getObjListNotInspGroupId?inspGroupId=" + group + "&objType=5&adCode=" + county + "000000&pageNum=1&pageSize=50", headers)).get("list");
        assertTrue(notInside.stream().anyMatch(r -> outside.equals(r.get("stcd"))));
        assertTrue(notInside.stream().noneMatch(r -> inGroup.equals(r.get("stcd"))));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void otherAndFlightCheckWorksInsideAndOutsideAGroup() {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '督查处', '360000000000', '360000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String county = "36" + (1000 + ThreadLocalRandom.current().nextInt(9000));
        String group = "010" + UuidUtil.uuid().substring(0, 9);
        String placement = UuidUtil.uuid();
        // The group's own work is registered with this GROUP_ID. The second registration belongs
        // to another group and must stay out of the inside list.
        jdbcTemplate.update("INSERT INTO BIS_INSP_OTHER_RGSTR (ID, OBJ_ID, GROUP_ID, NAME, AD_CODE) VALUES (?, ?, ?, '一号工程', ?)", UuidUtil.uuid(), placement, group, county + "000000");
        jdbcTemplate.update("INSERT INTO BIS_INSP_OTHER_RGSTR (ID, OBJ_ID, GROUP_ID, NAME) VALUES (?, ?, 'another', '他组工程')", UuidUtil.uuid(), UuidUtil.uuid());
        // Types 9 and 10 draw their candidates from ATT_FSC_BASE and ATT_OTHER_BASE, both keyed by
        // ID.
        for (String[] type : new String[][]{{"9", "ATT_FSC_BASE"}, {"10", "ATT_OTHER_BASE"}}) {
            String inGroup = UuidUtil.uuid();
            String outside = UuidUtil.uuid();
            jdbcTemplate.update("INSERT INTO " + type[1] + " (ID, NAME, AD_CODE) VALUES (?, '一号工程', ?)", inGroup, county + "000000");
            // The outside work has the town-level code county + 001000, yet it must still be
            // listed under the county filter county + 000000.
            jdbcTemplate.update("INSERT INTO " + type[1] + " (ID, NAME, AD_CODE) VALUES (?, '二号工程', ?)", outside, county + "001000");
            // Both types are placed in the same group with the same placement id.
            jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, NM) VALUES (?, ?, ?, ?, '一号工程')", group, placement, inGroup, type[0]);
            List<Map<String, Object>> notInside = (List<Map<String, Object>>) data(get("/dc/insp/obj/getObjListNotInspGroupId?inspGroupId=" + group
                    + "&objType=" + type[0] + "&adCode=" + county + "000000&pageNum=1&pageSize=50", headers)).get("list");
            assertTrue(notInside.stream().anyMatch(r -> outside.equals(r.get("id"))));
            assertTrue(notInside.stream().noneMatch(r -> inGroup.equals(r.get("id"))));
        }
        // After the loop the type-10 inside list must hold exactly one object, the registered
        // placement.
        List<Map<String, Object>> inside = (List<Map<String, Object>>) data(get(
                "/dc/insp/obj/getObjListByGroupIdAndType?inspGroupId=" + group + "&objType=10&pageNum=1&pageSize=20", headers)).get("list");
        assertEquals(1, inside.size());
        assertEquals(placement, inside.get(0).get("objId"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void registrationByCodeIsCreatedOnceForAKnownVillageOrWork() {
        HttpHeaders headers = login();
        // nanoTime gives a fresh suffix, so the X and C codes do not match rows from earlier runs.
        String suffix = String.valueOf(System.nanoTime());
        String village = "X" + suffix;
        String work = "C" + suffix;
        jdbcTemplate.update("INSERT INTO ATT_AD_X_BASE (AD_CODE, AD_NAME) VALUES (?, '上坪村')", village);
        jdbcTemplate.update("INSERT INTO ATT_CWS_BASE (CWS_CODE, CWS_NAME) VALUES (?, '上坪水厂')", work);
        // Each case holds the lookup type, the code and the name expected in the registration.
        String[][] cases = {{"ADX", village, "上坪村"}, {"CWS", work, "上坪水厂"}};
        for (String[] c : cases) {
            String objId = UuidUtil.uuid();
            // The placement under fixed group g1 links the code to the OBJ_ID that the new
            // registration attaches to.
            jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE) VALUES ('g1', ?, ?)", objId, c[1]);
            // The first lookup of a known code creates a registration, returning stateCode 1002
            // and an engId. Its BIS_INSP_VILL_RGSTR row takes REGS_NM from the base-table name.
            Map<String, Object> created = data(get("/dc/insp/obj/getRgstrByCode?type=" + c[0] + "&code=" + c[1], headers));
            assertEquals("1002", created.get("stateCode"));
            assertEquals(c[2], jdbcTemplate.queryForObject("SELECT REGS_NM FROM BIS_INSP_VILL_RGSTR WHERE ENG_ID = ? AND OBJ_ID = ?",
                    String.class, created.get("engId"), objId));
            // The second lookup returns stateCode 1001 with the same engId.
            Map<String, Object> found = data(get("/dc/insp/obj/getRgstrByCode?type=" + c[0] + "&code=" + c[1], headers));
            assertEquals("1001", found.get("stateCode"));
            assertEquals(created.get("engId"), found.get("engId"));
            // A code absent from the base tables, made by prefixing no, yields 1003.
            assertEquals("1003", data(get("/dc/insp/obj/getRgstrByCode?type=" + c[0] + "&code=no" + c[1], headers)).get("stateCode"));
        }
    }
}
