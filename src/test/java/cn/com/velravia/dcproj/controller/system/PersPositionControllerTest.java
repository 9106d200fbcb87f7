/*
 * Tests the position endpoints for a field person. Each post stores a position under a key and
 * adds it to a track, while PERS_POSITION_LATEST keeps a single row per person. The position
 * helper builds a body with a fixed name and latitude 30.25, so the tests vary only longitude and
 * address. Further tests cover refusing a body without coordinates, filling a missing address from
 * the geocoding service at amap.url, and a track made of one segment with mileage.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.client.RestTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class PersPositionControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private Map<String, Object> position(String persId, double lon, String address) {
        Map<String, Object> body = new HashMap<>();
        body.put("persId", persId);
        body.put("persName", "巡查员");
        body.put("lon", lon);
        body.put("lat", 30.25);
        body.put("address", address);
        return body;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void positionsFormATrackAndTheLatestIsKept() throws InterruptedException {
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        // The key returned by the first post is what the read and delete calls below use.
        String first = (String) data(post("/pers/position", position(persId, 120.10, "西湖区"), headers)).get("key");
        // Sleeping 1.1 seconds puts the second post at least one second after the first, so the
        // two positions are not stamped with the same second.
        Thread.sleep(1100);
        post("/pers/position", position(persId, 120.20, "上城区"), headers);

        Map<String, Object> stored = data(get("/pers/position/" + first, headers));
        // the device sends GCJ-02, the WGS-84 pair is derived from it
        assertNotEquals(stored.get("lon"), stored.get("longitude"));
        // Only the converted longitude is checked, and it must lie within 0.01 degree of the sent
        // 120.10.
        assertTrue(Math.abs(((Number) stored.get("longitude")).doubleValue() - 120.10) < 0.01);

        List<Map<String, Object>> track = (List<Map<String, Object>>) get("/pers/position/findListByPersId?persId=" + persId, headers).get("data");
        assertEquals(2, track.size());
        assertEquals("上城区", data(get("/pers/position/getPersPosition?persId=" + persId, headers)).get("address"));
        // Reading the table directly shows one row for the person, holding the later post's
        // 120.20.
        List<Map<String, Object>> latest = jdbcTemplate.queryForList("SELECT LON FROM PERS_POSITION_LATEST WHERE PERS_ID = ?", persId);
        assertEquals(1, latest.size());
        assertEquals(120.20, ((Number) latest.get(0).get("LON")).doubleValue(), 1e-6);

        // Posting to /pers/position/{key} with no body removes that position, so reading it back
        // returns an empty data map.
        post("/pers/position/" + first, null, headers);
        assertTrue(data(get("/pers/position/" + first, headers)).isEmpty());
    }

    @Test
    public void positionWithoutCoordinatesIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("persId", UuidUtil.uuid());
        // Asserting that success is not TRUE lets the test pass whether success is false or
        // absent.
        assertFalse(Boolean.TRUE.equals(post("/pers/position", body, login()).get("success")));
    }

    @Test
    public void positionWithoutAddressIsNamedByTheGeocoder() {
        Map<String, Object> place = new HashMap<>();
        place.put("address", "拱墅区");
        place.put("formatted_address", "浙江省杭州市拱墅区");
        place.put("location", "120.51,30.25");
        // The place is registered on the service at the amap.url property before the post; its
        // location 120.51,30.25 matches the longitude below and the helper's fixed latitude.
        new RestTemplate().postForObject(System.getProperty("amap.url") + "/standin/amap/places", place, Map.class);
        String persId = UuidUtil.uuid();
        // address is null, so the stored address must come from the registered place's
        // formatted_address.
        post("/pers/position", position(persId, 120.51, null), login(persId, UuidUtil.uuid()));
        assertEquals("浙江省杭州市拱墅区", jdbcTemplate.queryForObject(
                "SELECT ADDRESS FROM PERS_POSITION_LATEST WHERE PERS_ID = ?", String.class, persId));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void trackStartsAtTheFirstPosition() {
        // A leading 9 plus eight random characters gives a fresh org id for a province org coded
        // 330000.
        String orgId = "9" + UuidUtil.uuid().substring(0, 8);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_PID, ORG_NM, RLCODE, AD_CODE) VALUES (?, '0', '浙江省水利厅', '330000', '330000')", orgId);
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, orgId);
        post("/pers/position", position(persId, 120.10, "西湖区"), headers);
        post("/pers/position", position(persId, 120.20, "上城区"), headers);

        // fingPositionByPersid returns the track for persid, and its itudeList holds the segments.
        Map<String, Object> track = data(get("/pers/position/fingPositionByPersid?persid=" + persId, headers));
        List<Map<String, Object>> segments = (List<Map<String, Object>>) track.get("itudeList");
        assertEquals(1, segments.size());
        assertEquals(2, ((List<?>) segments.get(0).get("pointListGd")).size());
        // Mileage is positive because the two points lie 0.1 degree of longitude apart.
        assertTrue(((Number) segments.get(0).get("mileage")).doubleValue() > 0);
    }
}
