/*
 * Saves a station sheet, then an exit sheet linked to it through rgstrId. The test checks both the
 * exit sheet's own field and the state that the save copies onto the station sheet.
 */
package cn.com.velravia.dcproj.controller.hyst;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspHystOocInfoControllerTest extends ApiTestSupport {

    /** Saving the exit sheet sets its state on the station sheet it belongs to. */
    @Test
    public void sheetSetsTheStationState() {
        HttpHeaders headers = login();
        Map<String, Object> info = new HashMap<>();
        info.put("statisCode", "SD-0003");
        String infoId = (String) data(post("/bis/insp/hyst/info", info, headers)).get("id");

        Map<String, Object> sheet = new HashMap<>();
        // rgstrId here holds the station sheet's id, not a registration id; that is what links the
        // exit sheet to the station.
        sheet.put("rgstrId", infoId);
        sheet.put("pgIsSc", "1");
        sheet.put("status", "1");
        String id = (String) data(post("/bis/insp/hyst/ooc/info", sheet, headers)).get("id");

        assertEquals("1", data(get("/bis/insp/hyst/ooc/info/" + id, headers)).get("pgIsSc"));
        // The exit sheet's status "1" is read back as oocState on the station sheet.
        assertEquals("1", data(get("/bis/insp/hyst/info/" + infoId, headers)).get("oocState"));
    }
}
