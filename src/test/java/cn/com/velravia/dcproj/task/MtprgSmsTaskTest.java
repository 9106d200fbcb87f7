/*
 * Integration tests for the monthly-report SMS reminder. Each test builds its own province with a
 * random code, one organisation and a reminder day, plus submitters who opted in. It then runs the
 * task and inspects GW_SMS_LOG and the recorded gateway calls. One test calls the private
 * sendMonthlyReport directly to check who is reminded; the other calls the scheduled sms method
 * and checks its daily cron. The created ids are collected so the @After method can delete the
 * settings.
 */
package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.scheduling.config.CronTask;
import org.springframework.scheduling.config.ScheduledTask;
import org.springframework.scheduling.config.ScheduledTaskHolder;
import org.springframework.scheduling.support.ScheduledMethodRunnable;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MtprgSmsTaskTest extends ApiTestSupport {

    @Autowired
    private MtprgSmsTask task;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ScheduledTaskHolder schedule;


    /**
     * Filled by submitter and province as rows are created, and read only by removeSettings.
     */
    private final List<String> users = new ArrayList<>();
    private final List<String> provinces = new ArrayList<>();
    /**
     * Set only by the test that inserts a plan. JUnit builds a new instance for each test, so it
     * stays null elsewhere and cleanup skips the plan delete.
     */
    private String planId;

    /** A province of its own with one organisation, reminded on the given day of the month. */
    private String province(int day) {
        // A 6-digit code from "910000" to "999998" (10000 plus 0 to 89998, after a leading 9). The
        // organisation stores it padded to 12 digits, while the reminder setting stores the
        // 6-digit form.
        String addvcd = "9" + (10000 + ThreadLocalRandom.current().nextInt(89999));
        String orgId = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE) VALUES (?, ?, ?)", orgId, "月报单位", addvcd + "000000");
        // DAYS_OF_MONTH is the day of the month on which this province's submitters are due a
        // reminder.
        jdbc.update("INSERT INTO BIS_INSP_MTPRG_SMS_TM (ID, ADD_VCD, DAYS_OF_MONTH) VALUES (?, ?, ?)", UuidUtil.uuid(), addvcd, day);
        provinces.add(addvcd);
        return orgId;
    }

    /** A plan submitter of the organisation who asked to be reminded. */
    private String submitter(String orgId, String mobile) {
        String userId = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, ORG_ID, MOBILENUMB) VALUES (?, ?, ?, ?)", userId, "填报人", orgId, mobile);
        // IS_REMIND "1" marks the user as wanting the reminder.
        jdbc.update("INSERT INTO BIS_INSP_MTPRG_SMS (ID, USER_ID, USER_NAME, ORG_ID, IS_REMIND) VALUES (?, ?, ?, ?, '1')",
                UuidUtil.uuid(), userId, "填报人", orgId);
        users.add(userId);
        return userId;
    }

    private List<Map<String, Object>> smsLog(String userId) {
        // REL_USER_ID ties each log row to the reminded user, so a test sees only the SMS sent for
        // its own users.
        return jdbc.queryForList("SELECT TYPE, PHONE, CONTENT, USER_ID FROM GW_SMS_LOG WHERE REL_USER_ID = ?", userId);
    }

    @Test
    public void remindsSubmittersWithoutAPlanForThisMonthOnTheirProvincesDay() {
        LocalDate today = LocalDate.now();
        String orgId = province(today.getDayOfMonth());
        String reminded = submitter(orgId, "13911110001");
        String planned = submitter(orgId, "13911110002");
        planId = UuidUtil.uuid();
        // The plan stores the current year and MONTH as "1-" followed by the month number, for
        // example "1-3" in March. A plan of this form for the current month is what exempts the
        // planned submitter.
        jdbc.update("INSERT INTO BIS_INSP_MTPRG (ID, YEAR, MONTH, PERS_ID) VALUES (?, ?, ?, ?)",
                planId, today.getYear(), "1-" + today.getMonthValue(), planned);
        // day % 28 + 1 always differs from today and is always a valid day: day 5 gives 6, 28
        // gives 1, 31 gives 4. This province's day therefore never matches, and its submitter must
        // get nothing.
        String otherDay = submitter(province(today.getDayOfMonth() % 28 + 1), "13911110003");

        // Calls the private method on the unwrapped target by reflection, bypassing sms. The other
        // test shows sms sends on only one day a month.
        ReflectionTestUtils.invokeMethod(AopTestUtils.getUltimateTargetObject(task), "sendMonthlyReport");

        List<Map<String, Object>> sent = smsLog(reminded);
        assertEquals(1, sent.size());
        assertEquals("1", sent.get(0).get("TYPE"));
        assertEquals("13911110001", sent.get(0).get("PHONE"));
        // The content carries the current year and the month number without zero padding.
        assertEquals("统计月报提醒：请您填写" + today.getYear() + "年" + today.getMonthValue() + "月监督检查工作月报。", sent.get(0).get("CONTENT"));
        assertTrue(smsLog(planned).isEmpty());
        assertTrue(smsLog(otherDay).isEmpty());

        List<Map<String, Object>> calls = gatewayCalls();
        // At least one recorded gateway call must go to sms/send for the reminded number, with an
        // apiKey other than the empty string.
        assertTrue(calls.stream().anyMatch(c -> "sms/send".equals(c.get("path"))
                && "13911110001".equals(((Map<?, ?>) c.get("params")).get("mobile"))
                && !"".equals(((Map<?, ?>) c.get("params")).get("apiKey"))));
    }

    @Test
    public void runsDailyAndSendsOnlyThreeDaysBeforeTheMonthEnds() {
        LocalDate today = LocalDate.now();
        String userId = submitter(province(today.getDayOfMonth()), "13911110004");

        // Runs the public scheduled method as the cron would, including its own date check.
        task.sms();

        // A reminder is expected only when today is three days before the month's last day. For
        // example, that is day 28 of a 31-day month, or day 25 of a 28-day February.
        boolean reminderDay = today.getDayOfMonth() == today.lengthOfMonth() - 3;
        assertEquals(reminderDay ? 1 : 0, smsLog(userId).size());
        boolean daily = false;
        for (ScheduledTask scheduled : schedule.getScheduledTasks()) {
            if (scheduled.getTask() instanceof CronTask && scheduled.getTask().getRunnable() instanceof ScheduledMethodRunnable) {
                ScheduledMethodRunnable run = (ScheduledMethodRunnable) scheduled.getTask().getRunnable();
                // The target must be this very task instance, so a method named sms on another
                // bean cannot satisfy the check. "0 30 10 * * ?" fires at 10:30 each day.
                daily |= run.getTarget() == AopTestUtils.getUltimateTargetObject(task) && run.getMethod().getName().equals("sms")
                        && ((CronTask) scheduled.getTask()).getExpression().equals("0 30 10 * * ?");
            }
        }
        assertTrue(daily);
    }

    /** Reminder settings and plans left behind would reach later runs of the task. */
    @After
    public void removeSettings() {
        // Only the reminder settings, reminder days and the plan are removed; the organisation and
        // person rows stay in place.
        for (String userId : users) {
            jdbc.update("DELETE FROM BIS_INSP_MTPRG_SMS WHERE USER_ID = ?", userId);
        }
        for (String addvcd : provinces) {
            jdbc.update("DELETE FROM BIS_INSP_MTPRG_SMS_TM WHERE ADD_VCD = ?", addvcd);
        }
        if (planId != null) {
            jdbc.update("DELETE FROM BIS_INSP_MTPRG WHERE ID = ?", planId);
        }
    }
}
