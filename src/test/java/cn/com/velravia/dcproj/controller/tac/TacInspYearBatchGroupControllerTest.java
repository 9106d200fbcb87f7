/*
 * Exercises the year-batch group endpoints: a round trip, numbering of groups within a batch,
 * replacing a group's areas, area-code lists, message-sending preconditions, and the confirmation
 * flow for notified members. insertGroupList takes its arguments as query parameters with no body,
 * so each call to it copies the sign-in headers without Content-Type. The notifiedMembers helper
 * makes workers, puts them in a new group, sets each member's cut time, and sends the group
 * notice. The code helper then reads the link code of that notice from the recorded gateway calls,
 * and the tests post that code to getGroupPerByCode to check the answer codes 10010 and 10011.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.id.util.UuidUtil;
import com.alibaba.fastjson.JSON;
import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.time.LocalDate;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TacInspYearBatchGroupControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("remark", "第一稽察组");
        // The round trip checks the remark field and deletes through GET /del/{id}.
        roundTrip("/tac/insp/year/batch/group", "", body, "remark", "GET", "/del/{id}");
    }

    /** Groups of a batch are numbered in turn; a group's areas are replaced as a whole. */
    @Test
    @SuppressWarnings("unchecked")
    public void groupIsSavedWithItsAreasAndNumbered() {
        HttpHeaders headers = loginWithOrg();
        // The batch id has no year-batch row; both groups are keyed to it alone.
        String batchId = UuidUtil.uuid();
        saveGroup(headers, batchId);
        // Two saves under the same batch are expected to receive group numbers 1 and 2.
        saveGroup(headers, batchId);

        Map<String, Object> query = new HashMap<>();
        query.put("yearBatchId", batchId);
        // Ordering by GROUP_NM puts group 1 at index 0 and group 2 at index 1.
        query.put("orderBy", "GROUP_NM");
        List<Map<String, Object>> groups = (List<Map<String, Object>>) post("/tac/insp/year/batch/group/getGroupList", query, headers).get("data");
        assertEquals(2, groups.size());
        assertEquals(1, ((Number) groups.get(0).get("groupNm")).intValue());
        assertEquals(2, ((Number) groups.get(1).get("groupNm")).intValue());
        String groupId = (String) groups.get(0).get("id");

        Map<String, Object> area = new HashMap<>();
        area.put("adCode", "350100000000");
        area.put("adName", "福州市");
        List<Object> areaList = new java.util.ArrayList<>();
        areaList.add(area);
        Map<String, Object> group = new HashMap<>();
        group.put("id", groupId);
        group.put("areaList", areaList);
        // The group's area list is replaced by this single entry.
        assertEquals(Boolean.TRUE, post("/tac/insp/year/batch/group/updateGroupArea", group, headers).get("success"));
        List<Map<String, Object>> areas = (List<Map<String, Object>>) data(get("/tac/insp/year/batch/group/getGroupById/" + groupId, headers)).get("areaList");
        // After the replacement, exactly one area is read back.
        assertEquals(1, areas.size());
        assertEquals("福州市", areas.get(0).get("adName"));

        get("/tac/insp/year/batch/group/del/" + groupId, headers);
        // After group 1 is deleted, only group 2 is listed for the batch.
        groups = (List<Map<String, Object>>) post("/tac/insp/year/batch/group/getGroupList", query, headers).get("data");
        assertEquals(1, groups.size());
    }

    /** A group is saved and changed with its list of area codes; an area code with SQL words is refused. */
    @Test
    @SuppressWarnings("unchecked")
    public void groupListIsSavedAndChangedWithItsAreaCodes() {
        HttpHeaders headers = loginWithOrg();
        String batchId = UuidUtil.uuid();
        HttpHeaders form = new HttpHeaders();
        form.putAll(headers);
        // The call sends no body, so Content-Type is dropped and the arguments travel in the query
        // string.
        form.remove(HttpHeaders.CONTENT_TYPE);
        // Repeating adCodes binds two area codes, and the test expects two areas on the new group.
        String url = "/tac/insp/year/batch/group/insertGroupList?batchId=" + batchId + "&adCodes=350100000000&adCodes=350200000000";
        Map<String, Object> answer = rest.exchange(url, HttpMethod.POST, new HttpEntity<>(null, form), MAP).getBody();
        assertEquals(String.valueOf(answer), Boolean.TRUE, answer.get("success"));
        // queryForObject needs exactly one group under this fresh batch id.
        String groupId = jdbcTemplate.queryForObject("SELECT ID FROM TAC_INSP_YEAR_BATCH_GROUP WHERE YEAR_BATCH_ID = ?", String.class, batchId);
        List<Map<String, Object>> areas = (List<Map<String, Object>>) data(get("/tac/insp/year/batch/group/getGroupById/" + groupId, headers)).get("areaList");
        assertEquals(2, areas.size());

        Map<String, Object> change = new HashMap<>();
        change.put("groupId", groupId);
        // The list is replaced by codes 350100000000 and 350300000000.
        change.put("adCodes", java.util.Arrays.asList("350100000000", "350300000000"));
        assertEquals(Boolean.TRUE, post("/tac/insp/year/batch/group/updateGroupList", change, headers).get("success"));
        change.put("adCodes", java.util.Collections.singletonList("350100000000 and 1=1"));
        // An area code with SQL words appended is expected to be refused with code 4001.
        assertEquals(Integer.valueOf(4001), post("/tac/insp/year/batch/group/updateGroupList", change, headers).get("code"));
    }

    @Test
    public void messagesNeedBatchAndGroupWithMembers() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> param = new HashMap<>();
        // With only a group id and no yearBatchId, the expected refusal is 批次id不能为空.
        param.put("id", UuidUtil.uuid());
        Map<String, Object> answer = post("/tac/insp/year/batch/group/sendGroupMessage", param, headers);
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("批次id不能为空", answer.get("message"));

        param.put("yearBatchId", UuidUtil.uuid());
        answer = post("/tac/insp/year/batch/group/sendGroupMessage", param, headers);
        assertEquals(Boolean.FALSE, answer.get("success"));
        // With a random batch id as well, the next check expects 当前平台无该用户记录 instead.
        assertEquals("当前平台无该用户记录", answer.get("message"));
    }

    /**
     * Members made by the group list confirm through the link code their notice carries until their cut time, also after a
     * later group of the batch with an earlier cut time was notified; a code after it answers 10010.
     */
    @Test
    public void membersConfirmWithTheCodeOfTheirNoticeUntilTheCutTime() throws InterruptedException {
        HttpHeaders headers = loginWithOrg();
        String batchId = UuidUtil.uuid();
        // Group one: two members with tomorrow's date, and no time, as their cut time.
        String[] members = notifiedMembers(headers, batchId, LocalDate.now().plusDays(1).toString(), 2);
        // Group two: one member whose cut time, in DateUtils.DATE_TIME_FORMAT, lies three seconds
        // ahead.
        notifiedMembers(headers, batchId, DateUtils.Date2Str(new Date(System.currentTimeMillis() + 3000), DateUtils.DATE_TIME_FORMAT), 1);
        // Sleeping four seconds puts the second group's cut time in the past, while the first
        // group's cut time is still a day away.
        Thread.sleep(4000);
        for (String mobile : members) {
            Map<String, Object> code = new HashMap<>();
            // code(mobile) finds the code sent to this member's own mobile, so each member uses
            // the notice of their own group.
            code.put("phone", code(mobile));
            Map<String, Object> answer = post("/tac/insp/year/batch/group/pers/getGroupPerByCode", code, headers);
            assertEquals(String.valueOf(answer), Boolean.TRUE, answer.get("success"));
            // The helper names each worker 组员 followed by their mobile, and the answer must carry
            // that name.
            assertEquals("组员" + mobile, data(answer).get("persName"));
        }
        String past = UuidUtil.uuid();
        Map<String, Object> late = new HashMap<>();
        // A separate batch whose cut time is 08:00 yesterday gives a code that is already past its
        // cut time.
        late.put("phone", code(notifiedMembers(headers, past, LocalDate.now().minusDays(1) + " 08:00:00", 1)[0]));
        Map<String, Object> answer = post("/tac/insp/year/batch/group/pers/getGroupPerByCode", late, headers);
        // A code past its cut time is answered with 10010 and the message 确认参加时间已过.
        assertEquals(Integer.valueOf(10010), answer.get("code"));
        assertEquals("确认参加时间已过", answer.get("message"));
    }

    /** A member who has answered the notice gets 10011 when opening its code again. */
    @Test
    @SuppressWarnings("unchecked")
    public void memberWhoAnsweredCannotChooseAgain() {
        HttpHeaders headers = loginWithOrg();
        String batchId = UuidUtil.uuid();
        String mobile = notifiedMembers(headers, batchId, LocalDate.now().plusDays(1).toString(), 1)[0];
        Map<String, Object> code = new HashMap<>();
        code.put("phone", code(mobile));
        Map<String, Object> member = data(post("/tac/insp/year/batch/group/pers/getGroupPerByCode", code, headers));
        Map<String, Object> answer = new HashMap<>();
        answer.put("id", member.get("id"));
        // isJoin "1" records the member's answer to the notice.
        answer.put("isJoin", "1");
        assertEquals(Boolean.TRUE, post("/tac/insp/year/batch/group/pers/updateGroupPersInfo", answer, headers).get("success"));
        Map<String, Object> again = post("/tac/insp/year/batch/group/pers/getGroupPerByCode", code, headers);
        // Opening the same code after answering is expected to give 10011.
        assertEquals(String.valueOf(again), Integer.valueOf(10011), again.get("code"));
    }

    /** A group of the batch holding new inspectors with the cut time, sent its notice; answers their mobiles. */
    @SuppressWarnings("unchecked")
    private String[] notifiedMembers(HttpHeaders headers, String batchId, String cutTime, int count) {
        // Each worker's id is appended as bs[i].id, which adds the workers to the group made for
        // this batch.
        StringBuilder url = new StringBuilder("/tac/insp/year/batch/group/insertGroupList?batchId=" + batchId);
        String[] mobiles = new String[count];
        List<Object> workers = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each mobile is 137 followed by eight unique digits; the worker's name is 组员 plus
            // that mobile, and the tests rely on this.
            mobiles[i] = "137" + UniqueDigits.of(8);
            Map<String, Object> worker = new HashMap<>();
            worker.put("name", "组员" + mobiles[i]);
            // The identity number is a fixed prefix plus four unique digits, so each worker gets a
            // different one.
            worker.put("idNo", "35010219800101" + UniqueDigits.of(4));
            worker.put("mobilenumb", mobiles[i]);
            workers.add(data(post("/tac/worker/b", worker, headers)).get("id"));
            url.append("&bs[").append(i).append("].id=").append(workers.get(i));
        }
        HttpHeaders form = new HttpHeaders();
        form.putAll(headers);
        form.remove(HttpHeaders.CONTENT_TYPE);
        // The reply is not checked; the new group is found afterwards through the batch's member
        // list.
        rest.exchange(url.toString(), HttpMethod.POST, new HttpEntity<>(null, form), MAP);
        Map<String, Object> query = new HashMap<>();
        query.put("yearBatchId", batchId);
        String groupId = null;
        for (Map<String, Object> member : (List<Map<String, Object>>) post("/tac/insp/year/batch/group/pers/list", query, headers).get("data")) {
            // Members of the batch that do not belong to the workers made here are skipped.
            if (!workers.contains(member.get("persId"))) {
                continue;
            }
            Map<String, Object> change = new HashMap<>();
            change.put("id", member.get("id"));
            change.put("cutTime", cutTime);
            // The cut time is set on each member's own record, so members of one batch can hold
            // different cut times.
            post("/tac/insp/year/batch/group/pers", change, headers);
            // All matched members are expected to be in the same group; the last one seen supplies
            // the id for the notice.
            groupId = (String) member.get("groupId");
        }
        Map<String, Object> send = new HashMap<>();
        send.put("id", groupId);
        send.put("yearBatchId", batchId);
        // The group notice must be sent successfully before the caller can read any codes.
        assertEquals(Boolean.TRUE, post("/tac/insp/year/batch/group/sendGroupMessage", send, headers).get("success"));
        return mobiles;
    }

    /** The link code of the last notice SMS the gateway got for the mobile. */
    @SuppressWarnings("unchecked")
    private String code(String mobile) {
        // Every recorded call is scanned and each match overwrites the last, so the latest notice
        // to the mobile supplies the code.
        String code = null;
        for (Map<String, Object> call : gatewayCalls()) {
            Map<String, Object> params = (Map<String, Object>) call.get("params");
            if ("sms/send".equals(call.get("path")) && mobile.equals(params.get("mobile"))) {
                // templateParam holds a JSON string, and its code field is the link code.
                code = JSON.parseObject(String.valueOf(params.get("templateParam"))).getString("code");
            }
        }
        // The result is null when no sms/send call went to the mobile.
        return code;
    }

    private void saveGroup(HttpHeaders headers, String batchId) {
        HttpHeaders form = new HttpHeaders();
        form.putAll(headers);
        form.remove(HttpHeaders.CONTENT_TYPE);
        // Along with the batch id, the group is given a start date, an end date and a tenet value.
        String url = "/tac/insp/year/batch/group/insertGroupList?batchId=" + batchId
                + "&sttm=2024-05-06&entm=2024-05-20&tenet=test";
        Map<String, Object> answer = rest.exchange(url, HttpMethod.POST, new HttpEntity<>(null, form), MAP).getBody();
        assertEquals(String.valueOf(answer), Boolean.TRUE, answer.get("success"));
    }
}
