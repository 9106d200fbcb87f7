/*
 * Saves a registration change through the endpoint against a registration inserted directly by the
 * service, then reads it back by that id. It also checks that a change without rgstrId is refused
 * with a message.
 */
package cn.com.velravia.dcproj.controller.wiujs;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.model.BisInspWiujsRgstr;
import cn.com.velravia.dcproj.service.BisInspWiujsRgstrService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWiujsRgstrControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspWiujsRgstrService rgstrService;

    /** A intake/use registration made for an object is saved by its registration id. */
    @Test
    public void savesTheRegistrationByItsId() {
        HttpHeaders headers = login();
        BisInspWiujsRgstr rgstr = new BisInspWiujsRgstr();
        // insert sets the id on the object, which is read just after through getId.
        rgstrService.insert(rgstr);

        Map<String, Object> change = new HashMap<>();
        // The body names the registration by rgstrId, and the read-back below uses the same id.
        change.put("rgstrId", rgstr.getId());
        change.put("name", "某取用水户");
        assertEquals(Boolean.TRUE, post("/bis/insp/wiujs", change, headers).get("success"));
        assertEquals("某取用水户", data(get("/bis/insp/wiujs/" + rgstr.getId(), headers)).get("name"));
    }

    @Test
    public void saveWithoutRegistrationIdIsRefused() {
        Map<String, Object> change = new HashMap<>();
        change.put("name", "某取用水户");
        Map<String, Object> answer = post("/bis/insp/wiujs", change, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        // This refusal message ends with a full-width exclamation mark, unlike the section
        // endpoints' message.
        assertEquals("缺少登记表编码！", answer.get("message"));
    }
}
