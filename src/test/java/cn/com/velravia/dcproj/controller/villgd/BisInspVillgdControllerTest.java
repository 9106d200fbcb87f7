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

public class BisInspVillgdControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspVillgdService rgstrService;

    /** A rural water-supply registration made for an object is saved by its registration id. */
    @Test
    public void savesTheRegistrationByItsId() {
        HttpHeaders headers = login();
        BisInspVillgd rgstr = new BisInspVillgd();
        rgstrService.insert(rgstr);
        assertEquals("0", data(get("/bis/insp/villgd/" + rgstr.getId(), headers)).get("dataStat"));

        Map<String, Object> change = new HashMap<>();
        change.put("rgstrId", rgstr.getId());
        change.put("nm", "某村供水");
        assertEquals(Boolean.TRUE, post("/bis/insp/villgd", change, headers).get("success"));
        assertEquals("某村供水", data(get("/bis/insp/villgd/" + rgstr.getId(), headers)).get("nm"));
    }

    @Test
    public void saveWithoutRegistrationIdIsRefused() {
        Map<String, Object> change = new HashMap<>();
        change.put("nm", "某村供水");
        Map<String, Object> answer = post("/bis/insp/villgd", change, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码！", answer.get("message"));
    }
}
