/*
 * Checks that spaceDot forwards a query carrying a JSON keyword fragment to an external object
 * service and returns its rows, and that a malformed fragment is refused. The spaceDot helper
 * builds the request URI itself and posts with no body, so both tests send the query exactly as
 * written.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.web.util.UriComponentsBuilder;
import org.springframework.web.client.RestTemplate;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WebServiceControllerTest extends ApiTestSupport {

    @Value("${app.standin}")
    private String standin;

    /** 查询串里带 JSON 片段，按原样编码后发出 */
    private Map<String, Object> spaceDot(String query, HttpHeaders headers) {
        // encode() percent-encodes the quotes and braces once; passing a URI rather than a string
        // stops the rest template from reading {broken as a URI variable.
        URI uri = UriComponentsBuilder.fromHttpUrl(rest.getRootUri() + "/webService/spaceDot").query(query).build().encode().toUri();
        return rest.exchange(uri, HttpMethod.POST, new HttpEntity<>(null, headers), MAP).getBody();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void spaceDotPassesTheQueryToTheOneMapService() {
        // The random part keeps the name unique, so exactly one object is expected back.
        String name = "dam" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> obj = new HashMap<>();
        obj.put("OBJ_CODE", "HP" + name);
        obj.put("OBJ_NAME", name);
        obj.put("MIDDLE_TYPE", "P202");
        // The object is registered on the service at the app.standin address before the query is
        // sent.
        new RestTemplate().postForObject(standin + "/standin/onemap/objects", obj, Map.class);

        HttpHeaders headers = login();
        // 关键字以带引号的 JSON 片段传入，请求过滤不改动引号
        Map<String, Object> answer = spaceDot("keyWords=\"" + name + "\"&pageIndex=1&pageSize=5&isAsc=1", headers);
        // The whole response serves as the assertion message, so a failure shows what came back.
        assertEquals(String.valueOf(answer), Boolean.TRUE, answer.get("success"));
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(answer).get("resultDetailList");
        assertEquals(1, rows.size());
        assertEquals("HP" + name, rows.get(0).get("OBJ_CODE"));
    }

    @Test
    public void malformedJsonFragmentIsRefused() {
        Map<String, Object> answer = spaceDot("keyWords={broken&pageIndex=1", login());
        assertEquals(Boolean.FALSE, answer.get("success"));
    }
}
