/*
 * Checks the home-page statistics endpoints under /pc/index against rows that the tests write
 * straight into the database with JdbcTemplate or create through other endpoints. Most tests
 * insert an organisation with an area code the test builds, log in as a new user of that org, and
 * seed problems, groups or planned objects, so the counts can be tied to the seeded data. Time
 * counts are compared as before-and-after snapshots because other rows in the shared database may
 * already fall on today. Tree results are searched for one object type through totalOf.
 */
package cn.com.velravia.dcproj.controller.homepage;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class PcIndexControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * timeCount answers its counts as strings, so they are parsed before any arithmetic; a missing
     * key hands null to parseInt, which throws NumberFormatException.
     */
    private int count(Map<String, Object> counts, String key) {
        return Integer.parseInt((String) counts.get(key));
    }

    @Test
    public void countsProblemsCollectedTodayThisWeekAndThisMonth() {
        HttpHeaders headers = login();
        // The baseline is taken first because other rows in the database may already count for
        // today, this week or this month.
        Map<String, Object> before = data(get("/pc/index/timeCount", headers));

        // Stamped with NOW(), so it falls into the day, week and month buckets alike.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_TYPE, COLL_TIME) VALUES (?, '1', NOW())", UuidUtil.uuid());
        // 一年前的问题不计入本日、本周、本月
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_TYPE, COLL_TIME) VALUES (?, '1', DATE_SUB(NOW(), INTERVAL 400 DAY))", UuidUtil.uuid());

        Map<String, Object> after = data(get("/pc/index/timeCount", headers));
        // Each bucket must grow by exactly one: the NOW() row counts and the 400-day-old row does
        // not.
        assertEquals(count(before, "day") + 1, count(after, "day"));
        assertEquals(count(before, "week") + 1, count(after, "week"));
        assertEquals(count(before, "month") + 1, count(after, "month"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countsNewAndTotalProblemsOfTheProvinceByDayAndMonth() {
        String orgId = UuidUtil.uuid();
        String province = "9" + UniqueDigits.of(11);
        // The new org carries the same test-made province code in AD_CODE, RLCODE and PROVINCE,
        // and the problems below are written with that code, so these counts see only this test's
        // rows.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE, PROVINCE) VALUES (?, ?, ?, ?, ?)", orgId, "统计单位", province, province, province);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // Problems backdated by the given number of days: 0 is today, 2 is two days ago, and 10
        // lies outside the seven-day window.
        String sql = "INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_TYPE, PROVINCE, COLL_TIME) VALUES (?, '1', ?, DATE_SUB(NOW(), INTERVAL ? DAY))";
        jdbcTemplate.update(sql, UuidUtil.uuid(), province, 0);
        jdbcTemplate.update(sql, UuidUtil.uuid(), province, 2);
        // 超出近 7 天
        jdbcTemplate.update(sql, UuidUtil.uuid(), province, 10);

        Map<String, Object> param = new HashMap<>();
        param.put("pblmState", "inc");
        param.put("dtype", "day");
        List<Map<String, Object>> days = (List<Map<String, Object>>) post("/pc/index/countPblmByTime", param, headers).get("data");
        // Seven daily buckets, oldest first with today at index 6: today's problem lands at 6, the
        // one from two days ago at 4, and 5 stays at zero.
        assertEquals(7, days.size());
        assertEquals(1, days.get(6).get("value"));
        assertEquals(0, days.get(5).get("value"));
        assertEquals(1, days.get(4).get("value"));

        // With total, each bucket holds a running count up to that day, so today's bucket also
        // includes the 10-day-old problem: 1 + 1 + 1 = 3.
        param.put("pblmState", "total");
        days = (List<Map<String, Object>>) post("/pc/index/countPblmByTime", param, headers).get("data");
        // 累计到当天的问题数
        assertEquals(3, days.get(days.size() - 1).get("value"));

        param.put("pblmState", "inc");
        param.put("dtype", "month");
        List<Map<String, Object>> months = (List<Map<String, Object>>) post("/pc/index/countPblmByTime", param, headers).get("data");
        // Month mode gives five buckets, and even the 10-day-old problem falls inside them, so the
        // increments add up to all three.
        assertEquals(5, months.size());
        int sum = 0;
        for (Map<String, Object> month : months) {
            // These values are Integers, unlike the string counts of timeCount.
            sum += (Integer) month.get("value");
        }
        assertEquals(3, sum);
    }

    @SuppressWarnings("unchecked")
    private String totalOf(List<Map<String, Object>> tree, String objType) {
        for (Map<String, Object> parent : tree) {
            for (Map<String, Object> child : (List<Map<String, Object>>) parent.get("children")) {
                if (objType.equals(child.get("objType"))) {
                    return (String) child.get("total");
                }
            }
        }
        return null;
    }

    /** The planned objects of the caller's province are counted by object type and by organisation. */
    @Test
    @SuppressWarnings("unchecked")
    public void plannedObjectsAreCountedByTypeAndByOrganisation() {
        // Area prefix 60 to 69 chosen at random; AD_CODE pads it to twelve characters with zeros
        // while RLCODE keeps just the two digits.
        String code = "6" + java.util.concurrent.ThreadLocalRandom.current().nextInt(10);
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '统计单位', ?, ?)", orgId, code + "0000000000", code);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        Map<String, Object> group = new HashMap<>();
        // ptype 10 is the object type that the by-type count is checked for below.
        group.put("ptype", "10");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", "统计组");
        Map<String, Object> info = new HashMap<>();
        // The key returned by insertGroupInfo becomes the id that links the planned objects to
        // this group.
        info.put("id", data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key"));
        List<Map<String, Object>> objs = new java.util.ArrayList<>();
        for (String name : new String[]{"甲河", "乙河"}) {
            Map<String, Object> obj = new HashMap<>();
            // Each object is first created through /att/other/base, and the id it returns becomes
            // the planned object's code.
            obj.put("code", data(post("/att/other/base", java.util.Collections.singletonMap("name", name), headers)).get("id"));
            obj.put("ptype", "10");
            objs.add(obj);
        }
        info.put("persAllObjDtoList", objs);
        // Registers both objects under the group; the two count endpoints below read this data.
        post("/supervision/plan/insertSupervisionObj", info, headers);

        List<Map<String, Object>> byType = (List<Map<String, Object>>) post("/pc/index/countPlanByOrgOrType/pType", null, headers).get("data");
        // Type 10 must total "2", one for each object; totals are strings, and findFirst().get()
        // throws if the type is missing.
        assertEquals("2", byType.stream().filter(t -> "10".equals(t.get("objType"))).findFirst().get().get("total"));
        List<Map<String, Object>> byOrg = (List<Map<String, Object>>) post("/pc/index/countPlanByOrgOrType/org", null, headers).get("data");
        // In org mode the org id comes back in the objType field, so the row is found by comparing
        // that field with orgId.
        assertEquals("2", byOrg.stream().filter(t -> orgId.equals(t.get("objType"))).findFirst().get().get("total"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countsGroupsPersonsAndObjectsOfEachObjectType() {
        String orgId = UuidUtil.uuid();
        // Province 450000000000 is shared with the next test, so the checks go through a type of
        // their own instead of assuming empty tables.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '统计单位', '450000000000', '450000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // Object type "7" followed by UniqueDigits.of(2); totalOf and pTypes pick this test's rows
        // out by it.
        String type = "7" + UniqueDigits.of(2);
        String first = UuidUtil.uuid();
        String second = UuidUtil.uuid();
        String code = UuidUtil.uuid();
        for (String group : new String[]{first, second}) {
            // Two top-level groups (PID '0') of the org.
            jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM, ORG_ID) VALUES (?, '0', '统计组', ?)", group, orgId);
        }
        String obj = "INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, PROVINCE) VALUES (?, ?, ?, ?, '450000000000')";
        // Three object rows of the type: the first group holds code and one other object, the
        // second group holds code again.
        jdbcTemplate.update(obj, first, UuidUtil.uuid(), code, type);
        jdbcTemplate.update(obj, first, UuidUtil.uuid(), UuidUtil.uuid(), type);
        // 同一对象在两个组里各督查一次
        jdbcTemplate.update(obj, second, UuidUtil.uuid(), code, type);
        // Only the first group gets a person relation, with PERTYPE '1'.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID, PERTYPE) VALUES (?, ?, '1')", first, UuidUtil.uuid());

        Map<String, Object> param = new HashMap<>();
        param.put("orgId", orgId);
        // Two groups hold objects of the type.
        assertEquals("2", totalOf((List<Map<String, Object>>) post("/pc/index/countGroup", param, headers).get("data"), type));
        // One person, from the single relation row.
        assertEquals("1", totalOf((List<Map<String, Object>>) post("/pc/index/countPerson", param, headers).get("data"), type));
        // Expected 2 from three object rows, two of which share one code.
        assertEquals("2", totalOf((List<Map<String, Object>>) post("/pc/index/countDucha", param, headers).get("data"), type));
        // pTypes narrows countPlan to this test's type, so exactly one row comes back.
        param.put("pTypes", type);
        List<Map<String, Object>> plan = (List<Map<String, Object>>) post("/pc/index/countPlan", param, headers).get("data");
        assertEquals(1, plan.size());
        // Here all three object rows count, including both rows that share one code.
        assertEquals("3", plan.get(0).get("total"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countsAndListsObjectsAndProblemsByRegionBelowTheProvince() {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '统计单位', '450000000000', '450000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // Own object type again, so the province's other rows do not change these totals.
        String type = "7" + UniqueDigits.of(2);
        String first = UuidUtil.uuid();
        String second = UuidUtil.uuid();
        for (String group : new String[]{first, second}) {
            jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM, ORG_ID) VALUES (?, '0', '统计组', ?)", group, orgId);
        }
        // OBJ_AD_CODE places each object: two in counties under 4501 in the first group, one under
        // 4502 in the second group.
        String obj = "INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, PROVINCE, OBJ_AD_CODE) VALUES (?, ?, ?, ?, '450000000000', ?)";
        String[] objIds = {UuidUtil.uuid(), UuidUtil.uuid(), UuidUtil.uuid()};
        jdbcTemplate.update(obj, first, objIds[0], UuidUtil.uuid(), type, "450102001001");
        jdbcTemplate.update(obj, first, objIds[1], UuidUtil.uuid(), type, "450102001002");
        jdbcTemplate.update(obj, second, objIds[2], UuidUtil.uuid(), type, "450203000000");
        String pblm = "INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_ID, OBJ_TYPE, INSP_PBLM_CATE, DATA_STAT) VALUES (?, ?, ?, ?, ?)";
        // One problem with DATA_STAT '0' and one with null state are live; both are on different
        // objects and in different categories.
        jdbcTemplate.update(pblm, UuidUtil.uuid(), objIds[0], type, "严重", "0");
        jdbcTemplate.update(pblm, UuidUtil.uuid(), objIds[2], type, "一般", null);
        // 已删除的问题不计
        jdbcTemplate.update(pblm, UuidUtil.uuid(), objIds[0], type, "严重", "1");

        Map<String, Object> param = new HashMap<>();
        param.put("orgIds", orgId);
        param.put("pTypes", type);
        List<Map<String, Object>> plan = (List<Map<String, Object>>) post("/pc/index/countPlanByPro", param, headers).get("data");
        // One row per city below the province: 450100000000, holding the two objects of 4501,
        // comes first with "2"; the other city has "1".
        assertEquals(2, plan.size());
        assertEquals("450100000000", plan.get(0).get("adCode"));
        assertEquals("2", plan.get(0).get("total"));
        assertEquals("1", plan.get(1).get("total"));
        List<Map<String, Object>> groups = (List<Map<String, Object>>) post("/pc/index/countGroupByPro", param, headers).get("data");
        // Every object of the first city belongs to the first group, so its group count is 1.
        assertEquals("1", groups.get(0).get("total"));
        List<Map<String, Object>> byCate = (List<Map<String, Object>>) post("/pc/index/countPblmByPro", param, headers).get("data");
        // The two live problems give two category rows of 1 each; the row with DATA_STAT '1' is
        // left out.
        assertEquals(2, byCate.size());
        assertEquals(1, byCate.get(0).get("total"));

        // Per type, the two live problems give "2".
        assertEquals("2", totalOf((List<Map<String, Object>>) post("/pc/index/countPblm", param, headers).get("data"), type));

        // Drills down into the first city; paging settings go in the same parameter map.
        param.put("adCode", "450100000000");
        param.put("pageNum", 1);
        param.put("pageSize", 10);
        // Paged answers wrap their rows in the list field of data.
        List<Map<String, Object>> objs = (List<Map<String, Object>>) data(post("/pc/index/findObjByAdCode", param, headers)).get("list");
        assertEquals(2, objs.size());
        // Both objects of this city belong to the first group, so the first row carries its id.
        assertEquals(first, objs.get(0).get("groupId"));
        List<Map<String, Object>> pblms = (List<Map<String, Object>>) data(post("/pc/index/findPblmByAdCode", param, headers)).get("list");
        // Only the problem on objIds[0] is live and in this city; the one on objIds[2] belongs to
        // the other city.
        assertEquals(1, pblms.size());
        List<Map<String, Object>> pblmCount = (List<Map<String, Object>>) post("/pc/index/findPblmCountByAdCode", param, headers).get("data");
        assertEquals("1", pblmCount.get(0).get("total"));
    }

    /** Problems saved today count once per day for every type of the requested list. */
    @Test
    @SuppressWarnings("unchecked")
    public void newProblemsOfSeveralTypesAreCountedByDay() {
        String orgId = UuidUtil.uuid();
        String province = "9" + UniqueDigits.of(11);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE, PROVINCE) VALUES (?, ?, ?, ?, ?)", orgId, "统计单位", province, province, province);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // Three problems of types 1, 2 and 116 saved through the problem endpoint with this org's
        // province.
        for (String type : new String[]{"1", "2", "116"}) {
            Map<String, Object> pblm = new HashMap<>();
            pblm.put("objId", UuidUtil.uuid());
            pblm.put("objType", type);
            pblm.put("province", province);
            pblm.put("inspPblmDesc", "问题" + type);
            assertEquals(Boolean.TRUE, post("/dc/insp/pblm", pblm, headers).get("success"));
        }
        Map<String, Object> param = new HashMap<>();
        // type is a comma-separated list; 116 is not in it, so today's bucket must be 2.
        param.put("type", "1,2");
        param.put("orgIds", orgId);
        param.put("pblmState", "inc");
        param.put("dtype", "day");
        List<Map<String, Object>> days = (List<Map<String, Object>>) post("/pc/index/countPblmByTime", param, headers).get("data");
        assertEquals(2, days.get(6).get("value"));
    }

    /** Problems saved with the province the sign-in gives, or without it, count for the org's province only. */
    @Test
    @SuppressWarnings("unchecked")
    public void problemsSavedWithTheFullProvinceCodeOrWithoutCountForTheProvince() {
        String orgId = UuidUtil.uuid(), otherOrg = UuidUtil.uuid();
        String sql = "INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, ?, ?, ?)";
        // RLCODE holds the two-digit prefix while AD_CODE holds the full twelve-digit code.
        jdbcTemplate.update(sql, orgId, "统计单位", "350000000000", "35");
        jdbcTemplate.update(sql, otherOrg, "外省单位", "330000000000", "33");
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        HttpHeaders other = login(UuidUtil.uuid(), otherOrg);
        // Baselines for both orgs, because other problems may already count for today.
        Map<String, Object> before = data(get("/pc/index/timeCount", headers));
        Map<String, Object> otherBefore = data(get("/pc/index/timeCount", other));
        // One problem is sent with the full province code and one with none; both are expected to
        // count for the caller's org.
        for (String province : new String[]{"350000000000", null}) {
            Map<String, Object> pblm = new HashMap<>();
            pblm.put("objId", UuidUtil.uuid());
            pblm.put("objType", "1");
            pblm.put("province", province);
            post("/dc/insp/pblm", pblm, headers);
        }
        // Today's count of the caller's org rises by two, one for each problem.
        assertEquals(count(before, "day") + 2, count(data(get("/pc/index/timeCount", headers)), "day"));
        // The other org's whole count map must be unchanged.
        assertEquals(otherBefore, data(get("/pc/index/timeCount", other)));

        Map<String, Object> param = new HashMap<>();
        param.put("orgIds", orgId);
        param.put("pblmState", "inc");
        param.put("dtype", "day");
        List<Map<String, Object>> days = (List<Map<String, Object>>) post("/pc/index/countPblmByTime", param, headers).get("data");
        assertEquals(2, days.get(6).get("value"));
        // The other org sees none of these problems in its own bucket for today.
        assertEquals(0, ((List<Map<String, Object>>) post("/pc/index/countPblmByTime", param, other).get("data")).get(6).get("value"));
    }
}
