/*
 * Covers the 2021 registration endpoints under /bis/insp/wrm2021. It saves into a row inserted
 * with JdbcTemplate, deletes by path and checks with assertGone, refuses a body without an id with
 * code 4001, and pages with a filter on object id.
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

public class BisInspWrm2021ControllerTest extends RecordJobTestSupport {

    @Test
    public void updatesRegistrationAndDeletes() {
        String id = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_WRM_2021 (ID, NM, STATE, DATA_STAT) VALUES (?, ?, '0', '0')", id, "长沙市");
        HttpHeaders headers = login();
        Map<String, Object> form = new HashMap<>();
        form.put("id", id);
        form.put("note", "已抽查");
        // This save returns the whole stored record, so both the nm from the insert and the new
        // note come back in one response.
        Map<String, Object> saved = data(post("/bis/insp/wrm2021", form, headers));
        assertEquals("已抽查", saved.get("note"));
        assertEquals("长沙市", saved.get("nm"));

        // Delete takes the id in the path with a null body, not through the deleteByPost helper
        // used elsewhere.
        assertEquals(Boolean.TRUE, post("/bis/insp/wrm2021/delete/" + id, null, headers).get("success"));
        assertGone("/bis/insp/wrm2021", id, headers);
    }

    @Test
    public void registrationWithoutIdIsRejected() {
        Map<String, Object> res = post("/bis/insp/wrm2021", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
        // The refusal for a missing id carries code 4001 along with this endpoint's own message
        // text.
        assertEquals("登记表ID为空", res.get("message"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listFindsRegistrationOfObject() {
        String id = UuidUtil.uuid();
        String objId = UuidUtil.uuid();
        // objId is a fresh UUID, so the filter on it can match only this inserted row.
        jdbcTemplate.update("INSERT INTO BIS_INSP_WRM_2021 (ID, OBJ_ID, NM, STATE, DATA_STAT) VALUES (?, ?, ?, '0', '0')", id, objId, "株洲市");
        Map<String, Object> filter = new HashMap<>();
        filter.put("objId", objId);
        filter.put("pageNum", 1);
        filter.put("pageSize", 10);
        Map<String, Object> page = data(post("/bis/insp/wrm2021/findPage", filter, login()));
        List<Map<String, Object>> rows = (List<Map<String, Object>>) page.get("list");
        assertEquals(1, rows.size());
        assertEquals(id, rows.get(0).get("id"));
    }
}
