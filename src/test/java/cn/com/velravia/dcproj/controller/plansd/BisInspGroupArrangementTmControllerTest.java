/*
 * Checks the province-wide submission window endpoints under /bis/insp/gaTm. userOf inserts an
 * org, a district of a chosen grade and a person, then logs in as that person. Each test first
 * draws a fresh province code so the window it saves belongs to it alone. flag reads the "key"
 * entry of a GET response's data, which is how the exceed, whetherTheCityOrCounty and purview
 * endpoints answer.
 */
package cn.com.velravia.dcproj.controller.plansd;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;

public class BisInspGroupArrangementTmControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /** A province of its own (so the window row is this test's), the org's district of the given grade. */
    private HttpHeaders userOf(String province, String adCode, String adGrad, String planDpId) {
        String orgId = UuidUtil.uuid();
        String persId = UuidUtil.uuid();
        // RLCODE and PROVINCE both take the province code passed in; the district code and grade
        // go to ATT_AD_BASE, and a null planDpId leaves the person outside any plan department.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE, PROVINCE) VALUES (?, ?, ?, ?, ?)",
                orgId, "市县单位", adCode, province, province);
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_GRAD) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), adCode, "测试区划", adGrad);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, ORG_ID, PLAN_DP_ID) VALUES (?, ?, ?, ?)",
                persId, "填报员", orgId, planDpId);
        return login(persId, orgId);
    }

    private Object flag(String path, HttpHeaders headers) {
        return data(get(path, headers)).get("key");
    }

    private static String randomProvince() {
        // "9" plus a number from 1000 to 9999 plus seven zeros gives 12 characters; a draw of 234
        // yields "912340000000".
        return "9" + (1000 + ThreadLocalRandom.current().nextInt(9000)) + "0000000";
    }

    private static Map<String, Object> window(LocalDate stm, LocalDate etm) {
        Map<String, Object> body = new HashMap<>();
        body.put("stm", stm.toString());
        body.put("etm", etm.toString());
        return body;
    }

    @Test
    public void oneWindowPerProvinceDecidesWhetherCountyUsersAreLate() {
        String province = randomProvince();
        // For province "912340000000" the county code is "912340" plus "001000", i.e.
        // "912340001000", with grade "4"; the provincial user below gets the province code itself
        // with grade "2".
        HttpHeaders county = userOf(province, province.substring(0, 6) + "001000", "4", null);
        LocalDate today = LocalDate.now();

        Map<String, Object> first = data(post("/bis/insp/gaTm", window(today.minusDays(1), today.plusDays(1)), county));
        // addVcd is derived from the province, not from the county code the user sits in.
        assertEquals(AdLevelUtil.getAddvcd(province), first.get("addVcd"));
        assertEquals(Boolean.TRUE, flag("/bis/insp/gaTm/exceed", county));
        assertEquals(Boolean.TRUE, flag("/bis/insp/gaTm/whetherTheCityOrCounty", county));

        // the second save replaces the window of the same province
        Map<String, Object> second = data(post("/bis/insp/gaTm", window(today.minusDays(9), today.minusDays(2)), county));
        // Equal ids, also returned by /obj, show one record per province that later saves
        // overwrite.
        assertEquals(first.get("id"), second.get("id"));
        assertEquals(first.get("id"), data(get("/bis/insp/gaTm/obj", county)).get("id"));
        // The window now ended two days ago and the flag turns FALSE; TRUE therefore means still
        // in time.
        assertEquals(Boolean.FALSE, flag("/bis/insp/gaTm/exceed", county));

        // province users are never late
        HttpHeaders provincial = userOf(province, province, "2", null);
        assertEquals(Boolean.TRUE, flag("/bis/insp/gaTm/exceed", provincial));
        assertEquals(Boolean.FALSE, flag("/bis/insp/gaTm/whetherTheCityOrCounty", provincial));
    }

    @Test
    public void onlyMembersOfABusinessDepartmentMayAddPlans() {
        String province = randomProvince();
        String dpId = UuidUtil.uuid();
        // The first user belongs to this type "2" department and gets purview TRUE; the second has
        // no department and gets FALSE.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PLAN_DP (ID, DP_NAME, DP_TYPE) VALUES (?, ?, ?)", dpId, "业务处", "2");
        assertEquals(Boolean.TRUE, flag("/bis/insp/gaTm/purview", userOf(province, province, "2", dpId)));
        assertEquals(Boolean.FALSE, flag("/bis/insp/gaTm/purview", userOf(province, province, "2", null)));
    }

    @Test
    public void savingWithoutStartTimeFails() {
        Map<String, Object> body = new HashMap<>();
        body.put("etm", LocalDate.now().toString());
        String province = randomProvince();
        // The body carries only etm, so the save reports success FALSE.
        assertEquals(Boolean.FALSE, post("/bis/insp/gaTm", body, userOf(province, province, "2", null)).get("success"));
    }
}
