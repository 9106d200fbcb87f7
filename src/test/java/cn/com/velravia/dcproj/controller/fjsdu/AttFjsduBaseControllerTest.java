/*
 * Checks the base-unit endpoints under /att/fjsdu/base over HTTP with a logged-in header set. A
 * saved unit must come back from the lookup by its object id with the default flags. An update
 * with no id must be refused.
 */
package cn.com.velravia.dcproj.controller.fjsdu;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class AttFjsduBaseControllerTest extends ApiTestSupport {

    @Test
    public void savedUnitIsFoundByItsObjectAndConfirmedByDefault() {
        HttpHeaders headers = login();
        String objId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("objId", objId);
        body.put("name", "单位" + objId.substring(0, 8));
        Map<String, Object> saved = data(post("/att/fjsdu/base", body, headers));
        // The id comes from the server; only its 32-character length is asserted.
        assertEquals(32, ((String) saved.get("id")).length());

        Map<String, Object> found = data(post("/att/fjsdu/base/getObjId/" + objId, null, headers));
        assertEquals(saved.get("id"), found.get("id"));
        assertEquals(body.get("name"), found.get("name"));
        // The body did not include isCnfm or dataStat, so "1" and "0" are the defaults the save
        // applies.
        assertEquals("1", found.get("isCnfm"));
        assertEquals("0", found.get("dataStat"));
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("name", "无主键");
        Map<String, Object> answer = post("/att/fjsdu/base/update", body, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
    }
}
