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

public class BisInspRssfgdRgstrControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspRssfgdRgstrService rgstrService;

    /** A rural water-safety registration made for an object is saved by its registration id. */
    @Test
    public void savesTheRegistrationByItsId() {
        HttpHeaders headers = login();
        BisInspRssfgdRgstr rgstr = new BisInspRssfgdRgstr();
        rgstrService.insert(rgstr);
        assertEquals("0", data(get("/bis/insp/rssfgd/" + rgstr.getId(), headers)).get("state"));

        Map<String, Object> change = new HashMap<>();
        change.put("rgstrId", rgstr.getId());
        change.put("rsName", "某小型水库");
        assertEquals(Boolean.TRUE, post("/bis/insp/rssfgd", change, headers).get("success"));
        assertEquals("某小型水库", data(get("/bis/insp/rssfgd/" + rgstr.getId(), headers)).get("rsName"));
    }

    @Test
    public void saveWithoutRegistrationIdIsRefused() {
        Map<String, Object> change = new HashMap<>();
        change.put("rsName", "某小型水库");
        Map<String, Object> answer = post("/bis/insp/rssfgd", change, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码！", answer.get("message"));
    }
}
