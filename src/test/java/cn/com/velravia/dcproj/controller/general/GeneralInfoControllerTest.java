package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GeneralInfoControllerTest extends ApiTestSupport {

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> points(String query, HttpHeaders headers) {
        return (List<Map<String, Object>>) data(get("/dc/general/info/getIntePage?" + query, headers)).get("list");
    }

    @Test
    public void recordsUpdatesFindsAndDeletesMapPoints() {
        HttpHeaders headers = login();
        String persid = UuidUtil.uuid();
        Map<String, Object> point = new HashMap<>();
        point.put("inteName", "溢洪道");
        point.put("persid", persid);
        point.put("lgtd", 119.3);
        point.put("lttd", 26.1);
        point.put("inteTime", "2026-12-10 09:00:00");
        String id = (String) data(post("/dc/general/info/insertInte", point, headers)).get("key");
        Map<String, Object> october = new HashMap<>(point);
        october.put("inteTime", "2026-10-01 09:00:00");
        post("/dc/general/info/insertInte", october, headers);

        point.put("id", id);
        point.put("des", "右岸渗水");
        post("/dc/general/info/updateInte", point, headers);

        List<Map<String, Object>> december = points("persGuid=" + persid + "&sttm=2026-12-01&entm=2026-12-31", headers);
        assertEquals(1, december.size());
        assertEquals("右岸渗水", december.get(0).get("des"));
        assertEquals(2, points("persGuid=" + persid, headers).size());

        get("/dc/general/info/deleteInte?id=" + id, headers);
        assertTrue(points("persGuid=" + persid + "&sttm=2026-12-01", headers).isEmpty());
    }
}
