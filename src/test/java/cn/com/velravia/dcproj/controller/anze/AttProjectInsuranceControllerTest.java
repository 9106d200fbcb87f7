/*
 * Runs the shared save-read-delete round trip on insurance projects. It then checks the per-city
 * coverage count for one year, using two projects in one city, each insured by a different
 * company.
 */
package cn.com.velravia.dcproj.controller.anze;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;

public class AttProjectInsuranceControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("name", "稽察测试-name");
        roundTrip("/att/project/insurance", "/add", body, "name", "POST", "delete/{id}");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countsInsurersCoveringACityForTheYear() {
        HttpHeaders headers = loginWithOrg();
        // A year between 2300 and 2899 keeps these rows apart from any data of a real year.
        int year = 2300 + new Random().nextInt(600);
        // A city code such as 352300: "35", two digits from 10 to 89, then "00".
        String adCode = "35" + (10 + new Random().nextInt(80)) + "00";
        String[] projects = {UuidUtil.uuid(), UuidUtil.uuid()};
        for (String project : projects) {
            jdbcTemplate.update("INSERT INTO ATT_PROJECT_INSURANCE (ID, NAME, AD_CODE) VALUES (?, ?, ?)", project, "测试工程", adCode);
        }
        String insert = "INSERT INTO ATT_PROJECT_INSURANCE_RECORD (ID, PROJECT_ID, INSURANCE_COMPANY, PREMIUM_AMOUNT, YEAR) VALUES (?, ?, ?, ?, ?)";
        // Premiums of 100 and 250 sum to the expected 350.
        jdbcTemplate.update(insert, UuidUtil.uuid(), projects[0], "甲保险", "100", String.valueOf(year));
        jdbcTemplate.update(insert, UuidUtil.uuid(), projects[1], "乙保险", "250", String.valueOf(year));
        try {
            Map<String, Object> body = new HashMap<>();
            body.put("year", year);
            body.put("adCode", adCode);
            List<Map<String, Object>> rows = (List<Map<String, Object>>) post("/att/project/insurance/cityCovered", body, headers).get("data");
            assertEquals(1, rows.size());
            assertEquals(adCode, rows.get(0).get("adCode"));
            // Two companies over two insured projects; both counts come back as strings.
            assertEquals("2", rows.get(0).get("companyCount"));
            assertEquals("2", rows.get(0).get("insuredTotal"));
            // premiumSum is a decimal string, so it is parsed as a double before being compared as
            // an int.
            assertEquals(350, Double.valueOf((String) rows.get(0).get("premiumSum")).intValue());
        } finally {
            for (String project : projects) {
                jdbcTemplate.update("DELETE FROM ATT_PROJECT_INSURANCE_RECORD WHERE PROJECT_ID = ?", project);
                jdbcTemplate.update("DELETE FROM ATT_PROJECT_INSURANCE WHERE ID = ?", project);
            }
        }
    }
}
