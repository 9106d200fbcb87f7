package cn.com.velravia.dcproj.controller.chmcls;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.model.BisInspChmclsRgstr;
import cn.com.velravia.dcproj.service.BisInspChmclsRgstrService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspChmclsRgstrControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspChmclsRgstrService rgstrService;

    /** A hazardous-chemicals registration made for an object is saved by its registration id. */
    @Test
    public void savesTheRegistrationByItsId() {
        HttpHeaders headers = login();
        BisInspChmclsRgstr rgstr = new BisInspChmclsRgstr();
        rgstrService.insert(rgstr);

        Map<String, Object> change = new HashMap<>();
        change.put("rgstrId", rgstr.getId());
        change.put("depName", "某化工企业");
        assertEquals(Boolean.TRUE, post("/bis/insp/chmcls", change, headers).get("success"));
        assertEquals("某化工企业", data(get("/bis/insp/chmcls/" + rgstr.getId(), headers)).get("depName"));
    }

    @Test
    public void saveWithoutRegistrationIdIsRefused() {
        Map<String, Object> change = new HashMap<>();
        change.put("depName", "某化工企业");
        Map<String, Object> answer = post("/bis/insp/chmcls", change, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码！", answer.get("message"));
    }
}
