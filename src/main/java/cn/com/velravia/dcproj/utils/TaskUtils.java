/*
 * Builds Quartz job and trigger keys from the trimmed task name of a scheduler record, each in a
 * fixed group, and compares two trigger keys.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.model.BisInspTaskScheduler;

import org.quartz.JobKey;
import org.quartz.TriggerKey;

/**
 * 定时任务的作业键、触发器键
 */
public class TaskUtils {

    private static final String CRON_JOB_GROUP = "CRON_JOB_GROUP";

    private static final String CRON_TRIGGER_GROUP = "CRON_TRIGGER_GROUP";

    /**
     * 作业键：任务名称 + 固定分组
     */
    public static JobKey genCronJobKey(BisInspTaskScheduler job) {
        // Names are trimmed, so "report" and " report " map to the same job; a null task name
        // throws NullPointerException.
        return JobKey.jobKey(job.getTaskName().trim(), CRON_JOB_GROUP);
    }

    /**
     * 触发器键：任务名称 + 固定分组
     */
    public static TriggerKey genCronTriggerKey(BisInspTaskScheduler job) {
        return TriggerKey.triggerKey(job.getTaskName().trim(), CRON_TRIGGER_GROUP);
    }

    /**
     * 两个触发器键的名称与分组都相同
     */
    public static boolean isTriggerKeyEqual(TriggerKey k1, TriggerKey k2) {
        if (k1 == null || k2 == null) {
            // Two null keys count as equal, but a single null key does not.
            return k1 == k2;
        }
        return k1.getName().equals(k2.getName()) && k1.getGroup().equals(k2.getGroup());
    }
}
