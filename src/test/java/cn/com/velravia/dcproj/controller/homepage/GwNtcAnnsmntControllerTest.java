/*
 * Tests the notice endpoints under /gw/ntc/annsmnt. Notices are published for random
 * organisations, read by id, paged by a comma-joined organisation filter, deleted through a GET,
 * and listed per organisation whatever their display level.
 */
package cn.com.velravia.dcproj.controller.homepage;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GwNtcAnnsmntControllerTest extends ApiTestSupport {

    /**
     * Saves a notice with pubState 1 and fixed content for one organisation, and returns the new
     * id taken from the save response.
     */
    private String publish(String title, String orgId, HttpHeaders headers) {
        Map<String, Object> notice = new HashMap<>();
        notice.put("title", title);
        notice.put("content", "明日进行防汛演练");
        notice.put("orgId", orgId);
        notice.put("pubState", "1");
        return (String) data(post("/gw/ntc/annsmnt", notice, headers)).get("id");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void publishesPagesAndDeletesNotices() {
        HttpHeaders headers = login();
        String orgA = UuidUtil.uuid();
        String orgB = UuidUtil.uuid();
        String a = publish("防汛通知", orgA, headers);
        publish("防汛通知", orgB, headers);
        // The third notice belongs to an unrelated organisation, so the two-organisation filter
        // below must leave it out and list 2.
        publish("防汛通知", UuidUtil.uuid(), headers);
        assertEquals("防汛通知", data(get("/gw/ntc/annsmnt/" + a, headers)).get("title"));

        // 机构可传多个，逗号分隔
        Map<String, Object> query = new HashMap<>();
        query.put("orgId", orgA + "," + orgB);
        query.put("pageNum", 1);
        query.put("pageSize", 10);
        Map<String, Object> page = data(post("/gw/ntc/annsmnt/page", query, headers));
        assertEquals(2, ((List<Map<String, Object>>) page.get("list")).size());

        get("/gw/ntc/annsmnt/del/" + a, headers);
        assertTrue(data(get("/gw/ntc/annsmnt/" + a, headers)).isEmpty());
    }

    /** Notices of every display level are listed for the organisation. */
    @Test
    @SuppressWarnings("unchecked")
    public void noticesOfAllLevelsAreListed() {
        HttpHeaders headers = login();
        String owner = UuidUtil.uuid();
        Map<String, Object> notice = new HashMap<>();
        // This notice sets disLevel 1 and leaves out content and pubState, unlike the one publish
        // makes.
        notice.put("title", "置顶公告");
        notice.put("orgId", owner);
        notice.put("disLevel", 1);
        post("/gw/ntc/annsmnt", notice, headers);
        publish("普通公告", owner, headers);
        // getNtsAnnsmmts takes orgId as a query parameter and is called through call as a POST
        // with no body.
        List<Map<String, Object>> rows = (List<Map<String, Object>>) call(org.springframework.http.HttpMethod.POST,
                "/gw/ntc/annsmnt/getNtsAnnsmmts?orgId=" + owner, null, headers).get("data");
        assertEquals(2, rows.size());
    }
}
