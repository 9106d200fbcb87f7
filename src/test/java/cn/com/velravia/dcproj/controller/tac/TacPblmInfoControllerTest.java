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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TacPblmInfoControllerTest extends OrgApiTestSupport {

    private final long year = 2300 + new Random().nextInt(600);

    private final String groupId = UuidUtil.uuid();

    private final String stbId = UuidUtil.uuid();

    @After
    public void cleanUp() {
        jdbcTemplate.update("DELETE FROM TAC_PBLM_INFO WHERE GROUP_ID = ?", groupId);
        jdbcTemplate.update("DELETE FROM TAC_INSP_YEAR_BATCH_GROUP WHERE ID = ?", groupId);
        jdbcTemplate.update("DELETE FROM TAC_OBJ_PBLMSTB WHERE ID = ?", stbId);
        jdbcTemplate.update("DELETE FROM TAC_INSP_YEAR_BATCH_GROUP_PERS WHERE GROUP_ID = ?", groupId);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countsProblemsPerStandardAndLevel() {
        HttpHeaders headers = loginWithOrg();
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH_GROUP (ID, YEAR, BATCH, PROVINCE) VALUES (?, ?, 1, ?)",
                groupId, year, PROVINCE);
        jdbcTemplate.update("INSERT INTO TAC_OBJ_PBLMSTB (ID, CLASS1_NAME, CLASS2_NAME) VALUES (?, ?, ?)",
                stbId, "建设管理", "合同管理");
        String insert = "INSERT INTO TAC_PBLM_INFO (ID, GROUP_ID, PROVINCE, PBLMSTD_ID, PBLM_QLTTV_CD, IF_CASE_PBLM) VALUES (?, ?, ?, ?, ?, ?)";
        jdbcTemplate.update(insert, UuidUtil.uuid(), groupId, PROVINCE, stbId, 1, "1");
        jdbcTemplate.update(insert, UuidUtil.uuid(), groupId, PROVINCE, stbId, 1, "0");
        jdbcTemplate.update(insert, UuidUtil.uuid(), groupId, PROVINCE, stbId, 2, "0");

        Map<String, Object> body = new HashMap<>();
        body.put("year", year);
        List<Map<String, Object>> rows = (List<Map<String, Object>>) post("/tac/pblm/info/countPblmInfoByStb", body, headers).get("data");
        assertEquals(1, rows.size());
        Map<String, Object> row = rows.get(0);
        assertEquals("建设管理—合同管理", row.get("name"));
        assertEquals("2", row.get("heavier"));
        assertEquals("1", row.get("serious"));
        assertEquals("3", row.get("count"));
        assertEquals("1", row.get("isCasePblmCount"));
        assertEquals("2", row.get("isNotCasePblmCount"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void administratorPagesAllProblemsOfTheYear() {
        HttpHeaders headers = loginWithOrg();
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH_GROUP (ID, YEAR, BATCH, PROVINCE) VALUES (?, ?, 1, ?)",
                groupId, year, PROVINCE);
        String insert = "INSERT INTO TAC_PBLM_INFO (ID, GROUP_ID, PROVINCE, PBLM_NM, PERS_ID) VALUES (?, ?, ?, ?, ?)";
        jdbcTemplate.update(insert, UuidUtil.uuid(), groupId, PROVINCE, "资金挪用", UuidUtil.uuid());
        jdbcTemplate.update(insert, UuidUtil.uuid(), groupId, PROVINCE, "质量缺陷", UuidUtil.uuid());

        Map<String, Object> body = new HashMap<>();
        body.put("year", year);
        body.put("pageNum", 1);
        body.put("pageSize", 10);
        Map<String, Object> page = data(post("/tac/pblm/info/page", body, headers));
        assertEquals(2, ((Number) page.get("total")).intValue());
        assertEquals(2, ((List<Object>) page.get("list")).size());
    }

    @Test
    public void onlyTheGroupsCommissionerIsLeader() {
        HttpHeaders headers = loginWithOrg();
        String pblmId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_PBLM_INFO (ID, GROUP_ID, PROVINCE) VALUES (?, ?, ?)", pblmId, groupId, PROVINCE);
        String member = "INSERT INTO TAC_INSP_YEAR_BATCH_GROUP_PERS (ID, GROUP_ID, PERS_ID, ROLE_TYPE) VALUES (?, ?, ?, ?)";
        jdbcTemplate.update(member, UuidUtil.uuid(), groupId, persId, "19");
        assertFalse((Boolean) data(get("/tac/pblm/info/ifLeader/" + pblmId, headers)).get("key"));

        jdbcTemplate.update(member, UuidUtil.uuid(), groupId, persId, "20");
        assertTrue((Boolean) data(get("/tac/pblm/info/ifLeader/" + pblmId, headers)).get("key"));
    }
}
