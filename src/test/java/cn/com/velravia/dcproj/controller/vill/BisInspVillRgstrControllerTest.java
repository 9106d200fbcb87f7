/*
 * Tests village registrations under /dc/insp/villRgstr: that they belong to the caller's
 * organisation and inspector, and that there is one registration per supervised object. The first
 * test logs in with chosen person and organisation ids so it can compare them with what the
 * service stored; it uses a plain login() to act as a second organisation. The second test sends
 * its own engId and shows that a later registration for the same object is not listed.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class BisInspVillRgstrControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void registrationBelongsToTheOrganisationAndItsInspector() {
        String persId = UuidUtil.uuid();
        String orgId = UuidUtil.uuid();
        // Logging in with known ids lets the test check the orgId that the service stamps on the
        // registration, which the body never sends.
        HttpHeaders headers = login(persId, orgId);
        String objId = UuidUtil.uuid();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", objId);
        rgstr.put("regsNm", "淳安县农村饮水工程");
        rgstr.put("recPersId", persId);
        rgstr.put("state", "0");
        String engId = (String) data(post("/dc/insp/villRgstr/insert", rgstr, headers)).get("id");
        assertEquals(orgId, data(get("/dc/insp/villRgstr/" + engId, headers)).get("orgId"));

        // Adding engId turns the insert body into an update body for the same registration.
        rgstr.put("engId", engId);
        rgstr.put("state", "2");
        post("/dc/insp/villRgstr/update", rgstr, headers);
        assertEquals("2", data(get("/dc/insp/villRgstr/" + engId, headers)).get("state"));

        Map<String, Object> byObj = new HashMap<>();
        byObj.put("objId", objId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/dc/insp/villRgstr/queryList", byObj, headers).get("data");
        assertEquals(engId, list.get(0).get("engId"));
        assertEquals(1, ((Number) data(post("/dc/insp/villRgstr/queryListByPage", byObj, headers)).get("total")).intValue());
        // another organisation does not list it
        assertEquals(0, ((List<?>) post("/dc/insp/villRgstr/queryList", byObj, login()).get("data")).size());

        // findListByPersId takes the person id as a query parameter and no body.
        List<Map<String, Object>> mine = (List<Map<String, Object>>) post("/dc/insp/villRgstr/findListByPersId?persId=" + persId, null, headers).get("data");
        assertEquals(engId, mine.get(0).get("engId"));

        post("/dc/insp/villRgstr/" + engId, null, headers);
        // After the delete, the read answers data without an engId rather than an error.
        assertNull(data(get("/dc/insp/villRgstr/" + engId, headers)).get("engId"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void oneRegistrationPerSupervisedObject() {
        HttpHeaders headers = login();
        String objId = UuidUtil.uuid();
        String engId = UuidUtil.uuid();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", objId);
        rgstr.put("engId", engId);
        rgstr.put("regsNm", "指定编码的工程");
        // a given project id is kept
        assertEquals(engId, data(post("/dc/insp/villRgstr/insert", rgstr, headers)).get("id"));

        // A second insert for the same objId with a new engId and name; the list below still shows
        // one record, with the first name.
        rgstr.put("engId", UuidUtil.uuid());
        rgstr.put("regsNm", "同一对象的第二次登记");
        post("/dc/insp/villRgstr/insert", rgstr, headers);
        Map<String, Object> byObj = new HashMap<>();
        byObj.put("objId", objId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/dc/insp/villRgstr/queryList", byObj, headers).get("data");
        assertEquals(1, list.size());
        assertEquals("指定编码的工程", list.get(0).get("regsNm"));
        // Only the first engId is deleted, as it is the one the list showed.
        post("/dc/insp/villRgstr/" + engId, null, headers);
    }
}
