/*
 * Checks the dashboard totals of /index/total against plan groups and problems made through the
 * OrgApiTestSupport helpers. One test builds two groups over three villages with three problems,
 * then reads the group, object, person and problem counts and the per-person list. The other
 * places objects through the region of their base records and counts them by type.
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

public class DcIndexTotalControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void dashboardCountsGroupsObjectsAndProblemsMadeByThePlanJobs() {
        HttpHeaders headers = loginWithOrg();
        String v1 = village("甲村"), v2 = village("乙村"), v3 = village("丙村");
        String a = planGroup(headers, "97", "第一组", persId, v1, v2);
        String b = planGroup(headers, "97", "第二组", UuidUtil.uuid(), v3);
        // The last argument is "1", "2" or "3" across the three problems, and only one of the
        // three is counted in ERRORPBLMSIZE below.
        problem(headers, a, v1, "97", "1");
        problem(headers, a, v2, "97", "2");
        problem(headers, b, v3, "97", "3");

        Map<String, Object> res = get("/index/total?timeType=1", headers);

        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        Map<String, Object> data = data(res);
        // In this response the totals come back as strings, while the per-person OBJSIZE is read
        // as a Number.
        assertEquals("2", data.get("GROUPSIZE"));
        assertEquals("3", data.get("OBJSIZE"));
        // Two people are counted: persId and the random UUID given the second group.
        assertEquals("2", data.get("PERSIZE"));
        assertEquals("3", data.get("PBLMSIZE"));
        assertEquals("1", data.get("ERRORPBLMSIZE"));
        List<Map<String, Object>> persons = (List<Map<String, Object>>) get("/index/total/personCount", headers).get("data");
        assertEquals(2, persons.size());
        assertEquals(persId, persons.get(0).get("PERS_ID"));
        // persId, who owns the two villages of the first group, is listed first, with an object
        // count of 2.
        assertEquals(2, ((Number) persons.get(0).get("OBJSIZE")).intValue());
    }

    /** Objects whose code is the id of a base record (here flood-defence objects, type 93) take its region and are counted. */
    @Test
    public void dashboardCountsObjectsPlacedByTheRegionOfTheirBaseRecord() {
        HttpHeaders headers = loginWithOrg();
        String[] codes = new String[2];
        for (int i = 0; i < 2; i++) {
            Map<String, Object> base = new HashMap<>();
            base.put("nm", "防洪对象" + i);
            base.put("adCode", "350102000000");
            // Both base records get the same region code, and their ids become the object codes
            // passed to planGroup.
            codes[i] = (String) data(post("/att/floodqh/base", base, headers)).get("id");
        }
        planGroup(headers, "93", "防洪组", persId, codes);

        // objType=93 limits the totals to this object type, which gives one group holding two
        // objects.
        Map<String, Object> data = data(get("/index/total?timeType=7&objType=93", headers));

        assertEquals("1", data.get("GROUPSIZE"));
        assertEquals("2", data.get("OBJSIZE"));
    }
}
