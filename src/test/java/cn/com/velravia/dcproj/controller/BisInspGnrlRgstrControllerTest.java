/*
 * Covers the general registration form. The shared updateRegistration helper saves a note on a
 * planned registration and deletes it. A second test shows that saving a registration by its id
 * with state 2 passes that state to the problems filed on its object.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspGnrlRgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void savesFormOfPlannedRegistrationAndDeletes() {
        updateRegistration("/bis/insp/gnrl", "BIS_INSP_GNRL_RGSTR", "note", "一般督查", login());
    }

    /** Saving the form by its id with state 2 passes the state to the problems of its object. */
    @Test
    public void savedStateReachesTheProblemsOfTheObject() {
        HttpHeaders headers = login();
        String id = UuidUtil.uuid();
        String objId = UuidUtil.uuid();
        // The row is seeded by SQL with state '0', so the form save below is an update by id.
        jdbcTemplate.update("INSERT INTO BIS_INSP_GNRL_RGSTR (ID, OBJ_ID, STATE) VALUES (?, ?, '0')", id, objId);
        // problemBody builds a problem of type 111; its objId is set to the registration's object
        // so the state can reach it.
        Map<String, Object> pblm = problemBody("111", "一般问题", headers);
        pblm.put("objId", objId);
        post("/dc/insp/pblm", pblm, headers);
        Map<String, Object> form = new HashMap<>();
        form.put("id", id);
        form.put("state", "2");
        assertEquals(Boolean.TRUE, post("/bis/insp/gnrl", form, headers).get("success"));
        // queryForObject expects exactly one problem row for this object.
        assertEquals("2", jdbcTemplate.queryForObject("SELECT STATE FROM BIS_INSP_PBLM WHERE OBJ_ID = ?", String.class, objId));
    }
}
