/*
 * Walks one base record through the /att/dpgm/base endpoints. A save without an id creates the
 * record, which can then be read by id or by object id. A save carrying the id updates it, and a
 * post to the delete path leaves the read by id empty.
 */
package cn.com.velravia.dcproj.controller.dpgm;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class AttDpgmBaseControllerTest extends ApiTestSupport {

    @Test
    public void savesUpdatesReadsAndDeletes() {
        HttpHeaders headers = login();
        String objId = UuidUtil.uuid();
        Map<String, Object> base = new HashMap<>();
        base.put("nm", "长沙市水利局");
        base.put("adCode", "430100000000");
        base.put("objId", objId);

        Map<String, Object> saved = post("/att/dpgm/base", base, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        // A new record gets a 32-character id and reads back with dataStat "0".
        assertEquals(32, id.length());
        assertEquals("0", data(get("/att/dpgm/base/" + id, headers)).get("dataStat"));
        assertEquals(id, data(get("/att/dpgm/base/getObjId/" + objId, headers)).get("id"));

        // a body with an id goes to update
        base.put("id", id);
        base.put("rvPers", "李四");
        post("/att/dpgm/base", base, headers);
        Map<String, Object> read = data(get("/att/dpgm/base/" + id, headers));
        assertEquals("李四", read.get("rvPers"));
        // The update stamps uptm, so it is present only after the second save.
        assertNotNull(read.get("uptm"));

        post("/att/dpgm/base/delete/" + id, null, headers);
        // After deletion the read by id still answers, with empty data.
        assertTrue(data(get("/att/dpgm/base/" + id, headers)).isEmpty());
    }
}
