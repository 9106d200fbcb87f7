/*
 * Checks the jswiu2024 registration endpoint. A registration inserted through the service is
 * updated by posting its rgstrId with a new name and must read back under that id with the new
 * name. A post that lacks rgstrId must be refused with the expected message.
 */
package cn.com.velravia.dcproj.controller.jspwiu2024;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.model.BisInspJspwiu2024;
import cn.com.velravia.dcproj.service.BisInspJspwiu2024Service;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspJspwiu2024ControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspJspwiu2024Service rgstrService;

    /** A 2024 water-use registration made for an object is saved by its registration id. */
    @Test
    public void savesTheRegistrationByItsId() {
        HttpHeaders headers = login();
        BisInspJspwiu2024 rgstr = new BisInspJspwiu2024();
        // The post and read below use getId(), so this insert is expected to fill in the id.
        rgstrService.insert(rgstr);

        Map<String, Object> change = new HashMap<>();
        change.put("rgstrId", rgstr.getId());
        change.put("name", "某用水单位");
        assertEquals(Boolean.TRUE, post("/bis/insp/jswiu2024/", change, headers).get("success"));
        assertEquals("某用水单位", data(get("/bis/insp/jswiu2024/" + rgstr.getId(), headers)).get("name"));
    }

    @Test
    public void saveWithoutRegistrationIdIsRefused() {
        Map<String, Object> change = new HashMap<>();
        change.put("name", "某用水单位");
        Map<String, Object> answer = post("/bis/insp/jswiu2024/", change, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        // The expected message ends with a full-width exclamation mark, and the comparison is
        // exact, so that mark must be present.
        assertEquals("缺少登记表编码！", answer.get("message"));
    }
}
