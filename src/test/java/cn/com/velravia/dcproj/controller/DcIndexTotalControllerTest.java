package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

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
        problem(headers, a, v1, "97", "1");
        problem(headers, a, v2, "97", "2");
        problem(headers, b, v3, "97", "3");

        Map<String, Object> res = get("/index/total?timeType=1", headers);

        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        Map<String, Object> data = data(res);
        assertEquals("2", data.get("GROUPSIZE"));
        assertEquals("3", data.get("OBJSIZE"));
        assertEquals("2", data.get("PERSIZE"));
        assertEquals("3", data.get("PBLMSIZE"));
        assertEquals("1", data.get("ERRORPBLMSIZE"));
        List<Map<String, Object>> persons = (List<Map<String, Object>>) get("/index/total/personCount", headers).get("data");
        assertEquals(2, persons.size());
        assertEquals(persId, persons.get(0).get("PERS_ID"));
        assertEquals(2, ((Number) persons.get(0).get("OBJSIZE")).intValue());
    }
}
