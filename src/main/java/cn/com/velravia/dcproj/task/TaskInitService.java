/*
 * Registers scheduled jobs with Quartz from stored schedule records once the bean is built. It
 * loads records with task status "1" and, for each, builds a job key with TaskUtils. If the
 * scheduler lacks that key, it creates a job from the record's class name with a cron trigger;
 * otherwise it reconciles the job's existing triggers with the record's cron expression. Errors
 * are logged per record, so one bad record does not stop the others from being registered.
 */
package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.model.BisInspTaskScheduler;
import cn.com.velravia.dcproj.param.BisInspTaskSchedulerParam;
import cn.com.velravia.dcproj.service.BisInspTaskSchedulerService;
import cn.com.velravia.dcproj.utils.TaskUtils;

import java.util.List;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.quartz.CronExpression;
import org.quartz.CronScheduleBuilder;
import org.quartz.CronTrigger;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 本服务管理定时任务的计划调度
 */
@Component
public class TaskInitService{
	
	//获取日志记录器对象
	private Logger log = LoggerFactory.getLogger(getClass());
	
	/**
	 * Supplies the schedule records; only those with task status "1" are loaded.
	 */
	@Autowired
    private BisInspTaskSchedulerService  bisInspTaskSchedulerService;
	
	//任务调度组件
	@Autowired
	private Scheduler scheduler;
	
	//有效
	private static final String TASK_STATUS = "1";
	
	/**
	 * 此服务类构造完成后,检查任务调度组件是否可用,并加载计划调度
	 */
	@PostConstruct
	public void init() {
		// Logs and stops when no scheduler was injected; otherwise the valid schedule records are registered.
		if (scheduler == null) {
			// With no scheduler injected, nothing is registered and the only trace is this error
			// log.
			log.error("初始化定时任务组件失败，Scheduler is null...");
            return;
        }
		try {
			// Any exception from loading the records is logged here so bean creation still
			// succeeds.
			initCronJobs(scheduler);
		} catch (Exception e) {
			log.error("初始化定时任务失败," + e.getMessage(), e);
		}
	}
	
    /**
     * 初始化计划调度计划
     * @param scheduler
     * @throws Exception
     */
	private void initCronJobs(Scheduler scheduler) throws Exception {
		// Filtering on TASK_STATUS means records with any other status are never added or updated
		// by this service.
		BisInspTaskSchedulerParam bisInspTaskSchedulerParam=new BisInspTaskSchedulerParam();
		bisInspTaskSchedulerParam.setTaskStatus(TASK_STATUS);
		Iterable<BisInspTaskScheduler> jobList = bisInspTaskSchedulerService.findList(
				bisInspTaskSchedulerParam);
        // A null result is treated like an empty list.
        if (jobList != null) {
            for (BisInspTaskScheduler job : jobList) {
                scheduleCronJob(job, scheduler);
            }
        }
    }
	
	
	/**
     * 对给定的任务列表添加任务调度
     * @param job
     * @param scheduler
     */
	private void scheduleCronJob(BisInspTaskScheduler job, Scheduler scheduler) {
		// Records missing a name, class or schedule are logged and skipped; the other records are
		// still processed.
		if (job == null || StringUtils.isBlank(job.getTaskName())
                || StringUtils.isBlank(job.getTaskClass())
                || StringUtils.isBlank(job.getTaskSchedule())
                || scheduler == null) {
            log.error("Method scheduleCronJob arguments are invalid.");
            return;
        }
		
		try {
            // The key comes from TaskUtils, so a record maps to an existing job whenever it
            // produces the same key.
            JobKey jobKey = TaskUtils.genCronJobKey(job);
            // Add or replace job to trigger.
            if (!scheduler.checkExists(jobKey)) {
                log.info("Add new cron job to scheduler, jobName = " + job.getTaskName());
                // The job key is absent, so a new job and trigger are created.
                newJobAndNewCronTrigger(job, scheduler, jobKey);
            } else {
                log.info("Update cron job to scheduler, jobName = " + job.getTaskName());
                // The job key already exists, so its triggers are reconciled instead of creating a
                // duplicate job.
                updateCronTriggerOfJob(job, scheduler, jobKey);
            }
        } catch (Exception e) {
            log.error("ScheduleCronJob is error," + e.getMessage(), e);
        }
	}
	
	/**
     * 使用指定的触发器创建新jobd任务
     * @param job
     * @param scheduler
     * @param jobKey
     * @throws SchedulerException
     * @throws ClassNotFoundException
     */
	private void newJobAndNewCronTrigger(
			BisInspTaskScheduler job, Scheduler scheduler,JobKey jobKey) 
					throws SchedulerException, ClassNotFoundException {
		
		TriggerKey triggerKey = TaskUtils.genCronTriggerKey(job);
        String cronExpr = job.getTaskSchedule();
        // An invalid cron expression returns silently, so that record gets no job and leaves no
        // log line.
        if (!CronExpression.isValidExpression(cronExpr)) {
            return;
        }
        
        //按任务类名创建作业
        Class jobClass = Class.forName(job.getTaskClass().trim());
        // The class is loaded from the trimmed name. An unknown name throws
        // ClassNotFoundException, which scheduleCronJob catches and logs. The record's task params
        // are stored in the job data under "param".
        JobDetail jobDetail = JobBuilder.newJob(jobClass).withIdentity(jobKey)
        		.withDescription(job.getTaskDesc())
        		.usingJobData("param", job.getTaskParams())
        		.build();
        
        // This job's trigger will accept misfire following misfire policy.
        CronTrigger trigger = TriggerBuilder.newTrigger()
        		.withIdentity(triggerKey)
                .forJob(jobKey)
                .withSchedule(CronScheduleBuilder.cronSchedule(cronExpr)
                        .withMisfireHandlingInstructionFireAndProceed())
                .build();
        // The job and its trigger are stored in one call. The fire-and-proceed misfire policy
        // fires once after missed runs and then resumes the schedule.
        scheduler.scheduleJob(jobDetail, trigger);
	}
	
	/**
     * 使用更新的关联触发器更新任务
     * @param job
     * @param scheduler
     * @param jobKey
     * @throws SchedulerException
     */
	private void updateCronTriggerOfJob(
			BisInspTaskScheduler job, Scheduler scheduler, JobKey jobKey) 
					throws SchedulerException {
		TriggerKey triggerKey = TaskUtils.genCronTriggerKey(job);
        // The expression is trimmed before it is compared with the existing trigger, so
        // surrounding spaces alone do not cause a reschedule.
        String cronExpr = job.getTaskSchedule().trim();
        List<? extends Trigger> triggers = scheduler.getTriggersOfJob(jobKey);
        // Triggers whose key differs from the record's trigger key are unscheduled, leaving at
        // most the one matching trigger.
        for (int i = 0; triggers != null && i < triggers.size(); i++) {
            Trigger trigger = triggers.get(i);
            TriggerKey curTriggerKey = trigger.getKey();
            // if trigger key is difference, delete trigger
            if (!TaskUtils.isTriggerKeyEqual(triggerKey, curTriggerKey)) {
                scheduler.unscheduleJob(curTriggerKey);
                continue;
            }
            // if trigger key is equals with new trigger key and cron expr changed and cron expr is valid
            if ((!(trigger instanceof CronTrigger)
                    || !cronExpr.equalsIgnoreCase(((CronTrigger) trigger).getCronExpression()))
                    && CronExpression.isValidExpression(job.getTaskSchedule())) {
            	//update job to use the cron expr  update the trigger.
                CronTrigger newTrigger = TriggerBuilder.newTrigger().withIdentity(triggerKey)
                        .forJob(jobKey)
                        .withSchedule(CronScheduleBuilder.cronSchedule(cronExpr)
                                .withMisfireHandlingInstructionDoNothing())
                        .build();
                // The replacement keeps the same trigger key but uses the do-nothing misfire
                // policy, unlike the fire-and-proceed policy used when a job is first created.
                scheduler.rescheduleJob(curTriggerKey, newTrigger);
            }
        }
	}
	

}
