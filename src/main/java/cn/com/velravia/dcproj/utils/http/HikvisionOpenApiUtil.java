/*
 * Holds the video platform's host, app key and secret as static values that Spring fills from
 * configuration and copies into the SDK's global ArtemisConfig, then wraps two signed JSON POST
 * calls made through ArtemisHttpUtil. Each call re-applies the stored settings via initConfig,
 * builds a JSON body and returns only the data part of the reply, or an empty JSON object or array
 * when the call or parsing throws. The static methods depend on the component having been created
 * first, since only its setters fill the values.
 */
package cn.com.velravia.dcproj.utils.http;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hikvision.artemis.sdk.ArtemisHttpUtil;
import com.hikvision.artemis.sdk.config.ArtemisConfig;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class HikvisionOpenApiUtil {
    private static String apiHost;

    public static String getApiHost() {
        return apiHost;
    }

    /**
     * Spring calls this setter on the bean; it stores the value in a static field so the static
     * call methods can read it, and pushes it into ArtemisConfig at once, as the two setters below
     * do for key and secret.
     */
    @Value("${fj.video.SERVER}")
    public void setApiHost(String apiHost) {
        HikvisionOpenApiUtil.apiHost = apiHost;
        ArtemisConfig.host = apiHost;
    }

    private static String apiKey;

    public static String getApiKey() {
        return apiKey;
    }

    @Value("${fj.video.APIKEY}")
    public void setApiKey(String apiKey) {
        HikvisionOpenApiUtil.apiKey = apiKey;
        ArtemisConfig.appKey = apiKey;
    }

    private static String apiSecrect;

    public static String getApiSecrect() {
        return apiSecrect;
    }

    @Value("${fj.video.APISECRET}")
    public void setApiSecrect(String apiSecrect) {
        HikvisionOpenApiUtil.apiSecrect = apiSecrect;
        ArtemisConfig.appSecret = apiSecrect;
    }

    private static final String ARTEMIS_PATH = "/artemis";

    /**
     * Copies the stored settings back into the global ArtemisConfig before each call, so every
     * request is signed with this component's values.
     */
    public static void initConfig() {
        ArtemisConfig.host = getApiHost();
        ArtemisConfig.appKey = getApiKey();
        ArtemisConfig.appSecret = getApiSecrect();
    }

    /**
     * 调用监控点取流接口
     */
    public static JSONObject callPostPreviewURLs(String cameraIndexCode) {
        initConfig();
        String getCamsApi = ARTEMIS_PATH + "/api/video/v1/cameras/previewURLs";
        // The map's key is the scheme and its value the API path, the form ArtemisHttpUtil takes;
        // the anonymous subclass only fills it inline.
        Map<String, String> path = new HashMap<String, String>(2) {
            {
                put("http://", getCamsApi);
            }
        };
        // Requests an RTSP URL with the RTP stream form, which is given both inside expand and as
        // its own field; the numeric options are sent as they stand.
        JSONObject jsonBody = new JSONObject();
        jsonBody.put("cameraIndexCode", cameraIndexCode);
        jsonBody.put("streamType", 0);
        jsonBody.put("protocol", "rtsp");
        jsonBody.put("transmode", 1);
        jsonBody.put("expand", "streamform=rtp");
        jsonBody.put("streamform", "rtp");

        String body = jsonBody.toJSONString();
        try {
            String result = ArtemisHttpUtil.doPostStringArtemis(path, body, null, null, "application/json", null);
            // 解析接口返回数据
            JSONObject jsonResponse = JSONObject.parseObject(result);
            // 取出data部分
            JSONObject data = jsonResponse.getJSONObject("data");
            // A reply without a data member yields null here rather than an empty object.
            return data;
        } catch (Exception e) {
            // On any exception the stack trace is printed and an empty object is returned instead
            // of propagating.
            e.printStackTrace();
            return new JSONObject();
        }
    }

    /**
     * 按条件查询监控点资源
     */
    public static JSONArray callPostResourcesByParams(String rsName) {
        initConfig();
        String getCamsApi = ARTEMIS_PATH + "/api/irds/v1/resource/resourcesByParams";
        Map<String, String> path = new HashMap<String, String>(2) {
            {
                put("http://", getCamsApi);
            }
        };
        JSONObject jsonBody = new JSONObject();

        jsonBody.put("name", rsName);
        // Searches cameras by name under the region catalog and asks only for the first page of up
        // to 100 results, so further matches are not returned.
        jsonBody.put("catalogCode", "region");
        jsonBody.put("resourceType", "camera");
        jsonBody.put("pageNo", 1);
        jsonBody.put("pageSize", 100);

        String body = jsonBody.toJSONString();
        try {
            String result = ArtemisHttpUtil.doPostStringArtemis(path, body, null, null, "application/json", null);
            // 解析接口返回数据
            JSONObject jsonResponse = JSONObject.parseObject(result);
            // 取出data部分
            JSONObject data = jsonResponse.getJSONObject("data");
            // If data is missing, this dereference throws and is caught below, giving an empty
            // array.
            return data.getJSONArray("list");
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONArray();
        }
    }

}
