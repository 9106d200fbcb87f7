/*
 * Starts the Spring Boot service. The static block sets the JVM default time zone from
 * DateUtils.zone when the class is loaded, before main runs, so the application context starts in
 * that zone. The annotations switch on transactions, scheduling, caching, servlet component
 * scanning, Feign clients and MyBatis mappers. Component scanning covers both the workflow API
 * package and cn.com.velravia, so beans from either are picked up.
 */
package cn.com.velravia.dcproj;

import cn.com.velravia.dcproj.filter.XssFilter;
import cn.com.velravia.dcproj.utils.DateUtils;

import java.util.TimeZone;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * Feign clients are looked for only in the workflow API package, while MyBatis mapper interfaces
 * come only from the dao package.
 */
@EnableTransactionManagement
@SpringBootApplication
@EnableScheduling
@EnableCaching
@ServletComponentScan
@EnableFeignClients(basePackages = {"com.workflow.bpm.api.bpmservices"})
@ComponentScan(basePackages = {"com.workflow.bpm.api.bpmservices",
    "cn.com.velravia"})
@MapperScan("cn.com.velravia.dcproj.dao")

public class GwCloudPlatformDcprojServiceApplication {

    static {
        // 系统按东八区计时（DateUtils.zone、模型上的 @JsonFormat(timezone = "GMT+8")）
        TimeZone.setDefault(DateUtils.zone);
    }

    // Registering XssFilter as a bean lets Spring Boot add it to the servlet filter chain for
    // every request.
    @Bean
    public XssFilter getXssFilter() {
        return new XssFilter();
    }

    public static void main(String[] args) {
        // run returns only after the context has started, so the lines below print only on a
        // successful start; a failed start throws before reaching them.
        SpringApplication.run(GwCloudPlatformDcprojServiceApplication.class, args);
        System.out.println("(♥◠‿◠)ﾉﾞ  启动成功   ლ(´ڡ`ლ)ﾞ  \n");
        System.out.println("(♥◠‿◠)ﾉﾞ  启动成功   ლ(´ڡ`ლ)ﾞ  \n");
        System.out.println("(♥◠‿◠)ﾉﾞ  启动成功   ლ(´ڡ`ლ)ﾞ  \n");
        System.out.println("(♥◠‿◠)ﾉﾞ  启动成功   ლ(´ڡ`ლ)ﾞ  \n");
        System.out.println("(♥◠‿◠)ﾉﾞ  启动成功   ლ(´ڡ`ლ)ﾞ  \n");
        System.out.println("(♥◠‿◠)ﾉﾞ  启动成功   ლ(´ڡ`ლ)ﾞ  \n");
    }


}
