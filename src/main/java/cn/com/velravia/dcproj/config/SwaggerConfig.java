/*
 * Builds one Swagger 2 documentation group and serves the Swagger UI and webjar assets from the
 * classpath. dc_api turns the targetPackage property into semicolon-separated prefixes under
 * cn.com.velravia.dcproj.controller., then appends the workflow package. getDocket passes that
 * list to the basePackage predicate, which includes a handler when its class's package starts with
 * any prefix. The swagger.enable flag both turns the docket on and controls whether the package
 * rewrite happens.
 */
package cn.com.velravia.dcproj.config;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

import springfox.documentation.RequestHandler;
import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.service.ApiInfo;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

@Configuration
@EnableSwagger2
public class SwaggerConfig extends WebMvcConfigurerAdapter {

    @Value("${swagger.enable}")
    private boolean enable;

    @Value("${targetPackage}")
    private String targetPackage;


    @Override
    public void addResourceHandlers(ResourceHandlerRegistry registry) {
        registry.addResourceHandler("swagger-ui.html")
            .addResourceLocations("classpath:/META-INF/resources/");
        registry.addResourceHandler("/webjars/**")
            .addResourceLocations("classpath:/META-INF/resources/webjars/");
    }

    @Bean
    public Docket dc_api() {
        String basePackage = "cn.com.velravia.dcproj.controller.";
        if (enable) {
            // Example: targetPackage "a;b" becomes ";a;b", then each ";" is replaced to give
            // ";cn.com.velravia.dcproj.controller.a;cn.com.velravia.dcproj.controller.b". The
            // field itself is changed, so if the value already starts with ";", basePackage stays
            // the whole controller package.
            if (!targetPackage.startsWith(";")) {
                targetPackage = ";" + targetPackage;
                basePackage = targetPackage.replace(";", ";" + basePackage);
            }
            // Drops the leading separator that the rewrite above leaves behind.
            if (basePackage.startsWith(";")) {
                basePackage = basePackage.substring(1);
            }

        }

        return getDocket("督查全部api", basePackage + ";com.workflow.bpm.api.bpmservices", "系统全部api接口");
    }

    private Docket getDocket(String groupName, String basePackage, String desc) {
        return new Docket(DocumentationType.SWAGGER_2)
            .enable(enable)
            .groupName(groupName)
            .select()
            .apis(basePackage(basePackage))
            .paths(PathSelectors.any())
            .build()
            .apiInfo(apiInfo(desc));
    }

    public static Predicate<RequestHandler> basePackage(final String basePackage) {
        // A handler with no declaring class yields an absent Optional, and or(true) then includes
        // it.
        return input -> declaringClass(input).transform(handlerPackage(basePackage)).or(true);
    }

    private static Function<Class<?>, Boolean> handlerPackage(final String basePackage) {
        return input -> {
            // An empty piece from the split, such as one between two consecutive semicolons,
            // matches every package, because startsWith("") is always true.
            for (String strPackage : basePackage.split(";")) {
                boolean isMatch = input.getPackage().getName().startsWith(strPackage);
                if (isMatch) {
                    return true;
                }
            }
            return false;
        };
    }

    private static Optional<? extends Class<?>> declaringClass(RequestHandler input) {
        return Optional.fromNullable(input.declaringClass());
    }

    private ApiInfo apiInfo(String desc) {
        return new ApiInfoBuilder()
            .title("督查项目API")
            .description(desc)
            .version("0.0.1")
            .termsOfServiceUrl("http://www.company.example")
            .license("LICENSE")
            .licenseUrl("http://www.company.example")
            .build();
    }
}
