/*
 * Saves the same task-item-day row twice and expects the second save to land on the record the
 * first one created, then deletes that record.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TaskItemDayControllerTest extends RecordJobTestSupport {

    @Test
    public void sameDistrictTypeDayAndItemIsKeptAsOneRecord() {
        HttpHeaders headers = login();
        // The random suffix keeps the item name from matching rows left by earlier runs, which
        // would already share the key.
        String item = "item-" + UuidUtil.uuid().substring(0, 6);
        Map<String, Object> row = new HashMap<>();
        row.put("adCode", "430100000000");
        row.put("objType", "011");
        // The day is given in epoch milliseconds.
        row.put("tm", 1764547200000L);
        row.put("itemName", item);
        Map<String, Object> first = saveAndRead("/bis/insp/taskItemDay", row, headers);
        // A copy, so the second save sends the same district, type, day and item without sharing a
        // map with the first call.
        Map<String, Object> second = saveAndRead("/bis/insp/taskItemDay", new HashMap<>(row), headers);
        // Equal ids show that these four fields act as one key: the second save updates the record
        // instead of inserting a new one.
        assertEquals(first.get("id"), second.get("id"));
        deleteByPost("/bis/insp/taskItemDay", (String) first.get("id"), headers);
    }
}
