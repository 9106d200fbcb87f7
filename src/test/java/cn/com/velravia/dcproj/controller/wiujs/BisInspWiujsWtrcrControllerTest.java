/*
 * Saves the wtrcr section for a registration inserted directly by the service. It then checks both
 * the section and the flags it sets on the registration, and that a section without rgstrId is
 * refused.
 */
package cn.com.velravia.dcproj.controller.wiujs;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.model.BisInspWiujsRgstr;
import cn.com.velravia.dcproj.service.BisInspWiujsRgstrService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWiujsWtrcrControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspWiujsRgstrService rgstrService;

    /**
     * Builds a section body for the given registration, with isReview set to 1 and the given
     * state. rgstrId may be null.
     */
    private Map<String, Object> section(String rgstrId, String state) {
        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", rgstrId);
        section.put("isReview", "1");
        section.put("state", state);
        return section;
    }

    /** The section made with the registration is saved by registration id and marks the registration. */
    @Test
    public void savingTheSectionMarksTheRegistration() {
        HttpHeaders headers = login();
        BisInspWiujsRgstr rgstr = new BisInspWiujsRgstr();
        rgstrService.insert(rgstr);

        assertEquals(Boolean.TRUE, post("/bis/insp/wiujs/wtrcr", section(rgstr.getId(), "2"), headers).get("success"));

        // The section is read by the registration id, not by an id of its own.
        assertEquals("1", data(get("/bis/insp/wiujs/wtrcr/" + rgstr.getId(), headers)).get("isReview"));
        Map<String, Object> parent = data(get("/bis/insp/wiujs/" + rgstr.getId(), headers));
        // The posted state 2 is copied into the registration's wtrcrStat, while the registration's
        // own state becomes 1.
        assertEquals("2", parent.get("wtrcrStat"));
        assertEquals("1", parent.get("state"));
    }

    @Test
    public void sectionWithoutRegistrationIdIsRefused() {
        // A null rgstrId is sent explicitly in the body, which the endpoint refuses.
        Map<String, Object> answer = post("/bis/insp/wiujs/wtrcr", section(null, "1"), login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码", answer.get("message"));
    }
}
