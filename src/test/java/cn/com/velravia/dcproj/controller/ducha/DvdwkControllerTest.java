/*
 * Seeds two task rows of one notice straight into the DVDWK table. It then checks that the
 * findList endpoint filters them by SCHM_ID and by send state, with both filters passed as query
 * parameters on a POST that carries no body.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class DvdwkControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void tasksOfANoticeAreListedByTypeAndState() {
        HttpHeaders headers = login();
        String schmId = UuidUtil.uuid();
        // Both rows share a fresh SCHM_ID, so the unfiltered count is exactly two; only the first
        // row has SEND_STATE '1' and is the one the filtered call must return.
        jdbcTemplate.update("INSERT INTO DVDWK (DVDWK_ID, SCHM_ID, DTYPE, CONTENT, SEND_STATE) VALUES (?, ?, '1', '水库', '1')", UuidUtil.uuid(), schmId);
        jdbcTemplate.update("INSERT INTO DVDWK (DVDWK_ID, SCHM_ID, DTYPE, CONTENT, SEND_STATE) VALUES (?, ?, '2', '饮水', '0')", UuidUtil.uuid(), schmId);

        assertEquals(2, ((List<Object>) post("/dc/dvdwk/findList?schmId=" + schmId, null, headers).get("data")).size());
        List<Map<String, Object>> sent = (List<Map<String, Object>>) post("/dc/dvdwk/findList?schmId=" + schmId + "&sendState=1", null, headers).get("data");
        assertEquals(1, sent.size());
        assertEquals("水库", sent.get(0).get("content"));
    }
}
