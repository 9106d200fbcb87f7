/*
 * Checks two dashboard queries against rows inserted for the logged-in org. One covers the audit
 * totals over TAC_PBLM_INFO. The other counts inspection objects in plan groups, as the change
 * between a reading taken before the groups are created and one taken after.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class JcIndexTotalControllerTest extends OrgApiTestSupport {

    @Test
    public void auditDashboardCountsProblemsAndRectifications() {
        HttpHeaders headers = loginWithOrg();
        String objId = UuidUtil.uuid();
        // Two problems on the same object, and only this one has a RECT_ID, so the expected counts
        // are one object, two problems and one rectification.
        jdbcTemplate.update("INSERT INTO TAC_PBLM_INFO (ID, ORG_ID, OBJ_ID, AD_CODE, RECT_ID, INTM) VALUES (?, ?, ?, ?, ?, NOW())",
                UuidUtil.uuid(), orgId, objId, "350102000000", UuidUtil.uuid());
        jdbcTemplate.update("INSERT INTO TAC_PBLM_INFO (ID, ORG_ID, OBJ_ID, AD_CODE, INTM) VALUES (?, ?, ?, ?, NOW())",
                UuidUtil.uuid(), orgId, objId, "350102000000");

        Map<String, Object> res = get("/index/total/jicha", headers);

        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        Map<String, Object> data = data(res);
        // The totals come back as strings, hence "1" rather than 1.
        assertEquals("1", data.get("OBJSIZE"));
        assertEquals("2", data.get("PBLMSIZE"));
        assertEquals("1", data.get("MENDSIZE"));
        assertEquals("0", data.get("MENDSIZEMONTH"));
    }

    @Test
    public void objectRankCountsTheObjectsOfThePlanGroups() {
        HttpHeaders headers = loginWithOrg();
        // The org is linked to type "97", the same type that the plan groups below use.
        jdbcTemplate.update("INSERT INTO REL_ORG_INSP_TYPE (ID, ORG_ID, INSP_TYPE) VALUES (?, ?, ?)", UuidUtil.uuid(), orgId, "97");
        Map<String, Object> type = new HashMap<>();
        type.put("name", "农村饮水");
        type.put("ptype", "97");
        type.put("rgstrTableName", "BIS_INSP_VILL_2021_RGSTR");
        post("/att/insp/type", type, headers);
        // This reading is taken before the villages exist, so the assertions compare differences
        // and do not depend on rows already in the database.
        Map<String, Object> before = data(get("/index/total/objSizeRant?timeType=7", headers));
        String v1 = village("甲村"), v2 = village("乙村"), v3 = village("丙村");
        planGroup(headers, "97", "第一组", persId, v1, v2);
        // The second group is led by a random person id rather than the logged-in one, yet its
        // village still counts: 2 + 1 gives the expected 3.
        planGroup(headers, "97", "第二组", UuidUtil.uuid(), v3);

        Map<String, Object> after = data(get("/index/total/objSizeRant?timeType=7", headers));

        assertEquals(3, Integer.parseInt((String) after.get("objSize")) - Integer.parseInt((String) before.get("objSize")));
        assertEquals(3, Integer.parseInt((String) after.get("HASOBJSIZE")) - Integer.parseInt((String) before.get("HASOBJSIZE")));
    }
}
