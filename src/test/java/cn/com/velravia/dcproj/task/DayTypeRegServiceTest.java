package cn.com.velravia.dcproj.task;

import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * Runs the supervision day job for a new county and checks BIS_INSP_TASK_DTH_DAY. The tests expect
 * one row per day of the window with that day's problem counts, no rows when the window dates
 * cannot be parsed, and the object count of a plan group created through the supervision plan API.
 */
public class DayTypeRegServiceTest extends DayRegTestSupport {

    @Test
    public void compilesOneRowPerCountyAndDayWithTheDaysProblems() throws Exception {
        String county = county();
        String orgId = statType(county, "001");
        // Categories "2" and "3" are expected in WARM_PLBM and ERROR_PLBM. 2026-01-06 still gets a
        // row with zero problems, unlike in the item job.
        pblm(county, "1", "2", "溢洪道", "2026-01-05 10:00:00");
        pblm(county, "1", "3", "大坝", "2026-01-05 11:00:00");

        runJob(DayTypeRegService.class, TWO_DAYS);

        List<Map<String, Object>> days = rows("BIS_INSP_TASK_DTH_DAY", orgId, county, "001");
        assertEquals(2, days.size());
        Map<String, Object> first = days.get(0);
        assertEquals(Timestamp.valueOf("2026-01-05 00:00:00"), first.get("TM"));
        assertEquals("001", first.get("OBJ_TYPE"));
        assertEquals(2, first.get("PBLM_SIZE"));
        assertEquals(1, first.get("WARM_PLBM"));
        assertEquals(1, first.get("ERROR_PLBM"));
        assertEquals(0, days.get(1).get("PBLM_SIZE"));
    }

    @Test
    public void unreadableDatesCompileNothing() throws Exception {
        String county = county();
        String orgId = statType(county, "001");

        // Neither value is a date, and the test expects no rows for the county.
        runJob(DayTypeRegService.class, "{\"sttm\":\"yesterday\",\"entm\":\"today\"}");

        assertEquals(0, rows("BIS_INSP_TASK_DTH_DAY", orgId, county, "001").size());
    }

    @Test
    public void objectsOfTheDaysPlanGroupsAreCounted() throws Exception {
        String county = county();
        // The statistics row uses object type "097", while the plan group and its object are sent
        // with ptype "97".
        String orgId = statType(county, "097");
        String persId = UuidUtil.uuid();
        // The test logs in as this organisation, so the plan belongs to it.
        HttpHeaders headers = login(persId, orgId);
        // The village code is the first six digits of the county code plus "001001", for example
        // "912343000000" gives "912343001001".
        String village = county.substring(0, 6) + "001001";
        jdbc.update("INSERT INTO ATT_AD_X_BASE (AD_CODE, AD_NAME) VALUES (?, '测试村')", village);
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "97");
        group.put("inspYear", "2026");
        group.put("inspMnth", "01");
        group.put("name", "第一组");
        group.put("sttm", "2026-01-05");
        group.put("entm", "2026-01-31");
        // The new group's id comes back under data.key and is passed to the objects call.
        String id = (String) data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key");
        Map<String, Object> obj = new HashMap<>();
        obj.put("code", village);
        obj.put("name", "测试村");
        obj.put("ptype", "97");
        Map<String, Object> info = new HashMap<>();
        info.put("id", id);
        info.put("orgId", orgId);
        info.put("persid", persId);
        info.put("persAllObjDtoList", Collections.singletonList(obj));
        post("/supervision/plan/insertSupervisionObj", info, headers);

        runJob(DayTypeRegService.class, TWO_DAYS);

        List<Map<String, Object>> days = rows("BIS_INSP_TASK_DTH_DAY", orgId, county, "097");
        // The object is expected to be counted on 2026-01-05 only, even though the group's dates
        // cover both days.
        assertEquals(1, days.get(0).get("OBJ_SIZE"));
        assertEquals(0, days.get(1).get("OBJ_SIZE"));
    }
}
