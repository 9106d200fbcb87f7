package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ImpRsInfoControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void savesUpdatesListsAndDeletesSmallReservoir() {
        HttpHeaders headers = login();
        String rsCode = "RS" + UuidUtil.uuid().substring(0, 10);
        Map<String, Object> info = new HashMap<>();
        info.put("rsCode", rsCode);
        info.put("rsName", "小坑水库");
        info.put("mnth", "2026-12");
        String id = (String) data(post("/imp/rs/info", info, headers)).get("id");
        assertNotNull(id);

        info.put("id", id);
        info.put("rsName", "大坑水库");
        post("/imp/rs/info", info, headers);
        assertEquals("大坑水库", data(get("/imp/rs/info/" + id, headers)).get("rsName"));

        Map<String, Object> param = new HashMap<>();
        param.put("rsCode", rsCode);
        List<?> list = (List<?>) data(post("/imp/rs/info/page", param, headers)).get("list");
        assertEquals(1, list.size());

        get("/imp/rs/info/del/" + id, headers);
        assertTrue(data(get("/imp/rs/info/" + id, headers)).isEmpty());
    }
}
