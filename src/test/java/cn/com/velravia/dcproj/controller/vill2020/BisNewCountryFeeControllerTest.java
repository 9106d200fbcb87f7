/*
 * Exercises the 2020 registration's fee, pricing-policy and resident endpoints against a
 * registration row written straight into BIS_NEW_VILL_RGSTR with every counter at zero and STATE
 * '0'. Each test posts through the controller and then reads the row back with jdbcTemplate, so
 * the assertions check what the service writes into the registration and not only the response.
 * Fee records move PRO_NUM, residents move WATER_NUM, and a saved pricing policy changes STATE,
 * IS_PKX and WATER_PRICE_IS_MADE. The last test checks that projects batch-added to a registration
 * disappear from the list of projects not yet inspected.
 */
package cn.com.velravia.dcproj.controller.vill2020;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;

/** Fees/quality, pricing-policy and resident sections of a 2020 rural drinking-water registration. */
public class BisNewCountryFeeControllerTest extends RecordJobTestSupport {

    /**
     * Starting every counter at 0 makes the later exact checks possible: one save must read as 1
     * and its delete as 0 again.
     */
    private String registration() {
        String id = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_NEW_VILL_RGSTR (ID, VILL_NUM, PRO_NUM, WATER_NUM, STATE) VALUES (?, 0, 0, 0, '0')", id);
        return id;
    }

    /**
     * Spring's queryForObject expects exactly one row, which the id created by registration()
     * provides.
     */
    private int proNum(String rgstrId) {
        return jdbcTemplate.queryForObject("SELECT PRO_NUM FROM BIS_NEW_VILL_RGSTR WHERE ID = ?", Integer.class, rgstrId);
    }

    @Test
    public void feeRecordCountsAsAProjectOfTheRegistration() {
        String rgstrId = registration();
        HttpHeaders headers = login();
        Map<String, Object> fee = new HashMap<>();
        fee.put("regstrId", rgstrId);
        fee.put("feeType", "4");
        Map<String, Object> read = saveAndRead("/bis/new/country/fee", fee, headers);
        // fee type 4 is the fixed fee
        assertEquals("1", read.get("isGudingFee"));
        // The fee save raises PRO_NUM from 0 to 1, and the delete below must bring it back to 0.
        assertEquals(1, proNum(rgstrId));

        deleteByGet("/bis/new/country/fee", (String) read.get("id"), headers);
        assertEquals(0, proNum(rgstrId));
    }

    @Test
    public void pricingPolicyMarksTheRegistrationInProgress() {
        String rgstrId = registration();
        HttpHeaders headers = login();
        Map<String, Object> law = new HashMap<>();
        law.put("regstrId", rgstrId);
        law.put("isPkx", "1");
        // The policy's status is expected to land in the registration's WATER_PRICE_IS_MADE column
        // and isPkx in IS_PKX.
        law.put("status", "2");
        String id = (String) data(post("/bis/new/country/law", law, headers)).get("id");
        // The policy is fetched by the registration id rather than by its own id, and must return
        // the row just saved.
        assertEquals(id, data(get("/bis/new/country/law/" + rgstrId, headers)).get("id"));

        Map<String, Object> rgstr = jdbcTemplate.queryForMap(
                "SELECT STATE, IS_PKX, WATER_PRICE_IS_MADE FROM BIS_NEW_VILL_RGSTR WHERE ID = ?", rgstrId);
        // Saving the policy moves the registration from STATE '0' to '1'.
        assertEquals("1", rgstr.get("STATE"));
        assertEquals("1", rgstr.get("IS_PKX"));
        assertEquals("2", rgstr.get("WATER_PRICE_IS_MADE"));
        assertEquals(Boolean.TRUE, get("/bis/new/country/law/del/" + id, headers).get("success"));
    }

    @Test
    public void pricingPolicyWithoutRegistrationIsRejected() {
        // An empty body has no regstrId, which the controller answers with code 4001 instead of
        // saving.
        Map<String, Object> res = post("/bis/new/country/law", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
        assertEquals("登记表id不能为空", res.get("message"));
    }

    private int waterNum(String rgstrId) {
        return jdbcTemplate.queryForObject("SELECT WATER_NUM FROM BIS_NEW_VILL_RGSTR WHERE ID = ?", Integer.class, rgstrId);
    }

    @Test
    public void residentCountsAsAHouseholdOfTheRegistration() {
        String rgstrId = registration();
        HttpHeaders headers = login();
        Map<String, Object> resident = new HashMap<>();
        resident.put("regstrId", rgstrId);
        resident.put("villageNm", "东山村");
        resident.put("feeType", "4");
        Map<String, Object> read = saveAndRead("/bis/new/wateruser/info", resident, headers);
        assertEquals("1", read.get("isGudingFee"));
        // The resident save raises WATER_NUM from 0 to 1 and its delete lowers it again, just as
        // fee records do with PRO_NUM.
        assertEquals(1, waterNum(rgstrId));

        deleteByGet("/bis/new/wateruser/info", (String) read.get("id"), headers);
        assertEquals(0, waterNum(rgstrId));
    }

    @Test
    public void residentOfAnUnknownVillageIsRejected() {
        Map<String, Object> resident = new HashMap<>();
        resident.put("regstrId", registration());
        // This code is expected to match no village, so the save is refused with 4001 even though
        // the registration exists.
        resident.put("adCode", "980000000000");
        Map<String, Object> res = post("/bis/new/wateruser/info", resident, login());
        assertEquals(4001, res.get("code"));
    }

    /** 已加入登记表的供水工程不再列为待督查工程 */
    @Test
    @SuppressWarnings("unchecked")
    public void projectsAddedToTheRegistrationLeaveTheNotInspectedList() {
        String rgstrId = registration();
        HttpHeaders headers = login();
        // The county code is "35" plus ten zero-padded random digits, twelve characters in all; a
        // draw of 42 gives 350000000042, which makes it unlikely that other plants share the code.
        String addvcd = String.format("35%010d", ThreadLocalRandom.current().nextLong(10000000000L));
        List<String> codes = new ArrayList<>();
        for (String name : new String[]{"东山水厂", "西山水厂", "南山水厂"}) {
            Map<String, Object> cws = new HashMap<>();
            cws.put("addvcd", addvcd);
            cws.put("cwsName", name);
            codes.add((String) data(post("/dc/att/cwsBase/insert", cws, headers)).get("cwsCode"));
        }
        Map<String, Object> param = new HashMap<>();
        param.put("regstrId", rgstrId);
        param.put("adCode", addvcd);
        // All three plants count as not yet inspected before the batch add.
        assertEquals(3, data(post("/bis/new/country/fee/pageNotDC", param, headers)).get("total"));
        // cwsIds is a comma-separated list of the plant codes returned by the inserts; only the
        // first two are sent.
        param.put("cwsIds", codes.get(0) + "," + codes.get(1));
        post("/bis/new/country/fee/addBatch", param, headers);
        // Each added plant counts as one project, so PRO_NUM reaches 2.
        assertEquals(2, proNum(rgstrId));
        // The same param map, now also holding cwsIds, is posted again, and only the third plant
        // must be left.
        List<Map<String, Object>> left = (List<Map<String, Object>>) data(post("/bis/new/country/fee/pageNotDC", param, headers)).get("list");
        assertEquals(1, left.size());
        assertEquals("南山水厂", left.get(0).get("cwsName"));
    }
}
