/*
 * Tests saving a rural drinking-water registration by its id. The first test creates an empty
 * registration through the injected service rather than over HTTP and checks that the read
 * endpoint reports state '0'. It then posts a change keyed by rgstrId and reads it back. The
 * second test posts without rgstrId and expects a refusal.
 */
package cn.com.velravia.dcproj.controller.rdwpgd;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.model.BisInspRdwpgdRgstr;
import cn.com.velravia.dcproj.service.BisInspRdwpgdRgstrService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspRdwpgdRgstrControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspRdwpgdRgstrService rgstrService;

    /** A rural drinking-water registration made for an object is saved by its registration id. */
    @Test
    public void savesTheRegistrationByItsId() {
        HttpHeaders headers = login();
        BisInspRdwpgdRgstr rgstr = new BisInspRdwpgdRgstr();
        // insert is expected to set the id on the object passed in, since getId is read from that
        // object afterwards.
        rgstrService.insert(rgstr);
        assertEquals("0", data(get("/bis/insp/rdwpgd/" + rgstr.getId(), headers)).get("state"));

        Map<String, Object> change = new HashMap<>();
        change.put("rgstrId", rgstr.getId());
        change.put("waterUnitLeaderName", "张工");
        // The save form names the record by rgstrId, not by id.
        assertEquals(Boolean.TRUE, post("/bis/insp/rdwpgd", change, headers).get("success"));
        assertEquals("张工", data(get("/bis/insp/rdwpgd/" + rgstr.getId(), headers)).get("waterUnitLeaderName"));
    }

    @Test
    public void saveWithoutRegistrationIdIsRefused() {
        Map<String, Object> change = new HashMap<>();
        change.put("waterUnitLeaderName", "张工");
        // The body has a field but no rgstrId, so the refusal comes from the missing key and not
        // from an empty form.
        Map<String, Object> answer = post("/bis/insp/rdwpgd", change, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码！", answer.get("message"));
    }
}
