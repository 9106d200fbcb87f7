/*
 * Checks wrwx sections, starting with a plain svwtc round trip. A registration is then created
 * through the API, and its svwtc, wg, wtup and wtut sections are each saved twice under its id and
 * read back by that id.
 */
package cn.com.velravia.dcproj.controller.wrwx;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWrwxRgstrSvwtcControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("isBuldSvwtSys", "稽察测试-isBuldSvwtSys");
        body.put("rgstrId", UuidUtil.uuid());
        roundTrip("/bis/insp/wrwx/svwtc", "", body, "isBuldSvwtSys", "POST", "delete/{id}");
    }

    /** Each section of a registration is saved twice and opened by the registration id: one row, the last values. */
    @Test
    public void sectionsOpenByTheRegistrationId() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", UuidUtil.uuid());
        rgstr.put("adName", "某县");
        // The registration is made through the API rather than by planning, and its id keys every
        // section below.
        String rgstrId = (String) data(post("/bis/insp/wrwx", rgstr, headers)).get("id");
        // Each row holds the path segment, the save suffix (only wtut uses /add) and the field to
        // write.
        for (String[] s : new String[][]{{"svwtc", "", "isBuldSvwtSys"}, {"wg", "", "noLgtNote"},
                {"wtup", "", "planWtNote"}, {"wtut", "/add", "noInNote"}}) {
            String base = "/bis/insp/wrwx/" + s[0];
            Map<String, Object> form = new HashMap<>();
            form.put("rgstrId", rgstrId);
            form.put(s[2], "初填");
            // The first save returns the section's id; the second save, with the same rgstrId and
            // no id, must update that row.
            String id = (String) data(post(base + s[1], form, headers)).get("id");
            form.put(s[2], "已核实");
            post(base + s[1], form, headers);
            Map<String, Object> read = data(get(base + "/" + rgstrId, headers));
            assertEquals(id, read.get("id"));
            assertEquals("已核实", read.get(s[2]));
            // Two saves must leave a single row, e.g. in BIS_INSP_WRWX_RGSTR_WG for wg.
            assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_WRWX_RGSTR_"
                    + s[0].toUpperCase() + " WHERE RGSTR_ID = ?", Integer.class, rgstrId));
        }
    }
}
