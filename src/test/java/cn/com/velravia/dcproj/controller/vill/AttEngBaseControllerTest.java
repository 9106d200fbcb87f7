/*
 * Checks that getEngBase lists the reservoirs, flood-damage projects and subdivisions that lie
 * under a division code. The test first creates a county division, one reservoir and one
 * flood-damage record in it through their own endpoints. It then queries with the city code padded
 * with zeros and matches each list against the ids those inserts answered.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;

public class AttEngBaseControllerTest extends OrgApiTestSupport {

    /** The reservoirs, flood-damage projects and divisions of a division (its code padded with zeros) are listed. */
    @Test
    @SuppressWarnings("unchecked")
    public void engineeringDataOfADivisionIsListed() {
        HttpHeaders headers = loginWithOrg();
        // The random suffix runs from 10 to 99, which makes it unlikely that earlier runs used the
        // same city code; the reservoir count of exactly 1 relies on that.
        String city = "46" + (10 + ThreadLocalRandom.current().nextInt(90));
        // The county code extends the city code, so it falls under the padded query code: for city
        // 4637 the county is 463701000000 and the query is 463700000000.
        String county = city + "01000000";
        Map<String, Object> ad = new HashMap<>();
        ad.put("adCode", county);
        ad.put("adName", "测试县");
        post("/dc/att/adXBase/insert", ad, headers);
        Map<String, Object> rs = new HashMap<>();
        rs.put("rsName", "测试水库");
        rs.put("location", county);
        rs.put("rsLoc", "测试镇");
        rs.put("compDateDesc", 991353600000L);
        String rsCode = (String) data(post("/dc/att/rsBase", rs, headers)).get("rsCode");
        Map<String, Object> wtdst = new HashMap<>();
        wtdst.put("wtdstNm", "测试堤防水毁");
        wtdst.put("locAd", county);
        String wtdstId = (String) data(post("/dc/insp/bisInspWtdst/insert", wtdst, headers)).get("id");

        // Only the first entry of the wtdst and adX lists is compared, so those lists may hold
        // more records without failing the test.
        Map<String, Object> lists = data(post("/dc/eng/base/getEngBase", Collections.singletonMap("addvcd", city + "00000000"), headers));
        List<Map<String, Object>> rsvr = (List<Map<String, Object>>) lists.get("rsvrList");
        assertEquals(1, rsvr.size());
        assertEquals(rsCode, rsvr.get(0).get("code"));
        Map<String, Object> project = ((List<Map<String, Object>>) lists.get("wtdstList")).get(0);
        assertEquals(wtdstId, project.get("code"));
        assertEquals("测试堤防水毁", project.get("nm"));
        assertEquals(county, ((List<Map<String, Object>>) lists.get("adXList")).get(0).get("code"));
    }
}
