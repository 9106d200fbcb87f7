/*
 * Drives one configuration record through the add, update, read and delete endpoints under
 * /bis/insp/task/org/ptype, using the headers from a single login() for every call.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspTaskOrgPtypeControllerTest extends RecordJobTestSupport {

    @Test
    public void addsUpdatesAndDeletesConfiguration() {
        HttpHeaders headers = login();
        Map<String, Object> cfg = new HashMap<>();
        cfg.put("adCode", "430000000000");
        cfg.put("adName", "湖南省");
        Map<String, Object> added = data(post("/bis/insp/task/org/ptype/add", cfg, headers));
        String id = (String) added.get("id");

        // The map returned by add is sent back as the update body, so it carries the id and any
        // fields the server filled in; only the name is changed before the read-back.
        added.put("adName", "湖南");
        post("/bis/insp/task/org/ptype/update", added, headers);
        assertEquals("湖南", data(get("/bis/insp/task/org/ptype/" + id, headers)).get("adName"));
        deleteByPost("/bis/insp/task/org/ptype", id, headers);
    }
}
