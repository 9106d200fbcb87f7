/*
 * Checks the rule library of answer-to-problem items and their numbers. The helpers save a rule
 * for a given table and type, and add a problem number to a rule for an org. The tests cover the
 * basic save, update, read and delete. They also check that for type 1 an org set to quote another
 * org reads the quoted org's numbers, and that an unknown org is rejected.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspItemQuesInfoControllerTest extends OrgApiTestSupport {

    private static final String BASE = "/bis/insp/item/ques/info";

    /**
     * Saves a rule for field damCrack with value 1 and returns the new key; each test passes a
     * random table name, so findItemByType finds only its own rule.
     */
    private String rule(HttpHeaders headers, String table, String type) {
        Map<String, Object> body = new HashMap<>();
        body.put("tname", table);
        body.put("ename", "damCrack");
        body.put("cname", "坝体裂缝");
        body.put("ivalue", "1");
        body.put("type", type);
        return (String) data(post(BASE, body, headers)).get("key");
    }

    /**
     * Adds a problem number under attachment 1, sheet 2 of the rule; org is the org that owns the
     * number.
     */
    private void number(HttpHeaders headers, String itemId, String quesSn, String org) {
        Map<String, Object> num = new HashMap<>();
        num.put("itemId", itemId);
        num.put("fileNum", "1");
        num.put("sheetNum", "2");
        num.put("quesSn", quesSn);
        num.put("quesSnOrg", org);
        post("/bis/insp/item/ques/num", num, headers);
    }

    @Test
    public void savesUpdatesReadsAndDeletesARule() {
        HttpHeaders headers = loginWithOrg();
        String id = rule(headers, "T" + UuidUtil.uuid(), "1");
        // Keys are 32 characters long, the length of the uuids used here.
        assertEquals(32, id.length());
        assertEquals("坝体裂缝", data(get(BASE + "/" + id, headers)).get("cname"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("ivalue", "0");
        // A PUT with only id and ivalue changes that one field, and the read then shows ivalue 0.
        assertEquals(Boolean.TRUE, call(HttpMethod.PUT, BASE, change, headers).get("success"));
        assertEquals("0", data(get(BASE + "/" + id, headers)).get("ivalue"));

        assertEquals(Boolean.TRUE, call(HttpMethod.DELETE, BASE + "/" + id, null, headers).get("success"));
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anOrgQuotingAnotherLibraryReadsItsNumbersForReservoirs() {
        HttpHeaders headers = loginWithOrg();
        String quoted = UuidUtil.uuid();
        // PBLM_LOGO 1 and QUOTE_ORG_ID make this org quote the problem library of the org quoted.
        jdbcTemplate.update("UPDATE BIS_INSP_ORG SET PBLM_LOGO = '1', QUOTE_ORG_ID = ? WHERE ORG_ID = ?", quoted, orgId);
        String table = "T" + UuidUtil.uuid();
        String itemId = rule(headers, table, "1");
        number(headers, itemId, "7", quoted);
        // The rule gets number 7 under the quoted org and 8 under the org itself.
        number(headers, itemId, "8", orgId);

        Map<String, Object> param = new HashMap<>();
        param.put("type", "1");
        param.put("tname", table);
        param.put("orgId", orgId);
        List<Map<String, Object>> rules = (List<Map<String, Object>>) post(BASE + "/findItemByType", param, headers).get("data");
        assertEquals(1, rules.size());
        List<Map<String, Object>> nums = (List<Map<String, Object>>) rules.get(0).get("bisInspItemQuesNumList");
        assertEquals(1, nums.size());
        // For type 1 the lookup uses the quoted org, so it finds 7 and not 8.
        assertEquals("7", nums.get(0).get("quesSn"));

        // other types keep the org given in the request
        String other = "T" + UuidUtil.uuid();
        number(headers, rule(headers, other, "2"), "9", orgId);
        param.put("type", "2");
        param.put("tname", other);
        rules = (List<Map<String, Object>>) post(BASE + "/findItemByType", param, headers).get("data");
        assertEquals("9", ((List<Map<String, Object>>) rules.get(0).get("bisInspItemQuesNumList")).get(0).get("quesSn"));
    }

    @Test
    public void unknownOrgIsRejected() {
        HttpHeaders headers = login();
        // The session from login() has no org, and the body names none, so the lookup fails with
        // 当前机构不存在!!.
        Map<String, Object> res = post(BASE + "/findItemByType", new HashMap<>(), headers);
        assertEquals(Boolean.FALSE, res.get("success"));
        assertEquals("当前机构不存在!!", res.get("message"));
    }
}
