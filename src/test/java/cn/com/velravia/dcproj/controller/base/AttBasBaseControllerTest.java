/*
 * Checks the basin endpoint at /att/bas/base. A post without basCode creates a row under the next
 * code, a post with basCode updates that row, and the del GET removes it.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttBasBaseControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void newBasinGetsTheNextSixDigitCodeAndAGivenCodeUpdates() {
        HttpHeaders headers = login();
        // Reads the highest basin code as a number, or 0 when the table is empty. When that is
        // below 1000 it seeds "001000", so the expected code is at least "001001".
        Integer max = jdbcTemplate.queryForObject(
                "SELECT IFNULL(MAX(CAST(BAS_CODE AS UNSIGNED)), 0) FROM ATT_BAS_BASE", Integer.class);
        if (max < 1000) {
            jdbcTemplate.update("INSERT INTO ATT_BAS_BASE (BAS_CODE, BAS_NAME) VALUES (?, ?)", "001000", "太湖流域");
            max = 1000;
        }
        // The new code is one past the maximum, zero-padded to six digits: a maximum of 1000 gives
        // "001001".
        String code = String.format("%06d", max + 1);
        String name = "淮河流域" + UuidUtil.uuid().substring(0, 6);
        Map<String, Object> body = new HashMap<>();
        body.put("basName", name);
        assertEquals(code, data(post("/att/bas/base", body, headers)).get("basCode"));
        assertEquals(name, data(get("/att/bas/base/" + code, headers)).get("basName"));

        body.put("basCode", code);
        body.put("basName", name + "片区");
        post("/att/bas/base", body, headers);
        assertEquals(name + "片区", data(get("/att/bas/base/" + code, headers)).get("basName"));

        get("/att/bas/base/del/" + code, headers);
        // After delete, the read may give null or an empty map, and both are accepted.
        Map<String, Object> gone = data(get("/att/bas/base/" + code, headers));
        assertTrue(gone == null || gone.isEmpty());
    }
}
