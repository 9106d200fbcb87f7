/*
 * Stand-in for the water-management platform SSO SDK (com.dcxx.framework.watermanagesdk), which is not published.
 * Only the members this project uses are present.
 */
package com.dcxx.framework.watermanagesdk.config;

import com.dcxx.framework.watermanagesdk.SSOSdk;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

/**
 * 把水管平台地址（watermanage.baseurl）交给 SSOSdk。
 */
@Configuration
public class SsoSdkConfig {

    public SsoSdkConfig(@Value("${watermanage.baseurl:}") String baseUrl) {
        SSOSdk.setServerUrl(baseUrl);
    }
}
