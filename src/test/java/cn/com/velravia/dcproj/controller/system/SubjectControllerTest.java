/*
 * Tests title bars tied to the signed-in org. A saved bar takes the caller's org id even when the
 * body names another, and a list for that org returns only its own bars. A user of another org can
 * neither see a bar nor delete it.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SubjectControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void titleBarsBelongToTheSignedInOrganisation() {
        String orgId = UuidUtil.uuid();
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        Map<String, Object> subject = new HashMap<>();
        subject.put("title", "河湖长制督查");
        subject.put("isShw", "1");
        // This org id in the body is overridden; the assertion below expects the login's orgId
        // instead.
        subject.put("orgId", "someone-else");
        Map<String, Object> saved = data(post("/bis/insp/subject", subject, headers));
        String id = (String) saved.get("id");
        assertEquals(orgId, saved.get("orgId"));
        assertEquals("河湖长制督查", data(get("/bis/insp/subject/" + id, headers)).get("title"));

        List<Map<String, Object>> mine = (List<Map<String, Object>>) post("/bis/insp/subject/list", new HashMap<>(), headers).get("data");
        // The org id is a fresh UUID, so exactly one bar belongs to it.
        assertEquals(1, mine.size());
        List<?> others = (List<?>) post("/bis/insp/subject/list", new HashMap<>(), login()).get("data");
        assertTrue(others.stream().noneMatch(s -> id.equals(((Map<?, ?>) s).get("id"))));

        post("/bis/insp/subject/delete/" + id, null, headers);
        assertTrue(data(get("/bis/insp/subject/" + id, headers)).isEmpty());
    }

    @Test
    public void anotherOrganisationCannotDeleteATitleBar() {
        HttpHeaders headers = login();
        Map<String, Object> subject = new HashMap<>();
        subject.put("title", "河湖长制督查");
        String id = (String) data(post("/bis/insp/subject", subject, headers)).get("id");

        // login() signs in as a different user, whose delete must leave the bar readable by its
        // owner.
        post("/bis/insp/subject/delete/" + id, null, login());
        assertEquals(id, data(get("/bis/insp/subject/" + id, headers)).get("id"));
    }
}
