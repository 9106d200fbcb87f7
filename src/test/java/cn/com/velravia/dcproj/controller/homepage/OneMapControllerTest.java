/*
 * Checks the one-map object search endpoints. Each test first posts map objects to the address
 * configured as app.standin, then logs in and queries a get...ByAd endpoint by area code and
 * keyword. A random name suffix ties the search to the objects the test just posted, so exact row
 * counts can be asserted. The tests check that the object type decides which endpoint finds an
 * object, and that the area code sent is cut to its level before matching.
 */
package cn.com.velravia.dcproj.controller.homepage;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.web.client.RestTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class OneMapControllerTest extends ApiTestSupport {

    /**
     * Base address that the objects are posted to; the tests append /standin/onemap/objects to it.
     */
    @Value("${app.standin}")
    private String standin;

    @Test
    @SuppressWarnings("unchecked")
    public void findsHydropowerStationsByKeywordWithMapCoordinates() {
        // The keyword is a prefix plus the first eight characters of a new UUID, so the search
        // below returns only this test's object.
        String name = "hp" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> obj = new HashMap<>();
        obj.put("OBJ_CODE", "C" + name);
        obj.put("OBJ_NAME", name);
        obj.put("MIDDLE_TYPE", "P202");
        obj.put("CENTER_X", "113.0");
        obj.put("CENTER_Y", "28.0");
        // Posted with a plain RestTemplate straight to the configured address rather than through
        // the inherited helpers, so no login headers go with it.
        new RestTemplate().postForObject(standin + "/standin/onemap/objects", obj, Map.class);

        HttpHeaders headers = login();
        // An empty adCode still finds the object, so here only the keyword narrows the result.
        List<Map<String, Object>> rows = (List<Map<String, Object>>) post("/onemap/getHypoByAd?adCode=&keyWords=" + name, null, headers).get("data");
        assertEquals(1, rows.size());
        // The result uses camel-case keys (objCode, centerX) although the object was posted with
        // upper-case column names.
        assertEquals("C" + name, rows.get(0).get("objCode"));
        // 返回的是高德坐标（由 WGS84 转换而来）
        assertNotEquals(113.0, (Double) rows.get(0).get("centerX"), 1e-6);

        // 水闸类型下查不到该电站
        assertEquals(0, ((List<?>) post("/onemap/getGateByAd?adCode=&keyWords=" + name, null, headers).get("data")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void areaCodeIsCutToItsLevelBeforeQuerying() {
        // Both objects share one name, so one keyword matches both and only their area codes tell
        // them apart.
        String name = "gate" + UuidUtil.uuid().substring(0, 8);
        // Two county codes whose first four digits differ (4301 and 4302), so they fall under
        // different cities.
        for (String ad : new String[]{"430102000000", "430202000000"}) {
            Map<String, Object> obj = new HashMap<>();
            // The object code starts with the area code, so the city query's single result can be
            // checked against the county it came from.
            obj.put("OBJ_CODE", ad + name);
            obj.put("OBJ_NAME", name);
            obj.put("MIDDLE_TYPE", "P203");
            obj.put("AD_CODE", ad);
            obj.put("CENTER_X", "113.0");
            obj.put("CENTER_Y", "28.0");
            new RestTemplate().postForObject(standin + "/standin/onemap/objects", obj, Map.class);
        }
        HttpHeaders headers = login();
        // 市级编码只保留前四位，查到该市下的对象
        List<Map<String, Object>> city = (List<Map<String, Object>>) post("/onemap/getGateByAd?adCode=430100000000&keyWords=" + name, null, headers).get("data");
        // City code 430100000000 keeps 4301, which matches 430102000000 but not 430202000000, so
        // exactly one row comes back.
        assertEquals(1, city.size());
        assertEquals("430102000000" + name, city.get(0).get("objCode"));
        // The province-level code matches the objects of both cities, giving 2.
        assertEquals(2, ((List<?>) post("/onemap/getGateByAd?adCode=430000000000&keyWords=" + name, null, headers).get("data")).size());
    }

    @Test
    public void typeIsRequired() {
        // No object type is mapped for this path, so the answer must report success false instead
        // of returning rows.
        Map<String, Object> answer = post("/onemap/getSlgcByAd?adCode=&keyWords=x", null, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
    }
}
