/*
 * Runs a water-use unit through the jswiu2024 base endpoints. It is created by a post to BASE/,
 * read back with dataStat "0", renamed through BASE/update using the full map that was read, and
 * then deleted by post. An update without an id must be refused.
 */
package cn.com.velravia.dcproj.controller.jspwiu2024;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Jiangsu 2024 water-use unit base records. */
public class AttJspwiu2024BaseControllerTest extends RecordJobTestSupport {

    private static final String BASE = "/att/jswiu2024/base";

    @Test
    public void savesUpdatesAndDeletesAUnit() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("name", "Lakeside paper mill");
        Map<String, Object> saved = post(BASE + "/", body, headers);
        // Putting the whole answer in the assertion message shows why a failed save was refused.
        assertEquals(saved.toString(), Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        Map<String, Object> read = data(get(BASE + "/" + id, headers));
        assertEquals("Lakeside paper mill", read.get("name"));
        assertEquals("0", read.get("dataStat"));

        read.put("name", "Lakeside textile mill");
        // The whole read map, id included, is sent back, so the update has an id; the second test
        // sends none.
        assertEquals(Boolean.TRUE, post(BASE + "/update", read, headers).get("success"));
        assertEquals("Lakeside textile mill", data(get(BASE + "/" + id, headers)).get("name"));

        deleteByPost(BASE, id, headers);
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("name", "Lakeside paper mill");
        assertEquals(Boolean.FALSE, post(BASE + "/update", body, login()).get("success"));
    }
}
