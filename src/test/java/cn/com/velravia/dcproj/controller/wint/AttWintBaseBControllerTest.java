/*
 * Saves a water intake, finds it by name through both list and page, and checks that page matches
 * on the county code before deleting the intake.
 */
package cn.com.velravia.dcproj.controller.wint;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttWintBaseBControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void savesIntakeAndPagesItUnderItsCounty() {
        HttpHeaders headers = login();
        // A random suffix makes the name unique, so the name filter finds only this row.
        String wintName = "取水口" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> wint = new HashMap<>();
        wint.put("wintName", wintName);
        wint.put("adCode", "330102000000");
        wint.put("desYearQ", 120.0);
        String id = (String) data(post("/att/wint/base/b", wint, headers)).get("id");
        assertEquals(wintName, data(get("/att/wint/base/b/" + id, headers)).get("wintName"));

        Map<String, Object> byName = new HashMap<>();
        byName.put("wintName", wintName);
        // list answers with the rows directly under data, not wrapped in a page.
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/att/wint/base/b/list", byName, headers).get("data");
        assertEquals(1, list.size());

        // the county code is cut to its significant digits and matched as a prefix
        byName.put("adCode", "330102000000");
        assertEquals(1, ((Number) data(post("/att/wint/base/b/page", byName, headers)).get("total")).intValue());
        // A neighbouring county code finds nothing; with trailing zeros cut, 330102 matches the
        // saved code and 330103 does not.
        byName.put("adCode", "330103000000");
        assertEquals(0, ((Number) data(post("/att/wint/base/b/page", byName, headers)).get("total")).intValue());

        get("/att/wint/base/b/del/" + id, headers);
        assertTrue(data(get("/att/wint/base/b/" + id, headers)).isEmpty());
    }
}
