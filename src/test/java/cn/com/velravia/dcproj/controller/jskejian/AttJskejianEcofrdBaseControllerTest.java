/*
 * Runs one report of the ecofrd base endpoints through its whole life. It is created and then
 * found by its acceptance number in the list. It is updated through the same save path by sending
 * its id with isOver "1". Finally it is deleted with a GET and is expected to read back as an
 * empty data map.
 */
package cn.com.velravia.dcproj.controller.jskejian;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttJskejianEcofrdBaseControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void savesListsUpdatesAndDeletesAReport() {
        HttpHeaders headers = login();
        // The random suffix makes the acceptance number unique to this run, so the list filtered
        // by it holds exactly one entry.
        String accepNum = "HB" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> body = new HashMap<>();
        body.put("accepNum", accepNum);
        body.put("adCode", "320100000000");
        body.put("reportContent", "河道旁堆放建筑垃圾");
        String id = (String) data(post("/att/jskejian/ecofrd/base", body, headers)).get("id");

        Map<String, Object> param = new HashMap<>();
        param.put("accepNum", accepNum);
        // The list endpoint is read with its rows directly under "data", not inside a page object.
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/att/jskejian/ecofrd/base/list", param, headers).get("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).get("id"));

        // Putting the returned id into the same body turns the next save into an update of this
        // report instead of a new insert.
        body.put("id", id);
        body.put("isOver", "1");
        post("/att/jskejian/ecofrd/base", body, headers);
        assertEquals("1", data(get("/att/jskejian/ecofrd/base/" + id, headers)).get("isOver"));

        get("/att/jskejian/ecofrd/base/del/" + id, headers);
        // After the delete, the lookup by id is expected to give an empty map rather than a
        // failure.
        assertTrue(data(get("/att/jskejian/ecofrd/base/" + id, headers)).isEmpty());
    }
}
