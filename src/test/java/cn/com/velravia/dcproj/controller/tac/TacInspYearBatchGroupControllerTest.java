package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TacInspYearBatchGroupControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("remark", "第一稽察组");
        roundTrip("/tac/insp/year/batch/group", "", body, "remark", "GET", "/del/{id}");
    }

    /** Groups of a batch are numbered in turn; a group's areas are replaced as a whole. */
    @Test
    @SuppressWarnings("unchecked")
    public void groupIsSavedWithItsAreasAndNumbered() {
        HttpHeaders headers = loginWithOrg();
        String batchId = UuidUtil.uuid();
        saveGroup(headers, batchId);
        saveGroup(headers, batchId);

        Map<String, Object> query = new HashMap<>();
        query.put("yearBatchId", batchId);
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
        assertEquals(Boolean.TRUE, post("/tac/insp/year/batch/group/updateGroupArea", group, headers).get("success"));
        List<Map<String, Object>> areas = (List<Map<String, Object>>) data(get("/tac/insp/year/batch/group/getGroupById/" + groupId, headers)).get("areaList");
        assertEquals(1, areas.size());
        assertEquals("福州市", areas.get(0).get("adName"));

        get("/tac/insp/year/batch/group/del/" + groupId, headers);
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
        form.remove(HttpHeaders.CONTENT_TYPE);
        String url = "/tac/insp/year/batch/group/insertGroupList?batchId=" + batchId + "&adCodes=350100000000&adCodes=350200000000";
        Map<String, Object> answer = rest.exchange(url, HttpMethod.POST, new HttpEntity<>(null, form), MAP).getBody();
        assertEquals(String.valueOf(answer), Boolean.TRUE, answer.get("success"));
        String groupId = jdbcTemplate.queryForObject("SELECT ID FROM TAC_INSP_YEAR_BATCH_GROUP WHERE YEAR_BATCH_ID = ?", String.class, batchId);
        List<Map<String, Object>> areas = (List<Map<String, Object>>) data(get("/tac/insp/year/batch/group/getGroupById/" + groupId, headers)).get("areaList");
        assertEquals(2, areas.size());

        Map<String, Object> change = new HashMap<>();
        change.put("groupId", groupId);
        change.put("adCodes", java.util.Arrays.asList("350100000000", "350300000000"));
        assertEquals(Boolean.TRUE, post("/tac/insp/year/batch/group/updateGroupList", change, headers).get("success"));
        change.put("adCodes", java.util.Collections.singletonList("350100000000 and 1=1"));
        assertEquals(Integer.valueOf(4001), post("/tac/insp/year/batch/group/updateGroupList", change, headers).get("code"));
    }

    @Test
    public void messagesNeedBatchAndGroupWithMembers() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> param = new HashMap<>();
        param.put("id", UuidUtil.uuid());
        Map<String, Object> answer = post("/tac/insp/year/batch/group/sendGroupMessage", param, headers);
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("批次id不能为空", answer.get("message"));

        param.put("yearBatchId", UuidUtil.uuid());
        answer = post("/tac/insp/year/batch/group/sendGroupMessage", param, headers);
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("当前平台无该用户记录", answer.get("message"));
    }

    private void saveGroup(HttpHeaders headers, String batchId) {
        HttpHeaders form = new HttpHeaders();
        form.putAll(headers);
        form.remove(HttpHeaders.CONTENT_TYPE);
        String url = "/tac/insp/year/batch/group/insertGroupList?batchId=" + batchId
                + "&sttm=2024-05-06&entm=2024-05-20&tenet=test";
        Map<String, Object> answer = rest.exchange(url, HttpMethod.POST, new HttpEntity<>(null, form), MAP).getBody();
        assertEquals(String.valueOf(answer), Boolean.TRUE, answer.get("success"));
    }
}
