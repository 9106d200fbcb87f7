package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.TriggerBuilder;
import org.quartz.impl.matchers.KeyMatcher;
import org.quartz.listeners.JobListenerSupport;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertTrue;

/**
 * Fires a Quartz job once on the program's own scheduler (the one QuartzConfiguration builds, whose
 * job factory injects the job's fields) and waits until it has run.
 */
public abstract class QuartzJobTestSupport extends ApiTestSupport {

    @Autowired
    protected Scheduler scheduler;

    /** Runs the job now with the given "param" job data, as a task row's trigger would, and rethrows its failure. */
    protected void runJob(Class<? extends Job> jobClass, String param) throws Exception {
        JobKey key = JobKey.jobKey(UuidUtil.uuid(), "TEST_JOB_GROUP");
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<JobExecutionException> failure = new AtomicReference<>();
        scheduler.getListenerManager().addJobListener(new JobListenerSupport() {
            @Override
            public String getName() {
                return key.getName();
            }

            @Override
            public void jobWasExecuted(JobExecutionContext context, JobExecutionException e) {
                failure.set(e);
                done.countDown();
            }
        }, KeyMatcher.keyEquals(key));
        try {
            JobDetail job = JobBuilder.newJob(jobClass).withIdentity(key).usingJobData("param", param).build();
            scheduler.scheduleJob(job, TriggerBuilder.newTrigger().forJob(key).startNow().build());
            assertTrue("job did not finish in time", done.await(120, TimeUnit.SECONDS));
        } finally {
            scheduler.getListenerManager().removeJobListener(key.getName());
        }
        if (failure.get() != null) {
            throw failure.get();
        }
    }
}
