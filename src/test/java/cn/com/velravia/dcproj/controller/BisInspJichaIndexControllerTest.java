package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspJichaIndexControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void personListFallsBackToFirstPageOfTen() {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE) VALUES (?, ?, ?)", orgId, "稽察处", "430000000000");
        Map<String, Object> filter = new HashMap<>();
        filter.put("pageNum", "0");
        Map<String, Object> res = post("/bis/insp/jicha/index/per/list", filter, login(UuidUtil.uuid(), orgId));
        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        assertEquals(1, data(res).get("pageNum"));
        assertEquals(10, data(res).get("pageSize"));
    }
}
