/*
 * Exercises the group-member endpoints under /tac/insp/year/batch/group/pers over HTTP, with the
 * groups first made by the group controller's insertGroupList job. One test round-trips a single
 * record. One checks that members saved with a group are listed for one login but not for a second
 * login whose organisation has another province code. One checks that answer flags recorded in a
 * first group are not carried into a second group. Each test seeds its own batch id from UuidUtil,
 * so rows left by other tests never match its queries.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TacInspYearBatchGroupPersControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        // The body carries only yearBatchId, and the same field name is passed to roundTrip along
        // with GET and the /del/{id} pattern.
        Map<String, Object> body = new HashMap<>();
        body.put("yearBatchId", "稽察测试-yearBatchId");
        roundTrip("/tac/insp/year/batch/group/pers", "", body, "yearBatchId", "GET", "/del/{id}");
    }

    /** Members that the group-list job saves with its group are listed for the province of the group. */
    @Test
    @SuppressWarnings("unchecked")
    public void listsMembersSavedWithTheirGroup() {
        HttpHeaders headers = loginWithOrg();
        String batchId = UuidUtil.uuid();
        // Copies the login headers without their content type, because insertGroupList gets every
        // field as a query parameter and the request has no body.
        HttpHeaders form = new HttpHeaders();
        form.putAll(headers);
        form.remove(HttpHeaders.CONTENT_TYPE);
        // Two indexed members, bs[0] and bs[1], are bound from the parameters, so the first list
        // call below expects 2 rows.
        String url = "/tac/insp/year/batch/group/insertGroupList?batchId=" + batchId
                + "&sttm=2024-05-06&entm=2024-05-20&bs[0].id=" + UuidUtil.uuid() + "&bs[0].name=组员甲"
                + "&bs[1].id=" + UuidUtil.uuid() + "&bs[1].name=组员乙";
        rest.exchange(url, HttpMethod.POST, new HttpEntity<>(null, form), MAP);
        HttpHeaders other = loginWithOrg();
        // The organisation recorded in orgId is moved to another province code; the list call made
        // with the second login must then find none of the two members.
        jdbcTemplate.update("UPDATE BIS_INSP_ORG SET AD_CODE = '330000000000' WHERE ORG_ID = ?", orgId);
        Map<String, Object> query = new HashMap<>();
        query.put("yearBatchId", batchId);
        assertEquals(2, ((List<Object>) post("/tac/insp/year/batch/group/pers/list", query, headers).get("data")).size());
        assertEquals(0, ((List<Object>) post("/tac/insp/year/batch/group/pers/list", query, other).get("data")).size());
    }

    /** A member who has answered in one group starts unanswered in a second group he is added to. */
    @Test
    public void aMemberAddedToASecondGroupStartsUnanswered() {
        HttpHeaders headers = loginWithOrg();
        String batchId = UuidUtil.uuid();
        String worker = UuidUtil.uuid();
        HttpHeaders form = new HttpHeaders();
        form.putAll(headers);
        form.remove(HttpHeaders.CONTENT_TYPE);
        // The first call makes group 1 with the worker as its single member; the second call, with
        // no members, makes group 2 of the same batch, which is later looked up by GROUP_NM = 2.
        rest.exchange("/tac/insp/year/batch/group/insertGroupList?batchId=" + batchId + "&bs[0].id=" + worker
                + "&bs[0].name=组员甲&bs[0].roleType=11", HttpMethod.POST, new HttpEntity<>(null, form), MAP);
        rest.exchange("/tac/insp/year/batch/group/insertGroupList?batchId=" + batchId, HttpMethod.POST, new HttpEntity<>(null, form), MAP);
        Map<String, Object> answer = new HashMap<>();
        // At this point the worker sits in group 1 only, so filtering by PERS_ID yields exactly
        // one row id.
        answer.put("id", jdbcTemplate.queryForObject("SELECT ID FROM TAC_INSP_YEAR_BATCH_GROUP_PERS WHERE PERS_ID = ?", String.class, worker));
        answer.put("isJoin", "1");
        answer.put("isNotice", "1");
        answer.put("isSms", "1");
        post("/tac/insp/year/batch/group/pers/updateGroupPersInfo", answer, headers);
        String second = jdbcTemplate.queryForObject("SELECT ID FROM TAC_INSP_YEAR_BATCH_GROUP WHERE YEAR_BATCH_ID = ? AND GROUP_NM = 2", String.class, batchId);
        Map<String, Object> member = new HashMap<>();
        member.put("id", worker);
        // Each role is sent as an object with a value field; 11 matches the role the worker had in
        // the first group.
        member.put("roleTypeList", Collections.singletonList(Collections.singletonMap("value", "11")));
        Map<String, Object> dto = new HashMap<>();
        dto.put("groupId", second);
        dto.put("groupNm", 2);
        dto.put("batchId", batchId);
        dto.put("bs", Collections.singletonList(member));
        assertEquals(Boolean.TRUE, post("/tac/insp/year/batch/group/pers/updateGroupPers", dto, headers).get("success"));
        // CONCAT joins the three flags, so "000" means IS_JOIN, IS_NOTICE and IS_SMS are each "0"
        // on the worker's row in group 2, although all three were set to "1" in group 1.
        assertEquals("000", jdbcTemplate.queryForObject("SELECT CONCAT(IS_JOIN, IS_NOTICE, IS_SMS) FROM TAC_INSP_YEAR_BATCH_GROUP_PERS WHERE PERS_ID = ? AND GROUP_ID = ?",
                String.class, worker, second));
    }
}
