/*
 * Sends a templated SMS through one of two channels chosen by the sms.mwr.aliyun setting. "0"
 * calls SmsUtil directly and "1" posts the form fields to the gateway's /gateway/api/sms/send
 * path. The template parameters are serialised to JSON once, and both channels use that one
 * string. Errors are logged and not rethrown, so callers never see a failed send.
 */
package cn.com.velravia.dcproj.utils;

import com.alibaba.fastjson.JSON;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import java.util.HashMap;
import java.util.Map;

/**
 * 按短信模板（sms.template）发送通知短信，发送方式同统计月报提醒（MtprgSmsTask）：sms.mwr.aliyun 为 0 时经阿里云，
 * 为 1 时经短信网关（api.url）。发送失败只记日志
 */
@Component
public class SmsTemplateSender {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Value("${api.url}")
    private String apiUrl;
    @Value("${api.key}")
    private String apiKey;
    @Value("${api.secrect}")
    private String apiSecrect;
    @Value("${sms.template}")
    private String smsTemplate;
    @Value("${sms.mwr.aliyun}")
    private String smsMwrAliyun;

    /**
     * @param label         日志里的短信名称
     * @param phone         手机号
     * @param templateParam 模板参数
     * @param signName      短信签名，为空时不带
     */
    public void send(String label, String phone, Map<String, String> templateParam, String signName) {
        // Field names are sent to the gateway exactly as written and must match the names it
        // reads.
        Map<String, String> params = new HashMap<>(6);
        params.put("apiKey", apiKey);
        params.put("apiSecrect", apiSecrect);
        if (signName != null) {
            params.put("signName", signName);
        }
        params.put("templeteCode", smsTemplate);
        params.put("mobile", phone);
        params.put("templateParam", JSON.toJSONString(templateParam));
        try {
            String content = "";
            // Any other setting sends nothing and logs an empty result.
            if ("0".equals(smsMwrAliyun)) {
                // The Aliyun channel passes apiSecrect as the AccessKey secret and turns a null
                // sign name into an empty string.
                content = SmsUtil.send(phone, params.get("templateParam"), apiSecrect, smsTemplate, signName == null ? "" : signName).getMessage();
            } else if ("1".equals(smsMwrAliyun)) {
                content = HttpClientUtils.simplePostInvoke(apiUrl + "/gateway/api/sms/send", params);
            }
            logger.info(">> 发送{}【{}】:{}", label, phone, content);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }
}
