package cn.com.velravia.dcproj.task;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * Seeds two audit problems on 2026-01-06 in a new county, one with a rectification id, then runs
 * the item job over the two-day window. The test expects one item row under object type "008", not
 * the "001" the statistics row was made with.
 */
public class DayTypeItemRegJiChaServiceTest extends DayRegTestSupport {

    @Test
    public void compilesTheAuditItemsOfTheDay() throws Exception {
        String county = county();
        String orgId = statType(county, "001");
        tacPblm(county, "2", "安全管理", "R1", "2026-01-06 09:00:00");
        tacPblm(county, "2", "安全管理", null, "2026-01-06 10:00:00");

        runJob(DayTypeItemRegJiChaService.class, TWO_DAYS);

        // Both problems have PBLM_PASI "2" and both are expected in WARM_PLBM. MEND_SIZE 1 matches
        // the single problem with a RECT_ID.
        List<Map<String, Object>> items = rows("TASK_ITEM_DAY", orgId, county, "008");
        assertEquals(1, items.size());
        Map<String, Object> item = items.get(0);
        assertEquals("安全管理", item.get("ITEM_NAME"));
        assertEquals("稽查工作", item.get("OBJ_NAME"));
        assertEquals(2, item.get("PBLM_SIZE"));
        assertEquals(2, item.get("WARM_PLBM"));
        assertEquals(1, item.get("MEND_SIZE"));
    }
}
