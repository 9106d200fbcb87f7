/*
 * Runs a hydropower station record through the /att/hystp/base/ endpoints: a save without an id, a
 * second save carrying the returned id as an update, a read, a delete, and an update without an id
 * that is refused.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttHystpBaseControllerTest extends ApiTestSupport {

    @Test
    public void savesUpdatesReadsAndDeletesAStation() {
        HttpHeaders headers = login();
        Map<String, Object> station = new HashMap<>();
        station.put("nm", "青山水电站");
        station.put("adCode", "430100000000");
        station.put("insCap", "1200");
        Map<String, Object> saved = data(post("/att/hystp/base/", station, headers));
        String id = (String) saved.get("id");
        // The body sets neither field, so the 32-character id and the dataStat of '0' both come
        // from the server.
        assertEquals(32, id.length());
        assertEquals("0", saved.get("dataStat"));

        // 带主键再保存即为修改
        station.put("id", id);
        station.put("nm", "青山一级水电站");
        post("/att/hystp/base/", station, headers);
        assertEquals("青山一级水电站", data(get("/att/hystp/base/" + id, headers)).get("nm"));

        post("/att/hystp/base/delete/" + id, null, headers);
        // After the delete, the read returns an empty data object rather than a failure.
        assertTrue(data(get("/att/hystp/base/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> station = new HashMap<>();
        station.put("nm", "无主键电站");
        // The /update path, unlike the plain save, needs an id and answers success false when
        // there is none.
        Map<String, Object> answer = post("/att/hystp/base/update", station, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
    }
}
