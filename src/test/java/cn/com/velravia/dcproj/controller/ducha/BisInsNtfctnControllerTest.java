/*
 * Tests the inspection notice endpoints under /bis/insp/ntfctn and reads BIS_INSP_RECV_UNIT and
 * BIS_INSP_ALL_RLATION directly to see what they store. Each comma-separated org id in recvOrgId
 * and copyOrgId becomes one unit row, tagged RECV or COPY. An update with a new recvOrgId replaces
 * the receiving units, keeps the copied ones and adds the new unit's people to a team keyed by
 * inspType plus unit. A delete leaves the row in place with flagValid '0', and the notice drops
 * out of queries.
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
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInsNtfctnControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Returns the ORG_ID values of one notice's unit rows of the given RECV_TYPE, sorted so the
     * tests can compare single entries by position.
     */
    private List<String> units(String ntfctnId, String type) {
        return jdbcTemplate.queryForList("SELECT ORG_ID FROM BIS_INSP_RECV_UNIT WHERE NTFCTN_ID = ? AND RECV_TYPE = ? ORDER BY ORG_ID",
                String.class, ntfctnId, type);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void noticeKeepsItsUnitsAndAnUpdateRebuildsThemAndJoinsTheUnitsPeople() {
        HttpHeaders headers = login();
        String a = UuidUtil.uuid();
        String b = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("inspType", "027");
        body.put("plnNm", "安全度汛督查通知");
        body.put("planYr", 2026);
        body.put("recvOrgId", a + "," + b);
        body.put("copyOrgId", a);
        String id = (String) data(post("/bis/insp/ntfctn/add", body, headers)).get("id");
        assertEquals(2, units(id, "RECV").size());
        assertEquals(1, units(id, "COPY").size());

        Map<String, Object> param = new HashMap<>();
        param.put("orgId", b);
        List<Map<String, Object>> forB = (List<Map<String, Object>>) post("/bis/insp/ntfctn/queryNtfctn", param, headers).get("data");
        assertEquals(1, forB.size());
        // receiving and copied units of the notice
        assertEquals(3, ((List<Object>) forB.get(0).get("bisInspRecvUnitList")).size());

        // the new receiving unit's people join the team "027" + unit
        String unit = String.valueOf(800 + new Random().nextInt(199));
        String persId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, PERS_TYPE, ORG_ID) VALUES (?, ?, '2', ?)",
                persId, "督查员", unit);
        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("sendState", "0");
        change.put("recvOrgId", unit);
        post("/bis/insp/ntfctn/update", change, headers);
        assertEquals(1, units(id, "RECV").size());
        assertEquals(unit, units(id, "RECV").get(0));
        assertEquals(a, units(id, "COPY").get(0));
        // The team id is '027' followed by the unit, so unit 812 gives 027812, while the stored
        // TYPE is '27' without the leading zero.
        assertEquals("27", jdbcTemplate.queryForObject(
                "SELECT TYPE FROM BIS_INSP_ALL_RLATION WHERE ID = ? AND PERSID = ?", String.class, "027" + unit, persId));

        Map<String, Object> detail = data(get("/bis/insp/ntfctn/queryNtfctnById?id=" + id, headers));
        assertEquals("安全度汛督查通知", detail.get("plnNm"));

        post("/bis/insp/ntfctn/delete/" + id, null, headers);
        assertEquals("0", data(get("/bis/insp/ntfctn/" + id, headers)).get("flagValid"));
        assertTrue(((List<Object>) post("/bis/insp/ntfctn/queryNtfctn", param, headers).get("data")).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("sendState", "1");
        assertEquals(Boolean.FALSE, post("/bis/insp/ntfctn/update", body, login()).get("success"));
    }
}
