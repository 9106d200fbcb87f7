/*
 * Checks the check-person table of the rsfcoqh registration. Each test first inserts a
 * registration row straight into BIS_INSP_RSFCOQH_RGSTR with state and data status '0', then posts
 * entries that point to it by rgstrId. The second test expects saves without an id to be keyed on
 * rgstrId, so one row per registration remains.
 */
package cn.com.velravia.dcproj.controller.rsfcoqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspRsfcoqhPresControllerTest extends RecordJobTestSupport {

    @Test
    public void savesCheckTableUpdatesAndDeletes() {
        String rgstrId = UuidUtil.uuid();
        // The entry is saved against this row, so the row is written before any post.
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSFCOQH_RGSTR (ID, STATE, DATA_STAT) VALUES (?, '0', '0')", rgstrId);
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        Map<String, Object> read = saveAndRead("/bis/insp/rsfcoqh/pres", body, headers);
        // persId is not in the body; the saved entry is expected to take it from the login
        // headers.
        assertEquals(headers.getFirst("persId"), read.get("persId"));
        // The update posts back the entry just read, id included.
        assertEquals(Boolean.TRUE, post("/bis/insp/rsfcoqh/pres/update", read, headers).get("success"));
        deleteByPost("/bis/insp/rsfcoqh/pres", (String) read.get("id"), headers);
    }

    /** A second save without id for the same register updates its entry instead of adding another. */
    @Test
    public void secondSaveForARegisterUpdatesItsEntry() {
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSFCOQH_RGSTR (ID, STATE, DATA_STAT) VALUES (?, '0', '0')", rgstrId);
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("chkPres", "张三");
        String id = (String) data(post("/bis/insp/rsfcoqh/pres", body, headers)).get("id");
        body.put("chkPres", "李四");
        // The body still has no id; the answer must carry the first save's id.
        assertEquals(id, data(post("/bis/insp/rsfcoqh/pres", body, headers)).get("id"));
        // Only one CHK_PRES row remains for the registration, and it holds the second value.
        assertEquals(Collections.singletonList("李四"), jdbcTemplate.queryForList(
                "SELECT CHK_PRES FROM BIS_INSP_RSFCOQH_PRES WHERE RGSTR_ID = ?", String.class, rgstrId));
    }
}
