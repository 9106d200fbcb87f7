/*
 * Walks a department record through save, read by id, read by object id and delete over the
 * /att/dep/base endpoints. It checks that saving assigns a 32-character id and sets dataStat to
 * "0".
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttDepBaseControllerTest extends ApiTestSupport {

    @Test
    public void savesReadsByIdAndObjIdAndDeletes() {
        HttpHeaders headers = login();
        String objId = UuidUtil.uuid();
        Map<String, Object> dep = new HashMap<>();
        dep.put("depName", "水利局安全科");
        dep.put("adCode", "430100000000");
        dep.put("objId", objId);

        Map<String, Object> saved = post("/att/dep/base", dep, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        // The service generates the id; only its length of 32 is fixed here.
        assertEquals(32, id.length());

        Map<String, Object> byId = data(get("/att/dep/base/" + id, headers));
        assertEquals("水利局安全科", byId.get("depName"));
        assertEquals("0", byId.get("dataStat"));
        // The objId given at save time is a second key the record can be found by.
        assertEquals(id, data(get("/att/dep/base/getObjId/" + objId, headers)).get("id"));

        // Delete is a POST with no body and the id in the path.
        post("/att/dep/base/delete/" + id, null, headers);
        // nothing found: the answer carries an empty object
        assertTrue(data(get("/att/dep/base/" + id, headers)).isEmpty());
    }
}
