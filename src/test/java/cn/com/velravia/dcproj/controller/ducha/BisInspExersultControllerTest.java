/*
 * Round-trips an inspection execution result through /dc/inspexe/result. The key returned by the
 * save is the exeId used to read, update and delete that result. The update resends the same body
 * with exeId and a new state added. The delete is a POST to /result/{exeId} with no body.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspExersultControllerTest extends ApiTestSupport {

    @Test
    public void resultIsFoundUpdatedAndDeletedByTheKeyItWasSavedUnder() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("schmId", UuidUtil.uuid());
        body.put("exeReport", "已完成");
        String exeId = (String) data(post("/dc/inspexe/result", body, headers)).get("key");
        assertEquals("已完成", data(get("/dc/inspexe/result/" + exeId, headers)).get("exeReport"));

        body.put("exeId", exeId);
        body.put("state", "1");
        post("/dc/inspexe/result/update", body, headers);
        assertEquals("1", data(get("/dc/inspexe/result/" + exeId, headers)).get("state"));

        post("/dc/inspexe/result/" + exeId, null, headers);
        assertTrue(data(get("/dc/inspexe/result/" + exeId, headers)).isEmpty());
    }
}
