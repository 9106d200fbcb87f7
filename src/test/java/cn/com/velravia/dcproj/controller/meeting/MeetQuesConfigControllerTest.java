package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MeetQuesConfigControllerTest extends ApiTestSupport {

    private static final String BASE = "/meet/ques/config";

    @Test
    @SuppressWarnings("unchecked")
    public void configurationIsSavedListedAndDeleted() {
        HttpHeaders headers = login();
        String id = (String) data(post(BASE, new HashMap<>(), headers)).get("id");
        assertEquals(id, data(get(BASE + "/" + id, headers)).get("id"));
        Map<String, Object> param = new HashMap<>();
        param.put("pageSize", 1000);
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post(BASE + "/page", param, headers)).get("list");
        assertTrue(list.size() >= 1);
        get(BASE + "/del/" + id, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }
}
