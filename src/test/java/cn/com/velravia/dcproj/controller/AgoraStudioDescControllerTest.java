package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AgoraStudioDescControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void savesChannelOfPersonReadsAndDeletes() {
        String persId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, MOBILENUMB) VALUES (?, ?, ?)",
                persId, "张主播", "13912345678");
        HttpHeaders headers = login();
        Map<String, Object> desc = new HashMap<>();
        desc.put("persId", persId);

        Map<String, Object> saved = post("/agora/channel/desc", desc, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        assertEquals("CN_" + persId, id);

        Map<String, Object> byId = data(get("/agora/channel/desc/" + id, headers));
        assertEquals("张主播", byId.get("persName"));
        assertEquals(id, byId.get("channelName"));

        // the anchor comes back with the phone number blurred and no password
        Map<String, Object> anchor = data(get("/agora/channel/desc/byPers/" + id, headers));
        assertEquals("张主播", anchor.get("persName"));
        assertTrue(!"13912345678".equals(anchor.get("mobilenumb")));

        post("/agora/channel/desc/delete/" + id, null, headers);
        assertTrue(data(get("/agora/channel/desc/" + id, headers)).isEmpty());
    }

    @Test
    public void unknownPersonIsRejected() {
        Map<String, Object> desc = new HashMap<>();
        desc.put("persId", UuidUtil.uuid());
        Map<String, Object> res = post("/agora/channel/desc", desc, login());
        assertEquals(Boolean.FALSE, res.get("success"));
        assertEquals(4001, res.get("code"));
        assertEquals("用户ID不正确！", res.get("message"));
    }
}
