/*
 * Creates three groundwater sources in one random county and checks their numbering, the stored
 * county and the Gaode position. It then checks paging by town and by county, update, lookup by
 * code and deletion. A source with no area code is refused. The numbering assertions rely on the
 * county having no earlier sources.
 */
package cn.com.velravia.dcproj.controller.wr;

import org.apache.ibatis.executor.BatchExecutor;
import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class WrGwsBControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void groundwaterSourceGetsTheNextCodeOfItsCounty() {
        HttpHeaders headers = login();
        // districtCode's answer is cut to its first six characters, which form the county part of
        // the codes below.
        String county = districtCode("85", 4).substring(0, 6);
        Map<String, Object> gws = new HashMap<>();
        gws.put("adCode", county + "000000");
        gws.put("gwsNm", "城北水源井");
        gws.put("lgtdpc", 120.1);
        gws.put("lttdpc", 30.2);
        // The insert answers the new source code as id.
        String gwsCd = (String) data(post("/dc/insp/wrGwsB/insert", gws, headers)).get("id");
        // The serial follows the county: e.g. county 851234 gives 851234000001.
        assertEquals(county + "000001", gwsCd);
        Map<String, Object> read = data(get("/dc/insp/wrGwsB/" + gwsCd, headers));
        // the county comes from the code, the Gaode position from the WGS84 one
        assertEquals(county + "000000", read.get("adCode"));
        assertNotNull(read.get("lgtd"));

        gws.put("gwsNm", "城南水源井");
        // A town-level code under the same county still takes the county's next serial, 000002.
        gws.put("adCode", county + "001000");
        String next = (String) data(post("/dc/insp/wrGwsB/insert", gws, headers)).get("id");
        assertEquals(county + "000002", next);
        gws.put("gwsNm", "镇东水源井");
        gws.put("adCode", county + "100000");
        String other = (String) data(post("/dc/insp/wrGwsB/insert", gws, headers)).get("id");
        // each town code, with its inner "00", lists the source of that town only; the county lists all
        Map<String, Object> byTown = new HashMap<>();
        byTown.put("adCode", county + "001000");
        // Paging by the town code county+001000 finds only the second source.
        Map<String, Object> townPage = data(post("/dc/insp/wrGwsB/queryListByPage", byTown, headers));
        assertEquals(1, ((Number) townPage.get("total")).intValue());
        assertEquals(next, ((List<Map<String, Object>>) townPage.get("list")).get(0).get("gwsCd"));
        byTown.put("adCode", county + "100000");
        townPage = data(post("/dc/insp/wrGwsB/queryListByPage", byTown, headers));
        assertEquals(1, ((Number) townPage.get("total")).intValue());
        assertEquals(other, ((List<Map<String, Object>>) townPage.get("list")).get(0).get("gwsCd"));

        read.put("gwsNm", "城北一号井");
        // The update posts the whole record that was read back, with only the name changed.
        post("/dc/insp/wrGwsB/update", read, headers);
        Map<String, Object> byCode = new HashMap<>();
        byCode.put("gwsCd", gwsCd);
        assertEquals("城北一号井", data(post("/dc/insp/wrGwsB/getBy", byCode, headers)).get("gwsNm"));
        Map<String, Object> byCounty = new HashMap<>();
        byCounty.put("adCode", county + "000000");
        // The county code counts all three sources, whichever town each was given.
        assertEquals(3, ((Number) data(post("/dc/insp/wrGwsB/queryListByPage", byCounty, headers)).get("total")).intValue());

        // The delete's code equals MyBatis's batch-update placeholder count, so it is not a row
        // count.
        assertEquals(BatchExecutor.BATCH_UPDATE_RETURN_VALUE, ((Number) data(get("/dc/insp/wrGwsB/del/" + gwsCd, headers)).get("code")).intValue());
        get("/dc/insp/wrGwsB/del/" + next, headers);
        get("/dc/insp/wrGwsB/del/" + other, headers);
        assertTrue(data(get("/dc/insp/wrGwsB/" + gwsCd, headers)).isEmpty());
    }

    @Test
    public void sourceWithoutCountyIsRefused() {
        Map<String, Object> gws = new HashMap<>();
        gws.put("gwsNm", "无区划水源井");
        // Without adCode the insert answers success false.
        assertEquals(Boolean.FALSE, post("/dc/insp/wrGwsB/insert", gws, login()).get("success"));
    }
}
