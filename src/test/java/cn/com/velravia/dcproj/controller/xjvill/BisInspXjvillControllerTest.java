package cn.com.velravia.dcproj.controller.xjvill;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.model.BisInspXjvill;
import cn.com.velravia.dcproj.service.BisInspXjvillService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspXjvillControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspXjvillService rgstrService;

    /** A Bingtuan drinking-water registration made for an object is saved by its registration id. */
    @Test
    public void savesTheRegistrationByItsId() {
        HttpHeaders headers = login();
        BisInspXjvill rgstr = new BisInspXjvill();
        rgstrService.insert(rgstr);

        Map<String, Object> change = new HashMap<>();
        change.put("id", rgstr.getId());
        change.put("nm", "某团场饮水登记");
        assertEquals(Boolean.TRUE, post("/bis/insp/xjvill", change, headers).get("success"));
        assertEquals("某团场饮水登记", data(get("/bis/insp/xjvill/" + rgstr.getId(), headers)).get("nm"));
    }
}
