package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;

public class AttAdXBaseControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void townsUnderACountyStepByAThousandAndVillagesByOne() {
        HttpHeaders headers = login();
        // a made-up county code so that its children are only this run's
        String county = String.format("97%04d000000", 1000 + new Random().nextInt(9000));
        Map<String, Object> body = new HashMap<>();
        body.put("adFcode", county);
        body.put("adName", "城关镇");
        String town = (String) data(post("/dc/att/adXBase/insert", body, headers)).get("adCode");
        assertEquals(String.valueOf(Long.parseLong(county) + 1000), town);
        body.put("adName", "东关镇");
        assertEquals(String.valueOf(Long.parseLong(county) + 2000), data(post("/dc/att/adXBase/insert", body, headers)).get("adCode"));

        Map<String, Object> village = new HashMap<>();
        village.put("adFcode", town);
        village.put("adName", "南村");
        String villageCode = (String) data(post("/dc/att/adXBase/insert", village, headers)).get("adCode");
        assertEquals(String.valueOf(Long.parseLong(town) + 1), villageCode);
        // the village takes its parent's name into its full name
        assertEquals("城关镇", data(get("/dc/att/adXBase/" + villageCode, headers)).get("upAdName"));

        Map<String, Object> param = new HashMap<>();
        param.put("adFcode", county);
        assertEquals(2, ((List<Object>) post("/dc/att/adXBase/queryList", param, headers).get("data")).size());

        village.put("adCode", villageCode);
        village.put("adName", "南庄村");
        post("/dc/att/adXBase/update", village, headers);
        assertEquals("南庄村", data(get("/dc/att/adXBase/" + villageCode, headers)).get("adName"));

        post("/dc/att/adXBase/" + villageCode, null, headers);
        // an unknown code answers an empty division, not an error
        assertEquals(null, data(get("/dc/att/adXBase/" + villageCode, headers)).get("adCode"));
    }
}
