/*
 * Checks saving a sluice registration through its endpoint: a row created by the service is
 * updated when the body names it by rgstrId, and a save without one is refused with a message.
 */
package cn.com.velravia.dcproj.controller.wagajs;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.model.BisInspWagajsBdg;
import cn.com.velravia.dcproj.service.BisInspWagajsBdgService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWagajsBdgControllerTest extends ApiTestSupport {

    /**
     * Creates registration rows directly, bypassing the endpoint under test.
     */
    @Autowired
    private BisInspWagajsBdgService rgstrService;

    /** A sluice registration made for an object is saved by its registration id. */
    @Test
    public void savesTheRegistrationByItsId() {
        HttpHeaders headers = login();
        BisInspWagajsBdg rgstr = new BisInspWagajsBdg();
        // insert fills in the id that the body then sends as rgstrId.
        rgstrService.insert(rgstr);

        Map<String, Object> change = new HashMap<>();
        change.put("rgstrId", rgstr.getId());
        change.put("gateName", "某节制闸");
        // The body keys the row by rgstrId rather than id; the later read by that id shows the new
        // gate name.
        assertEquals(Boolean.TRUE, post("/bis/insp/wagajs/bdg", change, headers).get("success"));
        assertEquals("某节制闸", data(get("/bis/insp/wagajs/bdg/" + rgstr.getId(), headers)).get("gateName"));
    }

    @Test
    public void saveWithoutRegistrationIdIsRefused() {
        Map<String, Object> change = new HashMap<>();
        change.put("gateName", "某节制闸");
        Map<String, Object> answer = post("/bis/insp/wagajs/bdg", change, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码！", answer.get("message"));
    }
}
