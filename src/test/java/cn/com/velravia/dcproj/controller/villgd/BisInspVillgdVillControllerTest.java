/*
 * Checks that reading a village of a rural water-supply registration reports villUsrCount, the
 * number of household rows saved under that village. A registration is inserted through the
 * service, a village is added to it, and the count is read before and after two households are
 * posted.
 */
package cn.com.velravia.dcproj.controller.villgd;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.model.BisInspVillgd;
import cn.com.velravia.dcproj.service.BisInspVillgdService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspVillgdVillControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspVillgdService villgdService;

    /** A village of a registration reports how many households were visited in it. */
    @Test
    public void villageCountsItsHouseholds() {
        HttpHeaders headers = login();
        BisInspVillgd rgstr = new BisInspVillgd();
        villgdService.insert(rgstr);

        Map<String, Object> vill = new HashMap<>();
        vill.put("rgstrId", rgstr.getId());
        vill.put("nm", "某行政村");
        // The new village's id comes back in the response data and is the key for both the read
        // and the households.
        String villId = (String) data(post("/bis/insp/villgd/vill", vill, headers)).get("id");
        Map<String, Object> read = data(get("/bis/insp/villgd/vill/" + villId, headers));
        assertEquals("某行政村", read.get("nm"));
        assertEquals(0, ((Number) read.get("villUsrCount")).intValue());

        for (String nm : new String[]{"农户甲", "农户乙"}) {
            Map<String, Object> usr = new HashMap<>();
            usr.put("rgstrId", rgstr.getId());
            usr.put("villId", villId);
            usr.put("nm", nm);
            // Each household names both the registration and the village it belongs to.
            post("/bis/insp/villgd/vill/usr", usr, headers);
        }
        // Two households were saved, so the count goes from 0 to 2.
        assertEquals(2, ((Number) data(get("/bis/insp/villgd/vill/" + villId, headers)).get("villUsrCount")).intValue());
    }
}
