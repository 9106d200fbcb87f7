package cn.com.velravia.dcproj.task;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * Seeds three problems on 2026-01-05 in a new county, two on one item and one on another, then
 * runs the item job over the two-day window. It expects one row per item for that day only,
 * because 2026-01-06 has no problems and gets no row.
 */
public class DayTypeItemRegServiceTest extends DayRegTestSupport {

    @Test
    public void compilesOneRowPerItemOnlyOnDaysWithProblems() throws Exception {
        String county = county();
        String orgId = statType(county, "001");
        // Categories "2", "3" and "1" are expected to be counted in WARM_PLBM, ERROR_PLBM and
        // INFO_PLBM respectively.
        pblm(county, "1", "2", "溢洪道", "2026-01-05 10:00:00");
        pblm(county, "1", "3", "溢洪道", "2026-01-05 11:00:00");
        pblm(county, "1", "1", "大坝", "2026-01-05 12:00:00");

        runJob(DayTypeItemRegService.class, TWO_DAYS);

        // Rows are sorted by TM, then ITEM_NAME, so the two items come back in a fixed order for
        // the index checks below.
        List<Map<String, Object>> items = jdbc.queryForList("SELECT * FROM TASK_ITEM_DAY WHERE ORG_ID = ? AND AD_CODE = ?"
                + " ORDER BY TM, ITEM_NAME", orgId, county);
        assertEquals(2, items.size());
        Map<String, Object> dam = items.get(0);
        assertEquals("大坝", dam.get("ITEM_NAME"));
        assertEquals("001", dam.get("OBJ_TYPE"));
        assertEquals(1, dam.get("PBLM_SIZE"));
        assertEquals(1, dam.get("INFO_PLBM"));
        Map<String, Object> spillway = items.get(1);
        assertEquals("溢洪道", spillway.get("ITEM_NAME"));
        assertEquals(2, spillway.get("PBLM_SIZE"));
        assertEquals(1, spillway.get("WARM_PLBM"));
        assertEquals(1, spillway.get("ERROR_PLBM"));
    }
}
