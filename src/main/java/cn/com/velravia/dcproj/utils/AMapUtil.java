/*
 * Calls the AMap REST API for forward and reverse geocoding and returns the raw response body.
 * getCoordinate parses the first forward result into longitude and latitude strings. Before
 * encoding, geocode rewrites administrative-unit suffixes in the address. Each request goes
 * through HttpUtil, and its result is printed to standard output.
 */
package cn.com.velravia.dcproj.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AMapUtil {
    /**
     * Read once when the class loads, so the amap.url property must be set before first use;
     * otherwise the public endpoint is used.
     */
    private static final String BASE_URL = System.getProperty("amap.url", "https://restapi.amap.com");

    public static String geocode(String address) {
        String result = "";
        String url = BASE_URL + "/v3/geocode/geo?key=YOUR_AMAP_KEY&output=JSON";
        // null, the literal 1 and the empty string skip the request and return an empty string. A
        // string of only spaces still passes and is sent empty after trimming.
        if ((address != null) && !("1".equals(address)) && !("".equals(address))) {
            address = address.trim();
            address = address.replaceAll(" ", "");
            address = address.replaceAll("-", "");
            // The order of these replacements matters. 社区居民委员会 becomes 社区 before the broader 居民委员会
            // rule can turn it into 社区村. 民委员会 is then removed, so XX村民委员会 becomes XX村. Last, 村村
            // collapses: XX村村委会 becomes XX村村, then XX村.
            if (address.contains("市辖区")) {
                address = address.replaceAll("市辖区", "");
            }
            if (address.contains("办事处")) {
                address = address.replaceAll("办事处", "");
            }
            if (address.contains("社区居民委员会")) {
                address = address.replaceAll("社区居民委员会", "社区");
            }
            if (address.contains("居民委员会")) {
                address = address.replaceAll("居民委员会", "村");
            }
            if (address.contains("民委员会")) {
                address = address.replaceAll("民委员会", "");
            }
            if (address.contains("行政村")) {
                address = address.replaceAll("行政村", "村");
            }
            if (address.contains("社区居委会")) {
                address = address.replaceAll("社区居委会", "社区");
            }
            if (address.contains("村委会")) {
                address = address.replaceAll("村委会", "村");
            }
            if (address.contains("村村")) {
                address = address.replaceAll("村村", "村");
            }

            try {
                // URL-encodes the normalised address as UTF-8. The catch could fire only without
                // UTF-8, which every Java runtime must support.
                url += ("&address=" + URLEncoder.encode(address, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }

            HttpUtil httpUtil = new HttpUtil();
            result = httpUtil.getHttpResponse(url);
            System.out.println("result=" + result);
        }


        return result;
    }

    public static String regeo(String location) {
        String result = "";
        String url = BASE_URL + "/v3/geocode/regeo?key=YOUR_AMAP_KEY&output=JSON";

        // location is appended without encoding or checks, so it must already be in the service's
        // format, such as the comma-separated pair that getCoordinate splits.
        url += ("&location=" + location);

        HttpUtil httpUtil = new HttpUtil();
        System.out.println("url--" + url);
        result = httpUtil.getHttpResponse(url);
        System.out.println("result=" + result);

        return result;
    }

    /**
     * 根据地址获取经纬度，返回 [经度, 纬度]
     */
    public String[] getCoordinate(String address) {
        // An instance method built on the static geocode. It returns null when the response yields
        // no object or an empty geocodes array. Otherwise it splits the first match's location on
        // the comma, and a missing location field throws.
        String result = geocode(address);
        JSONObject json = JSONObject.parseObject(result);
        JSONArray geocodes = json == null ? null : json.getJSONArray("geocodes");
        if (geocodes == null || geocodes.isEmpty()) {
            return null;
        }
        String location = geocodes.getJSONObject(0).getString("location");
        return location.split(",");
    }

}
