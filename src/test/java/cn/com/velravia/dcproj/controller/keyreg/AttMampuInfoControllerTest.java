/*
 * Tests the management-unit endpoints under /bis/insp/mampu/info against registration rows seeded
 * through jdbcTemplate. Units are posted to add and then checked in two ways: through findByList,
 * and in the ATT_MAMPU_INFO and BIS_INSP_KEY_REGISTER tables. Posting to add again with an id is
 * used as an update.
 */
package cn.com.velravia.dcproj.controller.keyreg;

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

public class AttMampuInfoControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Builds a unit body that hangs off registration regId, with the given name, level code and
     * sort order.
     */
    private Map<String, Object> unit(String regId, String nm, String lev, int ord) {
        Map<String, Object> body = new HashMap<>();
        body.put("regId", regId);
        body.put("nm", nm);
        body.put("lev", lev);
        body.put("ord", ord);
        return body;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void addedUnitsAreListedByRegisterInOrderAndMarkTheRegister() {
        HttpHeaders headers = login();
        String regId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_KEY_REGISTER (ID) VALUES (?)", regId);
        post("/bis/insp/mampu/info/add", unit(regId, "二级管理单位", "2", 2), headers);
        // The level-2 unit is added first with ord 2, and the level-1 unit second with ord 1, so a
        // listing that keeps insertion order would fail the order assertions below.
        post("/bis/insp/mampu/info/add", unit(regId, "一级管理单位", "1", 1), headers);

        Map<String, Object> param = new HashMap<>();
        param.put("regId", regId);
        List<Map<String, Object>> units = (List<Map<String, Object>>) post("/bis/insp/mampu/info/findByList", param, headers).get("data");
        assertEquals(2, units.size());
        // findByList returns the units by ord, not by insertion: ord 1 comes before ord 2.
        assertEquals("一级管理单位", units.get(0).get("nm"));
        assertEquals("二级管理单位", units.get(1).get("nm"));

        Map<String, Object> reg = jdbcTemplate.queryForMap(
                "SELECT ONE_UNIT_STAT, TWO_UNIT_STAT, STATE FROM BIS_INSP_KEY_REGISTER WHERE ID = ?", regId);
        // After one unit of each level is added, the registration carries "1" in both per-level
        // flags and in STATE.
        assertEquals("1", reg.get("ONE_UNIT_STAT"));
        assertEquals("1", reg.get("TWO_UNIT_STAT"));
        assertEquals("1", reg.get("STATE"));
    }

    @Test
    public void savingAUnitAgainKeepsItsInsertTimeAndItHasBothConvertedCoordinates() throws InterruptedException {
        HttpHeaders headers = login();
        String regId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_KEY_REGISTER (ID) VALUES (?)", regId);
        Map<String, Object> body = unit(regId, "水库管理处", "2", 1);
        body.put("lgtd", 119.30);
        body.put("lttd", 26.08);
        String id = (String) data(post("/bis/insp/mampu/info/add", body, headers)).get("id");
        String sql = "SELECT INTM, LGTD_PC, LTTD_PC FROM ATT_MAMPU_INFO WHERE ID = ?";
        Map<String, Object> first = jdbcTemplate.queryForMap(sql, id);
        // The converted longitude and latitude are each checked to within 0.01 of the raw input.
        assertEquals(119.30, ((Number) first.get("LGTD_PC")).doubleValue(), 0.01);
        assertEquals(26.08, ((Number) first.get("LTTD_PC")).doubleValue(), 0.01);

        // Waiting a little over one second lets a reset INTM differ from the first value even when
        // the stored time has only whole-second precision.
        Thread.sleep(1100);
        body.put("id", id);
        body.put("nm", "水库管理所");
        // The second post to add carries the id, so it changes the existing row, and INTM must
        // stay as it was first written.
        post("/bis/insp/mampu/info/add", body, headers);
        assertEquals(first.get("INTM"), jdbcTemplate.queryForMap(sql, id).get("INTM"));
    }
}
