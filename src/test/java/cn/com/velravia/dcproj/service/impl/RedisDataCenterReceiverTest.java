/*
 * Posts a chat callback message to the callback endpoint without a token, then polls the message
 * table for the row keyed by this run's random newMsgId and checks the stored content, sender,
 * self flag and time. The test polls because the row may appear only after the HTTP answer.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class RedisDataCenterReceiverTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void weiXinCallbackIsStoredAsMessage() throws Exception {
        // The id is drawn from 1 to Long.MAX_VALUE - 1, so a rerun does not match rows left by
        // earlier runs.
        long newMsgId = ThreadLocalRandom.current().nextLong(1L, Long.MAX_VALUE);
        Map<String, Object> data = new HashMap<>();
        data.put("content", "水库巡查已完成");
        data.put("fromUser", "wxid_sender");
        data.put("toUser", "filehelper");
        data.put("msgId", 1190406649L);
        data.put("newMsgId", newMsgId);
        data.put("self", true);
        // The timestamp is in seconds, and TM is expected in milliseconds: 1697611416 × 1000 =
        // 1697611416000.
        data.put("timestamp", 1697611416L);
        Map<String, Object> message = new HashMap<>();
        message.put("account", "10000000000");
        message.put("wcId", "wxid_sender");
        message.put("messageType", "60001");
        message.put("data", data);

        // the callback path needs no token
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON_UTF8);
        assertEquals(Boolean.TRUE, post("/wx/call/back", message, headers).get("success"));

        List<Map<String, Object>> rows = null;
        // The table is queried up to 50 times, 200 ms apart (about 10 s), and the loop stops at
        // the first non-empty result. If the result is still empty, the assertion below fails.
        for (int i = 0; i < 50; i++) {
            rows = jdbcTemplate.queryForList("SELECT * FROM EXT_WEI_XIN_MESSAGE WHERE NEW_MSG_ID = ?", newMsgId);
            if (!rows.isEmpty()) {
                break;
            }
            Thread.sleep(200);
        }
        assertFalse(rows.isEmpty());
        Map<String, Object> row = rows.get(0);
        assertEquals("水库巡查已完成", row.get("CONTENT"));
        assertEquals("wxid_sender", row.get("FROM_USER"));
        // The boolean true sent as self is expected back as the string "1".
        assertEquals("1", row.get("SELF"));
        assertEquals(1697611416000L, ((java.util.Date) row.get("TM")).getTime());
    }
}
