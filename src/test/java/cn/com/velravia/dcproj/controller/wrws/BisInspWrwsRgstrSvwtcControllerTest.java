/*
 * Checks wrws sections by registration id, starting with a plain svwtc round trip. For a district
 * planned into a group, each of svwtc, wg, wtup and wtut is then read, saved and read again by the
 * registration id. Each section table must hold exactly one row.
 */
package cn.com.velravia.dcproj.controller.wrws;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;

public class BisInspWrwsRgstrSvwtcControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("isBuldSvwtSys", "稽察测试-isBuldSvwtSys");
        body.put("rgstrId", UuidUtil.uuid());
        roundTrip("/bis/insp/wrws/svwtc", "", body, "isBuldSvwtSys", "POST", "delete/{id}");
    }

    /** Each section of a district planned into a group is saved and opened again by the registration id. */
    @Test
    public void sectionsOfAPlannedDistrictOpenByTheRegistrationId() {
        HttpHeaders headers = loginWithOrg();
        // The upper bound of nextInt is exclusive, so the suffix always has eight digits and the
        // code twelve, e.g. 3501 + 12345678.
        String code = "3501" + ThreadLocalRandom.current().nextInt(10000000, 100000000);
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME) VALUES (?, ?, ?)", UuidUtil.uuid(), code, "某区");
        String group = planGroup(headers, "53", "节水组", persId, code);
        // queryForObject needs exactly one row, so planning must have made one registration joined
        // to the group's object through OBJ_ID.
        String rgstrId = jdbcTemplate.queryForObject("SELECT R.ID FROM BIS_INSP_WRWS_RGSTR R JOIN BIS_INSP_ALL_OBJ O"
                + " ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ?", String.class, group);
        // Each row holds the path segment, the suffix its save posts to, and a field to write;
        // only wtut saves via /add.
        for (String[] s : new String[][]{{"svwtc", "", "isBuldSvwtSys"}, {"wg", "", "noItemName"},
                {"wtup", "", "planWtNote"}, {"wtut", "/add", "noInNote"}}) {
            String base = "/bis/insp/wrws/" + s[0];
            // The id read before the save must equal the one read after it, so the save updates
            // the row already found under this registration.
            String id = (String) data(get(base + "/" + rgstrId, headers)).get("id");
            Map<String, Object> form = new HashMap<>();
            form.put("rgstrId", rgstrId);
            form.put(s[2], "已核实");
            assertEquals(Boolean.TRUE, post(base + s[1], form, headers).get("success"));
            Map<String, Object> read = data(get(base + "/" + rgstrId, headers));
            assertEquals(id, read.get("id"));
            assertEquals("已核实", read.get(s[2]));
            // The table name is built from the segment, e.g. wtup gives BIS_INSP_WRWS_RGSTR_WTUP.
            assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_WRWS_RGSTR_"
                    + s[0].toUpperCase() + " WHERE RGSTR_ID = ?", Integer.class, rgstrId));
        }
    }
}
