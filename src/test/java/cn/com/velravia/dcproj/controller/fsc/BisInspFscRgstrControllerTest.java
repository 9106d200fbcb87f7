/*
 * Runs the flying-check registration endpoints from start to finish as a user of a province-level
 * organisation. It seeds one division row, saves a registration and lists it. It then checks that
 * a user of another province sees nothing, and finally updates and deletes the record. The save
 * reports the caller's province code. The list returns the three dash-separated parts of the
 * seeded full name as province, city and county.
 */
package cn.com.velravia.dcproj.controller.fsc;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.InspSeed;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspFscRgstrControllerTest extends ApiTestSupport {

    @Autowired
    private OlBisInspOrgDao orgDao;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void registrationTakesTheCallersProvinceAndListsWithItsDivisionNames() {
        // InspSeed.org supplies an organisation id for code 350000000000, and the save later
        // reports that same code as the record's province.
        String orgId = InspSeed.org(orgDao, "350000000000");
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // Two fixed digits plus ten characters of a fresh UUID give a twelve-character division
        // code, so each run inserts its own ATT_AD_BASE row.
        String adCode = "35" + UuidUtil.uuid().substring(0, 10);
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (AD_CODE, AD_NAME, AD_FULL_NAME) VALUES (?, ?, ?)",
                adCode, "鼓楼区", "福建省-福州市-鼓楼区");
        String name = "飞检对象" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> body = new HashMap<>();
        body.put("name", name);
        body.put("adCode", adCode);
        body.put("state", "0");
        // The record starts with state 0, and the later save with an id changes it to 1.
        Map<String, Object> saved = data(post("/bis/insp/fsc/rgstr", body, headers));
        String id = (String) saved.get("id");
        assertEquals("350000000000", saved.get("province"));

        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        // Filtering by the random name keeps rows from other runs out, so exactly one row is
        // expected.
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/bis/insp/fsc/rgstr/list/page", param, headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals("福建省", rows.get(0).get("province"));
        assertEquals("福州市", rows.get(0).get("city"));
        assertEquals("鼓楼区", rows.get(0).get("county"));
        // another province's user does not see it
        HttpHeaders other = login(UuidUtil.uuid(), InspSeed.org(orgDao, "330000000000"));
        // With the same name filter, the other province's user gets an empty list, which shows
        // that listing is limited to the caller's province.
        assertEquals(0, ((List<Object>) data(post("/bis/insp/fsc/rgstr/list/page", param, other)).get("list")).size());

        // Adding the returned id to the same map makes the same save endpoint update the record
        // instead of inserting a new one.
        body.put("id", id);
        body.put("state", "1");
        post("/bis/insp/fsc/rgstr", body, headers);
        assertEquals("1", data(get("/bis/insp/fsc/rgstr/" + id, headers)).get("state"));

        get("/bis/insp/fsc/rgstr/del/" + id, headers);
        // After the delete call, the detail endpoint answers with an empty data map rather than an
        // error.
        assertTrue(data(get("/bis/insp/fsc/rgstr/" + id, headers)).isEmpty());
    }
}
