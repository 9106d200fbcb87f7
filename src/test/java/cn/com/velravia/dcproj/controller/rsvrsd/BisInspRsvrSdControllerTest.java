package cn.com.velravia.dcproj.controller.rsvrsd;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspRsvrSdControllerTest extends ApiTestSupport {

    @Test
    public void shandongReservoirRegistration() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("rsvrNm", "岸堤水库");
        body.put("rsCode", "BDA37000001");
        Map<String, Object> saved = data(post("/bis/insp/rsvrsd/", body, headers));
        String id = (String) saved.get("id");
        assertEquals("0", saved.get("dataStat"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("note", "已核实");
        post("/bis/insp/rsvrsd/update", change, headers);
        assertEquals("已核实", data(get("/bis/insp/rsvrsd/" + id, headers)).get("note"));

        post("/bis/insp/rsvrsd/delete/" + id, null, headers);
        assertTrue(data(get("/bis/insp/rsvrsd/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "x");
        assertEquals(Boolean.FALSE, post("/bis/insp/rsvrsd/update", body, login()).get("success"));
    }
}
