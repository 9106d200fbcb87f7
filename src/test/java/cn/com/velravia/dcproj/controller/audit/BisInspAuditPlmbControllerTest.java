/*
 * Takes one audit problem through add, update, read by id and delete over HTTP, then checks that
 * an update with no id is refused. The id returned by add is the one that every later call uses.
 */
package cn.com.velravia.dcproj.controller.audit;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class BisInspAuditPlmbControllerTest extends ApiTestSupport {

    @Test
    public void problemGetsItsOwnIdAndStartsAsDraft() {
        HttpHeaders headers = login();
        String auditId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("id", "sent-id");
        body.put("auditId", auditId);
        body.put("pblmNm", "台账不全");
        // The sent id "sent-id" is replaced by a server-made id, and a new problem comes back with
        // dataStat "0".
        Map<String, Object> saved = data(post("/bis/insp/audit/plmb/add", body, headers));
        String id = (String) saved.get("id");
        assertNotEquals("sent-id", id);
        assertEquals("0", saved.get("dataStat"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("pblmNm", "台账缺失");
        // The change body holds only id and pblmNm, yet the read below still shows the original
        // auditId, so update leaves fields that are absent from the body as they were.
        post("/bis/insp/audit/plmb/update", change, headers);
        Map<String, Object> read = data(get("/bis/insp/audit/plmb/" + id, headers));
        assertEquals("台账缺失", read.get("pblmNm"));
        assertEquals(auditId, read.get("auditId"));

        // Delete is a POST with no body. Afterwards the read by id answers an empty data map
        // rather than an error.
        post("/bis/insp/audit/plmb/delete/" + id, null, headers);
        assertTrue(data(get("/bis/insp/audit/plmb/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("pblmNm", "无主键");
        assertEquals(Boolean.FALSE, post("/bis/insp/audit/plmb/update", body, login()).get("success"));
    }
}
