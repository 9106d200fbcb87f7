/*
 * Exposes the export.basePath property as a public field for other beans to read.
 */
package cn.com.velravia.dcproj.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ExportConfig {

    @Value("${export.basePath}")
    public String exportBasePath;

}
