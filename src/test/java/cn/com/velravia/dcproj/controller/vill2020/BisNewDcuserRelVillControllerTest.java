/*
 * Checks the inspector-village relation of a 2020 registration: a saved village takes the person
 * id of the logged-in session and status "1", and deleting it adjusts the registration's counters.
 * Registrations are inserted with VILL_NUM 1, so the expected drop to 0 after a removal is exact.
 * The second test shares one village code between two registrations to show that a removal stays
 * inside its own registration.
 */
package cn.com.velravia.dcproj.controller.vill2020;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisNewDcuserRelVillControllerTest extends RecordJobTestSupport {

    @Test
    public void villageOfInspectorIsSavedAndItsRemovalLowersTheCounts() {
        String rgstrId = UuidUtil.uuid();
        // VILL_NUM starts at 1, so the single removal below is expected to leave 0.
        jdbcTemplate.update("INSERT INTO BIS_NEW_VILL_RGSTR (ID, VILL_NUM, PRO_NUM, WATER_NUM, STATE) VALUES (?, 1, 0, 0, '0')", rgstrId);
        HttpHeaders headers = login();
        Map<String, Object> vill = new HashMap<>();
        vill.put("regstrId", rgstrId);
        vill.put("adCode", "430121100" + UniqueDigits.of(3));
        vill.put("villageNm", "新村");
        Map<String, Object> read = saveAndRead("/bis/new/dcuser/rel/vill", vill, headers);
        // persId is not in the body, so it must come from the login headers.
        assertEquals(headers.getFirst("persId"), read.get("persId"));
        assertEquals("1", read.get("status"));

        assertEquals(Boolean.TRUE, get("/bis/new/dcuser/rel/vill/del/" + read.get("id"), headers).get("success"));
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(
                "SELECT VILL_NUM FROM BIS_NEW_VILL_RGSTR WHERE ID = ?", Integer.class, rgstrId));
    }
    /** Removing a village from one registration keeps the fees of the same village in another registration. */
    @Test
    public void removingAVillageKeepsTheFeesOfOtherRegistrations() {
        String rgstrId = UuidUtil.uuid();
        String otherId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_NEW_VILL_RGSTR (ID, VILL_NUM, PRO_NUM, WATER_NUM, STATE) VALUES (?, 1, 0, 0, '0')", rgstrId);
        jdbcTemplate.update("INSERT INTO BIS_NEW_VILL_RGSTR (ID, VILL_NUM, PRO_NUM, WATER_NUM, STATE) VALUES (?, 1, 0, 0, '0')", otherId);
        HttpHeaders headers = login();
        // The village and the fee both use this one code, tying them to the same village across
        // the two registrations.
        String adCode = "430121100" + UniqueDigits.of(3);
        Map<String, Object> vill = new HashMap<>();
        vill.put("regstrId", rgstrId);
        vill.put("adCode", adCode);
        vill.put("villageNm", "新村");
        String relId = (String) saveAndRead("/bis/new/dcuser/rel/vill", vill, headers).get("id");
        Map<String, Object> fee = new HashMap<>();
        fee.put("regstrId", otherId);
        fee.put("adCode", adCode);
        fee.put("feeType", "4");
        String feeId = (String) saveAndRead("/bis/new/country/fee", fee, headers).get("id");

        // Removing the village from rgstrId must not touch the fee filed under otherId, which is
        // read back by its id next.
        assertEquals(Boolean.TRUE, get("/bis/new/dcuser/rel/vill/del/" + relId, headers).get("success"));
        assertEquals(feeId, data(get("/bis/new/country/fee/" + feeId, headers)).get("id"));
        // The fee was filed under otherId, so the first registration's PRO_NUM is expected to stay
        // 0.
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(
                "SELECT PRO_NUM FROM BIS_NEW_VILL_RGSTR WHERE ID = ?", Integer.class, rgstrId));
    }
}
