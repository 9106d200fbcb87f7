/*
 * Integration tests for the hourly problem-sharing task. Each test inserts inspection problems
 * under province code 350000000000 through pblm, sometimes with an attached file row. It then runs
 * doGwPblmShrTask through runTask with the switch forced on or off, and reads GW_PBLM_SHR,
 * GW_PBLM_SHR_FILE and BIS_INSP_PBLM_PLIST back with JdbcTemplate. The assertions pin how a region
 * code is derived from the object code, the fallback to the province code, and the task's hourly
 * cron registration. Every row is keyed by a fresh UUID, so each test reads only its own rows.
 */
package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.scheduling.config.CronTask;
import org.springframework.scheduling.config.ScheduledTask;
import org.springframework.scheduling.config.ScheduledTaskHolder;
import org.springframework.scheduling.support.ScheduledMethodRunnable;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GwPblmShrTaskTest extends ApiTestSupport {

    @Autowired
    private GwPblmShrTask task;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ScheduledTaskHolder schedule;

    /** Runs the hourly task with fj.gwPblmShrTask.isSign set as given. */
    private void runTask(boolean sign) {
        // The field is read and written on the unwrapped target, because an injected proxy need
        // not carry the bean's own field values. The task itself is still invoked through the
        // injected bean.
        Object target = AopTestUtils.getUltimateTargetObject(task);
        // The old value is saved and put back in the finally block, even when the task throws, so
        // a forced switch does not leak into other tests that share the Spring context.
        Object before = ReflectionTestUtils.getField(target, "taskSign");
        ReflectionTestUtils.setField(target, "taskSign", sign);
        try {
            task.doGwPblmShrTask();
        } finally {
            ReflectionTestUtils.setField(target, "taskSign", before);
        }
    }

    @Test
    public void copiesFujianProblemsWithTheirFilesIntoTheSharedTables() {
        // withObj has a 12-digit object code and type "1"; bare has no object code and type "80".
        // Together they cover the derived-code path and the fallback path.
        String withObj = pblm("350181123456", "1");
        String bare = pblm(null, "80");
        // The file row points at the problem through BIZ_ID; the test expects it copied into
        // GW_PBLM_SHR_FILE under PBLM_ID.
        jdbc.update("INSERT INTO GW_COM_FILE (ID, BIZ_ID, FILE_NAME, FILE_EXT, FILE_PATH, FILE_SIZE) VALUES (?, ?, 'a.jpg', 'jpg', '/upload/a.jpg', 10)",
                UuidUtil.uuid(), withObj);

        runTask(true);

        // Worked example: object code 350181123456 keeps its first six digits and is zero-filled
        // to 350181000000. With no object code, the problem's BELONG_AD_CODE 350000000000 is
        // expected instead.
        assertEquals("350181000000", jdbc.queryForObject("SELECT AD_CODE FROM GW_PBLM_SHR WHERE ID = ?", String.class, withObj));
        assertEquals("350000000000", jdbc.queryForObject("SELECT AD_CODE FROM GW_PBLM_SHR WHERE ID = ?", String.class, bare));
        assertEquals("/upload/a.jpg", jdbc.queryForObject("SELECT FILE_PATH FROM GW_PBLM_SHR_FILE WHERE PBLM_ID = ?", String.class, withObj));
        Map<String, Object> ledger = jdbc.queryForMap("SELECT * FROM BIS_INSP_PBLM_PLIST WHERE PBLM_ID = ?", withObj);
        // The ledger classification depends on the object type: type "1" and type "80" each expect
        // their own label, and a freshly copied problem has IS_RECT "0".
        assertEquals("小型水库", ledger.get("PBLM_CLASSIFY"));
        assertEquals("350181000000", ledger.get("OBJ_AD_CODE"));
        assertEquals("福建省", ledger.get("PBLM_AD_NAME"));
        assertEquals("0", ledger.get("IS_RECT"));
        assertEquals("中型水库检查", jdbc.queryForObject("SELECT PBLM_CLASSIFY FROM BIS_INSP_PBLM_PLIST WHERE PBLM_ID = ?", String.class, bare));
    }

    @Test
    public void runsHourlyAndCopiesNothingWhileTheSwitchIsOff() {
        String id = pblm("350181123456", "1");

        runTask(false);

        // With the switch off, the run must leave no shared row for the problem.
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("SELECT COUNT(*) FROM GW_PBLM_SHR WHERE ID = ?", Integer.class, id));
        boolean hourly = false;
        for (ScheduledTask scheduled : schedule.getScheduledTasks()) {
            if (scheduled.getTask() instanceof CronTask && scheduled.getTask().getRunnable() instanceof ScheduledMethodRunnable) {
                ScheduledMethodRunnable run = (ScheduledMethodRunnable) scheduled.getTask().getRunnable();
                hourly |= run.getMethod().getName().equals("doGwPblmShrTask")
                        && ((CronTask) scheduled.getTask()).getExpression().equals("0 20 */1 * * ?");
            }
        }
        assertTrue(hourly);
    }

    @Test
    public void aShortObjectCodeTakesTheProvinceCode() {
        String good = pblm("350181123456", "1");
        // A two-digit object code cannot give a six-digit prefix, so both GW_PBLM_SHR and the
        // ledger's OBJ_AD_CODE are expected to fall back to the province code.
        String shortCode = pblm("35", "1");

        runTask(true);

        assertEquals("350000000000", jdbc.queryForObject("SELECT AD_CODE FROM GW_PBLM_SHR WHERE ID = ?", String.class, shortCode));
        assertEquals("350000000000", jdbc.queryForObject("SELECT OBJ_AD_CODE FROM BIS_INSP_PBLM_PLIST WHERE PBLM_ID = ?", String.class, shortCode));
        // The well-formed problem in the same run is still derived normally, so the short code
        // does not stop the rest of the batch.
        assertEquals("350181000000", jdbc.queryForObject("SELECT AD_CODE FROM GW_PBLM_SHR WHERE ID = ?", String.class, good));
    }

    /** A problem that belongs to the Fujian platform, found at the object with the given code. */
    private String pblm(String objCode, String objType) {
        String id = UuidUtil.uuid();
        // Every problem is filed under BELONG_AD_CODE 350000000000, which is the value the
        // fallback assertions expect.
        jdbc.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, BELONG_AD_CODE, OBJ_CODE, OBJ_NAME, OBJ_TYPE, INSP_PBLM_CODE, INSP_PBLM_ORG_NAME,"
                        + " PBLM_NAME_BZ, PBLM_STAT, COLL_TIME) VALUES (?, '350000000000', ?, '东张水库', ?, 'P-1', '福清市水利局', '溢洪道', '0', NOW())",
                id, objCode, objType);
        return id;
    }
}
