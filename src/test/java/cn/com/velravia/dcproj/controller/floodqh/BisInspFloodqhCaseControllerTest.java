/*
 * Tests the plan-case endpoints under /bis/insp/floodqh/case for a flood object planned from a
 * base record. Each test saves a base object, plans it with planObject to get a registration id,
 * and works on the case through that id. One test checks the registration's caseState after a save
 * and then deletes the case. The other checks that repeated saves, with or without the case id,
 * keep a single row per registration.
 */
package cn.com.velravia.dcproj.controller.floodqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspFloodqhCaseControllerTest extends RecordJobTestSupport {

    @Test
    public void savesPlanRecordReadsAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> base = new HashMap<>();
        base.put("nm", "黄河河段");
        // planObject takes the new base id and the registration table name and returns the
        // registration id that the case is saved under.
        String rgstrId = planObject("93", (String) data(post("/att/floodqh/base", base, headers)).get("id"), "BIS_INSP_FLOODQH");
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("note", "预案已编制");
        body.put("state", "2");
        Map<String, Object> read = saveAndRead("/bis/insp/floodqh/case", body, headers);
        assertEquals("预案已编制", read.get("note"));
        // the registration is marked in progress through its own save, which also updates the base record
        assertEquals("2", data(get("/bis/insp/floodqh/" + rgstrId, headers)).get("caseState"));
        // After this delete the form is expected to be left blank rather than missing.
        deleteByPostLeavingBlankForm("/bis/insp/floodqh/case", (String) read.get("id"), headers);
    }

    /** The case of a planned flood object is opened by its registration id; saves with or without its id change that one row. */
    @Test
    public void caseOpensAndSavesByTheRegistrationId() {
        HttpHeaders headers = login();
        Map<String, Object> base = new HashMap<>();
        base.put("nm", "湟水河段");
        String rgstrId = planObject("93", (String) data(post("/att/floodqh/base", base, headers)).get("id"), "BIS_INSP_FLOODQH");
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("planNm", "防御预案");
        // The first save carries no case id; the id in the reply is kept and sent back on the next
        // save, which must return it unchanged.
        String id = (String) data(post("/bis/insp/floodqh/case", body, headers)).get("id");
        body.put("id", id);
        body.put("isDrill", "0");
        assertEquals(id, data(post("/bis/insp/floodqh/case", body, headers)).get("id"));
        body.remove("id");
        body.put("note", "已演练");
        // This save is sent without the id yet must change the existing row. The read below proves
        // it: id, isDrill and note come back together, and the count for this registration stays
        // at one.
        post("/bis/insp/floodqh/case", body, headers);
        Map<String, Object> read = data(get("/bis/insp/floodqh/case/" + rgstrId, headers));
        assertEquals(id, read.get("id"));
        assertEquals("0", read.get("isDrill"));
        assertEquals("已演练", read.get("note"));
        assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_FLOODQH_CASE WHERE RGSTR_ID = ?", Integer.class, rgstrId));
    }
}
