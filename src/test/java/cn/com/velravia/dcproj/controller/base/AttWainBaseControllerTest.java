/*
 * Takes the intake endpoints through a full round: save, page by division code, update by PUT,
 * read by licence code and delete. It also checks that a PUT without an object code is refused.
 * The licence code doubles as the object code, so one generated value keys every call after the
 * save.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttWainBaseControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void intakeIsSavedPagedByDivisionUpdatedAndDeleted() {
        HttpHeaders headers = login();
        String licCode = UuidUtil.uuid();
        // Keeps runs apart with a random six-character code: "98" plus a zero-padded four-digit
        // number, so 42 gives "980042". Every adCode sent appends "000000" to make twelve
        // characters.
        String adCode = String.format("98%04d", new Random().nextInt(10000));
        Map<String, Object> body = new HashMap<>();
        body.put("takeLicCode", licCode);
        body.put("objCode", licCode);
        body.put("wintName", "一号取水口");
        body.put("adCode", adCode + "000000");
        body.put("wintFlow", 12.5);
        body.put("wsType", "3");
        assertEquals(Boolean.TRUE, post("/att/wain/base", body, headers).get("success"));

        Map<String, Object> page = data(get("/att/wain/base/findPageByPersId?adCode=" + adCode + "000000&pageNum=1&pageSize=10", headers));
        List<Map<String, Object>> rows = (List<Map<String, Object>>) page.get("list");
        // Exactly one row is expected, which holds only while the random division code is used by
        // no other data.
        assertEquals(1, rows.size());
        assertEquals("一号取水口", rows.get(0).get("wintName"));

        body.put("wintName", "二号取水口");
        // The update resends the whole body by PUT, so wintName is the only field that differs
        // from the save.
        call(HttpMethod.PUT, "/att/wain/base", body, headers);
        assertEquals("二号取水口", data(get("/att/wain/base/" + licCode, headers)).get("wintName"));
        // 3 is a reservoir source and stays 3 through the save, the update and the read
        assertEquals("3", data(get("/att/wain/base/" + licCode, headers)).get("wsType"));

        call(HttpMethod.DELETE, "/att/wain/base/" + licCode, null, headers);
        assertTrue(data(get("/att/wain/base/" + licCode, headers)).isEmpty());
    }

    @Test
    public void updateWithoutObjectCodeIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("takeLicCode", UuidUtil.uuid());
        // Only the licence code is sent, and the test expects success to be false because objCode
        // is absent.
        assertEquals(Boolean.FALSE, call(HttpMethod.PUT, "/att/wain/base", body, login()).get("success"));
    }
}
