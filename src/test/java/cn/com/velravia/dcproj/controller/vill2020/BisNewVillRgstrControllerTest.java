/*
 * Covers the 2020 registration list endpoints: paging counties without a registration, paging and
 * listing without a request body, removing a registration together with its plan object, limiting
 * an inspector to the objects assigned to him, and keeping a water-user count across a later save.
 * Most tests build their setup rows directly with jdbcTemplate in BIS_INSP_ORG, BIS_INSP_ALL_OBJ
 * and BIS_NEW_VILL_RGSTR, or through the plan endpoints. There, insertGroupInfo returns the group
 * key that addBatch takes as the id of each area. Codes drawn at random make collisions between
 * runs unlikely.
 */
package cn.com.velravia.dcproj.controller.vill2020;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisNewVillRgstrControllerTest extends RecordJobTestSupport {

    /** Counties of a city (sent as its code) without a registration are paged, not the city itself; one with a registration drops out. */
    @Test
    @SuppressWarnings("unchecked")
    public void countiesWithoutRegistrationArePaged() {
        String orgId = UuidUtil.uuid();
        // The session is bound to this org by passing its id to login together with a fresh person
        // id.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '农水处', '370000000000', '37')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // The city code is "37", a number from 10 to 99 and eight zeros; a draw of 5 gives 15 and
        // the code 371500000000.
        String city = "37" + (10 + ThreadLocalRandom.current().nextInt(90)) + "00000000";
        for (String county : new String[]{"00", "01", "02", "03"}) {
            Map<String, Object> ad = new HashMap<>();
            // The four counties are built from the city's first four digits; for city 371500000000
            // they are 371500000000, 371501000000, 371502000000 and 371503000000, so county "00"
            // has the city's own code.
            ad.put("adCode", city.substring(0, 4) + county + "000000");
            ad.put("adName", "县" + county);
            post("/dc/att/adXBase/insert", ad, headers);
        }
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "25");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", "人饮组");
        Map<String, Object> area = new HashMap<>();
        // The group key from insertGroupInfo is sent as the id of the area, which links the area
        // to the plan group.
        area.put("id", data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key"));
        // Only county 03 gets a registration.
        area.put("adCode", city.substring(0, 4) + "03000000");
        post("/bis/new/vill/rgstr/addBatch", java.util.Collections.singletonList(area), headers);
        Map<String, Object> param = new HashMap<>();
        param.put("adCode", city);
        param.put("pageSize", 1);
        Map<String, Object> page = data(post("/bis/new/vill/rgstr/pageNotAddRegstr", param, headers));
        // Of the four codes, 00 is the city itself and 03 is registered, leaving 01 and 02: a
        // total of 2, with one row on a page of size 1.
        assertEquals(2, ((Number) page.get("total")).intValue());
        assertEquals(1, ((List<Object>) page.get("list")).size());
    }

    /** The problem list and the register page take no body, as their mappings allow. */
    @Test
    public void pagesAnswerWithoutABody() {
        HttpHeaders headers = login();
        // A null body is sent on purpose, and both mappings must still answer with success.
        assertEquals(Boolean.TRUE, post("/bis/new/vill/rgstr/findPageByType", null, headers).get("success"));
        assertEquals(Boolean.TRUE, post("/bis/new/vill/rgstr/list/" + headers.getFirst("persId"), null, headers).get("success"));
    }

    /** An object planned without a register is removed all the same. */
    @Test
    public void objectWithoutRegistrationIsRemoved() {
        String objId = UuidUtil.uuid();
        // Only the plan object exists here; no BIS_NEW_VILL_RGSTR row points at objId.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID) VALUES (?, ?)", UuidUtil.uuid(), objId);
        // Deletion is keyed by objId, and the count below checks that the plan object row itself
        // is gone.
        assertEquals(Boolean.TRUE, get("/bis/new/vill/rgstr/del/" + objId, login()).get("success"));
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_ALL_OBJ WHERE OBJ_ID = ?", Integer.class, objId));
    }

    @Test
    public void registrationReadsWithItsPlanAndIsRemovedWithItsObject() {
        String objId = UuidUtil.uuid();
        String planId = UuidUtil.uuid();
        // The plan row's own id is planId, and the registration below refers to it only through
        // objId.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID) VALUES (?, ?)", planId, objId);
        HttpHeaders headers = login();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", objId);
        rgstr.put("regsNm", "望城区农村饮水");
        Map<String, Object> read = saveAndRead("/bis/new/vill/rgstr", rgstr, headers);
        assertEquals("望城区农村饮水", read.get("regsNm"));
        // planId is not in the saved body, so the read must carry it over from the plan object
        // that has the same objId.
        assertEquals(planId, read.get("planId"));

        // Deleting by objId removes the registration as well, leaving no row with that OBJ_ID.
        assertEquals(Boolean.TRUE, get("/bis/new/vill/rgstr/del/" + objId, headers).get("success"));
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_NEW_VILL_RGSTR WHERE OBJ_ID = ?", Integer.class, objId));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void inspectorSeesOnlyTheRegistrationsHandedToHim() {
        String orgId = UuidUtil.uuid();
        // Here RLCODE holds the full twelve-digit code, unlike the two-digit RLCODE of the other
        // tests.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '农水处', '360000000000', '360000000000')", orgId);
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, orgId);
        // The city is only four characters here, "36" plus 10 to 99, and each object code appends
        // eight more; 3645, for example, becomes 364501000000.
        String city = "36" + (10 + ThreadLocalRandom.current().nextInt(90));
        String mine = UuidUtil.uuid();
        String others = UuidUtil.uuid();
        String sql = "INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, PERS_ID) VALUES (?, ?, ?, '25', ?)";
        // The first object is assigned to the logged-in person and the second to a random one.
        jdbcTemplate.update(sql, UuidUtil.uuid(), mine, city + "01000000", persId);
        jdbcTemplate.update(sql, UuidUtil.uuid(), others, city + "02000000", UuidUtil.uuid());
        String rgstrId = UuidUtil.uuid();
        // Each plan object gets its own registration row, linked by OBJ_ID.
        jdbcTemplate.update("INSERT INTO BIS_NEW_VILL_RGSTR (ID, OBJ_ID, AD_CODE, VILL_NUM) VALUES (?, ?, ?, 3)", rgstrId, mine, city + "01000000");
        jdbcTemplate.update("INSERT INTO BIS_NEW_VILL_RGSTR (ID, OBJ_ID, AD_CODE, VILL_NUM) VALUES (?, ?, ?, 3)", UuidUtil.uuid(), others, city + "02000000");

        Map<String, Object> query = new HashMap<>();
        query.put("pType", "25");
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/bis/new/vill/rgstr/findPageByType", query, headers)).get("list");
        // Rows carry the registration id under regstrId and the plan object id under objId; the
        // person's registration must appear and the other person's object must not.
        assertTrue(rows.stream().anyMatch(r -> rgstrId.equals(r.get("regstrId"))));
        assertTrue(rows.stream().noneMatch(r -> others.equals(r.get("objId"))));
    }

    /** A registration counting a water user is still paged, and a later save keeps the count. */
    @Test
    @SuppressWarnings("unchecked")
    public void aRegistrationWithAWaterUserIsPagedAndKeepsItsCount() {
        String orgId = UuidUtil.uuid();
        // RLCODE '43' matches the first two digits of the county code below.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '农水处', '430000000000', '43')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String county = "43" + UniqueDigits.of(10);
        // The county is written directly to the division table under the same code that addBatch
        // is given below.
        jdbcTemplate.update("INSERT INTO ATT_AD_X_BASE (GUID, AD_CODE, AD_NAME, AD_GRAD) VALUES (?, ?, '宁乡市', '4')", UuidUtil.uuid(), county);
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "25");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", "人饮组");
        String groupId = (String) data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key");
        Map<String, Object> area = new HashMap<>();
        area.put("id", groupId);
        area.put("adCode", county);
        assertEquals(Boolean.TRUE, post("/bis/new/vill/rgstr/addBatch", java.util.Collections.singletonList(area), headers).get("success"));
        // addBatch returns no id, so the registration is found through the plan object whose id is
        // the group key; queryForObject fails unless exactly one row matches.
        String id = jdbcTemplate.queryForObject("SELECT R.ID FROM BIS_NEW_VILL_RGSTR R JOIN BIS_INSP_ALL_OBJ O ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ?", String.class, groupId);
        Map<String, Object> user = new HashMap<>();
        user.put("regstrId", id);
        user.put("villageNm", "花明楼村");
        user.put("adCode", "430182000000");
        // Saving a water user under this registration is expected to raise its water count to 1.
        assertEquals(Boolean.TRUE, post("/bis/new/wateruser/info", user, headers).get("success"));
        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("note", "已走访");
        // This save carries only id and note, and the page below checks that it kept the water
        // count instead of resetting it.
        post("/bis/new/vill/rgstr", change, headers);

        Map<String, Object> filter = new HashMap<>();
        filter.put("id", id);
        Map<String, Object> page = data(post("/bis/new/vill/rgstr/page", filter, headers));
        assertEquals(1, ((Number) page.get("total")).intValue());
        Map<String, Object> row = ((List<Map<String, Object>>) page.get("list")).get(0);
        // waterNum 1 comes from the single water user, and the note comes from the later save.
        assertEquals(1, row.get("waterNum"));
        assertEquals("已走访", row.get("note"));
    }
}
