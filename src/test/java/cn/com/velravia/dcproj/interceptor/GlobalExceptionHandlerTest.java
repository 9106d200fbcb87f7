/*
 * Checks how failures come back as a JSON answer with success, code and message: a parameter with
 * a special character is refused with 4001 and names the field, a missing request parameter gives
 * 40022 and names it, and a wrong HTTP method gives 4005.
 */
package cn.com.velravia.dcproj.interceptor;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GlobalExceptionHandlerTest extends ApiTestSupport {

    @Test
    public void checkExceptionComesBackAsBaseResponse() {
        Map<String, Object> dep = new HashMap<>();
        // The id holds text with spaces and "=", which the check refuses; the message must start
        // by naming the [id] field.
        dep.put("id", "1 or 1=1");
        dep.put("depName", "水利局");
        Map<String, Object> answer = post("/att/dep/base", dep, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        // Compared as objects, so the code must come back as an Integer 4001.
        assertEquals(4001, answer.get("code"));
        assertTrue(((String) answer.get("message")).startsWith("[id]存在特殊字符"));
    }

    @Test
    public void missingParameterIsNamed() {
        // imei is supplied but serialNum is not, and the message must name the missing serialNum.
        Map<String, Object> answer = call(HttpMethod.POST, "/att/rtu/base/checkCode?imei=1", null, new HttpHeaders());
        assertEquals(40022, answer.get("code"));
        assertEquals("缺少必要参数，参数名称为serialNum", answer.get("message"));
    }

    @Test
    public void wrongHttpMethodIsReported() {
        // A GET on a path the test expects to refuse that method, answered with success false and
        // 4005.
        Map<String, Object> answer = call(HttpMethod.GET, "/att/rtu/base/list", null, new HttpHeaders());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals(4005, answer.get("code"));
    }
}
