package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.After;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Tests the counting endpoints of the audit index against a random far-off year, so they see only
 * the rows this class seeds. The helpers group, stb and pblm insert rows straight through JDBC.
 * group and stb record the ids they create, and cleanUp deletes those rows after each test, along
 * with Redis keys built from PROVINCE, the year and a suffix. Each test logs in with an
 * organisation, seeds data directly or through the API, calls one endpoint and checks the counts
 * it returns.
 */
public class TacIndexControllerTest extends OrgApiTestSupport {

    /**
     * The year is drawn from 2300 to 2899, once per test instance.
     */
    private final long year = 2300 + new Random().nextInt(600);

    private final List<String> groupIds = new ArrayList<>();

    private final List<String> stbIds = new ArrayList<>();

    @After
    public void cleanUp() {
        for (String groupId : groupIds) {
            // Problem rows carry no tracked id, so they are removed through their group id.
            jdbcTemplate.update("DELETE FROM TAC_PBLM_INFO WHERE GROUP_ID = ?", groupId);
            jdbcTemplate.update("DELETE FROM TAC_INSP_YEAR_BATCH_GROUP WHERE ID = ?", groupId);
        }
        for (String stbId : stbIds) {
            jdbcTemplate.update("DELETE FROM TAC_OBJ_PBLMSTB WHERE ID = ?", stbId);
        }
        // Keys are removed for both this year and the previous one, the two years the problem
        // counts compare.
        for (String suffix : new String[]{"pblm", "pblmInfo", "type"}) {
            redisTemplate.delete(PROVINCE + year + suffix);
            redisTemplate.delete(PROVINCE + (year - 1) + suffix);
        }
    }

    /**
     * Inserts a group of batch 1 in PROVINCE for the given year and tracks its id for cleanUp.
     */
    private String group(long groupYear) {
        String id = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH_GROUP (ID, YEAR, BATCH, PROVINCE) VALUES (?, ?, 1, ?)",
                id, groupYear, PROVINCE);
        groupIds.add(id);
        return id;
    }

    private String stb(String class1Name, String class2Name) {
        String id = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_OBJ_PBLMSTB (ID, CLASS1_NAME, CLASS2_NAME) VALUES (?, ?, ?)",
                id, class1Name, class2Name);
        stbIds.add(id);
        return id;
    }

    /**
     * The level goes into PBLM_QLTTV_CD, and stbId may be null when the problem needs no standard.
     */
    private void pblm(String groupId, String stbId, int level) {
        jdbcTemplate.update("INSERT INTO TAC_PBLM_INFO (ID, GROUP_ID, PROVINCE, PBLMSTD_ID, PBLM_QLTTV_CD) VALUES (?, ?, ?, ?, ?)",
                UuidUtil.uuid(), groupId, PROVINCE, stbId, level);
    }

    private Map<String, Object> yearBody() {
        Map<String, Object> body = new HashMap<>();
        body.put("year", year);
        return body;
    }

    /** 批次对象按项目类型计数：对象由“添加稽察项目”带着项目类型建成 */
    @Test
    @SuppressWarnings("unchecked")
    public void countsTheBatchProjectsByType() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> batch = new HashMap<>();
        batch.put("year", year);
        batch.put("batch", 1);
        Map<String, Object> objs = new HashMap<>();
        // The year batch is created first, because the objects call needs its id.
        objs.put("yearBatchId", data(post("/tac/insp/year/batch", batch, headers)).get("id"));
        objs.put("groupId", UuidUtil.uuid());
        List<Map<String, Object>> bases = new ArrayList<>();
        // The types 1, 2 and 2 give type "2" a count of 2 and type "1" a count of 1. The
        // assertions expect the higher count to be listed first.
        for (String type : new String[]{"1", "2", "2"}) {
            Map<String, Object> base = new HashMap<>();
            base.put("name", "稽察项目" + bases.size());
            base.put("type", type);
            bases.add(data(post("/tac/att/pawp/base", base, headers)));
        }
        objs.put("baseList", bases);
        post("/tac/insp/year/batch/obj/inesrtBatchObj", objs, headers);

        Map<String, Object> param = new HashMap<>();
        param.put("year", year);
        List<Map<String, Object>> counts = (List<Map<String, Object>>) post("/tac/index/countObjByYear", param, headers).get("data");
        assertEquals("2", counts.get(0).get("code"));
        // The count is compared through String.valueOf, so the check does not depend on its JSON
        // number type.
        assertEquals("2", String.valueOf(counts.get(0).get("count")));
        assertEquals("1", counts.get(1).get("code"));
    }

    @Test
    public void countsThisYearsProblemsAgainstLastYear() {
        HttpHeaders headers = loginWithOrg();
        String current = group(year);
        String last = group(year - 1);
        // The current year gets three problems and the previous year two, which gives the 3 and
        // the 50 below.
        pblm(current, null, 0);
        pblm(current, null, 1);
        pblm(current, null, 2);
        pblm(last, null, 0);
        pblm(last, null, 0);

        Map<String, Object> dto = data(post("/tac/index/countPblmByYear", yearBody(), headers));
        // The count is expected as the string "3".
        assertEquals("3", dto.get("count"));
        // (3 - 2) * 100 / 2
        assertEquals(50, dto.get("percent"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void groupsProblemsByStandardCategory() {
        HttpHeaders headers = loginWithOrg();
        String current = group(year);
        // Per the assertions, level 0 problems are counted under "normal" and level 2 under
        // "serious".
        pblm(current, stb("工程质量", "混凝土"), 0);
        pblm(current, stb("工程质量", "钢筋"), 0);
        pblm(current, stb("工程安全", "临边防护"), 2);

        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/tac/index/countPblmInfoByYear", yearBody(), headers).get("data");
        Map<String, Map<String, Object>> byName = new HashMap<>();
        list.forEach(row -> byName.put((String) row.get("name"), row));
        // Two rows are expected, one for each distinct CLASS1_NAME.
        assertEquals(2, byName.size());
        // both sub-categories add up under their category
        assertEquals("2", byName.get("工程质量").get("normal"));
        // The first category has no level 2 problem, so "serious" is expected to be absent rather
        // than zero.
        assertNull(byName.get("工程质量").get("serious"));
        assertEquals("1", byName.get("工程安全").get("serious"));
    }
}
