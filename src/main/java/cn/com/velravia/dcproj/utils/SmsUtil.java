/*
 * Sends template SMS through Aliyun's Dysmsapi SDK. Spring injects the connection settings through
 * instance setters into static fields, and every caller of the static send shares them. Before
 * Spring creates the bean, the region and endpoint keep their initial values and accessKeyId is
 * null.
 */
package cn.com.velravia.dcproj.utils;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.dysmsapi.model.v20170525.SendSmsRequest;
import com.aliyuncs.dysmsapi.model.v20170525.SendSmsResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.profile.DefaultProfile;

/**
 * 阿里云短信发送。AccessKey ID、地域和接口地址由配置 sms.aliyun.access-key-id、
 * sms.aliyun.region-id、sms.aliyun.endpoint 提供，AccessKey Secret 由调用方传入
 */
@Component
public class SmsUtil {

    private static final String PRODUCT = "Dysmsapi";

    /**
     * Empty rather than null once Spring has run, because the placeholder has an empty default.
     */
    private static String accessKeyId;

    private static String regionId = "cn-hangzhou";

    private static String endpoint = "dysmsapi.aliyuncs.com";

    /**
     * Setter injection into a static field, so the value Spring reads at startup is the one every
     * later send uses.
     */
    @Value("${sms.aliyun.access-key-id:}")
    public void setAccessKeyId(String value) {
        accessKeyId = value;
    }

    @Value("${sms.aliyun.region-id:cn-hangzhou}")
    public void setRegionId(String value) {
        regionId = value;
    }

    @Value("${sms.aliyun.endpoint:dysmsapi.aliyuncs.com}")
    public void setEndpoint(String value) {
        endpoint = value;
    }

    /**
     * 发送模板短信
     *
     * @param mobile          手机号，多个用英文逗号分隔
     * @param templateParam   模板参数（JSON）
     * @param accessKeySecret AccessKey Secret
     * @param templateCode    模板编号
     * @param signName        短信签名
     */
    public static SendSmsResponse send(String mobile, String templateParam, String accessKeySecret,
                                       String templateCode, String signName) throws ClientException {
        // Each call builds a fresh profile and client; nothing is cached between sends.
        DefaultProfile profile = DefaultProfile.getProfile(regionId, accessKeyId, accessKeySecret);
        // Maps the Dysmsapi product in regionId to the configured endpoint before the client is
        // created.
        DefaultProfile.addEndpoint(regionId, PRODUCT, endpoint);
        IAcsClient client = new DefaultAcsClient(profile);
        SendSmsRequest request = new SendSmsRequest();
        request.setPhoneNumbers(mobile);
        request.setSignName(signName);
        request.setTemplateCode(templateCode);
        request.setTemplateParam(templateParam);
        // The caller reads the outcome from the returned response; SmsTemplateSender logs its
        // message.
        return client.getAcsResponse(request);
    }
}
