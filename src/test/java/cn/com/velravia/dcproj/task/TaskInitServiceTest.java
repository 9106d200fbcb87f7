/*
 * Tests that /refresh/task loads task rows into the Quartz scheduler. The test adds an active row
 * and an inactive row through the scheduler admin API, then calls refresh. It checks with
 * TaskUtils keys that only the active row got a job and a cron trigger, and its finally block
 * deletes the job and both rows even on failure.
 */
package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.model.BisInspTaskScheduler;
import cn.com.velravia.dcproj.utils.TaskUtils;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.quartz.CronTrigger;
import org.quartz.TriggerKey;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TaskInitServiceTest extends QuartzJobTestSupport {

    @Test
    public void refreshSchedulesTheValidTaskRows() throws Exception {
        HttpHeaders headers = login();
        // Only taskName is set on the rows used to build keys, so the keys depend on the name. A
        // fresh name per run keeps them from clashing with earlier runs.
        String name = "k29task-" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> task = new HashMap<>();
        task.put("taskCode", name);
        task.put("taskName", name);
        task.put("taskClass", TaskChangeTacJoinService.class.getName());
        // The cron names a single fire time in a far-off year, so the job is scheduled but does
        // not run during the test.
        task.put("taskSchedule", "0 0 3 1 1 ? 2099");
        task.put("taskStatus", "1");
        String id = (String) data(post("/bis/insp/task/scheduler/add", task, headers)).get("id");
        task.put("taskName", name + "-off");
        // Same class and schedule but status "0", which the refresh is expected to skip.
        task.put("taskStatus", "0");
        String offId = (String) data(post("/bis/insp/task/scheduler/add", task, headers)).get("id");
        BisInspTaskScheduler row = new BisInspTaskScheduler();
        row.setTaskName(name);
        BisInspTaskScheduler off = new BisInspTaskScheduler();
        off.setTaskName(name + "-off");
        try {
            // the refresh path is left out of the token check, so no sign-in is needed
            assertEquals(200, rest.getForEntity("/refresh/task", String.class).getStatusCodeValue());

            assertTrue(scheduler.checkExists(TaskUtils.genCronJobKey(row)));
            TriggerKey triggerKey = TaskUtils.genCronTriggerKey(row);
            assertEquals("0 0 3 1 1 ? 2099", ((CronTrigger) scheduler.getTrigger(triggerKey)).getCronExpression());
            assertFalse(scheduler.checkExists(TaskUtils.genCronJobKey(off)));
        } finally {
            // Removes the job from the scheduler as well as deleting both rows, so the refreshed
            // job does not outlive the test.
            scheduler.deleteJob(TaskUtils.genCronJobKey(row));
            post("/bis/insp/task/scheduler/delete/" + id, null, headers);
            post("/bis/insp/task/scheduler/delete/" + offId, null, headers);
        }
    }
}
