/*
 * Covers sluice inspection problems and how saving one affects its registration. A registration is
 * created through its endpoint first, because the problem save looks it up by rgstrId, copies gate
 * name and area code from it, and may move its STATE. The tests then check rows through JDBC and
 * through the list, page and detail endpoints. A problem whose rgstrId names no registration is
 * refused and leaves no row.
 */
package cn.com.velravia.dcproj.controller.waga;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspWagaPblmControllerTest extends ApiTestSupport {

    /**
     * Reads registration state and problem counts straight from the tables, bypassing the API.
     */
    @Autowired
    private JdbcTemplate jdbc;

    @Test
    @SuppressWarnings("unchecked")
    public void problemTakesGateDataFromItsRegistrationAndMarksIt() {
        HttpHeaders headers = login();
        // Ten characters of a fresh UUID after 89 give each run its own object code.
        String objCode = "89" + UuidUtil.uuid().substring(0, 10);
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", UuidUtil.uuid());
        rgstr.put("objCode", objCode);
        rgstr.put("gateName", "新塘闸");
        rgstr.put("adCode", "330104");
        // The registration save answers with its new id under key, not id.
        String rgstrId = (String) data(post("/att/waga/rgstr", rgstr, headers)).get("key");

        Map<String, Object> pblm = new HashMap<>();
        pblm.put("rgstrId", rgstrId);
        pblm.put("objCode", objCode);
        pblm.put("pblmDesc", "启闭机锈蚀");
        pblm.put("revwRectConc", "已整改");
        Map<String, Object> saved = data(post("/bis/insp/waga/pblm", pblm, headers));
        String id = (String) saved.get("id");
        // The problem body carries no gate name or area code, so these values can only have come
        // from the registration.
        assertEquals("新塘闸", saved.get("gateName"));
        assertEquals("330104", saved.get("adCode"));
        // a review conclusion puts the problem into state 2, the registration into 1
        assertEquals("2", saved.get("revwState"));
        assertEquals("1", jdbc.queryForObject("SELECT STATE FROM ATT_WAGA_RGSTR WHERE ID = ?", String.class, rgstrId));

        Map<String, Object> byRgstr = new HashMap<>();
        byRgstr.put("rgstrId", rgstrId);
        Map<String, Object> page = data(post("/bis/insp/waga/pblm/pageWaga", byRgstr, headers));
        // All three query endpoints filter by rgstrId and find exactly the one problem; list
        // answers with a bare list under data, while pageWaga and findPage answer with a page
        // holding total.
        assertEquals(1, ((Number) page.get("total")).intValue());
        assertEquals(1, ((List<?>) post("/bis/insp/waga/pblm/list", byRgstr, headers).get("data")).size());
        assertEquals(1, ((Number) data(post("/bis/insp/waga/pblm/findPage", byRgstr, headers)).get("total")).intValue());

        Map<String, Object> withFiles = new HashMap<>();
        withFiles.put("id", id);
        withFiles.put("bizId", id);
        // The same id is sent as both id and bizId; with no uploads gwComFiles comes back as an
        // empty list, not null.
        Map<String, Object> extras = data(post("/bis/insp/waga/pblm/getWithExtras", withFiles, headers));
        assertEquals("启闭机锈蚀", extras.get("pblmDesc"));
        assertEquals(0, ((List<?>) extras.get("gwComFiles")).size());

        post("/bis/insp/waga/pblm/delete/" + id, null, headers);
        // Delete is a POST with no body; afterwards the detail read gives an empty payload.
        assertTrue(data(get("/bis/insp/waga/pblm/" + id, headers)).isEmpty());
        get("/att/waga/rgstr/del/" + rgstrId, headers);
    }

    @Test
    public void problemLeavesAFinishedRegistrationFinished() {
        HttpHeaders headers = login();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", UuidUtil.uuid());
        // State 2 is set up front to see that a new problem does not lower it to 1.
        rgstr.put("state", "2");
        String rgstrId = (String) data(post("/att/waga/rgstr", rgstr, headers)).get("key");
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("rgstrId", rgstrId);
        pblm.put("pblmDesc", "闸门漏水");
        post("/bis/insp/waga/pblm", pblm, headers);
        // With no revwRectConc in the problem, the registration keeps the 2 it started with.
        assertEquals("2", jdbc.queryForObject("SELECT STATE FROM ATT_WAGA_RGSTR WHERE ID = ?", String.class, rgstrId));
    }

    @Test
    public void problemOfAnUnknownRegistrationIsRefused() {
        HttpHeaders headers = login();
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("rgstrId", UuidUtil.uuid());
        pblm.put("pblmDesc", "无登记的问题");
        // The refusal comes back in the body as success false, not as an HTTP failure.
        assertEquals(Boolean.FALSE, post("/bis/insp/waga/pblm", pblm, headers).get("success"));
        // Counting by the random rgstrId shows that no problem row was written.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM BIS_INSP_WAGA_PBLM WHERE RGSTR_ID = ?", Integer.class, pblm.get("rgstrId")).intValue());
    }
}
