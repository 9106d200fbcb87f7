package cn.com.velravia.dcproj.task;

import org.junit.Test;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class DayTypeRegServiceTest extends DayRegTestSupport {

    @Test
    public void compilesOneRowPerCountyAndDayWithTheDaysProblems() throws Exception {
        String county = county();
        String orgId = statType(county, "001");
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
    public void unreadableDatesCompileYesterday() throws Exception {
        String county = county();
        String orgId = statType(county, "001");

        runJob(DayTypeRegService.class, "{\"sttm\":\"yesterday\",\"entm\":\"today\"}");

        List<Map<String, Object>> days = rows("BIS_INSP_TASK_DTH_DAY", orgId, county, "001");
        assertEquals(1, days.size());
        assertEquals(Timestamp.valueOf(LocalDate.now().minusDays(1).atStartOfDay()), days.get(0).get("TM"));
    }
}
