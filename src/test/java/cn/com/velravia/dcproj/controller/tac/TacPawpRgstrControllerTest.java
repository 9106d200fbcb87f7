/*
 * Tests the registration endpoint with the inherited roundTrip check on a note body. It also tests
 * an execute call whose id carries the _zhuli suffix and reads the stored status back with
 * JdbcTemplate.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TacPawpRgstrControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        roundTrip("/tac/pawp/rgstr", "", body, "note", "GET", "/del/{id}");
    }

    /** Passing the assistant's id of a registration (its id with "_zhuli") marks the registration itself. */
    @Test
    public void theAssistantsIdMarksTheRegistration() {
        HttpHeaders headers = loginWithOrg();
        // The registration is created through the API, and its generated id is taken from the
        // response data.
        String id = (String) data(post("/tac/pawp/rgstr", Collections.singletonMap("note", "助理通过"), headers)).get("id");
        assertEquals(Boolean.TRUE, get("/tac/pawp/rgstr/excute/" + id + "_zhuli/1", headers).get("success"));
        // The status is read under the bare id, so the row changed to PDBST_STAT 4 must be the one
        // without the suffix.
        assertEquals("4", jdbcTemplate.queryForObject("SELECT PDBST_STAT FROM TAC_PAWP_RGSTR WHERE ID = ?", String.class, id));
    }
}
