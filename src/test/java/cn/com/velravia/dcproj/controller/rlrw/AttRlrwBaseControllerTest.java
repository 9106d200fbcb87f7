/*
 * Tests the land-return plot record, which is keyed by landCode rather than id. A save without
 * landCode creates the plot and returns a generated code, a save with the code changes that plot,
 * and reads and deletes go by the code.
 */
package cn.com.velravia.dcproj.controller.rlrw;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttRlrwBaseControllerTest extends ApiTestSupport {

    /** A plot is keyed by its land code: a save without one creates it, a save with one changes it. */
    @Test
    public void savesReadsChangesAndDeletesByLandCode() {
        HttpHeaders headers = login();
        Map<String, Object> plot = new HashMap<>();
        plot.put("landName", "某退地地块");
        plot.put("landArea", 120.5);
        Map<String, Object> saved = post("/att/rlrw/base", plot, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String landCode = (String) data(saved).get("landCode");
        // The generated landCode is expected to be 32 characters long.
        assertEquals(32, landCode.length());
        assertEquals("某退地地块", data(get("/att/rlrw/base/" + landCode, headers)).get("landName"));

        Map<String, Object> change = new HashMap<>();
        change.put("landCode", landCode);
        change.put("landName", "某退地地块-改");
        // The change carries landCode, so this save updates the plot instead of creating another.
        post("/att/rlrw/base", change, headers);
        Map<String, Object> changed = data(get("/att/rlrw/base/" + landCode, headers));
        assertEquals("某退地地块-改", changed.get("landName"));
        // landArea was not resent in the change, so it must survive the save; it comes back as
        // some Number and is compared within 0.001.
        assertEquals(120.5, ((Number) changed.get("landArea")).doubleValue(), 0.001);

        post("/att/rlrw/base/delete/" + landCode, null, headers);
        // The deleted plot reads back as an empty data map.
        assertTrue(data(get("/att/rlrw/base/" + landCode, headers)).isEmpty());
    }
}
