/*
 * Checks that a receiving unit added to a notice is listed with its organisation's name, and that
 * after deletion the notice lists no units. The notice and organisation ids are fresh UUIDs, so
 * the list only sees this test's unit.
 */
package cn.com.velravia.dcproj.controller.ducha;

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

public class BisInspRecvUnitControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void receivingUnitsOfANoticeCarryTheOrgNameAndDeletedOnesDisappear() {
        HttpHeaders headers = login();
        String orgId = UuidUtil.uuid();
        String ntfctnId = UuidUtil.uuid();
        // The organisation row exists only so the listing can join in ORG_NM for the unit.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM) VALUES (?, ?)", orgId, "接收单位水利局");
        Map<String, Object> unit = new HashMap<>();
        unit.put("ntfctnId", ntfctnId);
        unit.put("orgId", orgId);
        unit.put("recvType", "1");
        String id = (String) data(post("/bis/insp/recv/unit/add", unit, headers)).get("id");

        Map<String, Object> param = new HashMap<>();
        param.put("ntfctnId", ntfctnId);
        // Listing filters by ntfctnId alone; the random notice id keeps other runs' units out of
        // the count.
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/insp/recv/unit/queryRecvUnit", param, headers).get("data");
        assertEquals(1, list.size());
        assertEquals("接收单位水利局", list.get(0).get("orgNm"));

        post("/bis/insp/recv/unit/delete/" + id, null, headers);
        list = (List<Map<String, Object>>) post("/bis/insp/recv/unit/queryRecvUnit", param, headers).get("data");
        // Deleting by the id the add call returned removes the unit from the notice's list.
        assertEquals(0, list.size());
    }
}
