/*
 * Calls a water management platform and a second supervision platform over HTTP, caching each
 * platform's access token in Redis for two hours under its own key. The two token methods sign a
 * request from app key, nonce and timestamp and go through allMethod or allMethodDingChuan, which
 * wait 230 ms, post JSON and map the reply onto a ResponseMessage whose status 0 means success.
 * lock provides a Redis-based lock that keeps an expiry timestamp as the key's value.
 */
package cn.com.velravia.dcproj.utils.http;

import cn.com.velravia.dcproj.utils.HttpHeadHelper;
import cn.com.velravia.id.util.UuidUtil;

import com.dcxx.framework.watermanagesdk.model.ResponseMessage;
import com.dcxx.framework.watermanagesdk.utils.EncryptHelper;
import com.dcxx.framework.watermanagesdk.utils.JsonHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisCallback;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

@Component
public class SsoHttpHelper {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Value("${watermanage.baseurl}")
    private String baseurl;
    @Value("${watermanage.appkey}")
    private String appkey;
    @Value("${watermanage.appsecret}")
    private String appsecret;
    public static String GET_ACCESS_TOKEN = "/service/v1/token/getAccessToken"; //获取令牌
    @Autowired
    private RedisTemplate redisTemplate;

    /**
     * Returns the cached token when Redis holds a non-blank one; otherwise fetches, caches and
     * returns a new one, throwing when the platform answers with a non-zero status.
     */
    public String getAccessToken() throws Exception {
        //从redis中获取 access_token
        String waterManageAccessToken = (String) redisTemplate.opsForValue().get("watermanage_access_token");
        logger.info("watermanage_access_token是否为空：" + StringUtils.isBlank(waterManageAccessToken));
        if (StringUtils.isBlank(waterManageAccessToken)) {
            Map<String, String> parameter = new HashMap<>();
            parameter.put("appkey", appkey);
            String nonce = UuidUtil.genernateNonce(8);
            parameter.put("nonce", nonce);
            String timestamp = System.currentTimeMillis() + "";
            parameter.put("timestamp", timestamp);
            // The secret enters only the signed string and is never put into the request
            // parameters; names and values are joined as key=value pairs with & in a fixed order.
            String content = "appkey=" + appkey + "&appsecret=" + appsecret + "&nonce=" + nonce + "&timestamp=" + timestamp;
            parameter.put("sign", EncryptHelper.sha(content));
            // The token passed here is always blank, since this branch runs only on a cache miss,
            // so allMethod adds no token header.
            ResponseMessage responseMessage = this.allMethod(parameter, GET_ACCESS_TOKEN, waterManageAccessToken);
            if (0 == responseMessage.getStatus()) {
                Map<String, Object> map = (Map<String, Object>) responseMessage.getMessage();
                waterManageAccessToken = MapUtils.getString(map, "access_token");
                // Caches for 60 * 120 = 7200 seconds, that is two hours.
                redisTemplate.opsForValue().set("watermanage_access_token", waterManageAccessToken, 60 * 120, TimeUnit.SECONDS);
                return waterManageAccessToken;
            } else {
                logger.info("请求业务接口获取access_token异常 ==> " + responseMessage.getErrmsg());
                throw new Exception("请求业务接口获取access_token异常 ==> " + responseMessage.getErrmsg());
            }
        }
        return waterManageAccessToken;
    }


    /**
     * Same flow as getAccessToken for the supervision platform, with caller-supplied credentials
     * and its own Redis key. The cache key does not include the app key, so different credentials
     * get whichever token is already cached within the two hours.
     */
    public String getAccessTokenDingChuan(String dingChuanAppkey, String dingChuanAppsecret) throws Exception {
        //从redis中获取 access_token
        String waterManageAccessToken = (String) redisTemplate.opsForValue().get("ding_chuan_token");
        logger.info("watermanage_access_token是否为空：" + StringUtils.isBlank(waterManageAccessToken));
        if (StringUtils.isBlank(waterManageAccessToken)) {
            Map<String, Object> parameter = new HashMap<>();
            parameter.put("appkey", dingChuanAppkey);
            String nonce = UuidUtil.genernateNonce(8);
            parameter.put("nonce", nonce);
            String timestamp = System.currentTimeMillis() + "";
            parameter.put("timestamp", timestamp);
            // Unlike getAccessToken, the signed string is a plain concatenation of app key,
            // secret, nonce and timestamp, with no names or separators.
            String content = dingChuanAppkey + dingChuanAppsecret + nonce + timestamp;
            parameter.put("sign", EncryptHelper.sha(content));
            ResponseMessage responseMessage = this.allMethodDingChuan(parameter, "/api/open/auth/getToken", waterManageAccessToken, "https://supervise.example:38266/supervisepc");
            if (0 == responseMessage.getStatus()) {
                Map<String, Object> map = (Map<String, Object>) responseMessage.getMessage();
                // The token is read from the token member of the reply's message, not
                // access_token.
                waterManageAccessToken = MapUtils.getString(map, "token");
                redisTemplate.opsForValue().set("ding_chuan_token", waterManageAccessToken, 60 * 120, TimeUnit.SECONDS);
                return waterManageAccessToken;
            } else {
                logger.info("请求业务接口获取access_token异常 ==> " + responseMessage.getErrmsg());
                throw new Exception("请求业务接口获取access_token异常 ==> " + responseMessage.getErrmsg());
            }
        }
        return waterManageAccessToken;
    }

    /**
     * Posts map as JSON to baseurl + url with a new RestTemplate and parses the reply; it never
     * throws, returning a ResponseMessage with status -1 on interruption or any other failure, so
     * callers must check the status.
     */
    public ResponseMessage allMethod(Map<String, String> map, String url, String watermanage_access_token) {
        ResponseMessage responseMessage = new ResponseMessage("");
        try {
            // Each request waits 230 ms first, so consecutive calls from one thread are spaced at
            // least that far apart.
            Thread.sleep(230);

            HttpHeaders headers = new HttpHeaders();
            // The token goes in a header named watermanage_access_token and is left out when
            // blank.
            if (StringUtils.isNotBlank(watermanage_access_token)) {
                headers.add("watermanage_access_token", watermanage_access_token);
            }
            headers.setContentType(MediaType.APPLICATION_JSON_UTF8);
            HttpEntity<Map<String, String>> strEntity;
            if (null != map) {
                strEntity = new HttpEntity<Map<String, String>>(map, headers);
            } else {
                // With a null map the request carries headers only and no body.
                strEntity = new HttpEntity<Map<String, String>>(headers);
            }
            RestTemplate restTemplate = new RestTemplate();
            logger.info("访问接口：url=" + url);
            String allMethod = restTemplate.postForObject(baseurl + url, strEntity, String.class);
            responseMessage = JsonHelper.json2Object(allMethod, ResponseMessage.class);
            return responseMessage;
        } catch (InterruptedException e){
            logger.error("睡眠等待过程异常", e);
            return new ResponseMessage(-1, "睡眠等待过程报错");
        } catch (Exception e) {
            logger.error("访问水管平台报错" + url + "---" + e.getMessage());
            return new ResponseMessage(-1, "访问水管平台报错");
        }
    }
    /**
     * Same contract as allMethod for the supervision platform: the full URL is dingChuanUrl + url,
     * the token header is named token, and the post goes through HttpHeadHelper.doPost.
     */
    public ResponseMessage allMethodDingChuan(Map<String, Object> map, String url, String watermanage_access_token,String dingChuanUrl) {
        ResponseMessage responseMessage = new ResponseMessage("");
        try {
            Thread.sleep(230);
            Map<String, String> headers = new HashMap<>();
            if (StringUtils.isNotBlank(watermanage_access_token)) {
                headers.put("token", watermanage_access_token);
            }
            headers.put("Content-Type", "application/json");
            String result = HttpHeadHelper.doPost(dingChuanUrl + url,map, headers);
            responseMessage = JsonHelper.json2Object(result, ResponseMessage.class);
            return responseMessage;
        } catch (InterruptedException e){
            logger.error("睡眠等待过程异常", e);
            return new ResponseMessage(-1, "睡眠等待过程报错");
        } catch (Exception e) {
            logger.error("访问水管平台报错" + url + "---" + e.getMessage());
            return new ResponseMessage(-1, "访问水管平台报错");
        }
    }

    /**
     * 利用redis达到锁的效果
     */
    public boolean lock(String key, long lockExpireMils) {
        // Stores the lock's expiry time in epoch milliseconds as the key's value instead of using
        // a Redis TTL, so a holder that never releases can be taken over once that time has
        // passed; with nowTime 1000 and lockExpireMils 500 the stored value is 1501.
        return (boolean) redisTemplate.execute((RedisCallback) (connection) -> {
            long nowTime = System.currentTimeMillis(); //读取当前时间
            // setNX succeeds only if the key is absent, which is the ordinary acquire.
            Boolean acquire = connection.setNX(key.getBytes(), String.valueOf(nowTime + lockExpireMils + 1).getBytes());
            if (acquire) {
                return true;
            } else {
                byte[] value = connection.get(key.getBytes());
                //获取到锁失败,判断时间戳,看是否可以重置并获取到锁
                if (Objects.nonNull(value) && value.length > 0) {
                    // The stored value must be a decimal number; other content makes parseLong
                    // throw NumberFormatException out of lock.
                    long oldTime = Long.parseLong(new String(value));
                    // The stored expiry has passed, so getSet writes a new expiry and returns the
                    // previous value in one step. Only a caller whose swapped-out value was still
                    // expired wins; of two racing callers the second sees the first's new value,
                    // normally still in the future, and gets false, though its own getSet has
                    // already moved the expiry slightly.
                    if (oldTime < nowTime) {
                        byte[] oldValue = connection.getSet(key.getBytes(), String.valueOf(nowTime + lockExpireMils + 1).getBytes());
                        return oldValue == null ? false : Long.parseLong(new String(oldValue)) < nowTime;
                    }
                }
            }
            // Reached when the key is held and not yet expired, or its value is empty.
            return false;
        });
    }

}
