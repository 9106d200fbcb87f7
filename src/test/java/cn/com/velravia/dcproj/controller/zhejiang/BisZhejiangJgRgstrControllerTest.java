/*
 * Round trip for a registration under /bis/zhejiang/jg/rgstr: save, update the note, read it back,
 * list and count it by object id, then delete it and read back an empty result.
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

public class BisZhejiangJgRgstrControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void savesReadsListsAndDeletesARegistration() {
        HttpHeaders headers = login();
        // A fresh object id per run keeps the list and page results down to this one registration.
        String objId = UuidUtil.uuid();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", objId);
        rgstr.put("regsNm", "2020年强监管登记");
        rgstr.put("adCode", "330100");
        String id = (String) data(post("/bis/zhejiang/jg/rgstr", rgstr, headers)).get("id");

        // Putting the returned id into the map makes the second post an update of the same
        // registration.
        rgstr.put("id", id);
        rgstr.put("note", "已复核");
        post("/bis/zhejiang/jg/rgstr", rgstr, headers);
        assertEquals("已复核", data(get("/bis/zhejiang/jg/rgstr/" + id, headers)).get("note"));

        Map<String, Object> byObj = new HashMap<>();
        byObj.put("objId", objId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/zhejiang/jg/rgstr/list", byObj, headers).get("data");
        assertEquals(id, list.get(0).get("id"));
        // The total is read as a Number so it passes whatever integer type the JSON is parsed
        // into.
        assertEquals(1, ((Number) data(post("/bis/zhejiang/jg/rgstr/page", byObj, headers)).get("total")).intValue());

        get("/bis/zhejiang/jg/rgstr/del/" + id, headers);
        assertTrue(data(get("/bis/zhejiang/jg/rgstr/" + id, headers)).isEmpty());
    }
}
