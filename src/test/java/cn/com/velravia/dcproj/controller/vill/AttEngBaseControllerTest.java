package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttEngBaseControllerTest extends ApiTestSupport {

    @Test
    public void engineeringDataQueryAnswersWithoutData() {
        Map<String, Object> param = new HashMap<>();
        param.put("engType", "1");
        Map<String, Object> r = post("/dc/eng/base/getEngBase", param, login());
        assertEquals(Boolean.TRUE, r.get("success"));
        assertTrue(data(r).isEmpty());
    }
}
