/*
 * Checks two achievement statistics: problems of one inspection type listed for a time window, and
 * inspection objects counted per plan batch and type. The first test links a new type to its
 * problems through ATT_INSP_TYPE. The second creates plan groups of villages through the support
 * helpers.
 */
package cn.com.velravia.dcproj.controller.achstatis;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AchievementStatisticsControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void questionsOfTypeWithinLastMonthAreListed() {
        HttpHeaders headers = loginWithOrg();
        // The filter sends this code, while the problems carry the ptype. The endpoint has to get
        // from one to the other through the ATT_INSP_TYPE row inserted next.
        String code = UuidUtil.uuid();
        // The ptype is "9" followed by six random characters, so it matches no existing type.
        String ptype = "9" + code.substring(0, 6);
        jdbcTemplate.update("INSERT INTO ATT_INSP_TYPE (CODE, NAME, PTYPE) VALUES (?, ?, ?)", code, "水库督查", ptype);
        // This problem was collected three days ago, inside the window asked for below.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, ORG_ID, OBJ_TYPE, OBJ_NM, AD_CODE, INSP_PBLM_CATE, PBLM_DESC_BZ, COLL_TIME) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, DATE_SUB(NOW(), INTERVAL 3 DAY))", UuidUtil.uuid(), orgId, ptype, "红星水库", "350102000000", "2", "未落实");
        // an older problem of the same type stays outside the last month
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, ORG_ID, OBJ_TYPE, COLL_TIME) VALUES (?, ?, ?, DATE_SUB(NOW(), INTERVAL 90 DAY))",
                UuidUtil.uuid(), orgId, ptype);

        Map<String, Object> filter = new HashMap<>();
        filter.put("objType", code);
        filter.put("timeType", "1");
        filter.put("pageNum", 1);
        filter.put("pageSize", 10);
        Map<String, Object> res = post("/achsta/getQuestionInfoByObjtypeTimetype", filter, headers);

        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(res).get("list");
        // Only the recent problem qualifies; the one 90 days old is excluded.
        assertEquals(1, list.size());
        // The response keys are used exactly as the endpoint spells them.
        assertEquals("红星水库", list.get(0).get("baseNmae"));
        assertEquals("水库督查", list.get(0).get("objNmae"));
        assertEquals("2", list.get(0).get("cate"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void objectsOfThePlanGroupsAreCountedPerBatchAndType() {
        HttpHeaders headers = loginWithOrg();
        // Three villages in two groups of type 97: one group is led by the logged-in person and
        // one by a random id.
        String v1 = village("甲村"), v2 = village("乙村"), v3 = village("丙村");
        planGroup(headers, "97", "第一组", persId, v1, v2);
        planGroup(headers, "97", "第二组", UuidUtil.uuid(), v3);

        List<Map<String, Object>> rows = (List<Map<String, Object>>) get("/achsta/getObjNum", headers).get("data");

        // Exactly one row is expected, for type 97, and its num counts all three villages across
        // both groups.
        assertEquals(1, rows.size());
        assertEquals("97", rows.get(0).get("ptype"));
        assertEquals(3, ((Number) rows.get(0).get("num")).intValue());
        // The batch name must end with "月督查"; the rest of it is not checked.
        assertTrue(String.valueOf(rows.get(0).get("pc")).endsWith("月督查"));
    }
}
