/*
 * Exercises the water-user base endpoints over HTTP with a logged-in session. The first test
 * covers numbering per county, update, lookup by code, paging and delete. The second checks that a
 * user with no area code is refused. The third checks that a user naming an intake gets that
 * intake's code copied onto it. Random county prefixes make it likely that the county has no
 * earlier users, which the expected first code depends on.
 */
package cn.com.velravia.dcproj.controller.wiu;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttWiuBaseControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void newWaterUserGetsTheNextCodeOfItsCounty() {
        HttpHeaders headers = login();
        // A random four-digit tail gives a six-digit county such as 871234.
        String county = "87" + (1000 + ThreadLocalRandom.current().nextInt(9000));
        Map<String, Object> user = new HashMap<>();
        user.put("adCode", county + "000000");
        user.put("wiuName", "钱江水务");
        Map<String, Object> first = data(post("/att/wiu/base", user, headers));
        // A code is the county's six digits plus a six-digit serial. County 871234 gives
        // 871234000001, and saving the same body again gives 871234000002.
        assertEquals(county + "000001", first.get("wiuCode"));
        Map<String, Object> second = data(post("/att/wiu/base", user, headers));
        assertEquals(county + "000002", second.get("wiuCode"));

        first.put("wiuName", "钱江水务集团");
        // The returned record carries its id, so posting it again updates that row instead of
        // adding a third user.
        post("/att/wiu/base", first, headers);
        assertEquals("钱江水务集团", data(get("/att/wiu/base/" + first.get("id"), headers)).get("wiuName"));

        Map<String, Object> byCode = new HashMap<>();
        byCode.put("wiuCode", county + "000002");
        // The list endpoint answers a list under data, so it is read from the raw answer instead
        // of through data().
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/att/wiu/base/list", byCode, headers).get("data");
        assertEquals(second.get("id"), list.get(0).get("id"));
        assertEquals(1, ((Number) data(post("/att/wiu/base/page", byCode, headers)).get("total")).intValue());

        get("/att/wiu/base/del/" + first.get("id"), headers);
        get("/att/wiu/base/del/" + second.get("id"), headers);
        // After deletion, a read by id answers an empty data map rather than failing.
        assertTrue(data(get("/att/wiu/base/" + first.get("id"), headers)).isEmpty());
    }

    @Test
    public void waterUserWithoutAreaCodeIsNotStored() {
        HttpHeaders headers = login();
        Map<String, Object> user = new HashMap<>();
        user.put("wiuName", "无区划用户");
        // the save fails, and the answer says so instead of offering an id that was never stored
        assertEquals(Boolean.FALSE, post("/att/wiu/base", user, headers).get("success"));
    }

    @Test
    public void newWaterUserTakesTheCodeOfItsNamedIntake() {
        HttpHeaders headers = login();
        // The uuid prefixes make the intake name and code unique, so the lookup by name can only
        // find this intake.
        String wintName = "取水口" + UuidUtil.uuid().substring(0, 8);
        String wintCode = "W" + UuidUtil.uuid().substring(0, 10);
        Map<String, Object> wint = new HashMap<>();
        wint.put("wintName", wintName);
        wint.put("wintCode", wintCode);
        wint.put("adCode", "330102000000");
        String wintId = (String) data(post("/att/wint/base/b", wint, headers)).get("id");

        Map<String, Object> user = new HashMap<>();
        user.put("adCode", "88" + (1000 + ThreadLocalRandom.current().nextInt(9000)) + "000000");
        user.put("wiuName", "富春水务");
        // Only the intake's name is sent, and the save fills wintCode from the intake found by
        // that name.
        user.put("wintName", wintName);
        String id = (String) data(post("/att/wiu/base", user, headers)).get("id");
        assertEquals(wintCode, data(get("/att/wiu/base/" + id, headers)).get("wintCode"));

        get("/att/wiu/base/del/" + id, headers);
        get("/att/wint/base/b/del/" + wintId, headers);
    }
}
