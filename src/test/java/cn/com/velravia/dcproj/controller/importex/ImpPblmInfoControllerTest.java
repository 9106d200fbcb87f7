package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ImpPblmInfoControllerTest extends ApiTestSupport {

    private static final String BASE = "/imp/pblm/info";

    @Test
    @SuppressWarnings("unchecked")
    public void importedProblemIsSavedListedByMonthAndDeleted() {
        HttpHeaders headers = login();
        String mnth = "M" + UuidUtil.uuid().substring(0, 6);
        Map<String, Object> body = new HashMap<>();
        body.put("mnth", mnth);
        body.put("rsName", "东张水库");
        body.put("pblmDesc", "溢洪道堵塞");
        String id = (String) data(post(BASE, body, headers)).get("id");

        body.put("id", id);
        body.put("pblmLevl", "较重");
        post(BASE, body, headers);
        Map<String, Object> param = new HashMap<>();
        param.put("mnth", mnth);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post(BASE + "/list", param, headers).get("data");
        assertEquals(1, list.size());
        assertEquals("较重", list.get(0).get("pblmLevl"));

        get(BASE + "/del/" + id, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }
}
