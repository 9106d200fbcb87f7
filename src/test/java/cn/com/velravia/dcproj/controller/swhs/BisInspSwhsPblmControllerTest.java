/*
 * Tests water-source problem records. One problem is created, edited through the web batch
 * endpoint and listed by swhsId. It is then edited together with a second problem through the app
 * batch endpoint, and both are deleted. The web batch takes a bare JSON array of changes, while
 * the app batch takes an object whose list key holds them. An empty app list fails.
 */
package cn.com.velravia.dcproj.controller.swhs;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspSwhsPblmControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void previousYearProblems() {
        HttpHeaders headers = login();
        String swhsId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("swhsId", swhsId);
        body.put("pblmDesc", "一级保护区内有排污口");
        body.put("isRect", "0");
        String id = (String) data(post("/bis/insp/swhs/pblm", body, headers)).get("id");

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("isRect", "1");
        change.put("pblmDesc", "排污口已封堵");
        // Each change map carries the problem id and only the fields to overwrite.
        assertEquals(Boolean.TRUE, post("/bis/insp/swhs/pblm/updateList", Collections.singletonList(change), headers).get("success"));
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/insp/swhs/pblm/list",
                Collections.singletonMap("swhsId", swhsId), headers).get("data");
        assertEquals(1, list.size());
        assertEquals("1", list.get(0).get("isRect"));
        assertEquals("排污口已封堵", list.get(0).get("pblmDesc"));

        // 只改整改状态时保留问题描述
        body.put("pblmDesc", "取水口无警示牌");
        // body still holds the first swhsId and isRect "0", so the second problem belongs to the
        // same source.
        String second = (String) data(post("/bis/insp/swhs/pblm", body, headers)).get("id");
        change.remove("pblmDesc");
        change.put("isRect", "2");
        Map<String, Object> other = new HashMap<>();
        other.put("id", second);
        other.put("isRect", "1");
        // The first change no longer has pblmDesc, and the read-back shows that its earlier
        // description stays.
        post("/bis/insp/swhs/pblm/updateListApp", Collections.singletonMap("list", Arrays.asList(change, other)), headers);
        assertEquals("排污口已封堵", data(get("/bis/insp/swhs/pblm/" + id, headers)).get("pblmDesc"));
        Map<String, Object> kept = data(get("/bis/insp/swhs/pblm/" + second, headers));
        assertEquals("1", kept.get("isRect"));
        assertEquals("取水口无警示牌", kept.get("pblmDesc"));
        get("/bis/insp/swhs/pblm/del/" + second, headers);

        get("/bis/insp/swhs/pblm/del/" + id, headers);
        // Reading a deleted problem yields empty data.
        assertTrue(data(get("/bis/insp/swhs/pblm/" + id, headers)).isEmpty());
    }

    @Test
    public void appBatchWithoutProblemsFails() {
        Map<String, Object> dto = Collections.singletonMap("list", Collections.emptyList());
        // The app batch refuses an empty list instead of treating it as nothing to do.
        assertEquals(Boolean.FALSE, post("/bis/insp/swhs/pblm/updateListApp", dto, login()).get("success"));
    }
}
