/*
 * Checks that the water-source registration page shows a logged-in inspector only registrations of
 * groups tied to them. The tie is seeded with SQL. A group row's id is a six-character batch
 * prefix plus "001002", and a relation row keyed by that prefix names the person.
 */
package cn.com.velravia.dcproj.controller.swhs;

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

public class BisInspSwhsRgstrControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    @SuppressWarnings("unchecked")
    public void listsOnlyRegistrationsOfTheInspectorsGroups() {
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, null);
        String batch = UuidUtil.uuid().substring(0, 6);
        // The group id begins with the batch id used for the relation row below.
        String group = batch + "001002";
        jdbc.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM) VALUES (?, ?, ?)", group, batch + "001", "第一督查组");
        jdbc.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID) VALUES (?, ?)", batch, persId);
        String mine = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_SWHS_RGSTR (ID, GROUP_ID, SWHS_NAME, AD_CODE, STATE) VALUES (?, ?, ?, ?, ?)",
                mine, group, "青山水库水源地", "330110", "1");
        jdbc.update("INSERT INTO BIS_INSP_SWHS_RGSTR (ID, GROUP_ID, SWHS_NAME, AD_CODE, STATE) VALUES (?, ?, ?, ?, ?)",
                UuidUtil.uuid(), "other" + group, "别组水源地", "330110", "1");

        Map<String, Object> page = data(post("/bis/insp/swhs/rgstr/findSwhsPage", new HashMap<>(), headers));
        List<Map<String, Object>> list = (List<Map<String, Object>>) page.get("list");
        assertEquals(1, list.size());
        // The page maps SWHS_NAME to nm and the registration ID to rgstrId.
        assertEquals("青山水库水源地", list.get(0).get("nm"));
        assertEquals(mine, list.get(0).get("rgstrId"));

        Map<String, Object> byName = new HashMap<>();
        byName.put("nm", "别的");
        // Neither inserted name contains "别的", so the name filter gives a total of 0.
        assertEquals(0, ((Number) data(post("/bis/insp/swhs/rgstr/findSwhsPage", byName, headers)).get("total")).intValue());
    }
}
