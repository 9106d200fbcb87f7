/*
 * Drives the channel-description endpoints over HTTP against rows it seeds through JdbcTemplate. A
 * person row must exist before a description can be saved for it, and saving derives the channel
 * id from the person id. Reads, the anchor lookup and delete are then checked on that one id. The
 * second test expects a refusal for an unknown person, and the third checks that the channel list
 * sets state 1 only on the channel Agora reports as joined.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.client.RestTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AgoraStudioDescControllerTest extends ApiTestSupport {

    /**
     * Writes seed rows straight into the tables the endpoints read, without going through the API.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void savesChannelOfPersonReadsAndDeletes() {
        String persId = UuidUtil.uuid();
        // The person must exist first: the save endpoint answers an unknown persId with code 4001,
        // as unknownPersonIsRejected shows.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, MOBILENUMB) VALUES (?, ?, ?)",
                persId, "张主播", "13912345678");
        HttpHeaders headers = login();
        Map<String, Object> desc = new HashMap<>();
        desc.put("persId", persId);

        Map<String, Object> saved = post("/agora/channel/desc", desc, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        // The id is not a fresh value but "CN_" plus the person id, so one person maps to one
        // channel id; persId abc gives CN_abc, which is also the channelName read back below.
        assertEquals("CN_" + persId, id);

        Map<String, Object> byId = data(get("/agora/channel/desc/" + id, headers));
        assertEquals("张主播", byId.get("persName"));
        assertEquals(id, byId.get("channelName"));

        // the anchor comes back with the phone number blurred and no password
        Map<String, Object> anchor = data(get("/agora/channel/desc/byPers/" + id, headers));
        assertEquals("张主播", anchor.get("persName"));
        // Only inequality is checked, so any blurred form passes as long as the raw number is not
        // returned.
        assertTrue(!"13912345678".equals(anchor.get("mobilenumb")));

        post("/agora/channel/desc/delete/" + id, null, headers);
        // After delete the lookup still succeeds, with an empty data object.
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

    /** 频道列表：Agora 报告在线的频道标为直播中（state 1），其余不变 */
    @Test
    @SuppressWarnings("unchecked")
    public void channelListMarksTheChannelsAgoraReportsOnline() {
        // A province code of 9 plus eleven characters of a new UUID is unique per run, so the list
        // below sees only the two channels inserted here.
        String province = "9" + UuidUtil.uuid().substring(0, 11);
        String online = UuidUtil.uuid();
        // Both channels start at state '0'; only the first is joined later.
        for (String name : new String[]{online, UuidUtil.uuid()}) {
            jdbcTemplate.update("INSERT INTO AGORA_STUDIO_DESC (ID, CHANNEL_NAME, PROVINCE, STATE) VALUES (?, ?, ?, '0')", name, name, province);
        }
        // the anchor joins the channel with the token that /agora/token issued
        String persId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME) VALUES (?, ?)", persId, "李主播");
        HttpHeaders headers = login();
        Map<String, Object> req = new HashMap<>();
        req.put("persId", persId);
        req.put("channelName", online);
        Map<String, Object> channel = new HashMap<>();
        // The token is issued for this person and the online channel, and joining with it is what
        // makes Agora report the channel.
        channel.put("token", data(post("/agora/token", req, headers)).get("agoraToken"));
        channel.put("channel", online);
        // The join goes to the Agora endpoint under the agora.url system property, not through
        // this application, so that property must be set when the test runs.
        new RestTemplate().postForObject(System.getProperty("agora.url") + "/standin/agora/join", channel, Map.class);

        Map<String, Object> param = new HashMap<>();
        param.put("province", province);
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/agora/channel/list", param, headers)).get("list");
        assertEquals(2, list.size());
        for (Map<String, Object> row : list) {
            // The joined channel must come back as '1' and the other unchanged at '0'.
            assertEquals(online.equals(row.get("channelName")) ? "1" : "0", row.get("state"));
        }
    }
}
