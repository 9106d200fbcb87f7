/*
 * Checks the personal message endpoints against a freshly signed-in person. send posts one message
 * from a fixed sender with a chosen read flag and returns its id. The tests save, read, list and
 * delete a message, and show that a list request with no filter still returns only the caller's
 * messages. They also show that another user's update is refused and leaves the text unchanged,
 * and that the count endpoint counts only the caller's messages.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PersInfoControllerTest extends ApiTestSupport {

    /**
     * isRead is passed as the string "0" or "1", the flag the count test relies on.
     */
    private String send(String recPersId, String isRead, HttpHeaders headers) {
        Map<String, Object> msg = new HashMap<>();
        msg.put("recPersId", recPersId);
        msg.put("sndPersName", "督查处");
        msg.put("mssg", "请及时处理整改问题");
        msg.put("isRead", isRead);
        return (String) data(post("/bis/insp/pers/info", msg, headers)).get("id");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void savesListsAndDeletesMessages() {
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        String id = send(persId, "0", headers);
        assertEquals("请及时处理整改问题", data(get("/bis/insp/pers/info/" + id, headers)).get("mssg"));

        Map<String, Object> query = new HashMap<>();
        query.put("recPersId", persId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/insp/pers/info/list", query, headers).get("data");
        assertEquals(1, list.size());

        post("/bis/insp/pers/info/delete/" + id, null, headers);
        assertTrue(data(get("/bis/insp/pers/info/" + id, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsOnlyTheSignedInPersonsMessages() {
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        String id = send(persId, "0", headers);
        // This message goes to a random recipient id, so it must not appear in the caller's list
        // even though the caller sent it.
        send(UuidUtil.uuid(), "0", headers);

        // The body is null, so no recPersId filter is sent; the single result shows the server
        // limits the list to the signed-in person.
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/insp/pers/info/list", null, headers).get("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).get("id"));
    }

    @Test
    public void anotherPersonCannotOverwriteAMessage() {
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        String id = send(persId, "0", headers);

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("mssg", "已处理");
        // login() with no arguments signs in as a different user; a body with an existing id and a
        // new mssg is an update attempt, which must fail.
        assertEquals(Boolean.FALSE, post("/bis/insp/pers/info", change, login()).get("success"));
        assertEquals("请及时处理整改问题", data(get("/bis/insp/pers/info/" + id, headers)).get("mssg"));
    }

    @Test
    public void countsTheSignedInUsersMessages() {
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        // Four sends: three to the caller, one of them marked read, and one to a random id, so the
        // expected figures are 3 in total and 3 - 1 = 2 for PERINFOREAD.
        send(persId, "0", headers);
        send(persId, "0", headers);
        send(persId, "1", headers);
        send(UuidUtil.uuid(), "0", headers);

        Map<String, Object> count = data(get("/bis/insp/pers/info/count", headers));
        assertEquals(3, count.get("PERINFOTOTAL"));
        // 总数减去 IS_READ 为 1 的条数
        assertEquals(2, count.get("PERINFOREAD"));
    }
}
