/*
 * Tests the registration endpoints at /bis/insp/dstfldqh. One test updates through the
 * updateRegistration helper and another shows a body without a registration id is refused with
 * code 4001. The third checks that the paged list holds only registrations whose object is linked
 * to one of the inspector's groups through the relation and object rows.
 */
package cn.com.velravia.dcproj.controller.dstfldqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import cn.com.velravia.id.util.UuidUtil;
import org.springframework.http.HttpHeaders;
import java.util.List;

public class BisInspDstfldqhControllerTest extends RecordJobTestSupport {

    @Test
    public void savesFormOfPlannedRegistrationAndDeletes() {
        // The helper is given the endpoint, the table, the field noteState and the value 1 to save
        // and check.
        updateRegistration("/bis/insp/dstfldqh", "BIS_INSP_DSTFLDQH", "noteState", "1", login());
    }

    @Test
    public void formWithoutRegistrationIdIsRejected() {
        // An empty body has no registration id.
        Map<String, Object> res = post("/bis/insp/dstfldqh", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
        assertEquals("缺少登记表编码", res.get("message"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listShowsOnlyRegistrationsOfTheInspectorsGroups() {
        String persId = UuidUtil.uuid();
        String groupId = UuidUtil.uuid();
        String mine = UuidUtil.uuid();
        String objId = UuidUtil.uuid();
        // as the plan job keeps them: the group id in ID of the member and object rows
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID, TYPE) VALUES (?, ?, ?)", groupId, persId, "95");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, PTYPE) VALUES (?, ?, ?)", groupId, objId, "95");
        // Only this registration's OBJ_ID belongs to the group. The second row has an unrelated
        // object, so it must not be listed.
        jdbcTemplate.update("INSERT INTO BIS_INSP_DSTFLDQH (ID, OBJ_ID, STATE, DATA_STAT, AD_CODE) VALUES (?, ?, '0', '0', '630102000000')", mine, objId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_DSTFLDQH (ID, OBJ_ID, STATE, DATA_STAT, AD_CODE) VALUES (?, ?, '0', '0', '630102000000')",
                UuidUtil.uuid(), UuidUtil.uuid());
        // Logged in with no group, so the list is found through the person's relation rows.
        HttpHeaders headers = login(persId, null);
        Map<String, Object> filter = new HashMap<>();
        // The filter 630000000000 is expected to match the rows' area code 630102000000.
        filter.put("adCode", "630000000000");
        filter.put("pageNum", 1);
        filter.put("pageSize", 10);
        Map<String, Object> page = data(post("/bis/insp/dstfldqh/findPage", filter, headers));
        List<Map<String, Object>> rows = (List<Map<String, Object>>) page.get("list");
        // the page is taken on the registrations, not on the group lookup before them
        assertEquals(10, page.get("pageSize"));
        // Only the registration linked to the group comes back, even though both share the area
        // code and state.
        assertEquals(1, rows.size());
        assertEquals(mine, rows.get(0).get("id"));
    }
}
