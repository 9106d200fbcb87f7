/*
 * Plans water users of type 72 and saves the registration form and its four child forms against
 * the registration id. The form save writes back onto the planned base record. Each child save
 * finds its child row by registration and sets its own state column on the registration, and the
 * registration's own state ends at 1. An unknown registration is answered with code 4001.
 */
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

    /** The water user was planned from its base record: saving the form copies it back onto that record. */
    @Test
    public void savesRegistrationOntoBaseRecord() {
        HttpHeaders headers = login();
        String baseId = waterUser("格尔木取水户", headers);
        // planObject answers the id of a BIS_INSP_WIUQH_RGSTR row for the base record, planned as
        // type 72.
        String rgstrId = planObject("72", baseId, "BIS_INSP_WIUQH_RGSTR");
        Map<String, Object> form = new HashMap<>();
        form.put("rgstrId", rgstrId);
        form.put("nm", "格尔木市取水户");
        assertEquals(Boolean.TRUE, post("/bis/insp/wiuqh", form, headers).get("success"));
        // The name posted with the form is read from the base record, not from the registration.
        assertEquals("格尔木市取水户", data(get("/att/wiuqh/base/" + baseId, headers)).get("nm"));
        deleteByPost("/bis/insp/wiuqh", rgstrId, headers);
    }

    private String waterUser(String nm, HttpHeaders headers) {
        Map<String, Object> base = new HashMap<>();
        base.put("nm", nm);
        return (String) data(post("/att/wiuqh/base", base, headers)).get("id");
    }

    @Test
    public void savesEachFormByRegistrationAndMarksItsSection() {
        HttpHeaders headers = login();
        String rgstrId = planObject("72", waterUser("德令哈取水户", headers), "BIS_INSP_WIUQH_RGSTR");
        // Each pair is a form path segment and the registration column that holds that form's
        // state.
        String[][] forms = {{"farm", "FARM_STATE"}, {"hyist", "HYIST_STATE"}, {"indus", "INDUS_STATE"}, {"pubwts", "PUBWTS_STATE"}};
        for (String[] form : forms) {
            // the plan made one empty form of each kind for the registration
            String childId = jdbcTemplate.queryForObject("SELECT ID FROM BIS_INSP_WIUQH_" + form[0].toUpperCase() + " WHERE RGSTR_ID = ?", String.class, rgstrId);
            Map<String, Object> body = new HashMap<>();
            body.put("rgstrId", rgstrId);
            body.put("isWiuTm", "1");
            body.put("state", "2");
            // The body names only the registration, so the child is found through it and then read
            // back by the child id queried above.
            Map<String, Object> saved = post("/bis/insp/wiuqh/" + form[0], body, headers);
            // The whole answer is the failure message, so a refusal shows its reason.
            assertEquals(saved.toString(), Boolean.TRUE, saved.get("success"));
            Map<String, Object> read = data(get("/bis/insp/wiuqh/" + form[0] + "/" + childId, headers));
            assertEquals("1", read.get("isWiuTm"));
            assertEquals("2", jdbcTemplate.queryForObject("SELECT " + form[1] + " FROM BIS_INSP_WIUQH_RGSTR WHERE ID = ?", String.class, rgstrId));
        }
        // Once all four forms are saved with state 2, the registration's own STATE reads 1.
        assertEquals("1", jdbcTemplate.queryForObject("SELECT STATE FROM BIS_INSP_WIUQH_RGSTR WHERE ID = ?", String.class, rgstrId));
    }

    @Test
    public void formOfUnknownRegistrationIsRejected() {
        Map<String, Object> body = new HashMap<>();
        // A random registration id has no child rows, which is the case refused with code 4001.
        body.put("rgstrId", UuidUtil.uuid());
        Map<String, Object> res = post("/bis/insp/wiuqh/farm", body, login());
        assertEquals(4001, res.get("code"));
        assertEquals("未找到此登记表下的子表", res.get("message"));
    }
}
