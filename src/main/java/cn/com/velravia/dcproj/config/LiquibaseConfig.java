/*
 * Runs Liquibase migrations from classpath:liquibase/master.xml against the application's
 * DataSource. This happens only when the Druid driver class property equals
 * oracle.jdbc.OracleDriver; with any other driver, or with the property absent, no migration bean
 * is created.
 */
package cn.com.velravia.dcproj.config;

import javax.sql.DataSource;

import liquibase.integration.spring.SpringLiquibase;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class LiquibaseConfig {


    @Bean
    @ConditionalOnProperty(name = "spring.datasource.druid.driverClassName",havingValue = "oracle.jdbc.OracleDriver",matchIfMissing = false)
    public SpringLiquibase liquibase(DataSource dataSource) {
        SpringLiquibase liquibase = new SpringLiquibase();
        liquibase.setDataSource(dataSource);
        liquibase.setChangeLog("classpath:liquibase/master.xml");
        // All three contexts are active together, so changesets tagged with any of them are
        // applied.
        liquibase.setContexts("development,test,production");
        liquibase.setShouldRun(true);
        return liquibase;
    }

}
