/*
 * Registers the PageOffice Server servlet under six URL mappings, pointed at the directory given
 * by pageoffice.license.path. This one servlet serves the server endpoint, the client installers,
 * the script and the stylesheet.
 */
package cn.com.velravia.dcproj.config;

import com.zhuozhengsoft.pageoffice.poserver.Server;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class PageOfficeConfig {

    @Value("${pageoffice.license.path}")
    String poSysPath;

    @Bean
    public ServletRegistrationBean servletRegistrationBean() {
        Server poserver = new Server();
        // Set before the servlet is registered, so the path is in place when the container
        // initializes it.
        poserver.setSysPath(poSysPath);
        ServletRegistrationBean srb = new ServletRegistrationBean(poserver);
        srb.addUrlMappings("/poserver.zz");
        srb.addUrlMappings("/posetup.exe");
        srb.addUrlMappings("/pageoffice.js");
        srb.addUrlMappings("/jquery.min.js");
        srb.addUrlMappings("/pobstyle.css");
        srb.addUrlMappings("/sealsetup.exe");
        return srb;
    }
}
