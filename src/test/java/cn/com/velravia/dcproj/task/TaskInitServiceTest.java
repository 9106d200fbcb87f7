package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.dao.BisInspTaskSchedulerDao;
import cn.com.velravia.dcproj.model.BisInspTaskScheduler;
import cn.com.velravia.dcproj.utils.TaskUtils;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TaskInitServiceTest extends QuartzJobTestSupport {

    @Autowired
    private BisInspTaskSchedulerDao taskSchedulerDao;

    @Test
    public void schedulerRunsButTaskRowsAreNotLoadedOnRefresh() throws Exception {
        BisInspTaskScheduler row = new BisInspTaskScheduler();
        row.setId(UuidUtil.uuid());
        row.setTaskName("task-" + row.getId());
        row.setTaskClass(TaskChangeTacJoinService.class.getName());
        row.setTaskSchedule("0 0/5 * * * ?");
        row.setTaskStatus("1");
        taskSchedulerDao.insert(row);

        // the refresh path is left out of the token check, so no sign-in is needed
        int status = rest.getForEntity("/refresh/task", String.class).getStatusCodeValue();

        assertEquals(200, status);
        assertTrue(scheduler.isStarted());
        assertFalse(scheduler.checkExists(TaskUtils.genCronJobKey(row)));
    }
}
