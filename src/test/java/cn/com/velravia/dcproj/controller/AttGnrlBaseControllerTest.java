/*
 * Tests the inspection-object endpoints with a plain save, read and delete round trip and with two
 * chart aggregations over problems. Each chart test tags its problems with a ptype unique to the
 * run, so only its own rows are counted. One seeds BIS_INSP_PBLM by SQL and reads per-city
 * category totals. The other posts problems through /dc/insp/pblm and reads counts per region one
 * level below the code asked for.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class AttGnrlBaseControllerTest extends RecordJobTestSupport {

    @Test
    public void savesInspectionObjectReadsAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("objType", "045");
        // saveAndRead posts the body and reads the record back by the id returned.
        Map<String, Object> read = saveAndRead("/att/gnrl/base", body, headers);
        assertEquals("045", read.get("objType"));
        assertEquals("0", read.get("dataStat"));
        deleteByPost("/att/gnrl/base", (String) read.get("id"), headers);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void problemTotalsPerCityCountEachCategory() {
        // A tag of t plus nanoTime keeps rows of earlier runs out of the totals.
        String ptype = "t" + System.nanoTime();
        // The upsert lets the city name row already exist from an earlier run.
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (AD_CODE, AD_NAME) VALUES ('990100000000', '甲市') ON DUPLICATE KEY UPDATE AD_NAME = '甲市'");
        String sql = "INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_TYPE, AD_CODE, INSP_PBLM_CATE) VALUES (?, ?, ?, ?)";
        // Each pair is a region code and a problem category: city 9901 gets two problems of
        // category 0 and one of category 2, and city 9902 gets one of category 1.
        String[][] rows = {{"990102000000", "0"}, {"990103000000", "0"}, {"990102000000", "2"}, {"990201000000", "1"}};
        for (String[] r : rows) {
            jdbcTemplate.update(sql, cn.com.velravia.id.util.UuidUtil.uuid(), ptype, r[0], r[1]);
        }
        Map<String, String> body = new HashMap<>();
        body.put("ptype", ptype);
        java.util.List<Map<String, Object>> totals = (java.util.List<Map<String, Object>>) post("/att/gnrl/base/echarsTotal", body, login()).get("data");
        assertEquals(2, totals.size());
        // Cities are the first four digits of the region code, so 990102 and 990103 both fall
        // under 9901.
        assertEquals("9901", totals.get(0).get("cityCode"));
        assertEquals("甲市", totals.get(0).get("adName"));
        // Categories 0, 1 and 2 map to total1, total2 and total3, so 9901 has two, none and one.
        assertEquals(java.util.Arrays.asList(2, 0, 1), java.util.Arrays.asList(totals.get(0).get("total1"), totals.get(0).get("total2"), totals.get(0).get("total3")));
        // The second city, 9902, has only its single category-1 problem; its name row was not
        // seeded, so only its counts are checked.
        assertEquals(java.util.Arrays.asList(0, 1, 0), java.util.Arrays.asList(totals.get(1).get("total1"), totals.get(1).get("total2"), totals.get(1).get("total3")));
    }

    /** Problems are counted per region one level below the region asked for (a city such as 3301 included). */
    @Test
    @SuppressWarnings("unchecked")
    public void problemCountsPerRegionBelowTheAskedRegion() {
        HttpHeaders headers = login();
        String ptype = "t" + System.nanoTime();
        for (String ad : new String[]{"330102000000", "330102000000", "330105000000", "330205000000"}) {
            Map<String, Object> pblm = new HashMap<>();
            pblm.put("objId", cn.com.velravia.id.util.UuidUtil.uuid());
            pblm.put("objType", ptype);
            pblm.put("adCode", ad);
            pblm.put("inspPblmName", "台账缺失");
            assertEquals(Boolean.TRUE, post("/dc/insp/pblm", pblm, headers).get("success"));
        }
        Map<String, String> body = new HashMap<>();
        body.put("ptype", ptype);
        body.put("adCode", "330100000000");
        java.util.List<Map<String, Object>> counts = (java.util.List<Map<String, Object>>) post("/att/gnrl/base/echarsDesc", body, headers).get("data");
        assertEquals(2, counts.size());
        // Under 330100000000 the next level down is the district: 330102 appears twice and 330105
        // once, while 330205 belongs to another city and is left out.
        assertEquals(java.util.Arrays.asList("330102000000", 2), java.util.Arrays.asList(counts.get(0).get("adCode"), counts.get(0).get("total")));
        assertEquals(java.util.Arrays.asList("330105000000", 1), java.util.Arrays.asList(counts.get(1).get("adCode"), counts.get(1).get("total")));
        body.put("adCode", "330000000000");
        counts = (java.util.List<Map<String, Object>>) post("/att/gnrl/base/echarsDesc", body, headers).get("data");
        // Asking for the province 330000000000 groups by city, so 3301 gets 3 (two plus one) and
        // 3302 gets 1.
        assertEquals(java.util.Arrays.asList("330100000000", 3), java.util.Arrays.asList(counts.get(0).get("adCode"), counts.get(0).get("total")));
        assertEquals(java.util.Arrays.asList("330200000000", 1), java.util.Arrays.asList(counts.get(1).get("adCode"), counts.get(1).get("total")));
    }
}
