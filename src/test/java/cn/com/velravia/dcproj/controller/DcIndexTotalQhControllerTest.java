/*
 * Checks the per-inspection-type totals of /index/total/qhdc and its problem breakdown by category
 * for the organisation of the login. With one type linked in REL_ORG_INSP_TYPE, the answer holds
 * an all-types row followed by one row for that type. Without any linked type, the call fails.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class DcIndexTotalQhControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void totalsCountObjectsProblemsAndMembersOfThePlanGroupsPerType() {
        HttpHeaders headers = loginWithOrg();
        // Links the organisation to type 97, the same type the plan groups below use; the
        // rejection test leaves this row out.
        jdbcTemplate.update("INSERT INTO REL_ORG_INSP_TYPE (ID, ORG_ID, INSP_TYPE) VALUES (?, ?, ?)", UuidUtil.uuid(), orgId, "97");
        String v1 = village("甲村"), v2 = village("乙村"), v3 = village("丙村");
        String a = planGroup(headers, "97", "第一组", persId, v1, v2);
        String b = planGroup(headers, "97", "第二组", UuidUtil.uuid(), v3);
        problem(headers, a, v1, "97", "1");
        problem(headers, a, v2, "97", "2");
        problem(headers, b, v3, "97", "3");

        Map<String, Object> body = new HashMap<>();
        body.put("adCode", PROVINCE);
        Map<String, Object> res = post("/index/total/qhdc", body, headers);

        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        List<Map<String, Object>> rows = (List<Map<String, Object>>) res.get("data");
        // Two rows come back: the all-types total first, then type 97.
        assertEquals(2, rows.size());
        assertEquals("全部", rows.get(0).get("inspName"));
        // Here the counts come back as integers, not as the strings returned by /index/total.
        assertEquals(3, rows.get(0).get("OBJSIZE"));
        assertEquals(3, rows.get(0).get("PBLMSIZE"));
        assertEquals(2, rows.get(0).get("PERSIZE"));
        assertEquals("97", rows.get(1).get("CODE"));
        assertEquals(3, rows.get(1).get("PBLMSIZE"));
        Map<String, Object> cate = data(post("/index/total/qhdc/pblmByCate", body, headers));
        // Among the problems with kinds "1", "2" and "3", exactly one falls into each of these two
        // category counts.
        assertEquals(1, cate.get("WARMPBLMSIZE"));
        assertEquals(1, cate.get("ERRORSPBLMSIZE"));
    }

    @Test
    public void organisationWithoutInspectionTypesIsRejected() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> body = new HashMap<>();
        body.put("adCode", PROVINCE);
        Map<String, Object> res = post("/index/total/qhdc", body, headers);
        assertEquals(res.toString(), Boolean.FALSE, res.get("success"));
    }
}
