/*
 * Exercises the registration API in three ways. First, a plain save, read and delete. Second, a
 * supervision group whose planned objects yield registrations, which a person's paged list reports
 * by object name and filters by state. Third, clearing a planned object, which is checked in the
 * database to drop its registration. Setup mixes direct inserts through the inherited jdbcTemplate
 * with HTTP calls, and fresh ids keep rows from other runs out of the results.
 */
package cn.com.velravia.dcproj.controller.efp;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

public class BisInspEfpRgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void savesRegistrationReadsAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("note", "防御预案已编制");
        Map<String, Object> read = saveAndRead("/bis/insp/efp/rgstr", body, headers);
        assertEquals("防御预案已编制", read.get("note"));
        deleteByGet("/bis/insp/efp/rgstr", (String) read.get("id"), headers);
    }

    /** 督查组加入的对象生成登记表，督查人员的登记列表给出对象名称 */
    @Test
    @SuppressWarnings("unchecked")
    public void listsTheRegistrationsOfTheInspectorWithTheirNames() {
        String persId = UuidUtil.uuid();
        String orgId = UuidUtil.uuid();
        // The organisation row is written first, so the login below can sign in as the new person
        // under that organisation.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE, PROVINCE) VALUES (?, '测试单位', '350000000000', '350000000000', '350000000000')", orgId);
        HttpHeaders headers = login(persId, orgId);
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "30");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", "超标洪水组");
        // The key field of the response is the new group's id, which insertSupervisionObj below
        // receives as id.
        String groupId = (String) data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key");
        List<Map<String, Object>> objs = new ArrayList<>();
        for (String name : new String[]{"闽江超标洪水预案", "九龙江超标洪水预案"}) {
            Map<String, Object> base = new HashMap<>();
            base.put("name", name);
            base.put("type", "1");
            Map<String, Object> obj = new HashMap<>();
            // Each object's code is the id of a base record saved just before, so every planned
            // object refers to a real base row.
            obj.put("code", data(post("/att/efp/base", base, headers)).get("id"));
            obj.put("name", name);
            obj.put("ptype", "30");
            objs.add(obj);
        }
        Map<String, Object> info = new HashMap<>();
        info.put("id", groupId);
        info.put("persAllObjDtoList", objs);
        // Adding the two objects to the group is what gives the person the two registrations the
        // page query then returns.
        post("/supervision/plan/insertSupervisionObj", info, headers);

        Map<String, Object> param = new HashMap<>();
        param.put("presId", persId);
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/bis/insp/efp/rgstr/findEfpPage", param, headers)).get("list");
        assertEquals(2, rows.size());
        // Comparing as sets ignores the order in which the page returns its rows.
        assertEquals(new HashSet<>(Arrays.asList("闽江超标洪水预案", "九龙江超标洪水预案")),
                rows.stream().map(r -> r.get("nm")).collect(Collectors.toSet()));

        Map<String, Object> change = new HashMap<>();
        change.put("id", rows.get(0).get("id"));
        change.put("state", "1");
        // A body with only id and state changes the state of that one registration.
        post("/bis/insp/efp/rgstr", change, headers);
        // With state 1 added to the same filter, only the registration changed above should
        // remain.
        param.put("state", "1");
        rows = (List<Map<String, Object>>) data(post("/bis/insp/efp/rgstr/findEfpPage", param, headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals(change.get("id"), rows.get(0).get("id"));
    }

    /** Clearing a planned object removes its registration with the registration's records. */
    @Test
    public void clearingAnObjectRemovesItsRegistration() {
        HttpHeaders headers = login();
        Map<String, Object> base = new HashMap<>();
        base.put("name", "闽江超标洪水预案");
        base.put("type", "1");
        // planObject plans the new base record as an object of type 30 and returns the id of its
        // row in BIS_INSP_EFP_RGSTR.
        String rgstrId = planObject("30", (String) data(post("/att/efp/base", base, headers)).get("id"), "BIS_INSP_EFP_RGSTR");
        // The clear call takes the object id, so it is read from the registration row.
        String objId = jdbcTemplate.queryForObject("SELECT OBJ_ID FROM BIS_INSP_EFP_RGSTR WHERE ID = ?", String.class, rgstrId);

        assertEquals(Boolean.TRUE, get("/supervision/plan/cleanObjDataByObjId?objType=30&objId=" + objId, headers).get("success"));

        // The expected 0 is boxed so both sides are Integer when compared with the count.
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_EFP_RGSTR WHERE OBJ_ID = ?", Integer.class, objId));
    }
}
