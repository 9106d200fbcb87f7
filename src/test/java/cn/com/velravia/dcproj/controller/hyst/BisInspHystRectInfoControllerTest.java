/*
 * Saves a station sheet, then a rectification sheet linked to it through rgstrId. The test checks
 * both the rectification sheet's own field and the state that the save copies onto the station
 * sheet.
 */
package cn.com.velravia.dcproj.controller.hyst;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspHystRectInfoControllerTest extends ApiTestSupport {

    /** Saving the rectification sheet sets its state on the station sheet it belongs to. */
    @Test
    public void sheetSetsTheStationState() {
        HttpHeaders headers = login();
        Map<String, Object> info = new HashMap<>();
        info.put("statisCode", "SD-0003");
        String infoId = (String) data(post("/bis/insp/hyst/info", info, headers)).get("id");

        Map<String, Object> sheet = new HashMap<>();
        // rgstrId here holds the station sheet's id; that is what links the rectification sheet to
        // it.
        sheet.put("rgstrId", infoId);
        sheet.put("isHasEfvd", "1");
        sheet.put("status", "1");
        String id = (String) data(post("/bis/insp/hyst/rect/info", sheet, headers)).get("id");

        assertEquals("1", data(get("/bis/insp/hyst/rect/info/" + id, headers)).get("isHasEfvd"));
        // The rectification sheet's status "1" is read back as rectState on the station sheet.
        assertEquals("1", data(get("/bis/insp/hyst/info/" + infoId, headers)).get("rectState"));
    }
}
