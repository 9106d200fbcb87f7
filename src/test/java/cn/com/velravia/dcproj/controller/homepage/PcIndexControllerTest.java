package cn.com.velravia.dcproj.controller.homepage;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Map;

import static org.junit.Assert.assertEquals;

public class PcIndexControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private int count(Map<String, Object> counts, String key) {
        return Integer.parseInt((String) counts.get(key));
    }

    @Test
    public void countsProblemsCollectedTodayThisWeekAndThisMonth() {
        HttpHeaders headers = login();
        Map<String, Object> before = data(get("/pc/index/timeCount", headers));

        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_TYPE, COLL_TIME) VALUES (?, '1', NOW())", UuidUtil.uuid());
        // 一年前的问题不计入本日、本周、本月
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_TYPE, COLL_TIME) VALUES (?, '1', DATE_SUB(NOW(), INTERVAL 400 DAY))", UuidUtil.uuid());

        Map<String, Object> after = data(get("/pc/index/timeCount", headers));
        assertEquals(count(before, "day") + 1, count(after, "day"));
        assertEquals(count(before, "week") + 1, count(after, "week"));
        assertEquals(count(before, "month") + 1, count(after, "month"));
    }
}
