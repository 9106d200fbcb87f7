/*
 * Checks the base form of the rssfgd registration. A registration is inserted through the service,
 * which is expected to make its base row too, and the form posted with its rgstrId is then read
 * back by that same registration id. A form without rgstrId is refused with a message.
 */
package cn.com.velravia.dcproj.controller.rssfgd;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.model.BisInspRssfgdRgstr;
import cn.com.velravia.dcproj.service.BisInspRssfgdRgstrService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspRssfgdBaseControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspRssfgdRgstrService rgstrService;

    /** The base form made with the registration is filled by registration id. */
    @Test
    public void fillsTheBaseFormOfTheRegistration() {
        HttpHeaders headers = login();
        BisInspRssfgdRgstr rgstr = new BisInspRssfgdRgstr();
        // insert is expected to fill in the id of the object passed to it, since the test reads it
        // from rgstr afterwards.
        rgstrService.insert(rgstr);

        Map<String, Object> base = new HashMap<>();
        base.put("rgstrId", rgstr.getId());
        base.put("budDep", "某县水利局");
        assertEquals(Boolean.TRUE, post("/bis/insp/rssfgd/base", base, headers).get("success"));
        // The read path takes the registration id, not an id of the base form.
        assertEquals("某县水利局", data(get("/bis/insp/rssfgd/base/" + rgstr.getId(), headers)).get("budDep"));
    }

    @Test
    public void baseFormWithoutRegistrationIdIsRefused() {
        Map<String, Object> base = new HashMap<>();
        base.put("budDep", "某县水利局");
        Map<String, Object> answer = post("/bis/insp/rssfgd/base", base, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码", answer.get("message"));
    }
}
