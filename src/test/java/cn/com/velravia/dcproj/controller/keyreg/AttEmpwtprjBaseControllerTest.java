/*
 * Tests the project-record endpoints under /bis/insp/empwtprj/base as a user logged in with an
 * organisation. Projects are added, read, deleted and corrected through HTTP. Rows in
 * BIS_INSP_KEY_REGISTER and ATT_EMPWTPRJ_TRACK are seeded or checked directly through
 * jdbcTemplate, which shows how a correction spreads to other tables.
 */
package cn.com.velravia.dcproj.controller.keyreg;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AttEmpwtprjBaseControllerTest extends OrgApiTestSupport {

    private static final String BASE = "/bis/insp/empwtprj/base";

    @Test
    public void projectTakesTheProvinceOfTheUserAndIsDeleted() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> body = new HashMap<>();
        body.put("nm", "引调水工程");
        body.put("ptype", "1");
        Map<String, Object> saved = data(post(BASE + "/add", body, headers));
        String id = (String) saved.get("id");
        // The body carries no adCode, so the adCode in the answer must come from the logged-in
        // user's organisation, which is the PROVINCE constant of the support class.
        assertEquals(PROVINCE, saved.get("adCode"));
        assertEquals("引调水工程", data(get(BASE + "/" + id, headers)).get("nm"));

        post(BASE + "/delete/" + id, null, headers);
        // Reading a deleted id does not fail; it answers an empty data map.
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    public void coordinatesAreConvertedAndZeroCoordinatesDropped() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> body = new HashMap<>();
        body.put("nm", "灌区工程");
        body.put("lgtd", 119.3);
        body.put("lttd", 26.08);
        Map<String, Object> saved = data(post(BASE + "/add", body, headers));
        double lgtdPc = ((Number) saved.get("lgtdPc")).doubleValue();
        // The check needs a value that differs from the input but stays within 0.01 of it, so an
        // unconverted copy of 119.3 fails just as a badly converted value does.
        assertTrue(lgtdPc != 119.3 && Math.abs(lgtdPc - 119.3) < 0.01);

        body.put("lgtd", 0);
        body.put("lttd", 0);
        // Sending 0 for both coordinates makes the saved record drop the raw longitude and its
        // converted form; both come back as null.
        Map<String, Object> zero = data(post(BASE + "/add", body, headers));
        assertNull(zero.get("lgtd"));
        assertNull(zero.get("lgtdPc"));
    }

    @Test
    public void correctionKeepsATrackAndCarriesOverToTheRegistrations() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> body = new HashMap<>();
        body.put("nm", "水库除险加固");
        body.put("adCode", PROVINCE);
        String id = (String) data(post(BASE + "/add", body, headers)).get("id");
        String regId = UuidUtil.uuid();
        // The registration is linked to the project only through CODE holding the project id,
        // which is the link the update is expected to follow.
        jdbcTemplate.update("INSERT INTO BIS_INSP_KEY_REGISTER (ID, CODE, NM) VALUES (?, ?, ?)", regId, id, "水库除险加固");

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("nm", "水库除险加固二期");
        change.put("unitNm", "建设管理局");
        Map<String, Object> updated = data(post(BASE + "/update", change, headers));
        assertEquals("水库除险加固二期", updated.get("nm"));
        assertNotNull(updated.get("uptm"));

        // The correction leaves a track row keyed by OBJ_ID equal to the project id, holding the
        // new name.
        assertEquals("水库除险加固二期", jdbcTemplate.queryForObject("SELECT NM FROM ATT_EMPWTPRJ_TRACK WHERE OBJ_ID = ?", String.class, id));
        Map<String, Object> reg = jdbcTemplate.queryForMap("SELECT NM, UNIT_NM FROM BIS_INSP_KEY_REGISTER WHERE ID = ?", regId);
        assertEquals("水库除险加固二期", reg.get("NM"));
        // The registration takes both the new name and the unitNm that appears only in the change
        // body.
        assertEquals("建设管理局", reg.get("UNIT_NM"));

        change.remove("id");
        // With the id removed, the same change body is refused with success false.
        assertEquals(Boolean.FALSE, post(BASE + "/update", change, headers).get("success"));
    }
}
