/*
 * Checks the wtcrr rev section, starting with a plain round trip. A registration is then created
 * through the API, and its rev form is saved twice and opened by the registration id.
 */
package cn.com.velravia.dcproj.controller.wtcrr;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWtcrrRgstrRevControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("isBudSys", "稽察测试-isBudSys");
        body.put("rgstrId", UuidUtil.uuid());
        roundTrip("/bis/insp/wtcrr/rev", "", body, "isBudSys", "POST", "delete/{id}");
    }

    /** The review form is saved twice and opened by the registration id: one row, the last values. */
    @Test
    public void reviewOpensByTheRegistrationId() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", UuidUtil.uuid());
        rgstr.put("utName", "某节水载体");
        String rgstrId = (String) data(post("/bis/insp/wtcrr", rgstr, headers)).get("id");
        Map<String, Object> form = new HashMap<>();
        form.put("rgstrId", rgstrId);
        form.put("isBudSys", "0");
        // The first save returns the rev id; the second save, with the same rgstrId, changes
        // isBudSys from 0 to 1 on that row.
        String id = (String) data(post("/bis/insp/wtcrr/rev", form, headers)).get("id");
        form.put("isBudSys", "1");
        post("/bis/insp/wtcrr/rev", form, headers);
        Map<String, Object> read = data(get("/bis/insp/wtcrr/rev/" + rgstrId, headers));
        assertEquals(id, read.get("id"));
        assertEquals("1", read.get("isBudSys"));
        // The count of one shows that the second save updated the row rather than inserting
        // another.
        assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_WTCRR_RGSTR_REV WHERE RGSTR_ID = ?", Integer.class, rgstrId));
    }
}
