/*
 * Tests the unit registration under /bis/insp/wtunt/rgstr. One test is a plain save, read and
 * delete through the RecordJobTestSupport helpers. The other saves a registration with a fresh
 * objId and posts a problem built with type 33 for that objId through /dc/insp/pblm. It then
 * expects the plan clean endpoint for type 33 to bring the object's problem count from one to
 * zero.
 */
package cn.com.velravia.dcproj.controller.wtunt;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWtuntRgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void savesRegistrationReadsAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("wtuntId", "W001");
        Map<String, Object> read = saveAndRead("/bis/insp/wtunt/rgstr", body, headers);
        assertEquals("W001", read.get("wtuntId"));
        deleteByGet("/bis/insp/wtunt/rgstr", (String) read.get("id"), headers);
    }

    /** Clearing the object removes the problems found on it. */
    @Test
    public void clearingTheObjectRemovesItsProblems() {
        HttpHeaders headers = login();
        String objId = UuidUtil.uuid();
        saveAndRead("/bis/insp/wtunt/rgstr", new HashMap<>(Collections.singletonMap("objId", objId)), headers);
        Map<String, Object> pblm = problemBody("33", "用水计量不全", headers);
        // problemBody builds the rest of the problem; objId is set afterwards so the problem is
        // counted against this registration's object.
        pblm.put("objId", objId);
        assertEquals(Boolean.TRUE, post("/dc/insp/pblm", pblm, headers).get("success"));
        String count = "SELECT COUNT(*) FROM BIS_INSP_PBLM WHERE OBJ_ID = ?";
        assertEquals(1, jdbcTemplate.queryForObject(count, Integer.class, objId).intValue());
        get("/supervision/plan/cleanObjDataByObjId?objType=33&objId=" + objId, headers);
        assertEquals(0, jdbcTemplate.queryForObject(count, Integer.class, objId).intValue());
    }
}
