/*
 * Drives the task-inform endpoints end to end. A plan is created through the plan API, and then a
 * group under it and the link of a fresh person to that group are written straight into the
 * database. The person's task list and the group detail are read back over HTTP and checked
 * against the plan title and group name. A detail request whose ids match nothing is checked to
 * return empty lists.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TaskInformControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void aPersonsGroupsComeWithTheirPlanAndTheDetailWithItsParts() {
        HttpHeaders headers = login();
        String persId = UuidUtil.uuid();
        Map<String, Object> plan = new HashMap<>();
        // nextInt(89999999) yields 0 to 89999998, so the guid is "9" plus eight digits, from
        // 910000000 up to 999999998.
        plan.put("guid", "9" + (10000000 + ThreadLocalRandom.current().nextInt(89999999)));
        plan.put("prsnTitle", "汛前检查");
        // The code field of the save response is taken as the plan id that the group row below
        // points to.
        String plnaId = (String) data(post("/dc/insp/plan/addBisInspPlan", plan, headers)).get("code");
        String groupId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_GROUP (INSP_GROUP_ID, PLNA_ID, INSP_GROUP_NAME) VALUES (?, ?, ?)", groupId, plnaId, "第一组");
        jdbcTemplate.update("INSERT INTO REL_PERS_INSPGROUP (INSP_GROUP_ID, PERS_ID) VALUES (?, ?)", groupId, persId);

        // The list is read straight from the data field rather than through data(...), which the
        // other calls use for map results.
        List<Map<String, Object>> tasks = (List<Map<String, Object>>) post("/taskInform/findList?persId=" + persId, null, headers).get("data");
        // The person id was just generated, so only the one group linked above can match it.
        assertEquals(1, tasks.size());
        assertEquals("第一组", tasks.get(0).get("inspGroupName"));
        assertEquals("汛前检查", ((Map<String, Object>) tasks.get(0).get("bisInspPlan")).get("prsnTitle"));

        Map<String, Object> detail = data(post("/taskInform/getDetail?inspGroupId=" + groupId + "&plnaId=" + plnaId, null, headers));
        assertEquals("汛前检查", ((Map<String, Object>) detail.get("plan")).get("prsnTitle"));
        assertEquals("第一组", ((Map<String, Object>) detail.get("group")).get("inspGroupName"));

        // an unknown group and plan give empty parts, not an error
        Map<String, Object> unknown = data(post("/taskInform/getDetail?inspGroupId=x&plnaId=y", null, headers));
        assertTrue(((List<Object>) unknown.get("persList")).isEmpty());
        assertTrue(((List<Object>) unknown.get("objList")).isEmpty());
    }
}
