/*
 * Seeds organisation, batch, group, person and object rows straight into the database with random
 * ids. It then reads them back through the /bis/insp/all list endpoints, logged in under that
 * organisation. Ids are built by concatenation: a type of '7' plus two unique digits, a batch of
 * type plus six more digits, and a group of batch plus '001'. The first test covers groups with
 * their batch name and leader, batches with their group counts, and people found by name. The
 * second covers objects with their registration state and an adCode filter.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspAllPersControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    @SuppressWarnings("unchecked")
    public void listsGroupsBatchesAndPersonsOfTheOrganisation() {
        String orgId = UuidUtil.uuid();
        String leader = UuidUtil.uuid();
        String member = UuidUtil.uuid();
        // UniqueDigits keeps each run's ids apart; for example, type 742 with batch 742123456
        // gives group 742123456001.
        String type = "7" + UniqueDigits.of(2);
        String batch = type + UniqueDigits.of(6);
        String memberName = "组员" + UuidUtil.uuid().substring(0, 6);
        String group = batch + "001";
        jdbc.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, RLCODE, AD_CODE) VALUES (?, '督查处', '450000000000', '450000000000')", orgId);
        // The batch's PID is type+'001' and the group's PID is the batch id, and the group list
        // then reports the batch's PNM as ppnm.
        jdbc.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM, ORG_ID, STTM, ENTM) VALUES (?, ?, '第一批次', ?, '2026-03-01', '2026-03-31')", batch, type + "001", orgId);
        jdbc.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM, ORG_ID, STTM, ENTM) VALUES (?, ?, '第一组', ?, '2026-03-02', '2026-03-10')", group, batch, orgId);
        jdbc.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, ORG_ID, PROVINCE) VALUES (?, '组长甲', ?, '450000000000')", leader, orgId);
        jdbc.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, ORG_ID, PROVINCE) VALUES (?, ?, ?, '450000000000')", member, memberName, orgId);
        // The leader is linked to the group with PERTYPE '1' and comes back as groupLeader, while
        // the member has no link and is found only by name in the person list.
        jdbc.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID, PERTYPE) VALUES (?, ?, '1')", group, leader);
        HttpHeaders headers = login(leader, orgId);

        Map<String, Object> query = new HashMap<>();
        query.put("objType", type);
        List<Map<String, Object>> groups = (List<Map<String, Object>>) data(post("/bis/insp/all/group/list", query, headers)).get("list");
        assertEquals(1, groups.size());
        assertEquals("第一组", groups.get(0).get("pnm"));
        assertEquals("第一批次", groups.get(0).get("ppnm"));
        assertEquals("组长甲", groups.get(0).get("groupLeader"));

        List<Map<String, Object>> batches = (List<Map<String, Object>>) post("/bis/insp/all/batch/list", new HashMap<>(query), headers).get("data");
        assertEquals(1, batches.size());
        assertEquals(1, ((Number) batches.get(0).get("groupNum")).intValue());

        Map<String, Object> pers = new HashMap<>();
        pers.put("persName", memberName);
        List<Map<String, Object>> people = (List<Map<String, Object>>) data(post("/bis/insp/all/per/list", pers, headers)).get("list");
        assertEquals(1, people.size());
        assertEquals(member, people.get(0).get("guid"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsObjectsOfTheGroupsWithTheirRegistration() {
        String orgId = UuidUtil.uuid();
        String type = "7" + UniqueDigits.of(2);
        // Here the group sits under PID '0' with no batch row, and the object belongs to it
        // through BIS_INSP_ALL_OBJ.ID.
        String group = type + UniqueDigits.of(6) + "001";
        String placement = UuidUtil.uuid();
        String rgstr = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, RLCODE, AD_CODE) VALUES (?, '督查处', '450000000000', '450000000000')", orgId);
        jdbc.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM, ORG_ID, STTM, ENTM) VALUES (?, '0', '第一组', ?, '2026-03-02', '2026-03-10')", group, orgId);
        jdbc.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, NM, OBJ_AD_CODE) VALUES (?, ?, ?, ?, '北山淤地坝', '450102')", group, placement, UuidUtil.uuid(), type);
        // ATT_INSP_TYPE names BIS_INSP_SD_RGSTR as this type's registration table, and the object
        // list reads rgstrId and state from there by OBJ_ID. INSERT IGNORE leaves alone a type row
        // that already exists.
        jdbc.update("INSERT IGNORE INTO ATT_INSP_TYPE (CODE, PTYPE, NAME, RGSTR_TABLE_NAME) VALUES (?, ?, '淤地坝', 'BIS_INSP_SD_RGSTR')", type, type);
        jdbc.update("INSERT INTO BIS_INSP_SD_RGSTR (ID, RGSTR_ID, OBJ_ID, STATE) VALUES (?, ?, ?, '1')", rgstr, rgstr, placement);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);

        Map<String, Object> query = new HashMap<>();
        query.put("objType", type);
        List<Map<String, Object>> objs = (List<Map<String, Object>>) data(post("/bis/insp/all/obj/list", query, headers)).get("list");
        assertEquals(1, objs.size());
        assertEquals("北山淤地坝", objs.get(0).get("nm"));
        assertEquals("第一组", objs.get(0).get("pnm"));
        assertEquals(rgstr, objs.get(0).get("rgstrId"));
        assertEquals("1", objs.get(0).get("state"));

        // 其他省的区划下没有该对象
        query.put("adCode", "460000000000");
        // The object's code 450102 lies under province 450000000000, so filtering by 460000000000
        // leaves the list empty.
        assertTrue(((List<?>) data(post("/bis/insp/all/obj/list", query, headers)).get("list")).isEmpty());
    }
}
