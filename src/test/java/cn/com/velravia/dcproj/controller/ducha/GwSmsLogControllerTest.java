/*
 * Inserts an SMS log row with JDBC, reads it back by id through the log endpoint, deletes it
 * through the delete endpoint and expects the next read to return empty data.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GwSmsLogControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void logIsReadAndDeleted() {
        HttpHeaders headers = login();
        String id = UuidUtil.uuid();
        // INTM is filled from the database clock, so the test makes no assertion on it.
        jdbcTemplate.update("INSERT INTO GW_SMS_LOG (ID, PHONE, CONTENT, INTM) VALUES (?, ?, ?, NOW())",
                id, "13800000001", "月报提醒");
        assertEquals("13800000001", data(get("/gw/sms/log/" + id, headers)).get("phone"));

        post("/gw/sms/log/delete/" + id, null, headers);
        assertTrue(data(get("/gw/sms/log/" + id, headers)).isEmpty());
    }
}
