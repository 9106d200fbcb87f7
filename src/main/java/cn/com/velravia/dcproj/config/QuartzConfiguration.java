/*
 * Creates the Quartz SchedulerFactoryBean, registered under the bean name "SchedulerFactory", and
 * gives it the injected TaskSchedulerFactory as its job factory, so Quartz builds each job
 * instance through that component.
 */
package cn.com.velravia.dcproj.config;

import cn.com.velravia.dcproj.utils.TaskSchedulerFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.quartz.SchedulerFactoryBean;

@Configuration
public class QuartzConfiguration {

    @Autowired
    private TaskSchedulerFactory taskSchedulerFactory;

    @Bean(name = "SchedulerFactory")
    public SchedulerFactoryBean schedulerFactoryBean() {
        SchedulerFactoryBean factoryBean = new SchedulerFactoryBean();
        factoryBean.setJobFactory(taskSchedulerFactory);
        return factoryBean;
    }
}
