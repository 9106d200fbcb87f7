/*
 * Tests the Shandong reservoir registration endpoints under /bis/insp/rsvrsd: save, update by id,
 * read and delete, a refused update without an id, and an update of a registration whose reservoir
 * has no coordinates. The last test seeds an area row, builds the reservoir and the group through
 * inherited helpers, and checks the stored and joined rows with SQL.
 */
package cn.com.velravia.dcproj.controller.rsvrsd;

import cn.com.velravia.dcproj.GroupJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspRsvrSdControllerTest extends GroupJobTestSupport {

    @Test
    public void shandongReservoirRegistration() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("rsvrNm", "岸堤水库");
        body.put("rsCode", "BDA37000001");
        Map<String, Object> saved = data(post("/bis/insp/rsvrsd/", body, headers));
        String id = (String) saved.get("id");
        // A new registration starts with dataStat 0.
        assertEquals("0", saved.get("dataStat"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("note", "已核实");
        post("/bis/insp/rsvrsd/update", change, headers);
        assertEquals("已核实", data(get("/bis/insp/rsvrsd/" + id, headers)).get("note"));

        post("/bis/insp/rsvrsd/delete/" + id, null, headers);
        // After the delete, reading the id gives empty data, not an error.
        assertTrue(data(get("/bis/insp/rsvrsd/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "x");
        assertEquals(Boolean.FALSE, post("/bis/insp/rsvrsd/update", body, login()).get("success"));
    }

    /** Saving a registration of a reservoir without coordinates keeps the reservoir's area name and leaves it plannable. */
    @Test
    public void savingWithoutCoordinatesKeepsTheReservoirAreaAndPlannable() {
        HttpHeaders headers = loginWithOrg();
        String county = districtCode("41", 4);
        // The county's area row is inserted before the reservoir is built on that code.
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_FULL_NAME) VALUES (?, ?, '沂南县', '山东省-临沂市-沂南县')", UuidUtil.uuid(), county);
        String code = reservoir("沂河水库", county, true, headers);
        // AD_FULL_NAME is read before the update so that the later check compares against whatever
        // the reservoir already had.
        String adFullName = jdbcTemplate.queryForObject("SELECT AD_FULL_NAME FROM ATT_RS_BASE WHERE RS_CODE = ?", String.class, code);
        Map<String, Object> body = new HashMap<>();
        body.put("rsvrNm", "沂河水库");
        body.put("rsCode", code);
        body.put("id", data(post("/bis/insp/rsvrsd/", body, headers)).get("id"));
        // hystSite is sent without any coordinates, which is the case under test.
        body.put("hystSite", "坝址东村");
        assertEquals(Boolean.TRUE, post("/bis/insp/rsvrsd/update", body, headers).get("success"));
        assertEquals(adFullName, jdbcTemplate.queryForObject("SELECT AD_FULL_NAME FROM ATT_RS_BASE WHERE RS_CODE = ?", String.class, code));

        String groupId = groupOf("115", headers, code);
        // Counts this group's objects that carry a Shandong registration; exactly 1 shows the
        // saved reservoir could still be planned.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_RSVR_SD R JOIN BIS_INSP_ALL_OBJ O ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ?",
                Integer.class, groupId).intValue());
    }
}
