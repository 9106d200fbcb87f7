/*
 * Saves a station sheet, then a safety-management sheet linked to it through rgstrId. The test
 * checks both the safety sheet's own field and the state that the save copies onto the station
 * sheet.
 */
package cn.com.velravia.dcproj.controller.hyst;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspHystSfmngInfoControllerTest extends ApiTestSupport {

    /** Saving the safety-management sheet sets the station sheet's safety state. */
    @Test
    public void safetySheetSetsTheStationState() {
        HttpHeaders headers = login();
        Map<String, Object> info = new HashMap<>();
        info.put("statisCode", "SD-0002");
        String infoId = (String) data(post("/bis/insp/hyst/info", info, headers)).get("id");

        Map<String, Object> sfmng = new HashMap<>();
        // rgstrId here holds the station sheet's id; that is what links the safety sheet to it.
        sfmng.put("rgstrId", infoId);
        sfmng.put("picoraArs", "1");
        sfmng.put("status", "2");
        String id = (String) data(post("/bis/insp/hyst/sfmng/info", sfmng, headers)).get("id");

        assertEquals("1", data(get("/bis/insp/hyst/sfmng/info/" + id, headers)).get("picoraArs"));
        // The safety sheet's status "2" is read back as sfmngState on the station sheet.
        assertEquals("2", data(get("/bis/insp/hyst/info/" + infoId, headers)).get("sfmngState"));
    }
}
