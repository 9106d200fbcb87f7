/*
 * Tests the /dc/insp/attGrwBase station endpoints against rows written straight into ATT_GRW_BASE
 * and BIS_INSP_GRW with JdbcTemplate, because no station is saved over HTTP here. Reads, lists,
 * deletes and corrections go through the API. The correction test then reads both tables back with
 * SQL to see what was written.
 */
package cn.com.velravia.dcproj.controller.grw;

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

public class AttGrwBaseControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void stationIsReadListedAndDeleted() {
        HttpHeaders headers = login();
        String stcd = UuidUtil.uuid();
        // A random uuid as STCD keeps this row apart from others, so the stcd filter below lists
        // exactly one.
        jdbcTemplate.update("INSERT INTO ATT_GRW_BASE (STCD, STNM, STLC) VALUES (?, ?, ?)", stcd, "城北监测井", "城北");
        assertEquals("城北监测井", data(get("/dc/insp/attGrwBase/" + stcd, headers)).get("stnm"));
        Map<String, Object> param = new HashMap<>();
        param.put("stcd", stcd);
        assertEquals(1, ((List<Object>) post("/dc/insp/attGrwBase/list", param, headers).get("data")).size());

        // Deletion is a POST to the same path the GET reads from. Its result's data carries its
        // own code of 200.
        assertEquals(200, ((Number) data(post("/dc/insp/attGrwBase/" + stcd, null, headers)).get("code")).intValue());
        assertTrue(data(get("/dc/insp/attGrwBase/" + stcd, headers)).isEmpty());
    }

    @Test
    public void correctionMovesTheStationAndItsRegister() {
        HttpHeaders headers = login();
        String stcd = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_GRW_BASE (STCD, STNM, STLC) VALUES (?, ?, ?)", stcd, "城北监测井", "城北");
        jdbcTemplate.update("INSERT INTO BIS_INSP_GRW (ID, STCD, STLC) VALUES (?, ?, ?)", UuidUtil.uuid(), stcd, "城北");
        Map<String, Object> crrct = new HashMap<>();
        crrct.put("stcd", stcd);
        crrct.put("src", "PC");
        crrct.put("lgtdpc", 120.1);
        crrct.put("lttdpc", 30.2);
        crrct.put("checkPname", "李四");
        // Without stlc the correction is refused, even though source, coordinates and checker name
        // are all given.
        assertEquals(Boolean.FALSE, post("/dc/insp/attGrwBase/crrctBase", crrct, headers).get("success"));

        crrct.put("stlc", "城南");
        assertEquals("城南", data(post("/dc/insp/attGrwBase/crrctBase", crrct, headers)).get("stlc"));
        // The correction writes a row with CHK_STATE 0, and the register row takes the new
        // location and the checker's name.
        assertEquals("0", jdbcTemplate.queryForObject("SELECT CHK_STATE FROM ATT_GRW_BASE_CRRCT WHERE STCD = ?", String.class, stcd));
        assertEquals("城南|李四", jdbcTemplate.queryForObject("SELECT CONCAT(STLC, '|', CHECK_PNAME) FROM BIS_INSP_GRW WHERE STCD = ?", String.class, stcd));
    }

    @Test
    public void deletingAnUnknownStationIsRefused() {
        assertEquals(Boolean.FALSE, post("/dc/insp/attGrwBase/" + UuidUtil.uuid(), null, login()).get("success"));
    }
}
