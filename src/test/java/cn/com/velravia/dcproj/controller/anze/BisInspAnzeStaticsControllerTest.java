/*
 * Checks the per-insurer underwriting statistics for a year, using rows of a unique company that
 * are removed after each test. It also checks that the six-mechanism completion endpoint answers
 * success when no year is sent.
 */
package cn.com.velravia.dcproj.controller.anze;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.After;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspAnzeStaticsControllerTest extends OrgApiTestSupport {

    /**
     * Chosen per test instance from 2300 to 2899, so the statistics for that year see only rows
     * this class inserted.
     */
    private final int year = 2300 + new Random().nextInt(600);

    /**
     * Unique per instance; cleanUp deletes by this name.
     */
    private final String company = "测试保险" + UuidUtil.uuid().substring(0, 8);

    @After
    public void cleanUp() {
        // Runs after each test and removes every record of the company, including the one for the
        // previous year.
        jdbcTemplate.update("DELETE FROM ATT_PROJECT_INSURANCE_RECORD WHERE INSURANCE_COMPANY = ?", company);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countsUnderwritingPerInsurerForTheYear() {
        HttpHeaders headers = loginWithOrg();
        String insert = "INSERT INTO ATT_PROJECT_INSURANCE_RECORD (ID, PROJECT_ID, INSURANCE_COMPANY, PREMIUM_AMOUNT, PREVENTION_SERVICE_FEE, YEAR) VALUES (?, ?, ?, ?, ?, ?)";
        jdbcTemplate.update(insert, UuidUtil.uuid(), UuidUtil.uuid(), company, "100", "10", String.valueOf(year));
        jdbcTemplate.update(insert, UuidUtil.uuid(), UuidUtil.uuid(), company, "200", "20", String.valueOf(year));
        // This row falls in the previous year and must be left out of the sums: 100 + 200 gives
        // the 300 premium, and 10 + 20 gives the 30 fee.
        jdbcTemplate.update(insert, UuidUtil.uuid(), UuidUtil.uuid(), company, "400", "40", String.valueOf(year - 1));

        List<Map<String, Object>> rows = (List<Map<String, Object>>) get("/bis/insp/anze/statistics/insurer/underwritingCount?year=" + year, headers).get("data");
        // Other insurers may appear in the answer, so the row is picked by company. If it is
        // missing, row is null and the next line fails.
        Map<String, Object> row = rows.stream().filter(r -> company.equals(r.get("INSURANCE_COMPANY"))).findFirst().orElse(null);
        assertEquals(2, ((Number) row.get("PROJECT_NUM")).intValue());
        assertEquals(300, ((Number) row.get("PREMIUM_AMOUNT")).intValue());
        assertEquals(30, ((Number) row.get("PREVENTION_SERVICE_FEE")).intValue());
    }

    @Test
    public void sixMechanismCompletionAnswersForTheCurrentYearWhenNoneIsSent() {
        // No year is sent, and only success is checked.
        Map<String, Object> response = get("/bis/insp/sixme/statistics/completion", loginWithOrg());
        assertTrue((Boolean) response.get("success"));
    }
}
