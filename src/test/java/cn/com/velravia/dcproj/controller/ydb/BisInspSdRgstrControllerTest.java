/*
 * Tests the check-dam registration under /bis/insp/sd/rgstr. The first test logs in under an
 * organisation row inserted with AD_CODE 610000 and expects a saved registration to take that
 * value as its province, both in the answer and in the table. It then lists and pages the
 * registration by objId and deletes it. The second test saves a registration with adCode
 * 610102000000 and checks that the pc page finds it under one province code but not under another.
 */
package cn.com.velravia.dcproj.controller.ydb;

import cn.com.velravia.dcproj.ApiTestSupport;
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

public class BisInspSdRgstrControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    @SuppressWarnings("unchecked")
    public void registrationTakesTheProvinceOfTheInspectorsOrganisation() {
        // "9" plus eight uuid characters gives a new org id, so the login is tied to this
        // organisation row alone.
        String orgId = "9" + UuidUtil.uuid().substring(0, 8);
        jdbc.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_PID, ORG_NM, RLCODE, AD_CODE) VALUES (?, '0', '陕西省水利厅', '610000', '610000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String objId = UuidUtil.uuid();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", objId);
        rgstr.put("sdName", "桥沟坝");
        Map<String, Object> saved = data(post("/bis/insp/sd/rgstr", rgstr, headers));
        String id = (String) saved.get("id");
        // province was not in the body, so it must come from the organisation of the login.
        assertEquals("610000", saved.get("province"));
        assertEquals("610000", jdbc.queryForObject("SELECT PROVINCE FROM BIS_INSP_SD_RGSTR WHERE ID = ?", String.class, id));

        Map<String, Object> byObj = new HashMap<>();
        byObj.put("objId", objId);
        // The list endpoint answers the rows directly in data, while the page endpoint below wraps
        // them with a total.
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/insp/sd/rgstr/list", byObj, headers).get("data");
        assertEquals(1, list.size());
        assertEquals("桥沟坝", list.get(0).get("sdName"));
        assertEquals(1, ((Number) data(post("/bis/insp/sd/rgstr/page", byObj, headers)).get("total")).intValue());

        get("/bis/insp/sd/rgstr/del/" + id, headers);
        assertTrue(data(get("/bis/insp/sd/rgstr/" + id, headers)).isEmpty());
    }

    @Test
    public void pcPageFiltersByTheAreaOfAProvinceCode() {
        HttpHeaders headers = login();
        String objId = UuidUtil.uuid();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", objId);
        rgstr.put("sdName", "王茂沟坝");
        rgstr.put("adCode", "610102000000");
        String id = (String) data(post("/bis/insp/sd/rgstr", rgstr, headers)).get("id");

        Map<String, Object> query = new HashMap<>();
        query.put("objId", objId);
        // 610102000000 must count under 610000000000 (total 1) but not under 620000000000 (total
        // 0), so the filter works by area rather than by equal codes.
        query.put("adCode", "610000000000");
        assertEquals(1, ((Number) data(post("/bis/insp/sd/rgstr/list/page", query, headers)).get("total")).intValue());
        query.put("adCode", "620000000000");
        assertEquals(0, ((Number) data(post("/bis/insp/sd/rgstr/list/page", query, headers)).get("total")).intValue());
        get("/bis/insp/sd/rgstr/del/" + id, headers);
    }
}
