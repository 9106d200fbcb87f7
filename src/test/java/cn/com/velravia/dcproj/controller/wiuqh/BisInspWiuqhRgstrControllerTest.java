package cn.com.velravia.dcproj.controller.wiuqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Water-intake registration (Qinghai) and its farm, hyist, indus and pubwts forms. */
public class BisInspWiuqhRgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void savesRegistrationOntoBaseRecord() {
        updateRegistration("/bis/insp/wiuqh", "BIS_INSP_WIUQH_RGSTR", "ATT_WIUQH_BASE", "nm", "格尔木取水户", login());
    }

    @Test
    public void savesEachFormByRegistrationAndMarksItsSection() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        String objId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_WIUQH_RGSTR (ID, OBJ_ID, STATE) VALUES (?, ?, '0')", rgstrId, objId);
        jdbcTemplate.update("INSERT INTO ATT_WIUQH_BASE (ID, OBJ_ID) VALUES (?, ?)", UuidUtil.uuid(), objId);
        String[][] forms = {{"farm", "FARM_STATE"}, {"hyist", "HYIST_STATE"}, {"indus", "INDUS_STATE"}, {"pubwts", "PUBWTS_STATE"}};
        for (String[] form : forms) {
            String childId = UuidUtil.uuid();
            jdbcTemplate.update("INSERT INTO BIS_INSP_WIUQH_" + form[0].toUpperCase() + " (ID, RGSTR_ID) VALUES (?, ?)", childId, rgstrId);
            Map<String, Object> body = new HashMap<>();
            body.put("rgstrId", rgstrId);
            body.put("isWiuTm", "1");
            body.put("state", "2");
            Map<String, Object> saved = post("/bis/insp/wiuqh/" + form[0], body, headers);
            assertEquals(saved.toString(), Boolean.TRUE, saved.get("success"));
            Map<String, Object> read = data(get("/bis/insp/wiuqh/" + form[0] + "/" + childId, headers));
            assertEquals("1", read.get("isWiuTm"));
            assertEquals("2", jdbcTemplate.queryForObject("SELECT " + form[1] + " FROM BIS_INSP_WIUQH_RGSTR WHERE ID = ?", String.class, rgstrId));
        }
        assertEquals("1", jdbcTemplate.queryForObject("SELECT STATE FROM BIS_INSP_WIUQH_RGSTR WHERE ID = ?", String.class, rgstrId));
    }

    @Test
    public void formOfUnknownRegistrationIsRejected() {
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", UuidUtil.uuid());
        Map<String, Object> res = post("/bis/insp/wiuqh/farm", body, login());
        assertEquals(4001, res.get("code"));
        assertEquals("未找到此登记表下的子表", res.get("message"));
    }
}
