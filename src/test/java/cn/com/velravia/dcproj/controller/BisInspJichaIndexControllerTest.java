/*
 * Tests two list endpoints of the inspection index for a user logged in with a freshly seeded
 * organisation. The person list treats pageNum 0 as page 1 with the default size 10. The group
 * list counts the year-batch areas of the organisation's province and pages them.
 */
package cn.com.velravia.dcproj.controller;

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

public class BisInspJichaIndexControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void personListFallsBackToFirstPageOfTen() {
        String orgId = UuidUtil.uuid();
        // The organisation's region code decides which province the lists cover.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE) VALUES (?, ?, ?)", orgId, "稽察处", "430000000000");
        Map<String, Object> filter = new HashMap<>();
        filter.put("pageNum", "0");
        // Logging in with a new user id and this org id makes the caller belong to the seeded
        // organisation.
        Map<String, Object> res = post("/bis/insp/jicha/index/per/list", filter, login(UuidUtil.uuid(), orgId));
        // The response text is the assertion message, so a refusal shows its reason.
        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        // pageNum 0 is replaced by 1, and since no pageSize was sent, 10 is used.
        assertEquals(1, data(res).get("pageNum"));
        assertEquals(10, data(res).get("pageSize"));
    }

    /** 稽察组按页列出：每页一条时只给一条 */
    @Test
    public void groupListIsPaged() {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE) VALUES (?, ?, ?)", orgId, "稽察处", "440000000000");
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // Clears areas left by earlier runs for province 440000000000 so the total is exactly the
        // two added below.
        jdbcTemplate.update("DELETE FROM TAC_INSP_YEAR_BATCH_AREA WHERE PROVINCE = '440000000000'");
        for (String adCode : new String[]{"440100000000", "440300000000"}) {
            Map<String, Object> area = new HashMap<>();
            area.put("groupId", UuidUtil.uuid());
            area.put("adCode", adCode);
            post("/tac/insp/year/batch/area", area, headers);
        }
        Map<String, Object> filter = new HashMap<>();
        filter.put("pageNum", "1");
        filter.put("pageSize", "1");
        Map<String, Object> page = data(post("/bis/insp/jicha/index/group/list", filter, headers));
        // total counts both areas while pageSize 1 limits the list to one.
        assertEquals(2, ((Number) page.get("total")).intValue());
        assertEquals(1, ((List<?>) page.get("list")).size());
    }
}
