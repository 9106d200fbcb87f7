/*
 * Checks the jspwiu unit section endpoint. Posting a section by registration id with state "2"
 * must store its fields and set the registration's unitStat to "2" and its state to "1". A section
 * without a registration id must be refused with the expected message. section builds the request
 * body that both tests share.
 */
package cn.com.velravia.dcproj.controller.jspwiu;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.model.BisInspJspwiu;
import cn.com.velravia.dcproj.service.BisInspJspwiuService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspJspwiuUnitControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspJspwiuService rgstrService;

    private Map<String, Object> section(String rgstrId, String state) {
        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", rgstrId);
        section.put("intskName", "1");
        section.put("state", state);
        return section;
    }

    /** The section made with the registration is saved by registration id and marks the registration. */
    @Test
    public void savingTheSectionMarksTheRegistration() {
        HttpHeaders headers = login();
        BisInspJspwiu rgstr = new BisInspJspwiu();
        // The registration is made through the service, not over HTTP. Its section is then saved
        // and read by the registration id alone, with no section id sent.
        rgstrService.insert(rgstr);

        assertEquals(Boolean.TRUE, post("/bis/insp/jspwiu/unit/", section(rgstr.getId(), "2"), headers).get("success"));

        assertEquals("1", data(get("/bis/insp/jspwiu/unit/" + rgstr.getId(), headers)).get("intskName"));
        Map<String, Object> parent = data(get("/bis/insp/jspwiu/" + rgstr.getId(), headers));
        // The section's state "2" is expected to show up as unitStat, while the registration's own
        // state becomes "1".
        assertEquals("2", parent.get("unitStat"));
        assertEquals("1", parent.get("state"));
    }

    @Test
    public void sectionWithoutRegistrationIdIsRefused() {
        // A null rgstrId is put into the map as a key with a null value, and the refusal must
        // cover that case.
        Map<String, Object> answer = post("/bis/insp/jspwiu/unit/", section(null, "1"), login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码", answer.get("message"));
    }
}
