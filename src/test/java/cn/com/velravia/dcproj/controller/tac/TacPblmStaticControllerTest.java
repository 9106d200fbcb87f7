/*
 * Checks the per-standard problem count endpoint against rows this test writes straight into the
 * database through jdbcTemplate. Each test instance makes its own year, group id and standard id,
 * and the seeded rows hang off them. cleanUp then deletes by those same keys after every test. The
 * second test shows that a request without years still succeeds but carries no data.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.After;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TacPblmStaticControllerTest extends OrgApiTestSupport {

    /**
     * nextInt(600) gives 0 to 599, so the year falls between 2300 and 2899; the response is keyed
     * by this year.
     */
    private final long year = 2300 + new Random().nextInt(600);

    private final String groupId = UuidUtil.uuid();

    private final String stbId = UuidUtil.uuid();

    /**
     * Problem rows are found by GROUP_ID, so they are removed before the group row and the
     * standard they point to.
     */
    @After
    public void cleanUp() {
        jdbcTemplate.update("DELETE FROM TAC_PROVINCE_PBLM_INFO WHERE GROUP_ID = ?", groupId);
        jdbcTemplate.update("DELETE FROM TAC_INSP_YEAR_BATCH_GROUP WHERE ID = ?", groupId);
        jdbcTemplate.update("DELETE FROM TAC_OBJ_PBLMSTB WHERE ID = ?", stbId);
    }

    /**
     * Two seeded problems share one standard, so the result must hold one row that counts both.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void countsStageProblemsPerStandardForEachYear() {
        HttpHeaders headers = loginWithOrg();
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH_GROUP (ID, YEAR, BATCH, PROVINCE) VALUES (?, ?, 1, ?)",
                groupId, year, PROVINCE);
        jdbcTemplate.update("INSERT INTO TAC_OBJ_PBLMSTB (ID, CLASS1_NAME, CLASS2_NAME) VALUES (?, ?, ?)",
                stbId, "工程质量", "混凝土");
        String insert = "INSERT INTO TAC_PROVINCE_PBLM_INFO (ID, GROUP_ID, PROVINCE, PBLMSTD_ID, PBLM_QLTTV_CD, IF_CASE_PBLM) VALUES (?, ?, ?, ?, ?, ?)";
        // First problem: quality code "0" with case flag "1". The row below is quality code "2"
        // with a null flag, so each bucket expects exactly one.
        jdbcTemplate.update(insert, UuidUtil.uuid(), groupId, PROVINCE, stbId, "0", "1");
        jdbcTemplate.update(insert, UuidUtil.uuid(), groupId, PROVINCE, stbId, "2", null);

        Map<String, Object> body = new HashMap<>();
        // Years go in as a string, and the response map is read back under the same string key.
        body.put("years", String.valueOf(year));
        Map<String, Object> byYear = data(post("/tac/pblm/info/countPblmInfoByStbNew", body, headers));
        List<Map<String, Object>> rows = (List<Map<String, Object>>) byYear.get(String.valueOf(year));
        assertEquals(1, rows.size());
        Map<String, Object> row = rows.get(0);
        // The row name joins the two class names of the standard with an em dash.
        assertEquals("工程质量—混凝土", row.get("name"));
        assertEquals("1", row.get("normal"));
        assertEquals("1", row.get("serious"));
        assertEquals("2", row.get("count"));
        // The null flag of the second problem is counted as not a case problem, giving 1 and 1.
        assertEquals("1", row.get("isCasePblmCount"));
        assertEquals("1", row.get("isNotCasePblmCount"));
    }

    @Test
    public void noYearsGivesAnEmptySuccess() {
        // An empty body sends no years, and the test expects success true with a null data field.
        Map<String, Object> response = post("/tac/pblm/info/countPblmInfoByStbNew", new HashMap<>(), loginWithOrg());
        assertTrue((Boolean) response.get("success"));
        assertNull(response.get("data"));
    }
}
