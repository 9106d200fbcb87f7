/*
 * Tests the problem endpoints: counts per standard and grade, paging by year, the leader check,
 * saving, the revision list and partial updates. Most tests seed rows with JdbcTemplate under the
 * per-test groupId and stbId, then call the API with logged-in headers. cleanUp removes the rows
 * keyed by those ids after each test. Results are checked either in the response data or by
 * reading the table back.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.After;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TacPblmInfoControllerTest extends OrgApiTestSupport {

    /**
     * The year falls between 2300 and 2899, far from ordinary years, so the year-filtered count
     * and page queries meet only the rows this test inserts.
     */
    private final long year = 2300 + new Random().nextInt(600);

    /**
     * JUnit 4 builds a new instance for each test method, so groupId and stbId are fresh in every
     * test.
     */
    private final String groupId = UuidUtil.uuid();

    private final String stbId = UuidUtil.uuid();

    @After
    public void cleanUp() {
        // Problems are removed by GROUP_ID, so every problem row inserted here must carry groupId
        // to be cleaned up.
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
        // Three problems share one standard: grades 1, 1 and 2, with case flags 1, 0 and 0.
        String insert = "INSERT INTO TAC_PBLM_INFO (ID, GROUP_ID, PROVINCE, PBLMSTD_ID, PBLM_QLTTV_CD, IF_CASE_PBLM) VALUES (?, ?, ?, ?, ?, ?)";
        jdbcTemplate.update(insert, UuidUtil.uuid(), groupId, PROVINCE, stbId, 1, "1");
        jdbcTemplate.update(insert, UuidUtil.uuid(), groupId, PROVINCE, stbId, 1, "0");
        jdbcTemplate.update(insert, UuidUtil.uuid(), groupId, PROVINCE, stbId, 2, "0");

        Map<String, Object> body = new HashMap<>();
        body.put("year", year);
        List<Map<String, Object>> rows = (List<Map<String, Object>>) post("/tac/pblm/info/countPblmInfoByStb", body, headers).get("data");
        // All three rows collapse into one standard row, named from CLASS1_NAME and CLASS2_NAME
        // joined by an em dash.
        assertEquals(1, rows.size());
        Map<String, Object> row = rows.get(0);
        assertEquals("建设管理—合同管理", row.get("name"));
        // Traced from the inserts: grade 1 appears twice, so heavier is 2; grade 2 once, so
        // serious is 1. The total is 3, with one case problem and two others. The endpoint returns
        // these counts as strings.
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
        // Each problem gets a fresh PERS_ID unlike the logged-in persId, yet both are counted, so
        // for this login the page is not limited to the user's own problems.
        jdbcTemplate.update(insert, UuidUtil.uuid(), groupId, PROVINCE, "资金挪用", UuidUtil.uuid());
        jdbcTemplate.update(insert, UuidUtil.uuid(), groupId, PROVINCE, "质量缺陷", UuidUtil.uuid());

        Map<String, Object> body = new HashMap<>();
        body.put("year", year);
        body.put("pageNum", 1);
        body.put("pageSize", 10);
        Map<String, Object> page = data(post("/tac/pblm/info/page", body, headers));
        // total is read through Number because its Java numeric type depends on the JSON mapping.
        assertEquals(2, ((Number) page.get("total")).intValue());
        assertEquals(2, ((List<Object>) page.get("list")).size());
    }

    @Test
    public void onlyTheGroupsCommissionerIsLeader() {
        HttpHeaders headers = loginWithOrg();
        String pblmId = UuidUtil.uuid();
        // Only the problem row is needed; the member rows below are linked to it through the
        // shared GROUP_ID.
        jdbcTemplate.update("INSERT INTO TAC_PBLM_INFO (ID, GROUP_ID, PROVINCE) VALUES (?, ?, ?)", pblmId, groupId, PROVINCE);
        String member = "INSERT INTO TAC_INSP_YEAR_BATCH_GROUP_PERS (ID, GROUP_ID, PERS_ID, ROLE_TYPE) VALUES (?, ?, ?, ?)";
        // With the user in the group only under role type 19, ifLeader answers false.
        jdbcTemplate.update(member, UuidUtil.uuid(), groupId, persId, "19");
        assertFalse((Boolean) data(get("/tac/pblm/info/ifLeader/" + pblmId, headers)).get("key"));

        // The same user is then added under role type 20, and the answer turns true.
        jdbcTemplate.update(member, UuidUtil.uuid(), groupId, persId, "20");
        assertTrue((Boolean) data(get("/tac/pblm/info/ifLeader/" + pblmId, headers)).get("key"));
    }

    /** A problem saved without any subject is stored. */
    @Test
    public void aProblemWithoutSubjectsIsSaved() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("groupId", groupId);
        pblm.put("rgstrId", UuidUtil.uuid());
        pblm.put("pblmDesc", "合同未备案");
        // No pblmSubjectList is sent; the saved description is read back using the id from the
        // response.
        Map<String, Object> saved = post("/tac/pblm/info", pblm, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        assertEquals("合同未备案", jdbcTemplate.queryForObject("SELECT PBLM_DESC FROM TAC_PBLM_INFO WHERE ID = ?", String.class, data(saved).get("id")));
    }

    /** The list of problems to revise is fetched with a plain GET and its page in the query. */
    @Test
    public void theRevisionListIsFetchedWithAPlainGet() {
        HttpHeaders headers = loginWithOrg();
        // Paging is passed in the query string, with no request body.
        assertEquals(Boolean.TRUE, get("/tac/pblm/info/rectList?pageNum=1&pageSize=10", headers).get("success"));
    }

    /** Updating one field of a problem keeps its number and its grade. */
    @Test
    @SuppressWarnings("unchecked")
    public void anUpdateKeepsNumberAndGrade() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> subject = new HashMap<>();
        subject.put("subName", "建设单位");
        subject.put("sysName", "建设单位");
        // A subject is created first, so the problem below can reference a real subId in its
        // subject list.
        String subId = (String) data(post("/tac/obj/subject", subject, headers)).get("id");
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("groupId", groupId);
        pblm.put("rgstrId", UuidUtil.uuid());
        pblm.put("objType", "8");
        pblm.put("pblmDesc", "合同未备案");
        pblm.put("pblmQlttvCd", 2);
        pblm.put("pblmSubjectList", Collections.singletonList(Collections.singletonMap("subId", subId)));
        String id = (String) data(post("/tac/pblm/info", pblm, headers)).get("id");
        // The number assigned on save is read before the update so it can be compared afterwards.
        Integer sn = jdbcTemplate.queryForObject("SELECT SN FROM TAC_PBLM_INFO WHERE ID = ?", Integer.class, id);

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        // The change carries only id and pblmSggtn, so grade and number must survive an update
        // that leaves them out.
        change.put("pblmSggtn", "补办备案");
        assertEquals(Boolean.TRUE, post("/tac/pblm/info/update", change, headers).get("success"));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT SN, PBLM_QLTTV_CD, PBLM_SGGTN FROM TAC_PBLM_INFO WHERE ID = ?", id);
        assertEquals("补办备案", row.get("PBLM_SGGTN"));
        // Grade 2 and the original SN are expected unchanged, and both are read through Number
        // because of the driver's numeric types.
        assertEquals(2, ((Number) row.get("PBLM_QLTTV_CD")).intValue());
        assertEquals(sn.intValue(), ((Number) row.get("SN")).intValue());
    }
}
