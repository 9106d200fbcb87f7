/*
 * Starts the Spring Boot service with transaction management and scheduling enabled and the
 * console banner turned off. It also declares an XssFilter bean, so the filter is created and
 * managed by the Spring context.
 */
package cn.com.velravia.dcproj;

import cn.com.velravia.dcproj.filter.XssFilter;

import org.springframework.boot.Banner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@EnableTransactionManagement
@SpringBootApplication
@EnableScheduling
public class GwCloudPlatformDcprojServiceApplication {

    public static void main(String[] args) {
        SpringApplication springApplication = new SpringApplication(GwCloudPlatformDcprojServiceApplication.class);
        springApplication.setBannerMode(Banner.Mode.OFF);
        springApplication.run(args);
    }


    /**
    * @Description 注册xss过滤器
    * @return cn.com.velravia.dcproj.filter.XssFilter
    */
    @Bean
    public XssFilter getXssFilter(){
        return new XssFilter();
    }

}
