/*
 * Tests the problems attached to a province rectification notice. Each test first creates a notice
 * through /bis/insp/rect/province/add and then adds problems under BASE, built by the problem
 * helper with the logged-in person's persId. The main test checks the defaults of a single add and
 * the deadline it takes from the notice. It then checks that /addList adds more, that the notice's
 * counters cover all of them, and that a problem can be updated and deleted. The list test filters
 * by rectId.
 */
package cn.com.velravia.dcproj.controller.rectpro;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspRectPblmProvinceControllerTest extends OrgApiTestSupport {

    private static final String BASE = "/bis/insp/rect/pblm/province";

    /**
     * Builds a problem body tied to one notice; code tells problems apart, and the counts test
     * shows two problems sharing a code.
     */
    private Map<String, Object> problem(String rectId, String code) {
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("rectId", rectId);
        pblm.put("persId", persId);
        pblm.put("code", code);
        pblm.put("inspPblmName", "溢洪道堵塞");
        return pblm;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void problemsOfANoticeKeepItsCountsAndDeadline() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> notice = new HashMap<>();
        notice.put("persId", persId);
        Map<String, Object> rect = data(post("/bis/insp/rect/province/add", notice, headers));
        String rectId = (String) rect.get("id");

        Map<String, Object> saved = data(post(BASE + "/add", problem(rectId, "RS01"), headers));
        String id = (String) saved.get("id");
        // A new problem starts with rectConc and chkState both '0', neither of which was sent.
        assertEquals("0", saved.get("rectConc"));
        assertEquals("0", saved.get("chkState"));
        // the problem takes the notice's deadline (stored to the second)
        assertTrue(Math.abs(Duration.between(BisInspRectProvinceControllerTest.time(rect.get("crrtTm")),
                BisInspRectProvinceControllerTest.time(saved.get("crrtTm"))).getSeconds()) <= 1);
        // persName is filled in from persId as the logged-in test user's name.
        assertEquals("稽察测试员", saved.get("persName"));

        // /addList returns its saved rows under data; one of these problems repeats code RS01 from
        // the single add.
        List<Map<String, Object>> more = (List<Map<String, Object>>) post(BASE + "/addList",
                Arrays.asList(problem(rectId, "RS01"), problem(rectId, "RS02")), headers).get("data");
        assertEquals(2, more.size());
        Map<String, Object> counted = data(get("/bis/insp/rect/province/" + rectId, headers));
        // pblmSize counts every problem: one from /add plus two from /addList gives 3.
        assertEquals(3, ((Number) counted.get("pblmSize")).intValue());
        // pjctSize is 2, matching the distinct codes RS01 and RS02 among the three problems.
        assertEquals(2, ((Number) counted.get("pjctSize")).intValue());

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("rectNote", "已整改");
        post(BASE + "/update", change, headers);
        assertEquals("已整改", data(get(BASE + "/" + id, headers)).get("rectNote"));

        assertEquals(Boolean.TRUE, post(BASE + "/delete/" + id, null, headers).get("success"));
        // Deletion is checked in the table itself: a count of 0 means the row is gone.
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_RECT_PBLM_PROVINCE WHERE ID = ?", Integer.class, id));
    }

    @Test
    public void updateWithoutIdFails() {
        assertEquals(Boolean.FALSE, post(BASE + "/update", new HashMap<>(), loginWithOrg()).get("success"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theProblemsOfANoticeAreListed() {
        HttpHeaders headers = loginWithOrg();
        // The logged-in org's ORG_TYPE is set to '1' before the notice is created and listed.
        jdbcTemplate.update("UPDATE BIS_INSP_ORG SET ORG_TYPE = '1' WHERE ORG_ID = ?", orgId);
        Map<String, Object> notice = new HashMap<>();
        notice.put("persId", persId);
        String rectId = (String) data(post("/bis/insp/rect/province/add", notice, headers)).get("id");
        post(BASE + "/add", problem(rectId, "RS01"), headers);
        post(BASE + "/add", problem(rectId, "RS02"), headers);
        Map<String, Object> filter = new HashMap<>();
        filter.put("rectId", rectId);
        // findList takes a filter body; with rectId set it returns the two problems of this
        // notice.
        List<Map<String, Object>> rows = (List<Map<String, Object>>) post(BASE + "/findList", filter, headers).get("data");
        assertEquals(2, rows.size());
    }
}
