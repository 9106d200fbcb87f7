/*
 * Checks that an svwtqh registration keeps one check row. A second save with the same rgstrId and
 * no id returns the same id, overwrites isInPlan, and copies its state into the registration's
 * CHK_STATE. An update naming an unknown registration is refused with code 4001.
 */
package cn.com.velravia.dcproj.controller.svwtqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspSvwtqhChkControllerTest extends RecordJobTestSupport {

    @Test
    public void keepsOneCheckPerRegistration() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        // The registration row is written with SQL directly and starts at STATE '0'.
        jdbcTemplate.update("INSERT INTO BIS_INSP_SVWTQH (ID, OBJ_ID, STATE) VALUES (?, ?, '0')", rgstrId, UuidUtil.uuid());
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("isInPlan", "1");
        body.put("state", "1");
        String id = (String) data(post("/bis/insp/svwtqh/chk", body, headers)).get("id");

        // body still has no id, so the existing check has to be found by rgstrId.
        body.put("isInPlan", "0");
        body.put("state", "2");
        assertEquals(id, data(post("/bis/insp/svwtqh/chk", body, headers)).get("id"));
        assertEquals(1, (int) jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_SVWTQH_CHK WHERE RGSTR_ID = ?", Integer.class, rgstrId));
        assertEquals("0", data(get("/bis/insp/svwtqh/chk/" + id, headers)).get("isInPlan"));
        assertEquals("2", jdbcTemplate.queryForObject("SELECT CHK_STATE FROM BIS_INSP_SVWTQH WHERE ID = ?", String.class, rgstrId));
        deleteByPost("/bis/insp/svwtqh/chk", id, headers);
    }

    @Test
    public void updateOfRegistrationWithoutCheckIsRejected() {
        Map<String, Object> body = new HashMap<>();
        body.put("id", UuidUtil.uuid());
        body.put("rgstrId", UuidUtil.uuid());
        Map<String, Object> res = post("/bis/insp/svwtqh/chk", body, login());
        // The expected value is boxed as an Integer, so the answer's code must deserialize as an
        // Integer.
        assertEquals(4001, res.get("code"));
        assertEquals("未找到此登记表下的子表", res.get("message"));
    }
}
