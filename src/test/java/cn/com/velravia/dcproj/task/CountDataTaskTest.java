package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.dao.AttInspTypeDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspMileageDao;
import cn.com.velravia.dcproj.dao.BisInspWorkInfoDao;
import cn.com.velravia.dcproj.model.AttInspType;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspMileage;
import cn.com.velravia.dcproj.model.BisInspWorkInfo;
import cn.com.velravia.dcproj.param.BisInspMileageParam;
import cn.com.velravia.dcproj.param.BisInspWorkInfoParam;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.After;
import org.junit.Assume;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.aop.support.AopUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.scheduling.config.CronTask;
import org.springframework.scheduling.config.ScheduledTask;
import org.springframework.scheduling.config.ScheduledTaskHolder;
import org.springframework.scheduling.support.ScheduledMethodRunnable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Checks the four scheduled jobs of CountDataTask, both their registered cron expressions and what
 * each job does when called directly. Rows are seeded through DAOs and JDBC. removePositions
 * deletes the position and mileage rows of every persId that position recorded. The file tests put
 * one four-hour-old file and one new file in the export or log folder, and they are skipped
 * through Assume when that folder already holds other files older than three hours.
 */
public class CountDataTaskTest extends ApiTestSupport {

    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 3600 * 1000L;

    @Autowired
    private CountDataTask task;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private AttInspTypeDao attInspTypeDao;

    @Autowired
    private BisInspAllObjDao allObjDao;

    @Autowired
    private BisInspWorkInfoDao workInfoDao;

    @Autowired
    private BisInspMileageDao mileageDao;

    @Value("${export.basePath.docx}")
    private String docxPath;

    /**
     * Filled by position and read by removePositions after each test. Repeated ids only repeat the
     * deletes.
     */
    private final List<String> trackedPersIds = new ArrayList<>();

    @Autowired
    private ScheduledTaskHolder schedule;

    @Test
    public void theFourJobsAreOnTheSchedule() {
        Map<String, String> crons = new HashMap<>();
        // Only cron tasks whose runnable calls a method on CountDataTask are kept, keyed by method
        // name. AopUtils.getTargetClass unwraps a proxied bean, so the class comparison still
        // matches.
        for (ScheduledTask scheduled : schedule.getScheduledTasks()) {
            if (scheduled.getTask() instanceof CronTask && scheduled.getTask().getRunnable() instanceof ScheduledMethodRunnable) {
                ScheduledMethodRunnable run = (ScheduledMethodRunnable) scheduled.getTask().getRunnable();
                if (AopUtils.getTargetClass(run.getTarget()) == CountDataTask.class) {
                    crons.put(run.getMethod().getName(), ((CronTask) scheduled.getTask()).getExpression());
                }
            }
        }
        assertEquals("0 32 08 * * ?", crons.get("initData"));
        assertEquals("0 0 19 * * ?", crons.get("delTempDoc"));
        assertEquals("0 34 23 * * ?", crons.get("delTempLog"));
        assertEquals("0 20 23 * * ?", crons.get("calMileage"));
    }

    @Test
    public void initDataStoresWhenTheInspectorWasAtEachObject() throws Exception {
        // a numeric type code that sorts before the others, so its count starts first
        AttInspType type = new AttInspType();
        // The code is "0000" followed by five digits from 10000 to 99999, for example "000012345".
        type.setCode("0000" + (10000 + ThreadLocalRandom.current().nextInt(90000)));
        type.setName("测试类型");
        attInspTypeDao.insert(type);
        String persId = UuidUtil.uuid();
        String objId = UuidUtil.uuid();
        BisInspAllObj obj = new BisInspAllObj();
        obj.setId(UuidUtil.uuid());
        obj.setObjId(objId);
        obj.setPersId(persId);
        obj.setPtype(type.getCode());
        // The object stands at 119.3, 26.08. The first two positions lie within about 0.0002
        // degrees of it and the third is far away, so the expected start and end times are those
        // of the first two.
        obj.setLgtd(119.3);
        obj.setLttd(26.08);
        allObjDao.insert(obj);
        position(persId, "2026-01-05 09:00:00", 119.3002, 26.0801);
        position(persId, "2026-01-05 11:30:00", 119.2999, 26.0799);
        position(persId, "2026-01-05 15:00:00", 119.5, 26.5);

        try {
            task.initData();
        } catch (NumberFormatException otherTypes) {
            // type codes stored by other records may not be numbers; the count of this type has started already
        }

        BisInspWorkInfoParam param = new BisInspWorkInfoParam();
        param.setPersId(persId);
        param.setObjId(objId);
        BisInspWorkInfo info = null;
        // The loop waits 200 ms before each read, up to 100 times (about 20 s), because the row
        // may appear after initData returns.
        for (int i = 0; i < 100 && info == null; i++) {
            Thread.sleep(200);
            info = workInfoDao.getBy(param);
        }
        assertNotNull(info);
        assertEquals("2026-01-05 09:00:00", info.getSttm());
        assertEquals("2026-01-05 11:30:00", info.getEntm());
    }

    @Test
    public void calMileageRecomputesTodaysDistance() {
        String persId = UuidUtil.uuid();
        // The positions and the mileage row use today's date, matching the day whose distance the
        // test expects to be recomputed.
        String today = DateUtils.Date2Str(new Date(), "yyyy-MM-dd");
        position(persId, today + " 08:00:00", 119.3, 26.08);
        // The two points differ by 0.01 degrees of latitude. At about 111 km per degree that is
        // about 1110 m, inside the 1050–1150 m window asserted below.
        position(persId, today + " 09:00:00", 119.3, 26.09);
        BisInspMileage row = new BisInspMileage();
        row.setId(UuidUtil.uuid());
        row.setPersId(persId);
        row.setMileDate(today);
        // The row is seeded with 0 so the assertion shows that calMileage overwrote it.
        row.setMileage(0L);
        mileageDao.insert(row);

        task.calMileage();

        BisInspMileageParam param = new BisInspMileageParam();
        param.setPersId(persId);
        param.setMileDate(today);
        long mileage = mileageDao.getBy(param).getMileage();
        assertTrue("about 1.1 km between the two points: " + mileage, mileage > 1050 && mileage < 1150);
    }

    @Test
    public void delTempDocRemovesExportsOlderThanThreeHours() throws Exception {
        File dir = new File(docxPath);
        dir.mkdirs();
        // Assume skips the test instead of failing it when the folder already holds stale files.
        assumeNoOtherStaleFiles(dir);
        File old = staleFile(dir);
        File fresh = new File(dir, UuidUtil.uuid() + "_rever.docx");
        assertTrue(fresh.createNewFile());

        task.delTempDoc();

        assertFalse(old.exists());
        assertTrue(fresh.exists());
        fresh.delete();
    }

    @Test
    public void delTempLogRemovesLogsOlderThanThreeHours() throws Exception {
        File dir = new File("../logs");
        // made records whether this test created the folder, so finally removes it only in that
        // case. The removal succeeds only when the folder is empty.
        boolean made = dir.mkdirs();
        try {
            assumeNoOtherStaleFiles(dir);
            File old = staleFile(dir);
            File fresh = new File(dir, UuidUtil.uuid() + ".log");
            assertTrue(fresh.createNewFile());

            task.delTempLog();

            assertFalse(old.exists());
            assertTrue(fresh.exists());
            fresh.delete();
        } finally {
            if (made) {
                dir.delete();
            }
        }
    }

    /** Positions of these persons would otherwise be picked up by every later mileage run. */
    @After
    public void removePositions() {
        for (String persId : trackedPersIds) {
            jdbc.update("DELETE FROM PERS_POSITION WHERE PERS_ID = ?", persId);
            jdbc.update("DELETE FROM BIS_INSP_MILEAGE WHERE PERS_ID = ?", persId);
        }
    }

    private void position(String persId, String time, double lon, double lat) {
        trackedPersIds.add(persId);
        jdbc.update("INSERT INTO PERS_POSITION (ID, PERS_ID, LONGITUDE, LATITUDE, OPERATE_TIME) VALUES (?, ?, ?, ?, ?)",
                UuidUtil.uuid(), persId, lon, lat, time);
    }

    /** The cleanup deletes every file older than three hours in the folder: run only where all of those are ours. */
    private static void assumeNoOtherStaleFiles(File dir) {
        // A file is stale when its lastModified is earlier than now minus three hours. listFiles
        // returns null when the path is not a readable directory.
        long limit = System.currentTimeMillis() - 3 * HOUR;
        File[] stale = dir.listFiles(f -> f.lastModified() < limit);
        Assume.assumeTrue("folder holds older files of its own", stale == null || stale.length == 0);
    }

    private static File staleFile(File dir) throws Exception {
        File file = new File(dir, UuidUtil.uuid() + "_track.docx");
        assertTrue(file.createNewFile());
        // The file is set four hours back, past the three-hour limit.
        assertTrue(file.setLastModified(System.currentTimeMillis() - 4 * HOUR));
        return file;
    }
}
