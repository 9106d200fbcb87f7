/*
 * Creates three surface-water sources in one random county and checks their numbering. It then
 * checks paging by town and by county, an update made by PUT, lookup by code, and deletion by HTTP
 * DELETE. A source with no area code is refused. The numbering assertions rely on the county
 * having no earlier sources.
 */
package cn.com.velravia.dcproj.controller.wr;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WrSwsBControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void surfaceSourceFollowsTheLastCodeOfItsCounty() {
        HttpHeaders headers = login();
        // Cut to six characters as in the groundwater test, but with a different leading pair, 84.
        String county = districtCode("84", 4).substring(0, 6);
        Map<String, Object> sws = new HashMap<>();
        sws.put("adCode", county + "000000");
        sws.put("swsTp", "1");
        String first = (String) data(post("/dc/insp/wrSwsB/insert", sws, headers)).get("id");
        // the first source of a county is numbered from its division code
        assertEquals(county + "000001", first);
        sws.put("adCode", county + "001000");
        // The town code still takes the county's next serial, e.g. 841234 gives 841234000002.
        String next = (String) data(post("/dc/insp/wrSwsB/insert", sws, headers)).get("id");
        assertEquals(county + "000002", next);
        sws.put("adCode", county + "100000");
        String other = (String) data(post("/dc/insp/wrSwsB/insert", sws, headers)).get("id");
        // each town code, with its inner "00", lists the source of that town only; the county lists all
        Map<String, Object> byTown = new HashMap<>();
        byTown.put("adCode", county + "001000");
        // Paging by the town code county+001000 finds only the second source.
        Map<String, Object> townPage = data(post("/dc/insp/wrSwsB/queryListByPage", byTown, headers));
        assertEquals(1, ((Number) townPage.get("total")).intValue());
        assertEquals(next, ((List<Map<String, Object>>) townPage.get("list")).get(0).get("swsCd"));
        byTown.put("adCode", county + "100000");
        townPage = data(post("/dc/insp/wrSwsB/queryListByPage", byTown, headers));
        assertEquals(1, ((Number) townPage.get("total")).intValue());
        assertEquals(other, ((List<Map<String, Object>>) townPage.get("list")).get(0).get("swsCd"));

        // The second source is the one updated here, so the later read by code checks it and not
        // the first.
        Map<String, Object> read = data(get("/dc/insp/wrSwsB/" + next, headers));
        read.put("wqGoal", "2");
        // The update goes by PUT, unlike the groundwater endpoint's POST.
        call(HttpMethod.PUT, "/dc/insp/wrSwsB/update", read, headers);
        Map<String, Object> byCode = new HashMap<>();
        byCode.put("swsCd", next);
        assertEquals("2", data(post("/dc/insp/wrSwsB/getBy", byCode, headers)).get("wqGoal"));
        Map<String, Object> byCounty = new HashMap<>();
        byCounty.put("adCode", county + "000000");
        assertEquals(3, ((Number) data(post("/dc/insp/wrSwsB/queryListByPage", byCounty, headers)).get("total")).intValue());

        // Deletes go by HTTP DELETE, with the code in the path and no body.
        call(HttpMethod.DELETE, "/dc/insp/wrSwsB/" + first, null, headers);
        call(HttpMethod.DELETE, "/dc/insp/wrSwsB/" + next, null, headers);
        call(HttpMethod.DELETE, "/dc/insp/wrSwsB/" + other, null, headers);
        assertTrue(data(get("/dc/insp/wrSwsB/" + next, headers)).isEmpty());
    }

    @Test
    public void sourceWithoutCountyIsRefused() {
        Map<String, Object> sws = new HashMap<>();
        sws.put("swsTp", "1");
        // Without adCode the insert answers success false.
        assertEquals(Boolean.FALSE, post("/dc/insp/wrSwsB/insert", sws, login()).get("success"));
    }
}
