/*
 * Runs a province rectification log through add, update, read and delete under one base path. The
 * update sends only id and note, and the read confirms that the actionDes set at add time survives
 * it.
 */
package cn.com.velravia.dcproj.controller.rectpro;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspRectLogProvinceControllerTest extends ApiTestSupport {

    private static final String BASE = "/bis/insp/rect/log/province";

    @Test
    public void savesUpdatesReadsAndDeletesALog() {
        HttpHeaders headers = login();
        Map<String, Object> log = new HashMap<>();
        log.put("rectId", UuidUtil.uuid());
        log.put("actionDes", "市提交");
        Map<String, Object> saved = data(post(BASE + "/add", log, headers));
        String id = (String) saved.get("id");
        // A new log comes back with dataStat '0', which the request did not send.
        assertEquals("0", saved.get("dataStat"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("note", "补充材料");
        post(BASE + "/update", change, headers);
        Map<String, Object> read = data(get(BASE + "/" + id, headers));
        assertEquals("市提交", read.get("actionDes"));
        assertEquals("补充材料", read.get("note"));

        assertEquals(Boolean.TRUE, post(BASE + "/delete/" + id, null, headers).get("success"));
        // The deleted log reads back as an empty data map.
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
        // The original add body has no id, so /update with it is expected to fail.
        assertEquals(Boolean.FALSE, post(BASE + "/update", log, headers).get("success"));
    }
}
