/*
 * Tests the check-dam base record under /att/sd/base. A save without sdCode creates the record
 * under a new 32-character code, and a save that carries that code updates it. The list and page
 * queries by a fresh area code each find only this dam, and a GET to the del path removes it.
 */
package cn.com.velravia.dcproj.controller.ydb;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttSdBaseControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void savesCheckDamUnderNewCodeThenUpdatesAndDeletesIt() {
        HttpHeaders headers = login();
        // "61" plus the first ten characters of a random uuid gives a new twelve-character area
        // code each run, so the list and page counts below can expect exactly one dam.
        String adCode = "61" + UuidUtil.uuid().substring(0, 10);
        Map<String, Object> dam = new HashMap<>();
        dam.put("sdName", "韭园沟1号坝");
        dam.put("adCode", adCode);
        dam.put("totCap", 12.5);
        String sdCode = (String) data(post("/att/sd/base", dam, headers)).get("sdCode");
        assertEquals(32, sdCode.length());

        // a body with its code goes to update
        dam.put("sdCode", sdCode);
        dam.put("sdName", "韭园沟2号坝");
        post("/att/sd/base", dam, headers);
        assertEquals("韭园沟2号坝", data(get("/att/sd/base/" + sdCode, headers)).get("sdName"));

        Map<String, Object> byArea = new HashMap<>();
        byArea.put("adCode", adCode);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/att/sd/base/list", byArea, headers).get("data");
        assertEquals(1, list.size());
        // The page endpoint wraps its rows, so its match count is read from the total field of the
        // data.
        assertEquals(1, ((Number) data(post("/att/sd/base/page", byArea, headers)).get("total")).intValue());

        get("/att/sd/base/del/" + sdCode, headers);
        assertTrue(data(get("/att/sd/base/" + sdCode, headers)).isEmpty());
    }
}
