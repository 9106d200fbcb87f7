/*
 * Checks the reservoir consistency statistics, which compare the answers in a registration against
 * the problems recorded for it. A rule ties a table field and an answer value to standard problem
 * numbers of an attachment. An answer counts as consistent only when a problem of a matching
 * standard type has been recorded. The first test writes the rule and standard straight into the
 * tables. The second builds them through the endpoints and uses a numbered range. Random
 * attachment names keep each test's standard apart.
 */
package cn.com.velravia.dcproj.controller.other;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspRsvrImpStatControllerTest extends ApiTestSupport {

    private static final String ZERO = "00000000000000000000000000000000";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * JUnit makes a new instance for every test method, so each test gets its own rule id for the
     * cleanup below.
     */
    private final String ruleId = UuidUtil.uuid();

    @After
    public void removeRule() {
        // the rule library is global: the rule of this test must not steer other runs
        jdbcTemplate.update("DELETE FROM BIS_INSP_ITEM_QUES_INFO WHERE ID = ?", ruleId);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> stat(String persId, String orgId, HttpHeaders headers) {
        // The path carries the recording person and org, so only the registration made in this
        // test matches.
        List<Map<String, Object>> rows = (List<Map<String, Object>>) get(
                "/bis/insp/rsvr/imp/stat/getRsvrImpStat/" + persId + "/" + orgId, headers).get("data");
        // Exactly one row is expected, because persId and orgId are fresh uuids.
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    @Test
    public void anAlarmAnswerCountsAsConsistentOnlyWithItsMatchingProblem() {
        HttpHeaders headers = login();
        String persId = UuidUtil.uuid();
        String orgId = UuidUtil.uuid();
        String rgstrId = UuidUtil.uuid();
        // ID and RGSTR_ID get the same value, so the extension row and the problem below can point
        // at either.
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSVR_RGSTR (ID, RGSTR_ID, RSVR_NM, REC_PERS_ID, ORG_ID) VALUES (?, ?, ?, ?, ?)",
                rgstrId, rgstrId, "红旗水库", persId, orgId);
        // The field hasTechPers holds the answer 0 that the rule checks.
        jdbcTemplate.update("INSERT INTO BIS_INSP_BASE_PRES_EXT (DUTY_ID, RGSTR_ID, HAS_TECH_PERS) VALUES (?, ?, ?)",
                UuidUtil.uuid(), rgstrId, "0");

        // rule: answering "0" to "has a technical person" must go with problem no. 5 of attachment 'attach'
        String attach = "F" + UuidUtil.uuid().substring(0, 6);
        // This id becomes the child standard problem, and the recorded problem later refers to it.
        String pblmsType = UuidUtil.uuid();
        // The rule is read as: table BIS_INSP_BASE_PRES_EXT, field hasTechPers, value 0, type 1.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ITEM_QUES_INFO (ID, T_NAME, E_NAME, I_VALUE, TYPE) VALUES (?, ?, ?, ?, ?)",
                ruleId, "BIS_INSP_BASE_PRES_EXT", "hasTechPers", "0", "1");
        // The number row links the rule to problem 5 of sheet 1 in this test's own attachment.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ITEM_QUES_NUM (ID, ITEM_ID, FILE_NUM, SHEET_NUM, QUES_SN) VALUES (?, ?, ?, ?, ?)",
                UuidUtil.uuid(), ruleId, attach, "1", "5");
        String top = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO OBJ_INSP_PBLMS (GUID, PGUID, TYPE, SORT1, INSP_PBLMS_NAME, ATTACH) VALUES (?, ?, ?, ?, ?, ?)",
                top, ZERO, "1", "3", "安全管理", attach);
        // The child row under the top row has SN_NUM 5 in the same attachment, which is the
        // problem the rule names.
        jdbcTemplate.update("INSERT INTO OBJ_INSP_PBLMS (GUID, PGUID, TYPE, SORT1, SORT2, CHECK_POINT, INSP_PBLMS_NAME, SN_NUM, ATTACH) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                pblmsType, top, "1", "3", "1", "技术责任人", "未明确技术责任人", "5", attach);

        Map<String, Object> row = stat(persId, orgId, headers);
        assertEquals("红旗水库", row.get("rsvrNm"));
        // With no problem recorded yet, the answer 0 has no matching problem, so the flag is
        // false.
        assertEquals(Boolean.FALSE, row.get("hasTechPersFlag"));
        // a field without a rule is always consistent
        assertEquals(Boolean.TRUE, row.get("rainForcFlag"));

        // The problem points at the registration and at the standard type with SN_NUM 5.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, REGID, PBLMS_TYPE_ID, OBJ_TYPE) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), rgstrId, pblmsType, "1");
        // Once the matching problem exists, the same answer reads as consistent.
        assertEquals(Boolean.TRUE, stat(persId, orgId, headers).get("hasTechPersFlag"));
    }

    @Test
    public void aRangeOfQuestionNumbersTakesInTheNumbersBetweenItsEnds() {
        String persId = UuidUtil.uuid();
        String orgId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, orgId);
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("rsvrNm", "红旗水库");
        rgstr.put("recPersId", persId);
        rgstr.put("objId", UuidUtil.uuid());
        Map<String, Object> pres = new HashMap<>();
        // The registration comes from the endpoint, so its recording person and org match those of
        // the stat path.
        pres.put("rgstrId", data(post("/dc/insp/rsvrRgstr", rgstr, headers)).get("rgstrId"));
        pres.put("hasTechPers", "0");
        // Saving the base presence with hasTechPers 0 gives the rule an answer to check.
        post("/dc/insp/basePres", pres, headers);

        // rule: answering "0" goes with problems no. 4 to 6; the standard holds no. 5 (its job files every row under attachment "1")
        String attach = "F" + UuidUtil.uuid().substring(0, 6);
        String top = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO OBJ_INSP_PBLMS (GUID, PGUID, TYPE, SORT1, INSP_PBLMS_NAME, ATTACH) VALUES (?, ?, ?, ?, ?, ?)",
                top, ZERO, "1", "3", "安全管理", attach);
        jdbcTemplate.update("INSERT INTO OBJ_INSP_PBLMS (GUID, PGUID, TYPE, SORT1, SORT2, CHECK_POINT, INSP_PBLMS_NAME, SN_NUM, ATTACH) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                UuidUtil.uuid(), top, "1", "3", "1", "技术责任人", "未明确技术责任人", "5", attach);
        Map<String, Object> rule = new HashMap<>();
        rule.put("tname", "BIS_INSP_BASE_PRES_EXT");
        rule.put("ename", "hasTechPers");
        rule.put("ivalue", "0");
        rule.put("type", "1");
        // The rule goes in through the endpoint; its key is needed both for the number and for the
        // delete in finally.
        String id = (String) data(post("/bis/insp/item/ques/info", rule, headers)).get("key");
        try {
            Map<String, Object> num = new HashMap<>();
            num.put("itemId", id);
            num.put("fileNum", attach);
            num.put("sheetNum", "1");
            // The range 4-6 stands for 4, 5 and 6; the expected false rests on it reaching the
            // standard's no. 5, which has no recorded problem.
            num.put("quesSn", "4-6");
            post("/bis/insp/item/ques/num", num, headers);
            assertEquals(Boolean.FALSE, stat(persId, orgId, headers).get("hasTechPersFlag"));
        } finally {
            // The rule is removed through the endpoint even when the assertion fails, so it cannot
            // steer later runs.
            call(HttpMethod.DELETE, "/bis/insp/item/ques/info/" + id, null, headers);
        }
    }
}
