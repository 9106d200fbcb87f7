/*
 * Checks /index/total/sydc, which totals plan groups, objects and problems per inspection type,
 * optionally within an sttm to entm date range. It also checks getObj, which shows one object with
 * its problem count. The groups and problems are made during the test, so the ranges are built
 * from today's date: last year's range must find none of them, and this month's must find all of
 * them.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class DcIndexTotalSyControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void todaysProblemsOfThePlanGroupsAreCounted() {
        HttpHeaders headers = loginWithOrg();
        String v1 = village("甲村"), v2 = village("乙村"), v3 = village("丙村");
        String a = planGroup(headers, "97", "第一组", persId, v1, v2);
        String b = planGroup(headers, "97", "第二组", UuidUtil.uuid(), v3);
        problem(headers, a, v1, "97", "1");
        // Two problems go to the same village here, yet OBJSIZE below still counts three objects,
        // because objects come from the plan groups and not from the problems.
        problem(headers, a, v1, "97", "2");
        problem(headers, b, v3, "97", "3");

        Map<String, Object> body = new HashMap<>();
        body.put("adCode", PROVINCE);
        Map<String, Object> res = post("/index/total/sydc", body, headers);

        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        List<Map<String, Object>> rows = (List<Map<String, Object>>) res.get("data");
        assertEquals(2, rows.get(0).get("GROUPSIZE"));
        assertEquals(3, rows.get(0).get("OBJSIZE"));
        assertEquals(3, rows.get(0).get("PBLMSIZE"));
        // All three problems were made today, so TODAYPBLM equals PBLMSIZE.
        assertEquals(3, rows.get(0).get("TODAYPBLM"));
        assertEquals("97", rows.get(1).get("CODE"));

        // groups and problems of this month are outside a range of last year
        LocalDate lastYear = LocalDate.now().minusYears(1);
        // The range runs from the first to the last day of the previous calendar year, in the
        // yyyy-MM-dd form that LocalDate.toString() produces.
        body.put("sttm", lastYear.withDayOfYear(1).toString());
        body.put("entm", lastYear.withMonth(12).withDayOfMonth(31).toString());
        rows = (List<Map<String, Object>>) post("/index/total/sydc", body, headers).get("data");
        assertEquals(0, rows.get(0).get("GROUPSIZE"));
        assertEquals(0, rows.get(0).get("PBLMSIZE"));
        // The range runs from the first of this month to the first of next month, so every record
        // made today falls inside it.
        body.put("sttm", LocalDate.now().withDayOfMonth(1).toString());
        body.put("entm", LocalDate.now().plusMonths(1).withDayOfMonth(1).toString());
        rows = (List<Map<String, Object>>) post("/index/total/sydc", body, headers).get("data");
        assertEquals(2, rows.get(0).get("GROUPSIZE"));
        assertEquals(3, rows.get(0).get("PBLMSIZE"));
    }

    @Test
    public void objectIsShownWithItsProblemsByItsObjectId() {
        HttpHeaders headers = loginWithOrg();
        String v1 = village("甲村");
        String a = planGroup(headers, "97", "第一组", persId, v1);
        problem(headers, a, v1, "97", "1");
        problem(headers, a, v1, "97", "2");
        // The group's row in BIS_INSP_ALL_OBJ is found by the id that planGroup returned, and its
        // OBJ_ID is the key that getObj takes.
        String objId = jdbcTemplate.queryForObject("SELECT OBJ_ID FROM BIS_INSP_ALL_OBJ WHERE ID = ?", String.class, a);

        Map<String, Object> obj = data(get("/index/total/sydc/getObj?objId=" + objId, headers));
        // The object's name is the group name followed by the village code returned by village().
        assertEquals("第一组" + v1, obj.get("nm"));
        // pblmSize is compared as text, so the check holds whether the number arrives as a string
        // or as a number; two problems were made for this object.
        assertEquals("2", String.valueOf(obj.get("pblmSize")));
    }
}
