/*
 * Fills in and maintains the registration endpoints under /bis/insp/key/register. The registration
 * row must already exist, so it is seeded through jdbcTemplate first. The test then adds to it,
 * updates it and deletes it, and also checks that an add without an id is refused.
 */
package cn.com.velravia.dcproj.controller.keyreg;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspKeyRegisterControllerTest extends OrgApiTestSupport {

    private static final String BASE = "/bis/insp/key/register";

    @Test
    public void addFillsInTheRegistrationAndAnswersTheStoredRow() {
        HttpHeaders headers = loginWithOrg();
        String id = UuidUtil.uuid();
        // Only ID and NM are seeded; the add then fills in the other fields of this existing row.
        jdbcTemplate.update("INSERT INTO BIS_INSP_KEY_REGISTER (ID, NM) VALUES (?, ?)", id, "南水北调配套工程");
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        body.put("groupLeader", "张组长");
        Map<String, Object> stored = data(post(BASE + "/add", body, headers));
        // The name was never sent in the body, so seeing it in the answer shows that add answers
        // the stored row.
        assertEquals("南水北调配套工程", stored.get("nm"));
        assertEquals("张组长", stored.get("groupLeader"));

        body.put("recPers", "李记录");
        post(BASE + "/update", body, headers);
        assertEquals("李记录", data(get(BASE + "/" + id, headers)).get("recPers"));

        post(BASE + "/delete/" + id, null, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    public void addWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("groupLeader", "张组长");
        // This test uses a plain login without an organisation; the missing id alone is enough to
        // make success false.
        assertEquals(Boolean.FALSE, post(BASE + "/add", body, login()).get("success"));
    }
}
