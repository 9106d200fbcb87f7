/*
 * Checks that a water registration resaved with reviConc "0" gets state "1" while no problem rows
 * point to it. Once a BIS_INSP_PBLM row is inserted with the registration's id as REGID and the
 * registration is saved once more, its state must read "2".
 */
package cn.com.velravia.dcproj.controller.jskejian;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class AttJskejianWaterRgstrControllerTest extends ApiTestSupport {

    /**
     * A JdbcTemplate is injected because the problem row is written straight to the database,
     * outside the endpoints.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void aRecordedProblemMarksTheRegisterAsHavingProblems() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("name", "长江夹江采砂");
        String id = (String) data(post("/att/jskejian/water/rgstr", body, headers)).get("id");

        body.put("id", id);
        body.put("reviConc", "0");
        assertEquals("1", data(post("/att/jskejian/water/rgstr", body, headers)).get("state"));

        // a problem of the illegal sand mining check (type 19) recorded against this register
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_TYPE, REGID) VALUES (?, ?, ?)", UuidUtil.uuid(), "19", id);
        // The state is read only after this second save, so the test does not show whether the
        // insert alone changes it.
        post("/att/jskejian/water/rgstr", body, headers);
        assertEquals("2", data(get("/att/jskejian/water/rgstr/" + id, headers)).get("state"));
    }
}
