package cn.com.velravia.dcproj.controller.stnd;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspStndRgstrControllerTest extends ApiTestSupport {

    @Test
    public void registrationIsAddedUpdatedAndDeleted() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("rsvrNm", "青山水库");
        body.put("rsCode", "BDA00000001");
        Map<String, Object> saved = data(post("/bis/insp/stnd/rgstr/add", body, headers));
        String id = (String) saved.get("id");
        assertEquals("0", saved.get("dataStat"));

        body.put("id", id);
        body.put("groupLeader", "张三");
        post("/bis/insp/stnd/rgstr/update", body, headers);
        assertEquals("张三", data(get("/bis/insp/stnd/rgstr/" + id, headers)).get("groupLeader"));

        post("/bis/insp/stnd/rgstr/delete/" + id, null, headers);
        assertTrue(data(get("/bis/insp/stnd/rgstr/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("groupLeader", "张三");
        assertEquals(Boolean.FALSE, post("/bis/insp/stnd/rgstr/update", body, login()).get("success"));
    }
}
