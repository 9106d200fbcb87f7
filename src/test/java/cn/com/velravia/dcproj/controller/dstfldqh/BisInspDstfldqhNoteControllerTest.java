/*
 * Exercises the /bis/insp/dstfldqh/note endpoint against registration rows inserted straight into
 * BIS_INSP_DSTFLDQH with STATE '0'. One test saves a note, checks that it carries the persId from
 * the login headers, deletes it and reads the registration's state columns back. The other posts
 * twice without an id for one rgstrId and checks that both posts use the same note row.
 */
package cn.com.velravia.dcproj.controller.dstfldqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspDstfldqhNoteControllerTest extends RecordJobTestSupport {

    @Test
    public void savesNoteOfTheSignedInInspectorAndDeletes() {
        String rgstrId = UuidUtil.uuid();
        // The registration has to exist before the note is posted, because the test reads its
        // STATE and NOTE_STATE back later; STATE starts at '0' so that the change to '1' shows.
        jdbcTemplate.update("INSERT INTO BIS_INSP_DSTFLDQH (ID, STATE, DATA_STAT) VALUES (?, '0', '0')", rgstrId);
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("loc", "大通县");
        body.put("state", "2");
        Map<String, Object> read = saveAndRead("/bis/insp/dstfldqh/note", body, headers);
        assertEquals("大通县", read.get("loc"));
        // persId is not in the body, so a match here shows the server took the inspector from the
        // login headers.
        assertEquals(headers.getFirst("persId"), read.get("persId"));
        deleteByPostLeavingBlankForm("/bis/insp/dstfldqh/note", (String) read.get("id"), headers);
        // a note with a state moves its registration to in progress and keeps the note's state
        Map<String, Object> rgstr = jdbcTemplate.queryForMap("SELECT STATE, NOTE_STATE FROM BIS_INSP_DSTFLDQH WHERE ID = ?", rgstrId);
        assertEquals("1", rgstr.get("STATE"));
        assertEquals("2", rgstr.get("NOTE_STATE"));
    }

    /** A second save without id for the same registration updates its note instead of adding another. */
    @Test
    public void secondSaveForARegistrationUpdatesItsNote() {
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_DSTFLDQH (ID, STATE, DATA_STAT) VALUES (?, '0', '0')", rgstrId);
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("loc", "大通县");
        String id = (String) data(post("/bis/insp/dstfldqh/note", body, headers)).get("id");
        body.put("loc", "湟中区");
        // The second post has no id in its body yet returns the first id, and the list query then
        // finds a single row holding the newer location.
        assertEquals(id, data(post("/bis/insp/dstfldqh/note", body, headers)).get("id"));
        assertEquals(Collections.singletonList("湟中区"), jdbcTemplate.queryForList(
                "SELECT LOC FROM BIS_INSP_DSTFLDQH_NOTE WHERE RGSTR_ID = ?", String.class, rgstrId));
    }
}
