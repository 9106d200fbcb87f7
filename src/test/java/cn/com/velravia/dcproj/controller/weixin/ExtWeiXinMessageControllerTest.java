/*
 * Checks the message endpoints: a message saved with an empty id gets a fresh 32-character id and
 * data state 0, can be updated to dealt, and can be deleted. An update without an id fails.
 */
package cn.com.velravia.dcproj.controller.weixin;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ExtWeiXinMessageControllerTest extends ApiTestSupport {

    @Test
    public void storesMessageAsNewAndMarksItDealt() {
        HttpHeaders headers = login();
        Map<String, Object> msg = new HashMap<>();
        // An empty id is sent so the save treats the message as new and assigns its own id.
        msg.put("id", "");
        msg.put("fromUser", "wxid_inspector");
        msg.put("content", "大坝渗漏，请核查");
        Map<String, Object> saved = data(post("/wei/xin/message/", msg, headers));
        String id = (String) saved.get("id");
        assertEquals(32, id.length());
        // a new message starts in data state 0
        assertEquals("0", saved.get("dataStat"));

        // The saved payload is posted back whole with isDeal set, so the update finds the row by
        // the id it carries.
        saved.put("isDeal", "1");
        post("/wei/xin/message/update", saved, headers);
        assertEquals("1", data(get("/wei/xin/message/" + id, headers)).get("isDeal"));

        post("/wei/xin/message/delete/" + id, null, headers);
        assertTrue(data(get("/wei/xin/message/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> msg = new HashMap<>();
        msg.put("isDeal", "1");
        // With no id in the body the update answers success false.
        assertEquals(Boolean.FALSE, post("/wei/xin/message/update", msg, login()).get("success"));
    }
}
