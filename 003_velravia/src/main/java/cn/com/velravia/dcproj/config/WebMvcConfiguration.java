/*
 * Configures Spring MVC for the service. It maps URL prefixes to upload and document directories
 * on disk and to classpath folders, and it registers interceptors on every path. The CORS and
 * file-check interceptors are always applied; the log interceptor is added only when
 * intercept.enable is true, and it skips a fixed list of paths. The interceptors come from the
 * @Bean methods below, so they are container-managed singletons.
 */
package cn.com.velravia.dcproj.config;

import cn.com.velravia.dcproj.intercepter.CorsInterceptor;
import cn.com.velravia.dcproj.intercepter.FileCheckInterceptor;
import cn.com.velravia.dcproj.intercepter.LogInterceptor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

@Configuration
public class WebMvcConfiguration extends WebMvcConfigurerAdapter {

    @Value("${web.upload-path}")
    public String fileDir;

    @Value("${getFile.prefix}")
    public String prefix;

    @Value("${intercept.enable}")
    public Boolean enterceptEnable;

    @Value("${word.web.path}")
    public String wordWebPath;
    @Value("${word.local.path}")
    public String wordLocalPath;

    @Value("${spring.redis.port}")
    private int port;

    @Value("${spring.redis.host}")
    private String hostName;

    @Override
    public void addResourceHandlers(ResourceHandlerRegistry registry) {
        // prefix should end with "/" so that prefix + "**" covers its subpaths. With prefix
        // "/files/", a request for /files/a.png is looked up under the fileDir directory on disk.
        registry.addResourceHandler(prefix + "**").addResourceLocations("file:" + fileDir);
        registry.addResourceHandler(wordWebPath + "**").addResourceLocations("file:" + wordLocalPath);
        registry.addResourceHandler("/static/**").addResourceLocations("classpath:/static/");
        registry.addResourceHandler("/dcpo/**").addResourceLocations("classpath:/templates/pageoffice/");
        super.addResourceHandlers(registry);
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {

        // Interceptors run in registration order, so CORS handling comes before the file check and
        // before the optional log interceptor.
        registry.addInterceptor(getCorsInterceptor()).addPathPatterns("/**");
        registry.addInterceptor(getFileCheckInterceptor()).addPathPatterns("/**");

        if (enterceptEnable) {
            // The excluded paths, such as login, public key, token refresh, downloads and document
            // pages, are reached without passing through the log interceptor.
            registry.addInterceptor(getLogInterceptor()).addPathPatterns("/**")
                    .excludePathPatterns(
                            "/version/**",
                            "/bis/insp/login/**",
                            "/bis/insp/loginByCode/**",
                            "/bis/insp/sendMessage/**",
                            "/initData",
                            "/qrcode/login/**",
                            "/version/download/**",
                            "/dc/gd/base/download/**",
                            "/page/grw/doc",
                            "/att/meeting/**",
                            "/page/keyReg/doc",
                            "/page/waga/doc",
                            "/page/vill/doc",
                            "/page/track/doc",
                            "/page/rever/doc",
                            "/dc/impExcel/**",
                            "/dc/imp/pblm/**",
                            "/auth/refresh",
                            "/meet/**",
                            "/solr/**",
                            "/page/sd/doc",
                            "/bis/insp/getPubKey",
                            "/page/pblm/doc",
                            "/pageoffice/**"
                            );
        }
        super.addInterceptors(registry);
    }

    @Bean
    public CorsInterceptor getCorsInterceptor() {
        return new CorsInterceptor();
    }

    @Bean
    public LogInterceptor getLogInterceptor() {
        return new LogInterceptor();
    }

    @Bean
    public FileCheckInterceptor getFileCheckInterceptor() {
        return new FileCheckInterceptor();
    }

}
