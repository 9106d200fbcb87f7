/*
 * Tests law text lines kept under a numeric index and a sort number. The save helper posts each
 * line and asserts success. The chapter list returns one entry per distinct sort, in ascending
 * order. The line list for one sort returns every line saved under it. A chapter path that is not
 * a number must not come back successful.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class TacSlbLawContentControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        // The round trip uses the fixed index 7 and compares the content field.
        body.put("indexId", 7);
        body.put("sort", 1);
        body.put("content", "第一条 为了合理开发、利用、节约和保护水资源，制定本法。");
        roundTrip("/tac/slb/law/content", "", body, "content", "GET", "/del/{id}");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void chaptersAndLinesOfAnIndex() {
        HttpHeaders headers = loginWithOrg();
        // Random index from 100000 up to 1000099999, which still fits in an int, so the lists
        // below see only this test's lines.
        int indexId = 100000 + (int) (Math.random() * 1000000000);
        // Two lines share sort 1 and one has sort 2, so the chapter list should have 2 entries and
        // the sort-1 line list 2 lines.
        save(headers, indexId, 1, "第一章 总则");
        save(headers, indexId, 1, "第一条");
        save(headers, indexId, 2, "第二章 水资源规划");

        List<Map<String, Object>> chapters = (List<Map<String, Object>>) get("/tac/slb/law/content/list/" + indexId, headers).get("data");
        assertEquals(2, chapters.size());
        assertEquals(1, chapters.get(0).get("sort"));
        assertEquals(2, chapters.get(1).get("sort"));

        List<Map<String, Object>> lines = (List<Map<String, Object>>) get("/tac/slb/law/content/list/" + indexId + "/1", headers).get("data");
        assertEquals(2, lines.size());
    }

    @Test
    public void aChapterPathThatIsNotANumberIsRefused() {
        Map<String, Object> answer = get("/tac/slb/law/content/list/abc", loginWithOrg());
        // assertNotEquals passes for both false and a missing success field, so any answer other
        // than success true is accepted.
        assertNotEquals(Boolean.TRUE, answer.get("success"));
    }

    private void save(HttpHeaders headers, int indexId, int sort, String content) {
        Map<String, Object> body = new HashMap<>();
        body.put("indexId", indexId);
        body.put("sort", sort);
        body.put("content", content);
        assertEquals(Boolean.TRUE, post("/tac/slb/law/content", body, headers).get("success"));
    }
}
