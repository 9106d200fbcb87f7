/*
 * Tests fee records on a village registration through /bis/zhejiang/country/fee, reading the
 * registration's PRO_NUM counter and WATER_SAFE_OR_PAY marker straight from the table. A single
 * save raises the counter and a delete lowers it; moving a fee to status "2" marks the
 * registration without touching the count. addBatch copies known supply projects from ATT_CWS_BASE
 * by code, refuses an empty selection, and projects it added drop out of the pageNotDC listing.
 */
package cn.com.velravia.dcproj.controller.zhejiang;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BisZhejiangCountryFeeControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Reads the project count of a registration; the Integer result is unboxed, so a NULL PRO_NUM
     * would end in a NullPointerException.
     */
    private int proNum(String rgstrId) {
        return jdbc.queryForObject("SELECT PRO_NUM FROM BIS_ZHEJIANG_VILL_RGSTR WHERE ID = ?", Integer.class, rgstrId);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void feeRecordsCountTowardsTheVillageRegistration() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        // Each test seeds its own registration with one village and zero projects, so every count
        // it checks starts from 0.
        jdbc.update("INSERT INTO BIS_ZHEJIANG_VILL_RGSTR (ID, VILL_NUM, PRO_NUM) VALUES (?, 1, 0)", rgstrId);

        Map<String, Object> fee = new HashMap<>();
        fee.put("rgstrId", rgstrId);
        fee.put("projectNm", "淳安县千岛湖供水站");
        fee.put("status", "1");
        Map<String, Object> saved = data(post("/bis/zhejiang/country/fee", fee, headers));
        String id = (String) saved.get("id");
        // Saving one fee raises PRO_NUM from 0 to 1, while the marker stays unset as long as the
        // status is "1".
        assertEquals(1, proNum(rgstrId));
        assertNull(jdbc.queryForObject("SELECT WATER_SAFE_OR_PAY FROM BIS_ZHEJIANG_VILL_RGSTR WHERE ID = ?", String.class, rgstrId));

        // once a fee is inspected by an expert the registration is marked, its counts untouched
        saved.put("status", "2");
        // Coordinates are sent together with the status change so the converted position appears
        // in the same answer.
        saved.put("lgtd", 119.04);
        saved.put("lttd", 29.61);
        Map<String, Object> updated = data(post("/bis/zhejiang/country/fee", saved, headers));
        assertEquals("2", jdbc.queryForObject("SELECT WATER_SAFE_OR_PAY FROM BIS_ZHEJIANG_VILL_RGSTR WHERE ID = ?", String.class, rgstrId));
        assertEquals(1, proNum(rgstrId));
        // the Gaode position is converted for the map
        assertEquals(119.04, ((Number) updated.get("lgtdpc")).doubleValue(), 0.01);

        Map<String, Object> byRgstr = new HashMap<>();
        byRgstr.put("rgstrId", rgstrId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/zhejiang/country/fee/list", byRgstr, headers).get("data");
        assertEquals("淳安县千岛湖供水站", list.get(0).get("projectNm"));
        assertEquals(1, ((Number) data(post("/bis/zhejiang/country/fee/page", byRgstr, headers)).get("total")).intValue());

        get("/bis/zhejiang/country/fee/del/" + id, headers);
        // Deleting the fee brings PRO_NUM back from 1 to 0.
        assertEquals(0, proNum(rgstrId));
        assertTrue(data(get("/bis/zhejiang/country/fee/" + id, headers)).isEmpty());
    }

    @Test
    public void batchAddTakesKnownSupplyProjectsOnly() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_ZHEJIANG_VILL_RGSTR (ID, VILL_NUM, PRO_NUM) VALUES (?, 1, 0)", rgstrId);
        String cwsCode = UuidUtil.uuid();
        jdbc.update("INSERT INTO ATT_CWS_BASE (CWS_CODE, CWS_NAME, ENG_TYPE) VALUES (?, '汾口镇水厂', '1')", cwsCode);

        Map<String, Object> batch = new HashMap<>();
        // The batch endpoint reads the registration id under the key "regstrId", spelled
        // differently from the rgstrId used by the single save.
        batch.put("regstrId", rgstrId);
        // A comma-separated list with one real code and one random code; only the real one
        // produces a fee, so PRO_NUM goes from 0 to 1.
        batch.put("cwsIds", cwsCode + "," + UuidUtil.uuid());
        assertEquals(Boolean.TRUE, post("/bis/zhejiang/country/fee/addBatch", batch, headers).get("success"));
        assertEquals(1, proNum(rgstrId));
        assertEquals("汾口镇水厂", jdbc.queryForObject("SELECT PROJECT_NM FROM BIS_ZHEJIANG_COUNTRY_FEE WHERE RGSTR_ID = ?", String.class, rgstrId));

        // an empty selection is refused
        batch.put("cwsIds", "");
        assertEquals(Boolean.FALSE, post("/bis/zhejiang/country/fee/addBatch", batch, headers).get("success"));
        // These deletes clear the rows this test added to tables that other tests also read.
        jdbc.update("DELETE FROM BIS_ZHEJIANG_COUNTRY_FEE WHERE RGSTR_ID = ?", rgstrId);
        jdbc.update("DELETE FROM ATT_CWS_BASE WHERE CWS_CODE = ?", cwsCode);
    }

    /** 已加入登记表的供水工程不再列为待督查工程 */
    @Test
    @SuppressWarnings("unchecked")
    public void projectsAddedToTheRegistrationLeaveTheNotInspectedList() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_ZHEJIANG_VILL_RGSTR (ID, VILL_NUM, PRO_NUM) VALUES (?, 1, 0)", rgstrId);
        // "33" followed by a zero-padded ten-digit random number gives a twelve-character area
        // code, e.g. 42 becomes "330000000042", so pageNotDC sees only the three stations added
        // here.
        String addvcd = String.format("33%010d", ThreadLocalRandom.current().nextLong(10000000000L));
        List<String> codes = new ArrayList<>();
        for (String name : new String[]{"东山水厂", "西山水厂", "南山水厂"}) {
            Map<String, Object> cws = new HashMap<>();
            cws.put("addvcd", addvcd);
            cws.put("cwsName", name);
            // The stations are created through the API, and their generated codes are kept for the
            // batch add.
            codes.add((String) data(post("/dc/att/cwsBase/insert", cws, headers)).get("cwsCode"));
        }
        Map<String, Object> param = new HashMap<>();
        param.put("regstrId", rgstrId);
        param.put("adCode", addvcd);
        // Compared as objects, so total must arrive as an Integer equal to 3.
        assertEquals(3, data(post("/bis/zhejiang/country/fee/pageNotDC", param, headers)).get("total"));
        // The same map now also carries cwsIds, so it drives both the batch add and the second
        // pageNotDC query.
        param.put("cwsIds", codes.get(0) + "," + codes.get(1));
        post("/bis/zhejiang/country/fee/addBatch", param, headers);
        assertEquals(2, proNum(rgstrId));
        List<Map<String, Object>> left = (List<Map<String, Object>>) data(post("/bis/zhejiang/country/fee/pageNotDC", param, headers)).get("list");
        assertEquals(1, left.size());
        // Only the station that was not added is still listed as not inspected.
        assertEquals("南山水厂", left.get(0).get("cwsName"));
    }
}
