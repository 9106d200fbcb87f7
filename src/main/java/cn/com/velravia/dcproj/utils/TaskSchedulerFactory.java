/*
 * Quartz job factory that lets Spring fill the @Autowired fields of each job instance Quartz
 * creates.
 */
package cn.com.velravia.dcproj.utils;

import org.quartz.spi.TriggerFiredBundle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.scheduling.quartz.AdaptableJobFactory;
import org.springframework.stereotype.Component;

/**
 * Quartz 作业工厂：创建的作业实例交给 Spring 注入依赖，作业中可以使用 @Autowired
 */
@Component
public class TaskSchedulerFactory extends AdaptableJobFactory {

    @Autowired
    private AutowireCapableBeanFactory capableBeanFactory;

    @Override
    protected Object createJobInstance(TriggerFiredBundle bundle) throws Exception {
        Object jobInstance = super.createJobInstance(bundle);
        // Autowires the new instance before it is returned for execution; the job is not
        // registered as a Spring bean.
        capableBeanFactory.autowireBean(jobInstance);
        return jobInstance;
    }
}
