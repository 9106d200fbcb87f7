/*
 * Checks the quality assessment registration endpoints. The update test inserts an area with a
 * full name, a registration in that area and an object row for the signed-in inspector. It then
 * saves qaState and reads the registration back, with adName given as the area's full name. It
 * also finds the registration through findPage filtered by area code. A save without a
 * registration id is refused.
 */
package cn.com.velravia.dcproj.controller.sdqa;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspQaSdControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void registrationIsUpdatedAndReadWithTheAreaFullName() {
        HttpHeaders headers = loginWithOrg();
        String rgstrId = UuidUtil.uuid();
        String objId = UuidUtil.uuid();
        // a county code of its own, so the area filter finds only this registration
        String adCode = "37" + (100 + (int) (Math.random() * 900)) + "1000000";
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_FULL_NAME) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), adCode, "济南市", "山东省-济南市");
        jdbcTemplate.update("INSERT INTO BIS_INSP_QA_SD (ID, OBJ_ID, NM, AD_CODE, AD_NAME, STATE, DATA_STAT) VALUES (?, ?, ?, ?, ?, '0', '0')",
                rgstrId, objId, "济南市", adCode, "济南市");
        // Ties the registration's object to the signed-in inspector's persId.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, PERS_ID, NM) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), objId, persId, "济南市");

        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("qaState", "1");
        // The save answers with the registration id it was given.
        assertEquals(rgstrId, data(post("/bis/insp/sdqa", body, headers)).get("id"));
        Map<String, Object> read = data(get("/bis/insp/sdqa/" + rgstrId, headers));
        assertEquals("1", read.get("qaState"));
        // adName comes back as the area's full name, not the short name stored on the
        // registration.
        assertEquals("山东省-济南市", read.get("adName"));

        Map<String, Object> param = new HashMap<>();
        param.put("adCodes", adCode);
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/bis/insp/sdqa/findPage", param, headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals(rgstrId, rows.get(0).get("id"));
        // The area row is removed by hand at the end, so it stays behind if an assertion fails
        // first.
        jdbcTemplate.update("DELETE FROM ATT_AD_BASE WHERE AD_CODE = ? AND AD_FULL_NAME = ?", adCode, "山东省-济南市");
    }

    @Test
    public void updateWithoutRegistrationCodeIsRefused() {
        Map<String, Object> answer = post("/bis/insp/sdqa", new HashMap<>(), loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码！", answer.get("message"));
    }
}
