/*
 * Tests inspection object types posted to /att/insp/type. A body without a code creates a type
 * under a server-made code, and a body that carries a code updates that type. Each test deletes
 * the types it made through the del GET.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttInspTypeControllerTest extends ApiTestSupport {

    /**
     * The body holds only a name; no code means the post creates a new type.
     */
    private Map<String, Object> type(String name) {
        Map<String, Object> body = new HashMap<>();
        body.put("name", name);
        return body;
    }

    @Test
    public void newTypesGetConsecutiveZeroPaddedCodes() {
        HttpHeaders headers = login();
        Map<String, Object> first = data(post("/att/insp/type", type("督查对象类型甲"), headers));
        Map<String, Object> second = data(post("/att/insp/type", type("督查对象类型乙"), headers));
        String code1 = (String) first.get("code");
        String code2 = (String) second.get("code");
        // Codes are at least three characters long and numerically consecutive, such as "007"
        // followed by "008".
        assertTrue(code1.length() >= 3);
        assertEquals(Integer.parseInt(code1) + 1, Integer.parseInt(code2));

        assertEquals("督查对象类型甲", data(get("/att/insp/type/" + code1, headers)).get("name"));
        get("/att/insp/type/del/" + code1, headers);
        get("/att/insp/type/del/" + code2, headers);
        // After both deletes, reading the first code gives an empty map.
        assertTrue(data(get("/att/insp/type/" + code1, headers)).isEmpty());
    }

    @Test
    public void givenCodeUpdatesTheExistingType() {
        HttpHeaders headers = login();
        String code = (String) data(post("/att/insp/type", type("原名称"), headers)).get("code");
        Map<String, Object> body = type("新名称");
        // Posting to the same path with the existing code renames that type instead of creating
        // another one.
        body.put("code", code);
        post("/att/insp/type", body, headers);
        assertEquals("新名称", data(get("/att/insp/type/" + code, headers)).get("name"));
        get("/att/insp/type/del/" + code, headers);
    }
}
