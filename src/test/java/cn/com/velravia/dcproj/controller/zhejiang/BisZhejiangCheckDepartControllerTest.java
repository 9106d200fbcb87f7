/*
 * Checks that a department saved through /bis/zhejiang/check/depart takes its organisation from
 * the signed-in user, starts unchecked, can be flagged checked, is listed only for that
 * organisation, is counted by paging on orgId, and reads back empty once deleted.
 */
package cn.com.velravia.dcproj.controller.zhejiang;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisZhejiangCheckDepartControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void departmentBelongsToTheSignedInOrganisation() {
        String orgId = UuidUtil.uuid();
        // The orgId goes only into the login; the department map carries none, so the saved orgId
        // must come from the signed-in user.
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        Map<String, Object> depart = new HashMap<>();
        depart.put("departNm", "水资源处");
        depart.put("sortNo", 1);
        Map<String, Object> saved = data(post("/bis/zhejiang/check/depart", depart, headers));
        String id = (String) saved.get("id");
        assertEquals(orgId, saved.get("orgId"));
        // a department is not checked until said so
        assertEquals("0", saved.get("isCheck"));

        // Reposting the whole saved map keeps its id, so the second post updates the same
        // department instead of adding one.
        saved.put("isCheck", "1");
        post("/bis/zhejiang/check/depart", saved, headers);
        assertEquals("1", data(get("/bis/zhejiang/check/depart/" + id, headers)).get("isCheck"));

        List<Map<String, Object>> own = (List<Map<String, Object>>) post("/bis/zhejiang/check/depart/list", new HashMap<>(), headers).get("data");
        assertEquals(1, own.size());
        // another organisation does not see it
        assertEquals(0, ((List<?>) post("/bis/zhejiang/check/depart/list", new HashMap<>(), login()).get("data")).size());

        Map<String, Object> byOrg = new HashMap<>();
        byOrg.put("orgId", orgId);
        // Paging takes the organisation as an explicit filter, unlike the list call, which relies
        // on the headers.
        assertEquals(1, ((Number) data(post("/bis/zhejiang/check/depart/page", byOrg, headers)).get("total")).intValue());

        get("/bis/zhejiang/check/depart/del/" + id, headers);
        // Once deleted, reading by id yields an empty data map rather than an error.
        assertTrue(data(get("/bis/zhejiang/check/depart/" + id, headers)).isEmpty());
    }
}
