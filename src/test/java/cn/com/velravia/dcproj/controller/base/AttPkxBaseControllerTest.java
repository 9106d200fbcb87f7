/*
 * Tests counties at /att/pkx/base: saving under a given code, update, read, listing by a division
 * prefix, a plain list, and deletion through the del GET.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttPkxBaseControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void countyIsSavedUpdatedListedByItsDivisionAndDeleted() {
        HttpHeaders headers = login();
        // a county code under a made-up city prefix, so the list by city finds only this row
        String city = "9" + (1000 + new Random().nextInt(9000)) + "9";
        String code = city.substring(0, 4) + "77";
        Map<String, Object> body = new HashMap<>();
        body.put("code", code);
        body.put("name", "阜平县");
        body.put("lv", "1");
        // Saving echoes the code that was sent.
        assertEquals(code, data(post("/att/pkx/base", body, headers)).get("code"));

        body.put("name", "阜平县(更新)");
        post("/att/pkx/base/update", body, headers);
        assertEquals("阜平县(更新)", data(get("/att/pkx/base/" + code, headers)).get("name"));

        // a 12-digit city code is cut to its 4-digit prefix before the list runs
        Map<String, Object> param = new HashMap<>();
        // For "9123" the parameter is "912300000000", and the list then holds only the county
        // "912377".
        param.put("code", city.substring(0, 4) + "00000000");
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/att/pkx/base/list", param, headers).get("data");
        assertEquals(1, list.size());
        assertEquals(code, list.get(0).get("code"));

        get("/att/pkx/base/del/" + code, headers);
        // After delete, reading the code gives an empty map.
        assertTrue(data(get("/att/pkx/base/" + code, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void plainGetListsTheCounties() {
        HttpHeaders headers = login();
        // The code is "8" plus five random digits. The plain GET list includes it among all
        // counties.
        String code = "8" + (10000 + new Random().nextInt(90000));
        Map<String, Object> body = new HashMap<>();
        body.put("code", code);
        body.put("name", "涞源县");
        post("/att/pkx/base", body, headers);
        List<Map<String, Object>> list = (List<Map<String, Object>>) get("/att/pkx/base/list", headers).get("data");
        assertTrue(list.stream().anyMatch(county -> code.equals(county.get("code"))));
    }
}
