/*
 * Base for section tests: one routine saves a row under a random registration id, reads it back,
 * deletes it and checks that a later read finds nothing.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Registration sections share one shape: POST saves and answers the row with its new id,
 * GET /{id} reads it, GET /del/{id} deletes it.
 */
public abstract class SectionCrudSupport extends ApiTestSupport {

    /**
     * Each assertion carries the path as its message, so a failure names the section. The
     * registration id is random, and no registration row is created for it.
     */
    protected void savesReadsAndDeletes(String path) {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("dataStat", "1");
        Map<String, Object> saved = post(path, body, headers);
        assertEquals(path, Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        // The id of the saved row must be exactly 32 characters long.
        assertEquals(path, 32, id.length());

        assertEquals(path, rgstrId, data(get(path + "/" + id, headers)).get("rgstrId"));

        assertEquals(path, Boolean.TRUE, get(path + "/del/" + id, headers).get("success"));
        // After deletion the read still answers, but with empty data rather than a failure.
        assertTrue(path, data(get(path + "/" + id, headers)).isEmpty());
    }
}
