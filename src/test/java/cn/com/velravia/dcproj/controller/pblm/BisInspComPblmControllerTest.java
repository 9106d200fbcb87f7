/*
 * Checks the common problem endpoints. The tests insert the same problem twice, read one back,
 * count the problems by reporter before and after deletes, and see an update without an id
 * refused.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspComPblmControllerTest extends ApiTestSupport {

    @Test
    public void commonProblemsAreCountedByReporter() {
        HttpHeaders headers = login();
        // The reporter id is a fresh uuid, so the counts below see only the problems of this test.
        String cpRes = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("cpTitle", "堤防裂缝");
        body.put("cpDesc", "左岸堤身出现纵向裂缝");
        body.put("cpRes", cpRes);
        body.put("cpResnm", "李四");
        String first = (String) data(post("/biz/insp/compblm/insert", body, headers)).get("id");
        // The same body is posted twice and gives two separate rows with different ids.
        String second = (String) data(post("/biz/insp/compblm/insert", body, headers)).get("id");

        assertEquals("堤防裂缝", data(get("/biz/insp/compblm/get/" + first, headers)).get("cpTitle"));
        Map<String, Object> byReporter = Collections.singletonMap("cpRes", cpRes);
        // The count answer holds its number under data.key.
        assertEquals(2, ((Number) data(post("/biz/insp/compblm/count", byReporter, headers)).get("key")).intValue());

        post("/biz/insp/compblm/delete/" + first, null, headers);
        // Deleting one row lowers the count from 2 to 1.
        assertEquals(1, ((Number) data(post("/biz/insp/compblm/count", byReporter, headers)).get("key")).intValue());
        post("/biz/insp/compblm/delete/" + second, null, headers);
        // A read of a deleted id gives empty data.
        assertTrue(data(get("/biz/insp/compblm/get/" + second, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("cpTitle", "无编号");
        // An update body with no id is refused.
        assertEquals(Boolean.FALSE, post("/biz/insp/compblm/update", body, login()).get("success"));
    }
}
