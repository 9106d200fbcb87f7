/*
 * Covers two endpoints in one class: the fee-visit record under /bis/bis/rdwsp/rgstr/fee and the
 * person's problem list under /bis/rdwsp/rgstr/list/{persId}. The first test creates, changes and
 * deletes a record through a single save endpoint, where a body without id inserts and one with id
 * updates; deletion is a GET. The second test seeds BIS_INSP_PBLM directly and checks which rows
 * the list keeps and in what order.
 */
package cn.com.velravia.dcproj.controller.rdwsp;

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

public class BisBisRdwspRgstrFeeControllerTest extends ApiTestSupport {

    /** A project visit is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        // A nanoTime suffix makes the registration id differ between runs.
        record.put("rgstrId", "r" + System.nanoTime());
        record.put("prjNm", "某村供水工程");
        Map<String, Object> saved = post("/bis/bis/rdwsp/rgstr/fee", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        // The id comes from the server and is expected to be 32 characters long.
        assertEquals(32, id.length());
        assertEquals("某村供水工程", data(get("/bis/bis/rdwsp/rgstr/fee/" + id, headers)).get("prjNm"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("prjNm", "某村供水工程-2");
        post("/bis/bis/rdwsp/rgstr/fee", change, headers);
        assertEquals("某村供水工程-2", data(get("/bis/bis/rdwsp/rgstr/fee/" + id, headers)).get("prjNm"));

        get("/bis/bis/rdwsp/rgstr/fee/del/" + id, headers);
        Object left = get("/bis/bis/rdwsp/rgstr/fee/" + id, headers).get("data");
        // The deleted record may come back as null data or as an empty map; both count as gone.
        assertEquals(true, left == null || ((Map<?, ?>) left).isEmpty());
    }

    /**
     * Injected here to seed problem rows directly, without going through any endpoint.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /** The problem list holds the look-back problems that the person recorded, newest first. */
    @Test
    @SuppressWarnings("unchecked")
    public void problemListHoldsThePersonsLookBackProblems() {
        String persId = UuidUtil.uuid();
        String older = UuidUtil.uuid();
        String newer = UuidUtil.uuid();
        String sql = "INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_TYPE, REC_PERS, COLL_TIME) VALUES (?, ?, ?, ?)";
        jdbcTemplate.update(sql, older, "37", persId, "2026-01-01 08:00:00");
        jdbcTemplate.update(sql, newer, "37", persId, "2026-02-01 08:00:00");
        // These two rows are decoys, one with a different OBJ_TYPE and one recorded by another
        // person; neither may appear in the list.
        jdbcTemplate.update(sql, UuidUtil.uuid(), "1", persId, "2026-02-01 08:00:00");
        jdbcTemplate.update(sql, UuidUtil.uuid(), "37", UuidUtil.uuid(), "2026-02-01 08:00:00");
        Map<String, Object> page = data(post("/bis/rdwsp/rgstr/list/" + persId, new HashMap<>(), login()));
        // The rows of the page sit under the "list" key of the data map.
        List<Map<String, Object>> list = (List<Map<String, Object>>) page.get("list");
        assertEquals(2, list.size());
        // The row with the later COLL_TIME comes first, so the list is ordered newest first.
        assertEquals(newer, list.get(0).get("pblmId"));
        assertEquals(older, list.get(1).get("pblmId"));
    }
}
