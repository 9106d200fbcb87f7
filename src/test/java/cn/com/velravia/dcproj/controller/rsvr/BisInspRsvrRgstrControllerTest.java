/*
 * Checks how reservoir registrations follow group planning: a reservoir saved through
 * /dc/att/rsBase and placed in a supervision group gets a registration row, and placing it in a
 * second group gives a second one. Helpers save the reservoir, create a group and place the
 * reservoir in it, in that order, because placing needs both the group key and the rsCode. The
 * tests then read the rows through JdbcTemplate and check edits, soft delete, listing, the
 * provincial flag and lookup by object id.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;

public class BisInspRsvrRgstrControllerTest extends OrgApiTestSupport {

    /**
     * Returns the rsCode assigned by the save, which later calls use to place and look up the
     * reservoir.
     */
    private String reservoir(String name, String district, HttpHeaders headers) {
        Map<String, Object> body = new HashMap<>();
        body.put("rsName", name);
        body.put("location", district);
        body.put("rsLoc", "某县某镇");
        body.put("compDateDesc", 991353600000L);
        return (String) data(post("/dc/att/rsBase", body, headers)).get("rsCode");
    }

    private String group(String name, HttpHeaders headers) {
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "1");
        group.put("inspYear", "2026");
        group.put("inspMnth", "11");
        group.put("name", name);
        // The group id comes back under key, not id.
        return (String) data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key");
    }

    private void place(String group, String rsCode, HttpHeaders headers) {
        Map<String, Object> obj = new HashMap<>();
        obj.put("code", rsCode);
        obj.put("name", rsCode);
        obj.put("ptype", "1");
        Map<String, Object> info = new HashMap<>();
        info.put("id", group);
        info.put("persAllObjDtoList", Collections.singletonList(obj));
        assertEquals(Boolean.TRUE, post("/supervision/plan/insertSupervisionObj", info, headers).get("success"));
    }

    /** A reservoir placed in two groups gets one registration in each, kept apart by the registration id. */
    @Test
    @SuppressWarnings("unchecked")
    public void aReservoirInTwoGroupsHasTwoRegistrations() {
        HttpHeaders headers = loginWithOrg();
        // A random middle gives a fresh 12-digit district each run, e.g. nextInt 234 gives
        // 351234001000; the repeat save below is refused as an existing reservoir, so a district
        // shared with an earlier run could get the first save refused too.
        String district = "35" + (1000 + ThreadLocalRandom.current().nextInt(8999)) + "001000";
        String rsCode = reservoir("东湖水库", district, headers);
        Map<String, Object> again = new HashMap<>();
        again.put("rsName", "东湖水库");
        again.put("location", district);
        again.put("compDateDesc", 991353600000L);
        assertEquals("该水库信息已经存在!!", post("/dc/att/rsBase", again, headers).get("message"));

        place(group("第一组", headers), rsCode, headers);
        place(group("第二组", headers), rsCode, headers);
        // Ordered by INTM so that ids.get(0) and ids.get(1) stay fixed for the edit and the delete
        // below.
        List<String> ids = jdbcTemplate.queryForList("SELECT RGSTR_ID FROM BIS_INSP_RSVR_RGSTR WHERE RS_CODE = ? ORDER BY INTM", String.class, rsCode);
        assertEquals(2, ids.size());

        Map<String, Object> form = new HashMap<>();
        form.put("rgstrId", ids.get(0));
        form.put("note", "已检查");
        post("/dc/insp/rsvrRgstr/update", form, headers);
        assertEquals("已检查", data(get("/dc/insp/rsvrRgstr/" + ids.get(0), headers)).get("note"));
        // Editing one registration leaves the other's note null, which shows the two are separate
        // rows keyed by RGSTR_ID.
        assertEquals(null, data(get("/dc/insp/rsvrRgstr/" + ids.get(1), headers)).get("note"));
        get("/dc/insp/rsvrRgstr/delete/" + ids.get(1), headers);
        // Delete is soft: the row stays readable with dataStat 9 while the other registration
        // keeps 0.
        assertEquals("9", data(get("/dc/insp/rsvrRgstr/" + ids.get(1), headers)).get("dataStat"));
        assertEquals("0", data(get("/dc/insp/rsvrRgstr/" + ids.get(0), headers)).get("dataStat"));

        Map<String, Object> query = new HashMap<>();
        query.put("admDiv", district);
        List<Map<String, Object>> listed = (List<Map<String, Object>>) data(post("/dc/insp/rsvrRgstr/attRsBase", query, headers)).get("list");
        // The reservoir is listed once for its district although it has two registrations.
        assertEquals(1, listed.stream().filter(r -> rsCode.equals(r.get("rsCode"))).count());
        Map<String, Object> provincial = new HashMap<>();
        provincial.put("rsCodes", Arrays.asList(rsCode));
        provincial.put("provincial", "1");
        Map<String, Object> answer = call(org.springframework.http.HttpMethod.PUT, "/dc/insp/rsvrRgstr/attRsBase/provincial", provincial, headers);
        // The provincial update answers with MyBatis's batch marker, read through Number so the
        // JSON number type does not matter.
        assertEquals(org.apache.ibatis.executor.BatchExecutor.BATCH_UPDATE_RETURN_VALUE, ((Number) data(answer).get("key")).intValue());
        assertEquals("1", data(get("/dc/att/rsBase/" + rsCode, headers)).get("provincial"));
    }

    /** The app opens the registration the group job made for the object, and the page lists it. */
    @Test
    public void theAppOpensTheRegistrationOfThePlannedObject() {
        HttpHeaders headers = loginWithOrg();
        String rsCode = reservoir("南湖水库", "35" + (1000 + ThreadLocalRandom.current().nextInt(8999)) + "002000", headers);
        String group = group("南湖组", headers);
        place(group, rsCode, headers);
        String objId = jdbcTemplate.queryForObject("SELECT OBJ_ID FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND CODE = ?", String.class, group, rsCode);
        // The registration is found by the OBJ_ID that the placement wrote on the group's object
        // row.
        String rgstrId = jdbcTemplate.queryForObject("SELECT RGSTR_ID FROM BIS_INSP_RSVR_RGSTR WHERE OBJ_ID = ?", String.class, objId);

        assertEquals(rgstrId, data(get("/dc/insp/rsvrRgstr/getBy/" + objId + "/" + rsCode, headers)).get("rgstrId"));
        Map<String, Object> page = data(post("/dc/insp/rsvrRgstr/pageList", Collections.singletonMap("rsCode", rsCode), headers));
        assertEquals(1, ((Number) page.get("total")).intValue());
    }
}
