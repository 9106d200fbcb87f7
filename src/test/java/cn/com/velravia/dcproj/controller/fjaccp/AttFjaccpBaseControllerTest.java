/*
 * Walks an enterprise record through its API and checks each step by reading the record back. The
 * steps are a save with an object id, a lookup by that object id, a refused update without an id,
 * an update of one field, and a delete.
 */
package cn.com.velravia.dcproj.controller.fjaccp;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttFjaccpBaseControllerTest extends ApiTestSupport {

    @Test
    public void savesFindsByObjectUpdatesAndDeletesAnEnterprise() {
        HttpHeaders headers = login();
        String objId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("objId", objId);
        body.put("name", "福建水电工程有限公司");
        body.put("adCode", "350100000000");
        String id = (String) data(post("/att/fjaccp/base", body, headers)).get("id");
        assertEquals(id, data(get("/att/fjaccp/base/getObjId/" + objId, headers)).get("id"));

        Map<String, Object> noId = new HashMap<>();
        noId.put("name", "无主键");
        // An update body without an id is answered with code 4004 and not applied.
        assertEquals(4004, post("/att/fjaccp/base/update", noId, headers).get("code"));

        // The same body is reused, so the update also resends objId, name and adCode along with
        // the new conPers.
        body.put("id", id);
        body.put("conPers", "林工");
        post("/att/fjaccp/base/update", body, headers);
        assertEquals("林工", data(get("/att/fjaccp/base/" + id, headers)).get("conPers"));

        post("/att/fjaccp/base/delete/" + id, null, headers);
        Map<String, Object> gone = data(get("/att/fjaccp/base/" + id, headers));
        assertTrue(gone == null || gone.isEmpty());
    }
}
