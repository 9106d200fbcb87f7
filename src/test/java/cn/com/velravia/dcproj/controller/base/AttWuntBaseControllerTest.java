/*
 * Checks one POST path for units that both inserts and updates, a paged query narrowed by division
 * code, and deletion through a GET on a del path. The unique utName keeps rows from other runs out
 * of the page counts.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttWuntBaseControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void blankIdInsertsGivenIdUpdatesAndThePageNarrowsByDivision() {
        HttpHeaders headers = login();
        String name = "用水单位" + UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        // An id of a single space is treated as blank: the save answers with a new 32-character id
        // instead of keeping the space.
        body.put("id", " ");
        body.put("utName", name);
        body.put("adCode", "990101000000");
        String id = (String) data(post("/att/wunt/base", body, headers)).get("id");
        assertEquals(32, id.length());

        // Posting again with the returned id updates that same row, which the utType read then
        // confirms.
        body.put("id", id);
        body.put("utType", "2");
        post("/att/wunt/base", body, headers);
        assertEquals("2", data(get("/att/wunt/base/" + id, headers)).get("utType"));

        Map<String, Object> param = new HashMap<>();
        param.put("utName", name);
        // The unit's 990101000000 falls under the filter 990100000000, so one row is found; the
        // filter 990200000000 at the next step finds none.
        param.put("adCode", "990100000000");
        List<Object> page = (List<Object>) data(post("/att/wunt/base/page", param, headers)).get("list");
        assertEquals(1, page.size());
        param.put("adCode", "990200000000");
        assertEquals(0, ((List<Object>) data(post("/att/wunt/base/page", param, headers)).get("list")).size());

        get("/att/wunt/base/del/" + id, headers);
        // The GET on the del path just above is the delete, and reading by id afterwards gives
        // empty data.
        assertTrue(data(get("/att/wunt/base/" + id, headers)).isEmpty());
    }
}
