/*
 * Checks that /att/fsc/base/getBasePageInfoNotInFsc lists a base object only while no
 * BIS_INSP_FSC_RGSTR row refers to it. The object is saved and read through the API, and the
 * registration is inserted directly with JdbcTemplate.
 */
package cn.com.velravia.dcproj.controller.fsc;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class AttFscBaseControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Counts the unregistered base objects with this name, using the total from a search with page
     * 1 and page size 10.
     */
    private Number notRegistered(HttpHeaders headers, String name) {
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("pageNum", 1);
        param.put("pageSize", 10);
        return (Number) data(post("/att/fsc/base/getBasePageInfoNotInFsc", param, headers)).get("total");
    }

    @Test
    public void objectLeavesTheUnregisteredListOnceRegistered() {
        HttpHeaders headers = login();
        String name = "飞检对象" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> body = new HashMap<>();
        body.put("name", name);
        body.put("adCode", "430100000000");
        body.put("type", "1");
        String id = (String) data(post("/att/fsc/base", body, headers)).get("id");
        assertEquals(name, data(get("/att/fsc/base/" + id, headers)).get("name"));
        assertEquals(1, notRegistered(headers, name).intValue());

        // The registration's OBJ_ID points at the new base id, which takes the object out of the
        // unregistered count, so 1 becomes 0.
        jdbcTemplate.update("INSERT INTO BIS_INSP_FSC_RGSTR (ID, OBJ_ID, NAME, DATA_STAT) VALUES (?, ?, ?, '0')", UuidUtil.uuid(), id, name);
        assertEquals(0, notRegistered(headers, name).intValue());
    }
}
