/*
 * Checks that saving a water user's record under a registration already at state "2" leaves that
 * state unchanged. The record itself must read back with its cause and a data status of "0".
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Water users' irrigation records of an irrigation registration. */
public class BisInspIrrWtusrControllerTest extends RecordJobTestSupport {

    private static final String BASE = "/bis/insp/irr/wtusr";

    @Test
    public void savingARecordLeavesAFinishedRegistrationAlone() {
        String rgstrId = UuidUtil.uuid();
        // The registration is seeded at "2" instead of "0" on purpose: after the save below, its
        // state must still read "2" and not become "1".
        jdbcTemplate.update("INSERT INTO BIS_INSP_IRR_RGSTR (ID, STATE, DATA_STAT) VALUES (?, '2', '0')", rgstrId);
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("wtrCause", "canal blocked");
        Map<String, Object> read = saveAndRead(BASE, body, headers);
        assertEquals("canal blocked", read.get("wtrCause"));
        assertEquals("0", read.get("dataStat"));
        assertEquals("2", jdbcTemplate.queryForObject("SELECT STATE FROM BIS_INSP_IRR_RGSTR WHERE ID = ?", String.class, rgstrId));
        deleteByGet(BASE, (String) read.get("id"), headers);
    }
}
