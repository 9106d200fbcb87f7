/*
 * Tests the tracking records of flood-damage projects. A tracking insert finds its project through
 * the CODE of the supervised object and copies its state and content onto the project. Only one
 * record is kept per object, and it can be read, listed, paged, updated and deleted. getCount
 * counts the problems of the object and project. A second test shows that inserts and updates fail
 * without the ids they need.
 */
package cn.com.velravia.dcproj.controller.wtdst;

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
import static org.junit.Assert.assertNull;

public class BisInspWtdstTrackControllerTest extends ApiTestSupport {

    /**
     * Direct JDBC access seeds and removes the object and problem rows that the API does not
     * create here.
     */
    @Autowired
    private JdbcTemplate jdbc;

    @Test
    @SuppressWarnings("unchecked")
    public void trackingUpdatesTheDamagedProjectAndCountsItsProblems() {
        String orgId = UuidUtil.uuid();
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        Map<String, Object> wtdst = new HashMap<>();
        wtdst.put("wtdstNm", "堤防水毁");
        wtdst.put("wtdstState", "0");
        String wtdstId = (String) data(post("/dc/insp/bisInspWtdst/insert", wtdst, headers)).get("id");
        String objId = UuidUtil.uuid();
        // The object's CODE holds the project id, and this link is how the tracking record later
        // finds wtdstId.
        jdbc.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, NM) VALUES (?, ?, ?, '堤防水毁')", UuidUtil.uuid(), objId, wtdstId);

        Map<String, Object> track = new HashMap<>();
        track.put("objId", objId);
        track.put("orgId", orgId);
        // The project is expected to take wkstate 1 as its wtdstState and disContent as its
        // wtdstDtle.
        track.put("wkstate", "1");
        track.put("disContent", "护坡已修复");
        String trackId = (String) data(post("/dc/insp/wtdstTrack/insert", track, headers)).get("id");
        Map<String, Object> read = data(get("/dc/insp/wtdstTrack/" + trackId, headers));
        // the project comes from the supervised object and takes the tracked state
        assertEquals(wtdstId, read.get("wtdstId"));
        Map<String, Object> project = data(get("/dc/insp/bisInspWtdst/" + wtdstId, headers));
        assertEquals("1", project.get("wtdstState"));
        assertEquals("护坡已修复", project.get("wtdstDtle"));

        // one tracking record per object: a second one is not stored
        post("/dc/insp/wtdstTrack/insert", track, headers);
        Map<String, Object> byObj = new HashMap<>();
        byObj.put("objId", objId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/dc/insp/wtdstTrack/queryList", byObj, headers).get("data");
        assertEquals(1, list.size());
        assertEquals(1, ((Number) data(post("/dc/insp/wtdstTrack/queryListByPage", byObj, headers)).get("total")).intValue());
        // getByObjId answers the record's id as trackId rather than as id.
        assertEquals(trackId, data(get("/dc/insp/wtdstTrack/getByObjId?objId=" + objId, headers)).get("trackId"));

        read.put("note", "复查通过");
        // The read map is sent back with only note changed.
        assertEquals(Boolean.TRUE, post("/dc/insp/wtdstTrack/update", read, headers).get("success"));
        assertEquals("复查通过", data(get("/dc/insp/wtdstTrack/" + trackId, headers)).get("note"));

        // The problem row carries the project id as REGID, together with the object and the
        // organisation; getCount answers 1 as a string.
        jdbc.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, REGID, OBJ_ID, ORG_ID) VALUES (?, ?, ?, ?)", UuidUtil.uuid(), wtdstId, objId, orgId);
        assertEquals("1", data(get("/dc/insp/wtdstTrack/getCount?objId=" + objId + "&wtdstId=" + wtdstId, headers)).get("count"));

        // Deletion is a POST to the record's path, and the later read has no trackId.
        post("/dc/insp/wtdstTrack/" + trackId, null, headers);
        assertNull(data(get("/dc/insp/wtdstTrack/" + trackId, headers)).get("trackId"));
        // The project and the rows seeded by JDBC are removed so that they do not linger for later
        // tests.
        post("/dc/insp/bisInspWtdst/" + wtdstId, null, headers);
        jdbc.update("DELETE FROM BIS_INSP_PBLM WHERE OBJ_ID = ?", objId);
        jdbc.update("DELETE FROM BIS_INSP_ALL_OBJ WHERE OBJ_ID = ?", objId);
    }

    @Test
    public void trackingNeedsAKnownObject() {
        HttpHeaders headers = login();
        // An empty body is refused, and so is an objId with no supervised object behind it.
        assertEquals(Boolean.FALSE, post("/dc/insp/wtdstTrack/insert", new HashMap<>(), headers).get("success"));
        Map<String, Object> track = new HashMap<>();
        track.put("objId", UuidUtil.uuid());
        assertEquals(Boolean.FALSE, post("/dc/insp/wtdstTrack/insert", track, headers).get("success"));
        // an update needs its tracking id
        assertEquals(Boolean.FALSE, post("/dc/insp/wtdstTrack/update", track, headers).get("success"));
    }
}
