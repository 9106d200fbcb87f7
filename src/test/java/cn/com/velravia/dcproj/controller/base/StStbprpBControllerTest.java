/*
 * Covers the station endpoints: save by POST, a list query and a page query filtered by division
 * code and name, update by PUT, and read and delete by station code. A PUT without a station code
 * must fail.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StStbprpBControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void stationIsSavedFoundByDivisionPrefixAndNameUpdatedAndDeleted() {
        HttpHeaders headers = login();
        String stcd = UuidUtil.uuid();
        // The name embeds the first eight characters of the station code, so the name filter can
        // pick out this one row.
        String stnm = "测站" + stcd.substring(0, 8);
        Map<String, Object> body = new HashMap<>();
        body.put("stcd", stcd);
        body.put("stnm", stnm);
        // The six-digit addvcd 971203 starts with the four-digit prefix the query below uses.
        body.put("addvcd", "971203");
        post("/st/stbprp/base", body, headers);

        // a 12-digit city code is cut to "9712" and matched as a prefix, the name as a part
        Map<String, Object> param = new HashMap<>();
        param.put("adCode", "971200000000");
        param.put("stnm", stcd.substring(0, 8));
        // The rows from findList are read from the "data" entry of the answer itself. The rows
        // from findPageList are read from the "list" inside its data.
        List<Map<String, Object>> found = (List<Map<String, Object>>) post("/st/stbprp/base/findList", param, headers).get("data");
        assertEquals(1, found.size());
        assertEquals(stcd, found.get(0).get("stcd"));
        // The prefix taken from 971300000000 does not start "971203", so the page for the same
        // name is empty.
        param.put("adCode", "971300000000");
        assertEquals(0, ((List<Object>) data(post("/st/stbprp/base/findPageList", param, headers)).get("list")).size());

        body.put("stnm", stnm + "站");
        call(HttpMethod.PUT, "/st/stbprp/base", body, headers);
        // The PUT matched by stcd renamed the station, and reading by stcd shows the new name.
        assertEquals(stnm + "站", data(get("/st/stbprp/base/" + stcd, headers)).get("stnm"));

        call(HttpMethod.DELETE, "/st/stbprp/base/" + stcd, null, headers);
        assertTrue(data(get("/st/stbprp/base/" + stcd, headers)).isEmpty());
    }

    @Test
    public void updateWithoutStationCodeIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("stnm", "无编码");
        // With no stcd in the body, the test expects success false.
        assertEquals(Boolean.FALSE, call(HttpMethod.PUT, "/st/stbprp/base", body, login()).get("success"));
    }
}
