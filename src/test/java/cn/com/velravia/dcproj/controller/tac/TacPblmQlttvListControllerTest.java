/*
 * Tests the problem-qualification list: the inherited roundTrip check, and a filter on a
 * comma-separated related-code column. One entry is posted with a unique code and three related
 * codes. It is then queried by that code with a full related code, with a prefix of it, and with
 * no related code.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TacPblmQlttvListControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("type", "2");
        // A random six-character suffix keeps each run's code distinct.
        body.put("code", "Q" + UuidUtil.uuid().substring(0, 6));
        body.put("name", "未按规定履行基本建设程序");
        roundTrip("/tac/pblm/qlttv/list", "", body, "name", "GET", "/del/{id}");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listMatchesOneOfTheRelatedProblemCodes() {
        HttpHeaders headers = loginWithOrg();
        // A fresh code means the code filter alone can match only this entry, which the final
        // count of 1 relies on.
        String code = "Q" + UuidUtil.uuid().substring(0, 8);
        String rel = "R" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> body = new HashMap<>();
        body.put("code", code);
        body.put("name", "定性" + code);
        // The related code sits in the middle of the list, so a match cannot depend on it being
        // first or last.
        body.put("relCode", "A01," + rel + ",B02");
        post("/tac/pblm/qlttv/list", body, headers);

        Map<String, Object> param = new HashMap<>();
        param.put("code", code);
        param.put("relCode", rel);
        List<Map<String, Object>> hit = (List<Map<String, Object>>) post("/tac/pblm/qlttv/list/list", param, headers).get("data");
        assertEquals(1, hit.size());
        assertEquals("定性" + code, hit.get(0).get("name"));

        // the code is wrapped in commas, so a part of a code does not match
        param.put("relCode", rel.substring(0, 5));
        assertTrue(((List<?>) post("/tac/pblm/qlttv/list/list", param, headers).get("data")).isEmpty());

        // without a related code every entry of the filter comes back
        param.remove("relCode");
        assertEquals(1, ((List<?>) post("/tac/pblm/qlttv/list/list", param, headers).get("data")).size());
    }
}
