/*
 * Exercises the inspection-log endpoints under /dc/insp/log against the real database. Log rows
 * are inserted directly with JdbcTemplate, then listed, read and deleted through the API by a user
 * logged into one organisation. Each test makes fresh UUID organisations, so rows from other tests
 * or earlier runs cannot match. The tests check that only the caller's organisation is listed,
 * that an orgId header naming a foreign organisation is refused, and that the list covers only the
 * last day unless a period is given.
 */
package cn.com.velravia.dcproj.controller.log;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspLogControllerTest extends ApiTestSupport {

    private static final String BASE = "/dc/insp/log";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Inserts one log row for orgId written by the fixed user u1, with INTM set daysAgo days
     * before the database clock, and returns the new id. For example, daysAgo 0 stamps the row now
     * and daysAgo 3 stamps it three days back.
     */
    private String log(String orgId, int daysAgo) {
        String id = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_LOG (LOG_ID, ORG_ID, USER_ID, CONTENT, PATH, INTM) VALUES (?, ?, ?, ?, ?, NOW() - INTERVAL ? DAY)",
                id, orgId, "u1", "查询水库", "/dc/rsvr/list", daysAgo);
        return id;
    }

    /** The test rows found by the list; the requests themselves are logged too and are left out. */
    @SuppressWarnings("unchecked")
    private Set<String> listed(Map<String, Object> param, HttpHeaders headers) {
        // Only the first page is read, so a page size of 100 keeps all of a test's own rows on it.
        param.put("pageSize", 100);
        Set<String> ids = new HashSet<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) data(post(BASE + "/list", param, headers)).get("list")) {
            if ("u1".equals(row.get("userId"))) {
                ids.add((String) row.get("logId"));
            }
        }
        return ids;
    }

    @Test
    public void logsOfTheOrganisationAreListedReadAndDeleted() {
        String orgId = UuidUtil.uuid();
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String recent = log(orgId, 0);
        log(UuidUtil.uuid(), 0);

        // Only the row of the logged-in organisation comes back; the row written for a random
        // other organisation is left out.
        assertEquals(Collections.singleton(recent), listed(new HashMap<>(), headers));
        assertEquals("查询水库", data(get(BASE + "/get?logId=" + recent, headers)).get("content"));

        // The delete answer carries the affected row count under key, so 1 means exactly this row
        // was removed.
        assertEquals(1, data(post(BASE + "/delete?logId=" + recent, null, headers)).get("key"));
        assertTrue(data(get(BASE + "/get?logId=" + recent, headers)).isEmpty());
    }

    /** The logs of an organisation the person is not in are not listed, even when the request names it. */
    @Test
    public void logsOfAnotherOrganisationAreNotListed() {
        String other = UuidUtil.uuid();
        log(other, 0);
        HttpHeaders headers = login(UuidUtil.uuid(), UuidUtil.uuid());
        // The orgId header names an organisation the logged-in person does not belong to, so the
        // list must fail with code 4001 instead of returning that organisation's rows.
        headers.set("orgId", other);
        Map<String, Object> answer = post(BASE + "/list", new HashMap<>(), headers);
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals(4001, answer.get("code"));
    }

    @Test
    public void withoutPeriodOnlyTheLastDayIsListed() {
        String orgId = UuidUtil.uuid();
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String today = log(orgId, 0);
        String older = log(orgId, 3);
        assertEquals(Collections.singleton(today), listed(new HashMap<>(), headers));

        Map<String, Object> period = new HashMap<>();
        // The period runs from five days ago (5 × 86,400,000 ms) to one minute ahead, so it takes
        // in both the three-day-old row and the row stamped now, which the default window
        // separates.
        period.put("sttm", System.currentTimeMillis() - 5 * 86400_000L);
        period.put("entm", System.currentTimeMillis() + 60_000L);
        assertEquals(new HashSet<>(Arrays.asList(today, older)), listed(period, headers));
    }
}
