/*
 * Runs a scheduler definition through its whole life: it is added with a cron-style schedule, its
 * schedule is changed by update and read back, it is found through the list filter by its code,
 * and its id is finally passed to deleteByPost.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspTaskSchedulerControllerTest extends RecordJobTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void addsUpdatesListsAndDeletesSchedulerDefinition() {
        HttpHeaders headers = login();
        // A random eight-character suffix makes the task code unique to this run, so the list
        // filter on this code below can match only this definition.
        String code = "T" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> task = new HashMap<>();
        task.put("taskCode", code);
        task.put("taskName", "每日统计");
        task.put("taskSchedule", "0 30 1 * * ?");
        Map<String, Object> added = data(post("/bis/insp/task/scheduler/add", task, headers));
        String id = (String) added.get("id");
        // The request map never sets dataStat, so the "0" seen here is filled in by the add
        // endpoint.
        assertEquals("0", added.get("dataStat"));

        added.put("taskSchedule", "0 0 2 * * ?");
        assertEquals(Boolean.TRUE, post("/bis/insp/task/scheduler/update", added, headers).get("success"));
        assertEquals("0 0 2 * * ?", data(get("/bis/insp/task/scheduler/" + id, headers)).get("taskSchedule"));

        Map<String, Object> filter = new HashMap<>();
        filter.put("taskCode", code);
        // The list endpoint puts its rows directly under "data" rather than in a page object,
        // hence the unchecked cast to a list of maps.
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/insp/task/scheduler/list", filter, headers).get("data");
        assertEquals(1, list.size());

        deleteByPost("/bis/insp/task/scheduler", id, headers);
    }
}
