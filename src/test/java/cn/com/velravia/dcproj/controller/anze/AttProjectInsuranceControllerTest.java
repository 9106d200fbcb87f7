package cn.com.velravia.dcproj.controller.anze;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class AttProjectInsuranceControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("name", "稽察测试-name");
        roundTrip("/att/project/insurance", "/add", body, "name", "POST", "delete/{id}");
    }
}
