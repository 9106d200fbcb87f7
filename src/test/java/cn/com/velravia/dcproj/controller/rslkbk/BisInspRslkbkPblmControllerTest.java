/*
 * Checks that problems recorded for a reservoir inventory registration are saved and that
 * recording one moves the registration on. A registration row is inserted directly with state '0';
 * after the problem save, reading it through /bis/insp/rslkbk is expected to show state "1". A
 * problem whose rgstrId matches no row is still stored.
 */
package cn.com.velravia.dcproj.controller.rslkbk;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspRslkbkPblmControllerTest extends OrgApiTestSupport {

    /** Recording a problem of an open registration saves it and moves the registration to "in progress". */
    @Test
    public void problemIsSavedAndMovesTheRegistrationOn() {
        HttpHeaders headers = loginWithOrg();
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSLKBK_RGSTR (ID, OBJ_ID, RS_NAME, STATE, DATA_STAT) VALUES (?, ?, ?, '0', '0')",
                rgstrId, UuidUtil.uuid(), "某中型水库");
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("rgstrId", rgstrId);
        pblm.put("pblmDesc", "溢洪道堵塞");
        Map<String, Object> saved = post("/bis/insp/rslkbk/pblm", pblm, headers);
        // The whole answer is the failure message, so a refusal shows the server's reply.
        assertEquals(String.valueOf(saved), Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        assertEquals("溢洪道堵塞", data(get("/bis/insp/rslkbk/pblm/" + id, headers)).get("pblmDesc"));
        // The problem save moves the stored registration from '0' to "1".
        assertEquals("1", data(get("/bis/insp/rslkbk/" + rgstrId, headers)).get("state"));
    }

    /** A problem whose registration is not stored is still saved. */
    @Test
    public void problemOfAnUnstoredRegistrationIsSaved() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> pblm = new HashMap<>();
        // A fresh id that no registration row has.
        pblm.put("rgstrId", UuidUtil.uuid());
        pblm.put("pblmDesc", "坝坡渗水");
        Map<String, Object> saved = post("/bis/insp/rslkbk/pblm", pblm, headers);
        assertEquals(String.valueOf(saved), Boolean.TRUE, saved.get("success"));
        assertEquals("坝坡渗水", data(get("/bis/insp/rslkbk/pblm/" + data(saved).get("id"), headers)).get("pblmDesc"));
    }
}
