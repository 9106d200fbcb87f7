/*
 * Tests the SMS reminder recipients under /bis/insp/mtprg/sms. The person helper seeds a person
 * into an org with a fixed mobile number, and the recipient helper builds a body holding only
 * userId. Saving a recipient copies the person's name and phone and sets isRemind to "1". It also
 * removes the person from the listByNotMonthReport candidates, whose phone numbers are masked.
 * Batch save, update and delete, and the validation messages, are checked as well.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspMtprgSmsControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Every seeded person gets the number 13912345678, so the tests tell people apart by name and
     * GUID.
     */
    private String person(String orgId, String name) {
        String id = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, MOBILENUMB, ORG_ID) VALUES (?, ?, ?, ?)",
                id, name, "13912345678", orgId);
        return id;
    }

    private Map<String, Object> recipient(String userId) {
        Map<String, Object> body = new HashMap<>();
        body.put("userId", userId);
        return body;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void recipientsTakeThePersonsNameAndPhoneAndLeaveTheCandidateList() {
        // A random org, so the candidate list holds only the three people seeded in this test.
        String orgId = UuidUtil.uuid();
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String zhang = person(orgId, "张三");
        String li = person(orgId, "李四");
        String wang = person(orgId, "王五");
        // Before any recipient is saved, all three people are candidates.
        assertEquals(3, ((List<Object>) data(post("/bis/insp/mtprg/sms/listByNotMonthReport", new HashMap<>(), headers)).get("list")).size());

        Map<String, Object> saved = data(post("/bis/insp/mtprg/sms", recipient(zhang), headers));
        String id = (String) saved.get("id");
        assertEquals("张三", saved.get("userName"));
        assertEquals("13912345678", saved.get("phone"));
        assertEquals("1", saved.get("isRemind"));
        // The batch endpoint takes a list of recipient bodies.
        post("/bis/insp/mtprg/sms/batch", Collections.singletonList(recipient(li)), headers);

        List<Map<String, Object>> left = (List<Map<String, Object>>) data(post("/bis/insp/mtprg/sms/listByNotMonthReport", new HashMap<>(), headers)).get("list");
        assertEquals(1, left.size());
        assertEquals(wang, left.get(0).get("guid"));
        // 13912345678 is shown as 139****5678: the first three and last four digits are kept.
        assertEquals("139****5678", left.get(0).get("mobilenumb"));

        List<Map<String, Object>> page = (List<Map<String, Object>>) data(post("/bis/insp/mtprg/sms/findPage", null, headers)).get("list");
        // Two recipients are listed, one saved singly and one by batch; the page call sends no
        // body.
        assertEquals(2, page.size());

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("isRemind", "0");
        // updateBatch takes a list of partial bodies; each has an id and the fields to change.
        post("/bis/insp/mtprg/sms/updateBatch", Collections.singletonList(change), headers);
        assertEquals("0", data(get("/bis/insp/mtprg/sms/" + id, headers)).get("isRemind"));

        // deleteBatch takes a plain list of ids.
        post("/bis/insp/mtprg/sms/deleteBatch", Collections.singletonList(id), headers);
        assertTrue(data(get("/bis/insp/mtprg/sms/" + id, headers)).isEmpty());
    }

    @Test
    public void recipientMustBeAKnownPersonAndAnUpdateNeedsAnId() {
        HttpHeaders headers = login();
        // A missing userId gives "userId.no"; an id matching no person gives "userId invalid"; an
        // update without id gives "id.no".
        assertEquals("userId.no", post("/bis/insp/mtprg/sms", new HashMap<>(), headers).get("message"));
        assertEquals("userId invalid", post("/bis/insp/mtprg/sms", recipient(UuidUtil.uuid()), headers).get("message"));
        assertEquals("id.no", post("/bis/insp/mtprg/sms/update", new HashMap<>(), headers).get("message"));
    }
}
