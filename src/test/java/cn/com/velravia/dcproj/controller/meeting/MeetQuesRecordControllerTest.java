/*
 * Tests the questionnaire answer endpoints. Single answers are saved, updated and deleted, and
 * whole answer sheets are stored by insertList and read back through a paged view. answer builds
 * one record for person p1 with a label and a value, without posting it. The paged view turns each
 * record's label into a column holding its value, and its totals cover every record of the
 * meeting.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MeetQuesRecordControllerTest extends ApiTestSupport {

    private static final String BASE = "/meet/ques/record";

    /**
     * Every record uses the same person, so a sheet is several labels answered by one person.
     */
    private Map<String, Object> answer(String meetId, String label, String value) {
        Map<String, Object> record = new HashMap<>();
        record.put("meetId", meetId);
        record.put("persId", "p1");
        record.put("label", label);
        record.put("quesVal", value);
        return record;
    }

    @Test
    public void answerIsSavedUpdatedAndDeleted() {
        HttpHeaders headers = login();
        Map<String, Object> record = answer(UuidUtil.uuid(), "满意度", "满意");
        String id = (String) data(post(BASE, record, headers)).get("id");
        // Putting the new id into the same map makes the second post update the value instead of
        // adding a record.
        record.put("id", id);
        record.put("quesVal", "非常满意");
        post(BASE, record, headers);
        assertEquals("非常满意", data(get(BASE + "/" + id, headers)).get("quesVal"));
        get(BASE + "/del/" + id, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void answerSheetIsStoredAtOnceAndPagedWithTheLabelAsColumn() {
        HttpHeaders headers = login();
        String meetId = UuidUtil.uuid();
        // insertList expects all the records under recordList in a single body.
        Map<String, Object> sheet = Collections.singletonMap("recordList",
                Arrays.asList(answer(meetId, "内容", "充实"), answer(meetId, "组织", "有序")));
        assertEquals(Boolean.TRUE, post(BASE + "/insertList", sheet, headers).get("success"));

        Map<String, Object> param = new HashMap<>();
        param.put("meetId", meetId);
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post(BASE + "/list/page", param, headers)).get("list");
        assertEquals(2, rows.size());
        for (Map<String, Object> row : rows) {
            // In each row, the column named by the label holds the same value as quesVal; for
            // example, a row with label 内容 has 充实 under 内容.
            assertEquals(row.get("quesVal"), row.get(row.get("label")));
            // Records inserted as a list still get a 32-character id each.
            assertEquals(32, ((String) row.get("id")).length());
        }
    }

    @Test
    public void pageCountsEveryRecordNotJustThoseOnThePage() {
        HttpHeaders headers = login();
        String meetId = UuidUtil.uuid();
        Map<String, Object> sheet = Collections.singletonMap("recordList",
                Arrays.asList(answer(meetId, "内容", "充实"), answer(meetId, "组织", "有序"), answer(meetId, "时间", "合适")));
        post(BASE + "/insertList", sheet, headers);

        Map<String, Object> param = new HashMap<>();
        param.put("meetId", meetId);
        param.put("pageNum", 1);
        param.put("pageSize", 2);
        // Page 1 of size 2 over three records: the list holds 2, total counts 3, and pages is 2
        // because 3 over 2 rounds up.
        Map<String, Object> page = data(post(BASE + "/list/page", param, headers));
        assertEquals(2, ((List<?>) page.get("list")).size());
        assertEquals(3, ((Number) page.get("total")).intValue());
        assertEquals(2, page.get("pages"));
    }
}
