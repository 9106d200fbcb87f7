/*
 * Turns incoming JSON text messages into outbound calls or stored records. Four handlers flatten
 * the message into a String map, add a configured key and POST it to a path under apiUrl, then log
 * the response text. The fifth maps a nested chat-message payload onto ExtWeiXinMessage and saves
 * it through weiXinMessageService. The start, run and chat handlers catch and log every exception,
 * while the login and update handlers let failures reach the caller.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.dcproj.model.ExtWeiXinMessage;
import cn.com.velravia.dcproj.model.WeiXinMsg;
import cn.com.velravia.dcproj.service.ExtWeiXinMessageService;
import cn.com.velravia.dcproj.utils.HttpClientUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;

import java.util.Date;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class RedisDataCenterReceiver {
    protected static final Logger LOGGER = LoggerFactory.getLogger(RedisDataCenterReceiver.class);
    /**
     * Base address for every gateway call; each handler appends its own endpoint path to it.
     */
    @Value("${api.url}")
    private String apiUrl;
    @Value("${api.apiKey}")
    private String apiKey;

    @Autowired
    private ExtWeiXinMessageService weiXinMessageService;

    /**
     * Used by the update, start and run handlers, while apiKey is sent only by receiveMessage.
     */
    @Value("${api.apiKeyUpdate}")
    private String apiKeyUpdate;
    /**
     * 调用接口，注册检测
     */
    public void receiveMessage(String message) throws Exception {
        LOGGER.info("发生信息：" + message);
        LOGGER.info("apiUrl：" + apiUrl + "/gateway/api/sms/login");
        // Parsing, re-serializing and parsing again as Map<String, String> gives a flat map that
        // the code can add the key to before posting.
        JSONObject jsonObject = JSONObject.parseObject(message);
        Map<String, String> params = JSONObject.parseObject(jsonObject.toJSONString(), new TypeReference<Map<String, String>>() {
        }, new Feature[0]);
        // put replaces any apiKey field the message already carried, so the configured key always
        // wins.
        params.put("apiKey", apiKey);
        // The response is only logged and never checked; a failed call throws out of this method,
        // which has no try block.
        String content = HttpClientUtils.simplePostInvoke(apiUrl + "/gateway/api/sms/login", params);
        LOGGER.info("content：" + content);
    }

    /**
     * 调用接口，数据更新
     */
    public void receiveMessageUpdate(String message) throws Exception {

        JSONObject jsonObject = JSONObject.parseObject(message);
        Map<String, String> params = JSONObject.parseObject(jsonObject.toJSONString(), new TypeReference<Map<String, String>>() {
        }, new Feature[0]);
        // The same flatten-and-post steps as receiveMessage, but with apiKeyUpdate and the
        // updateBase path.
        params.put("apiKey", apiKeyUpdate);
        LOGGER.info("urlupdate-->"+apiUrl + "/gateway/api/sms/updateBase");
        String content = HttpClientUtils.simplePostInvoke(apiUrl + "/gateway/api/sms/updateBase", params);
        LOGGER.info("content：" + content);

    }

    /**
     *  调用接口，开机信号上传
     */
    public void receiveMessageStart(String message) throws Exception {
        // Any parse or HTTP failure is logged here and swallowed, so callers never see an
        // exception even though the method declares one.
        try {
            JSONObject jsonObject = JSONObject.parseObject(message);
            Map<String, String> params = JSONObject.parseObject(jsonObject.toJSONString(), new TypeReference<Map<String, String>>() {
            }, new Feature[0]);
            params.put("apiKey", apiKeyUpdate);
            LOGGER.info("urlupdate-->"+apiUrl + "/gateway/api/gw/sys/start/insert");
            String content = HttpClientUtils.simplePostInvoke(apiUrl + "/gateway/api/gw/sys/start/insert", params);
            LOGGER.info("content：" + content);
        } catch (Exception e) {
            LOGGER.error("消息接收启动--调用网关失败：", e);
        }

    }

    /**
     * 调用接口，网关运行信号上传
     */
    public void receiveMessageRun(String message) throws Exception {
        try {
            JSONObject jsonObject = JSONObject.parseObject(message);
            Map<String, String> params = JSONObject.parseObject(jsonObject.toJSONString(), new TypeReference<Map<String, String>>() {
            }, new Feature[0]);
            params.put("apiKey", apiKeyUpdate);
            LOGGER.info("urlupdate-->"+apiUrl + "/gateway/api/gw/sys/run/insert");
            String content = HttpClientUtils.simplePostInvoke(apiUrl + "/gateway/api/gw/sys/run/insert", params);
            LOGGER.info("content：" + content);
        } catch (Exception e) {
            LOGGER.error("消息接收运行--调用网关失败：", e);
        }

    }

    /**
     * 【订阅发布模式】微信消息通知
     */
    public void receiveMessageWeiXin(String message) throws Exception {
        try {
            LOGGER.info("微信消息通知【订阅发布模式】转换前："+message.toString());
            // Parsing twice covers two input shapes: if the message is a quoted JSON string
            // holding escaped JSON, the first parse unwraps it to the inner text; if it is already
            // an object, toString re-serializes it unchanged.
            WeiXinMsg weiXinMsg = JSON.parseObject(JSON.parse(message).toString(), WeiXinMsg.class);
            ExtWeiXinMessage extWeiXinMessage = new ExtWeiXinMessage();
            extWeiXinMessage.setAccount(weiXinMsg.getAccount());
            extWeiXinMessage.setWcId(weiXinMsg.getWcId());
            extWeiXinMessage.setMessageType(weiXinMsg.getMessageType());
            // A missing data object throws here; the catch below logs it and nothing is inserted.
            extWeiXinMessage.setFromUser(weiXinMsg.getData().getFromUser());
            extWeiXinMessage.setFromGroup(weiXinMsg.getData().getFromGroup());
            extWeiXinMessage.setToUser(weiXinMsg.getData().getToUser());
            extWeiXinMessage.setMsgId(weiXinMsg.getData().getMsgId());
            extWeiXinMessage.setNewMsgId(weiXinMsg.getData().getNewMsgId());

            // The timestamp is in seconds and Date wants milliseconds, so 1697611416 becomes
            // 1697611416000; the long literal 1000L keeps the product in long arithmetic.
            extWeiXinMessage.setTm(new Date(weiXinMsg.getData().getTimestamp() * 1000L));
            extWeiXinMessage.setContent(weiXinMsg.getData().getContent());
            // The boolean self flag is stored as the string "1" for true and "0" for false.
            extWeiXinMessage.setSelf(weiXinMsg.getData().getSelf() ? "1" : "0");
            weiXinMessageService.insert(extWeiXinMessage);
            // This log line comes after insert, so it appears only when the save succeeded.
            LOGGER.info("微信消息通知【订阅发布模式】转对象后："+weiXinMsg.toString());
        } catch (Exception e) {
            LOGGER.error("微信消息通知【订阅发布模式】"+" 错误：", e);
        }
    }


    /**
     * Builds a sample escaped message and a fixed Date, then prints the current epoch milliseconds
     * twice; it calls none of the handlers.
     */
    public static void main(String[] args) {
        String message = "{\\\"account\\\":\\\"10000000000\\\",\\\"data\\\":{\\\"content\\\":\\\"测试用户\\\",\\\"fromUser\\\":\\\"wxid_example000001\\\",\\\"msgId\\\":1190406649,\\\"newMsgId\\\":6298776597559993915,\\\"self\\\":true,\\\"timestamp\\\":1697611416,\\\"toUser\\\":\\\"filehelper\\\",\\\"wId\\\":\\\"00000000-0000-0000-0000-000000000000\\\"},\\\"messageType\\\":\\\"60001\\\",\\\"wcId\\\":\\\"wxid_example000001\\\"}";
        Long n  = 1697619995000L;
        Date ss = new Date(n);
        Date day = new Date();
        System.out.println( day.getTime());
        System.out.println(day.getTime());
    }
}
