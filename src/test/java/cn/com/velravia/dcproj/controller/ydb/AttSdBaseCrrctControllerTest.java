/*
 * Tests per-inspector corrections of a check dam under /att/sd/base/crrct. The first test inserts
 * an area, a registration and a supervised object that all carry the old dam name, then posts a
 * correction. The correction must take the logged-in persId and copy the new name into both the
 * registration and the object row. The saved correction is then posted back with gdX/gdY, read by
 * sdCode and persId, and deleted. The other tests check that a new correction stores a converted
 * centerX, and that a dam without a correction answers its base record.
 */
package cn.com.velravia.dcproj.controller.ydb;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AttSdBaseCrrctControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    public void correctionIsKeptPerInspectorAndCarriedIntoRegistrationAndObject() {
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        String sdCode = UuidUtil.uuid();
        String objId = UuidUtil.uuid();
        String adCode = "61" + UuidUtil.uuid().substring(0, 10);
        // The random area code is inserted into ATT_AD_X_BASE so the read further down can return
        // its full name.
        jdbc.update("INSERT INTO ATT_AD_X_BASE (AD_CODE, AD_NAME, AD_FULL_NAME) VALUES (?, '子洲县', '陕西省榆林市子洲县')", adCode);
        String rgstrId = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_SD_RGSTR (ID, OBJ_ID, SD_CODE, SD_NAME) VALUES (?, ?, ?, '老坝名')", rgstrId, objId, sdCode);
        String allObjId = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, NM) VALUES (?, ?, ?, '老坝名')", allObjId, objId, sdCode);

        Map<String, Object> crrct = new HashMap<>();
        crrct.put("sdCode", sdCode);
        crrct.put("objId", objId);
        crrct.put("adCode", adCode);
        crrct.put("sdName", "新坝名");
        Map<String, Object> saved = data(post("/att/sd/base/crrct", crrct, headers));
        String id = (String) saved.get("id");
        // persId was not in the body; it must come from the login made with the same id.
        assertEquals(persId, saved.get("persId"));

        // the registration and the supervised object take the corrected name
        assertEquals("新坝名", jdbc.queryForObject("SELECT SD_NAME FROM BIS_INSP_SD_RGSTR WHERE ID = ?", String.class, rgstrId));
        assertEquals(rgstrId, jdbc.queryForObject("SELECT ID FROM BIS_INSP_SD_RGSTR WHERE ID = ?", String.class, rgstrId));
        assertEquals("新坝名", jdbc.queryForObject("SELECT NM FROM BIS_INSP_ALL_OBJ WHERE ID = ?", String.class, allObjId));

        // an update with Gaode coordinates stores the converted ones
        saved.put("gdX", 110.03);
        saved.put("gdY", 37.61);
        // The saved map already holds the correction id, so this post updates that correction
        // instead of making a new one.
        Map<String, Object> moved = data(post("/att/sd/base/crrct", saved, headers));
        // Only a change is checked: any stored centerX more than 1e-9 away from 110.03 passes, so
        // the converted value itself is not fixed by the test.
        assertNotEquals(110.03, ((Number) moved.get("centerX")).doubleValue(), 1e-9);

        // Reading by sdCode and persId must return the same correction, with adFullName taken from
        // the area row inserted above.
        Map<String, Object> read = data(get("/att/sd/base/crrct/" + sdCode + "/" + persId, headers));
        assertEquals(id, read.get("id"));
        assertEquals("陕西省榆林市子洲县", read.get("adFullName"));

        get("/att/sd/base/crrct/del/" + id, headers);
        // After the GET delete, the read by correction id answers with empty data.
        assertTrue(data(get("/att/sd/base/crrct/" + id, headers)).isEmpty());
    }

    @Test
    public void newCorrectionWithGaodeCoordinatesStoresTheConvertedOnes() {
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        String sdCode = UuidUtil.uuid();
        Map<String, Object> crrct = new HashMap<>();
        crrct.put("sdCode", sdCode);
        crrct.put("sdName", "新坝");
        crrct.put("gdX", 110.03);
        crrct.put("gdY", 37.61);
        post("/att/sd/base/crrct", crrct, headers);
        // No id was kept from the post, so the new correction is found through sdCode and the
        // login's persId.
        Object centerX = data(get("/att/sd/base/crrct/" + sdCode + "/" + persId, headers)).get("centerX");
        assertNotNull(centerX);
        assertNotEquals(110.03, ((Number) centerX).doubleValue(), 1e-9);
    }

    @Test
    public void withoutCorrectionTheBaseRecordIsAnswered() {
        HttpHeaders headers = login();
        Map<String, Object> dam = new HashMap<>();
        dam.put("sdName", "王茂沟坝");
        String sdCode = (String) data(post("/att/sd/base", dam, headers)).get("sdCode");
        // A random persId has no correction for this dam, so the answer is the base record with
        // its sdName and no persId.
        Map<String, Object> read = data(get("/att/sd/base/crrct/" + sdCode + "/" + UuidUtil.uuid(), headers));
        assertEquals("王茂沟坝", read.get("sdName"));
        assertNull(read.get("persId"));
        get("/att/sd/base/del/" + sdCode, headers);
        // unknown code: nothing to answer
        assertTrue(data(get("/att/sd/base/crrct/" + UuidUtil.uuid() + "/" + UuidUtil.uuid(), headers)).isEmpty());
    }
}
