/*
 * Tests lookups of administrative divisions held in ATT_AD_BASE and how they tie to the caller's
 * organisation. The division helper inserts a row linked to its parent by GUID. The existingOr
 * helper reuses a row with the given code if one is already there. Tests build small province,
 * city and district chains, using random suffixes or digits so that codes rarely clash between
 * runs. Where an endpoint needs it, they log in with an organisation seeded in BIS_INSP_ORG, then
 * check the current-division, parent-chain, region, tree and province-list endpoints.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttAdBaseControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Inserts a division under a fresh GUID and returns that GUID so the next call can name it as
     * parent; a null parentGuid makes a top-level row.
     */
    private String division(String code, String name, String parentGuid) {
        String guid = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, UP_AD_GUID) VALUES (?, ?, ?, ?)", guid, code, name, parentGuid);
        return guid;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDivisionComesWithItsChainOfParents() {
        HttpHeaders headers = login();
        // Six UUID characters keep the P, C and X codes of this run apart from those of other
        // runs.
        String suffix = UuidUtil.uuid().substring(0, 6);
        String province = division("P" + suffix, "福建省", null);
        String city = division("C" + suffix, "福州市", province);
        division("X" + suffix, "鼓楼区", city);

        assertEquals("鼓楼区", data(get("/dc/ad/base/getAdCurrent?adCode=X" + suffix, headers)).get("adName"));
        // For the district, getAdUp gives its direct parent's code as adFcode. It also gives
        // adUpDtoList, which holds the ancestors nearest first: the city at index 0 and the
        // province at index 1.
        Map<String, Object> up = data(get("/dc/ad/base/getAdUp?adCode=X" + suffix, headers));
        assertEquals("C" + suffix, up.get("adFcode"));
        List<Map<String, Object>> parents = (List<Map<String, Object>>) up.get("adUpDtoList");
        assertEquals(2, parents.size());
        assertEquals("福州市", parents.get(0).get("adName"));
        assertEquals("福建省", parents.get(1).get("adName"));
    }

    @Test
    public void divisionsOfTheCallerNeedAKnownOrganisation() {
        // With a plain login() that carries no organisation, getAdData answers success false.
        assertEquals(Boolean.FALSE, get("/dc/ad/base/getAdData", login()).get("success"));
    }

    /** Without a parent code the caller's own region is given, found by the short related code of its organisation. */
    @Test
    @SuppressWarnings("unchecked")
    public void withoutAParentTheRegionOfTheCallersOrganisationIsGiven() {
        // The code is two digits from "90" to "99" and serves as the organisation's RLCODE. The
        // division code is those digits followed by ten zeros, so "93" gives "930000000000".
        String code = "9" + java.util.concurrent.ThreadLocalRandom.current().nextInt(10);
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '水利厅', ?, ?)", orgId, code + "0000000000", code);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        Map<String, Object> ad = new java.util.HashMap<>();
        ad.put("adCode", code + "0000000000");
        ad.put("adName", "测试省");
        // The division is added through the adXBase insert endpoint. getAdData without an adCode
        // then answers exactly one row, this division.
        post("/dc/att/adXBase/insert", ad, headers);

        List<Map<String, Object>> list = (List<Map<String, Object>>) get("/dc/ad/base/getAdData", headers).get("data");
        assertEquals(1, list.size());
        assertEquals(code + "0000000000", list.get(0).get("adCode"));
    }

    /**
     * Looks up a division by AD_CODE and returns its GUID. It inserts one through division only
     * when none exists, so the fixed country code and a repeated province code do not pile up
     * duplicate rows across runs.
     */
    private String existingOr(String code, String name, String parentGuid) {
        return jdbcTemplate.queryForList("SELECT GUID FROM ATT_AD_BASE WHERE AD_CODE = ?", String.class, code).stream()
                .findFirst().orElseGet(() -> division(code, name, parentGuid));
    }

    /** The tree of the user's province holds its cities; the province list leaves out the country. */
    @Test
    @SuppressWarnings("unchecked")
    public void theUsersProvinceTreeAndTheProvinceList() {
        // Province digits run from "80" to "89", kept apart from the "9x" codes of the test above.
        String code = "8" + java.util.concurrent.ThreadLocalRandom.current().nextInt(10);
        String country = existingOr("000000000000", "中国", null);
        String province = existingOr(code + "0000000000", "测试省", country);
        String cityName = "市" + UuidUtil.uuid().substring(0, 6);
        division(code + "0100000000", cityName, province);
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '水利厅', ?, ?)", orgId, code + "0000000000", code);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);

        // The first tree node is the organisation's province, and its adUpDtoList holds the city
        // added in this run.
        List<Map<String, Object>> tree = (List<Map<String, Object>>) get("/dc/ad/base/getTreeByUser", headers).get("data");
        assertEquals(code + "0000000000", tree.get(0).get("adCode"));
        assertTrue(((List<Map<String, Object>>) tree.get(0).get("adUpDtoList")).stream().anyMatch(c -> cityName.equals(c.get("adName"))));

        // The list is checked both ways: the country row is absent and this run's province is
        // present.
        List<Map<String, Object>> provinces = (List<Map<String, Object>>) get("/dc/ad/base/provincialAdList", headers).get("data");
        assertTrue(provinces.stream().noneMatch(p -> "000000000000".equals(p.get("adCode"))));
        assertTrue(provinces.stream().anyMatch(p -> (code + "0000000000").equals(p.get("adCode"))));
    }
}
