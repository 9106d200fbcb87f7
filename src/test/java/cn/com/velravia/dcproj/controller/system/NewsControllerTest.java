/*
 * Exercises the notice endpoints end to end. A user seeded into an org of one region publishes a
 * notice, which is stamped with the publisher's name and region code. The notice is found by title
 * only from that same region, and is then deleted. A second test checks that a user from another
 * region's org cannot delete it. Each user is made fresh through userOf, and titles carry a random
 * suffix so that page counts stay exact.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NewsControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    /** 一个属于某行政区机构的已登录用户 */
    private HttpHeaders userOf(String rlcode) {
        // Writes the given code into both RLCODE and AD_CODE and links a new person row to this
        // org, then signs in as that person within it.
        String persId = UuidUtil.uuid();
        String orgId = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, RLCODE, AD_CODE) VALUES (?, ?, ?, ?)", orgId, "督查处", rlcode, rlcode);
        jdbc.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, ORG_ID) VALUES (?, ?, ?)", persId, "李四", orgId);
        return login(persId, orgId);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void publishesANoticeSeenOnlyInItsProvince() {
        HttpHeaders hunan = userOf("430000000000");
        // The six-character random suffix makes the title unique, so the title query below should
        // match exactly this notice.
        String title = "汛前检查提醒" + UuidUtil.uuid().substring(0, 6);
        Map<String, Object> news = new HashMap<>();
        news.put("title", title);
        news.put("des", "请各单位按时完成汛前检查");
        Map<String, Object> saved = data(post("/bis/insp/news", news, hunan));
        String id = (String) saved.get("id");
        assertEquals("李四", saved.get("persNm"));
        assertEquals("430000000000", saved.get("adCode"));

        Map<String, Object> query = new HashMap<>();
        query.put("title", title);
        query.put("pageNum", "1");
        query.put("pageSize", "10");
        List<Map<String, Object>> page = (List<Map<String, Object>>) data(post("/bis/insp/news/findNewsPage", query, hunan)).get("list");
        assertEquals(1, page.size());
        assertEquals(id, page.get(0).get("id"));

        // A user from region 420000000000 runs the same title query and gets an empty list, which
        // shows the page is filtered by the caller's region.
        HttpHeaders hubei = userOf("420000000000");
        assertEquals(0, ((List<?>) data(post("/bis/insp/news/findNewsPage", query, hubei)).get("list")).size());

        post("/bis/insp/news/delete/" + id, null, hunan);
        assertTrue(data(get("/bis/insp/news/" + id, hunan)).isEmpty());
    }

    @Test
    public void anotherOrganisationCannotDeleteANotice() {
        HttpHeaders hunan = userOf("430000000000");
        Map<String, Object> news = new HashMap<>();
        news.put("title", "汛前检查提醒" + UuidUtil.uuid().substring(0, 6));
        String id = (String) data(post("/bis/insp/news", news, hunan)).get("id");

        // The delete is sent with the other region's login, so the owner's read below must still
        // return the notice.
        post("/bis/insp/news/delete/" + id, null, userOf("420000000000"));
        assertEquals(id, data(get("/bis/insp/news/" + id, hunan)).get("id"));
    }
}
