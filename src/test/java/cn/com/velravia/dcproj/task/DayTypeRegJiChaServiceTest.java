package cn.com.velravia.dcproj.task;

import org.junit.Test;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * Seeds two audit problems on 2026-01-06, then expects the day job to write one row per day under
 * object type "008". The first day's row shows zero problems and the second day's row shows both.
 */
public class DayTypeRegJiChaServiceTest extends DayRegTestSupport {

    @Test
    public void compilesTheAuditProblemsOfTheOrganisationsProvince() throws Exception {
        String county = county();
        String orgId = statType(county, "001");
        // PBLM_PASI "1" is expected in INFO_PLBM and "3" in ERROR_PLBM.
        tacPblm(county, "1", "质量管理", null, "2026-01-06 09:00:00");
        tacPblm(county, "3", "质量管理", "R1", "2026-01-06 10:00:00");

        runJob(DayTypeRegJiChaService.class, TWO_DAYS);

        List<Map<String, Object>> days = rows("BIS_INSP_TASK_DTH_DAY", orgId, county, "008");
        assertEquals(2, days.size());
        assertEquals(0, days.get(0).get("PBLM_SIZE"));
        Map<String, Object> second = days.get(1);
        assertEquals(Timestamp.valueOf("2026-01-06 00:00:00"), second.get("TM"));
        assertEquals("稽察工作", second.get("OBJ_NAME"));
        assertEquals(2, second.get("PBLM_SIZE"));
        assertEquals(1, second.get("INFO_PLBM"));
        assertEquals(1, second.get("ERROR_PLBM"));
    }
}
