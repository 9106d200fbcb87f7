/*
 * Checks that dictionary lookups return only entries marked valid. Two entries are added under a
 * fresh category code, one with isValid 1 and one with 0. The list lookup and the single-entry
 * lookup are then queried for both.
 */
package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DicControllerTest extends ApiTestSupport {

    /**
     * Adds one entry under item code OBJ_TYPE, and the add response is not checked.
     */
    private void add(String bz, String code, String name, String valid, HttpHeaders headers) {
        Map<String, Object> dic = new HashMap<>();
        dic.put("bzcode", bz);
        dic.put("itemcode", "OBJ_TYPE");
        dic.put("code", code);
        dic.put("name", name);
        dic.put("isValid", valid);
        post("/bis/insp/dic/add", dic, headers);
    }

    @Test
    public void returnsOnlyValidEntriesOfADictionary() {
        HttpHeaders headers = login();
        // A random category code keeps entries from other runs out of the count.
        String bz = "BZ" + UuidUtil.uuid().substring(0, 8);
        add(bz, "1", "水库", "1", headers);
        add(bz, "2", "水闸", "0", headers);

        // The list holds one entry, because only the entry with isValid 1 is returned.
        List<?> items = (List<?>) get("/bis/insp/dic/getDic/" + bz + "/OBJ_TYPE", headers).get("data");
        assertEquals(1, items.size());
        // A single entry is addressed by category, item and code in the path.
        assertEquals("水库", data(get("/bis/insp/dic/getDic/" + bz + "/OBJ_TYPE/1", headers)).get("name"));
        // 失效的条目查不到
        assertTrue(data(get("/bis/insp/dic/getDic/" + bz + "/OBJ_TYPE/2", headers)).isEmpty());
    }
}
