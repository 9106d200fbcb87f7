/*
 * Tests water-source base records. A source's code is its district code plus a running number, and
 * a save without a district fails. The page query filters sources by district code. Each test uses
 * a random 12-digit code beginning with 8, so a clash with other data is unlikely.
 */
package cn.com.velravia.dcproj.controller.swhs;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class AttSwhsBaseControllerTest extends ApiTestSupport {

    @Test
    public void waterSourceCodesCountUpWithinTheDistrict() {
        HttpHeaders headers = login();
        // The code is "8", five digits from 10000 to 99998, then six zeros, e.g. 812345000000; the
        // first source then gets 812345000001 and the second 812345000002.
        String adCode = "8" + (10000 + ThreadLocalRandom.current().nextInt(89999)) + "000000";
        Map<String, Object> body = new HashMap<>();
        body.put("adCode", adCode);
        body.put("swhsName", "东江水源地");
        body.put("src", "PC");
        body.put("swhsLong", 114.1);
        body.put("swhsLat", 22.6);
        Map<String, Object> first = data(post("/dc/att/swhs/base", body, headers));
        assertEquals(String.valueOf(Long.parseLong(adCode) + 1), first.get("swhsCode"));
        // Only longitude and latitude were sent, so the save derives swhsLongGd.
        assertNotNull(first.get("swhsLongGd"));

        Map<String, Object> second = data(post("/dc/att/swhs/base", body, headers));
        assertEquals(String.valueOf(Long.parseLong(adCode) + 2), second.get("swhsCode"));

        String id = (String) first.get("id");
        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("swhsName", "东江一号水源地");
        post("/dc/att/swhs/base/update", change, headers);
        assertEquals("东江一号水源地", data(get("/dc/att/swhs/base/" + id, headers)).get("swhsName"));

        get("/dc/att/swhs/base/del/" + id, headers);
        get("/dc/att/swhs/base/del/" + second.get("id"), headers);
        // A deleted id reads back as empty data, not as an error.
        assertTrue(data(get("/dc/att/swhs/base/" + id, headers)).isEmpty());
    }

    @Test
    public void sourceWithoutDistrictIsNotStored() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("swhsName", "无区划水源地");
        // the save fails, and the answer says so instead of offering an id that was never stored
        assertEquals(Boolean.FALSE, post("/dc/att/swhs/base", body, headers).get("success"));
    }

    /** The page filter takes a district code and lists the sources inside it. */
    @Test
    public void pageFindsTheSourcesOfADistrict() {
        HttpHeaders headers = login();
        // 11111 plus up to 88887 gives values from 11111 to 99998, and each 0 becomes 1, e.g.
        // 20111 becomes 21111. The code 821111000000 then has zeros only at its end.
        String county = "8" + String.valueOf(11111 + ThreadLocalRandom.current().nextInt(88888)).replace('0', '1');
        Map<String, Object> body = new HashMap<>();
        body.put("adCode", county + "000000");
        body.put("swhsName", "北江水源地");
        post("/dc/att/swhs/base", body, headers);
        post("/dc/att/swhs/base", body, headers);
        Map<String, Object> filter = new HashMap<>();
        filter.put("adCode", county + "000000");
        filter.put("pageNum", 1);
        filter.put("pageSize", 10);
        // The two sources are not deleted, so the total of 2 holds only while no other source sits
        // in this random district.
        assertEquals(2, ((Number) data(post("/dc/att/swhs/base/queryListByPage", filter, headers)).get("total")).intValue());
    }

    /** Only the trailing zero pairs of the district code are cut: a pair inside it stays. */
    @Test
    public void pageFindsTheSourcesOfADistrictWithZerosInside() {
        HttpHeaders headers = login();
        // The code is "8", a digit from 1 to 9, "00", then four zero-free digits, e.g. 83004521.
        // With "0000" added it becomes 830045210000, which cuts back to 83004521 with the inner
        // "00" kept.
        String district = "8" + (1 + ThreadLocalRandom.current().nextInt(9)) + "00"
                + String.valueOf(1111 + ThreadLocalRandom.current().nextInt(8888)).replace('0', '1');
        Map<String, Object> body = new HashMap<>();
        body.put("adCode", district + "0000");
        body.put("swhsName", "西江水源地");
        post("/dc/att/swhs/base", body, headers);
        Map<String, Object> filter = new HashMap<>();
        filter.put("adCode", district + "0000");
        filter.put("pageNum", 1);
        filter.put("pageSize", 10);
        assertEquals(1, ((Number) data(post("/dc/att/swhs/base/queryListByPage", filter, headers)).get("total")).intValue());
    }
}
