/*
 * Exercises the dictionary-type endpoints end to end. It creates a type for a random owner system
 * under the caller's organisation and a twin under another organisation. It then checks that
 * listing by system returns only the caller's one, that posting again with an id updates the
 * description, and that a read after delete comes back as empty data.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DictTypeControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void typesAreListedForTheirSystemAndTheCallersOrganisation() {
        String orgId = UuidUtil.uuid();
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // The random suffix keeps the system name unique, so the listing can only see the two rows
        // this test creates and the count of one is exact.
        String system = "sys" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> body = new HashMap<>();
        body.put("dictTypeCd", "PBLM_TYPE");
        body.put("dictTypeDesc", "问题类型");
        body.put("ownerSystem", system);
        body.put("ownerOfc", orgId);
        String id = (String) data(post("/dict/type", body, headers)).get("id");
        body.put("ownerOfc", UuidUtil.uuid());
        post("/dict/type", body, headers);

        List<Map<String, Object>> mine = (List<Map<String, Object>>) get("/dict/type/by/" + system, headers).get("data");
        assertEquals(1, mine.size());
        assertEquals(id, mine.get(0).get("id"));

        body.put("id", id);
        body.put("ownerOfc", orgId);
        body.put("dictTypeDesc", "问题分类");
        post("/dict/type", body, headers);
        assertEquals("问题分类", data(get("/dict/type/" + id, headers)).get("dictTypeDesc"));

        post("/dict/type/delete/" + id, null, headers);
        assertTrue(data(get("/dict/type/" + id, headers)).isEmpty());
    }
}
