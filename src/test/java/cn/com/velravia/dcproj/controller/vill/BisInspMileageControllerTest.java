/*
 * Tests the inspector mileage endpoints under /gw/ds/bisInspMileage. One test takes a record with
 * a caller-chosen id through insert, read, update, the lookups by person and delete, and then
 * shows that update and delete fail once the record is gone. The other test writes two positions
 * of one person for today into PERS_POSITION, triggers calMileage and reads the resulting row
 * straight from BIS_INSP_MILEAGE.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspMileageControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    @SuppressWarnings("unchecked")
    public void mileageRecordIsSavedUpdatedAndRemoved() {
        HttpHeaders headers = login();
        // The id is chosen here, so every later call can address the record without reading it
        // from an answer.
        String id = UuidUtil.uuid();
        // A fresh person id makes the getBy, list and pageInfo lookups match this record alone,
        // hence their counts of 1.
        String persId = UuidUtil.uuid();
        Map<String, Object> mileage = new HashMap<>();
        mileage.put("id", id);
        mileage.put("persId", persId);
        mileage.put("mileDate", "2026-12-01");
        mileage.put("mileage", 1200);
        assertEquals(Boolean.TRUE, post("/gw/ds/bisInspMileage/insert", mileage, headers).get("success"));
        assertEquals(1200, ((Number) data(get("/gw/ds/bisInspMileage/" + id, headers)).get("mileage")).intValue());

        mileage.put("mileage", 1500);
        assertEquals(Boolean.TRUE, post("/gw/ds/bisInspMileage/update", mileage, headers).get("success"));
        Map<String, Object> byPers = new HashMap<>();
        byPers.put("persId", persId);
        assertEquals(1500, ((Number) data(post("/gw/ds/bisInspMileage/getBy", byPers, headers)).get("mileage")).intValue());
        assertEquals(1, ((List<?>) post("/gw/ds/bisInspMileage/list", byPers, headers).get("data")).size());
        assertEquals(1, ((Number) data(post("/gw/ds/bisInspMileage/pageInfo", byPers, headers)).get("total")).intValue());

        // Delete is a POST with no body to the id path and answers success true while the row
        // exists.
        assertEquals(Boolean.TRUE, post("/gw/ds/bisInspMileage/" + id, null, headers).get("success"));
        assertTrue(data(get("/gw/ds/bisInspMileage/" + id, headers)).isEmpty());
        // a record that is gone can be neither updated nor removed
        assertEquals(Boolean.FALSE, post("/gw/ds/bisInspMileage/update", mileage, headers).get("success"));
        assertEquals(Boolean.FALSE, post("/gw/ds/bisInspMileage/" + id, null, headers).get("success"));
    }

    @Test
    public void dailyMileageIsCalculatedFromThePositions() {
        HttpHeaders headers = login();
        String persId = UuidUtil.uuid();
        // Both positions are dated today, and calMileage is called without parameters, so the test
        // expects it to pick up today's positions.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        jdbc.update("INSERT INTO PERS_POSITION (ID, PERS_ID, LONGITUDE, LATITUDE, OPERATE_TIME) VALUES (?, ?, 120.0, 30.0, ?)", UuidUtil.uuid(), persId, today + " 08:00:00");
        // The second point lies 0.01 degrees further north at the same longitude, one hour after
        // the first.
        jdbc.update("INSERT INTO PERS_POSITION (ID, PERS_ID, LONGITUDE, LATITUDE, OPERATE_TIME) VALUES (?, ?, 120.0, 30.01, ?)", UuidUtil.uuid(), persId, today + " 09:00:00");

        assertEquals(Boolean.TRUE, get("/gw/ds/bisInspMileage/calMileage", headers).get("success"));
        // If calMileage stored no row for this person and day, queryForObject throws here and the
        // test fails. The bounds of 1000 to 1200 m leave room around the roughly 1.1 km expected,
        // and the measured value is the failure message.
        long meters = jdbc.queryForObject("SELECT MILEAGE FROM BIS_INSP_MILEAGE WHERE PERS_ID = ? AND MILE_DATE = ?", Long.class, persId, today);
        // 0.01 degree of latitude is about 1.1 km
        assertTrue(String.valueOf(meters), meters > 1000 && meters < 1200);

        // This cleanup runs only when the assertions above have passed.
        jdbc.update("DELETE FROM BIS_INSP_MILEAGE WHERE PERS_ID = ?", persId);
        jdbc.update("DELETE FROM PERS_POSITION WHERE PERS_ID = ?", persId);
    }
}
