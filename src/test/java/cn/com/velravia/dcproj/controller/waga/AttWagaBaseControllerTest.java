/*
 * Drives the sluice base-information endpoints: saving with generated object codes, correcting,
 * deleting, turning an imported row into base data, and refusing a save with no area code. Each
 * test logs in once and reuses the headers for every call. Rows the tests create are removed
 * through the del endpoints before the test ends.
 */
package cn.com.velravia.dcproj.controller.waga;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class AttWagaBaseControllerTest extends ApiTestSupport {

    /**
     * Builds a six-character county code from 89 and a number from 1000 to 9999, since
     * nextInt(9000) yields 0..8999; for example 89 and 4321 give 894321.
     */
    private static String county() {
        return "89" + (1000 + ThreadLocalRandom.current().nextInt(9000));
    }

    @Test
    public void savesSluiceWithNextCodeCorrectsAndDeletes() {
        HttpHeaders headers = login();
        String adCode = county();
        Map<String, Object> gate = new HashMap<>();
        gate.put("adCode", adCode);
        gate.put("gateName", "三堡船闸");
        gate.put("gdX", 120.25);
        gate.put("gdY", 30.27);
        Map<String, Object> saved = data(post("/att/waga/base", gate, headers));
        String objCode = (String) saved.get("objCode");
        // The generated object code begins with the same leading 89 as the area code it was saved
        // under.
        assertTrue(objCode.startsWith("89"));
        // the Gaode coordinates are converted to WGS84
        assertNotEquals(120.25, ((Number) saved.get("centerX")).doubleValue(), 1e-9);

        Map<String, Object> again = data(post("/att/waga/base", gate, headers));
        // Saving the same gate again gives the next code in sequence, so both codes are parsed as
        // longs; for example 8943210001 is followed by 8943210002.
        assertEquals(Long.parseLong(objCode) + 1, Long.parseLong((String) again.get("objCode")));

        Map<String, Object> crrct = new HashMap<>();
        crrct.put("objCode", objCode);
        crrct.put("adCode", adCode);
        crrct.put("gateName", "三堡节制闸");
        // The update answers with the id of a separate correction record, not the base row, so the
        // base row is read again by object code to see the new name.
        String crrctId = (String) data(post("/att/waga/base/update", crrct, headers)).get("id");
        assertEquals("三堡节制闸", data(get("/att/waga/base/" + objCode, headers)).get("gateName"));
        // the correction is kept as its own record
        assertEquals(objCode, data(get("/att/waga/crrct/" + crrctId, headers)).get("objCode"));

        get("/att/waga/base/del/" + objCode, headers);
        get("/att/waga/base/del/" + again.get("objCode"), headers);
        get("/att/waga/crrct/del/" + crrctId, headers);
        // After deletion the read by object code gives an empty payload rather than a failure.
        assertTrue(data(get("/att/waga/base/" + objCode, headers)).isEmpty());
    }

    @Test
    public void handlesImportedSluicesIntoBaseInfo() {
        HttpHeaders headers = login();
        String county = county();
        Map<String, Object> imp = new HashMap<>();
        imp.put("adCode1", "89");
        imp.put("adCode3", county);
        imp.put("gateName", "试验闸");
        imp.put("engScal", "2");
        // Import rows carry the area code split into levels; adCode3 holds the county that later
        // shows up as the base row's adCode.
        String id = (String) data(post("/att/wag/base/imp", imp, headers)).get("id");

        // handelData processes the pending import rows in one call and answers under key; the
        // import row is then read again to learn which object code it was given.
        assertEquals("执行完成！！！", data(get("/att/wag/base/imp/handelData", headers)).get("key"));

        String objCode = (String) data(get("/att/wag/base/imp/" + id, headers)).get("objCode");
        // The first gate of a new county gets the county plus 0001, for example 894321 gives
        // 8943210001.
        assertEquals(county + "0001", objCode);
        Map<String, Object> base = data(get("/att/waga/base/" + objCode, headers));
        assertEquals("试验闸", base.get("gateName"));
        assertEquals(county, base.get("adCode"));
        // 中型 on the import scale is 中型 (Ⅲ) on the base scale
        assertEquals("3", base.get("engScal"));

        get("/att/wag/base/imp/del/" + id, headers);
        get("/att/waga/base/del/" + objCode, headers);
    }

    @Test
    public void sluiceWithoutAreaCodeIsRefused() {
        Map<String, Object> gate = new HashMap<>();
        gate.put("gateName", "无区划闸");
        Map<String, Object> r = post("/att/waga/base", gate, login());
        // A missing adCode fails in the response body, with success false and an error code,
        // instead of producing a row.
        assertEquals(Boolean.FALSE, r.get("success"));
        assertNotNull(r.get("code"));
    }
}
