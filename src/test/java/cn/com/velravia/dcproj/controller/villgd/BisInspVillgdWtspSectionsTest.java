/*
 * Walks the four sections of a village water plant in turn. A town is inserted and planned under
 * object type "79" for the logged-in inspector, and the registration made for that plan is found
 * through BIS_INSP_ALL_OBJ. A plant is saved under that registration; then each section is read by
 * the plant id, has a flag set through its own id, and is read again.
 */
package cn.com.velravia.dcproj.controller.villgd;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;

public class BisInspVillgdWtspSectionsTest extends OrgApiTestSupport {

    /** The four sections a plant save makes are opened by the plant id, saved by their own id and opened again. */
    @Test
    public void sectionsOfAPlantOpenByThePlantId() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> town = new HashMap<>();
        // adFcode is "35", a number from 1000 to 9999 and six zeros, for example 352345000000; the
        // insert answers with the new town's adCode.
        town.put("adFcode", "35" + ThreadLocalRandom.current().nextInt(1000, 10000) + "000000");
        town.put("adName", "某镇");
        String group = planGroup(headers, "79", "农饮组", persId,
                (String) data(post("/dc/att/adXBase/insert", town, headers)).get("adCode"));
        Map<String, Object> plant = new HashMap<>();
        plant.put("rgstrId", jdbcTemplate.queryForObject("SELECT R.ID FROM BIS_INSP_VILLGD R JOIN BIS_INSP_ALL_OBJ O"
                + " ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ?", String.class, group));
        plant.put("nm", "某水厂");
        String wtspId = (String) data(post("/bis/insp/villgd/wtsp", plant, headers)).get("id");
        // Each pair is a section path and a flag field that the section stores.
        for (String[] s : new String[][]{{"case", "isWfixPatrol"}, {"othr", "isHealth"}, {"run", "isSetPhone"},
                {"src", "isSureRange"}}) {
            String base = "/bis/insp/villgd/wtsp/" + s[0];
            Map<String, Object> form = new HashMap<>();
            // The section's own id comes from reading it by the plant id, so the section has to
            // exist before any save.
            form.put("id", data(get(base + "/" + wtspId, headers)).get("id"));
            form.put(s[1], "1");
            assertEquals(Boolean.TRUE, post(base, form, headers).get("success"));
            Map<String, Object> read = data(get(base + "/" + wtspId, headers));
            // Reading again by the plant id must return the same section row, now with the flag
            // set.
            assertEquals(form.get("id"), read.get("id"));
            assertEquals("1", read.get(s[1]));
        }
    }
}
