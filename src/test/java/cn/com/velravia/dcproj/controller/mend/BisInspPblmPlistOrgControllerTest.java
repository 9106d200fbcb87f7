/*
 * Checks the unit a problem list is forwarded to. Saving sets dataStat "0", posting to the save
 * path again with the id renames the unit, and after deletion it reads back empty.
 */
package cn.com.velravia.dcproj.controller.mend;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspPblmPlistOrgControllerTest extends ApiTestSupport {

    private static final String BASE = "/bis/insp/pblm/plist/org";

    @Test
    public void forwardingUnitIsSavedRenamedAndDeleted() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("recvOrgId", "org-1");
        body.put("recvOrgName", "鼓楼区水利局");
        Map<String, Object> saved = data(post(BASE + "/", body, headers));
        String id = (String) saved.get("id");
        assertEquals("0", saved.get("dataStat"));

        body.put("id", id);
        body.put("recvOrgName", "台江区水利局");
        // With id present, the save path changes the existing row, as the read below shows.
        post(BASE + "/", body, headers);
        assertEquals("台江区水利局", data(get(BASE + "/" + id, headers)).get("recvOrgName"));

        post(BASE + "/delete/" + id, null, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }
}
