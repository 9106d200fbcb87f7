/*
 * Checks the responsibility section of a sluice registration: its save is matched by registration
 * id and copies status into the parent registration. The registration and an empty section are
 * inserted through services first. The endpoint is then posted to, and both rows are read back
 * through the API.
 */
package cn.com.velravia.dcproj.controller.wagajs;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.model.BisInspWagajsBdg;
import cn.com.velravia.dcproj.model.BisInspWagajsBdgDmam;
import cn.com.velravia.dcproj.service.BisInspWagajsBdgDmamService;
import cn.com.velravia.dcproj.service.BisInspWagajsBdgService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWagajsBdgDmamControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspWagajsBdgService rgstrService;
    @Autowired
    private BisInspWagajsBdgDmamService dmamService;

    /**
     * Builds a section body with a fixed dutyCase of 1; rgstrId may be null to test the refusal.
     */
    private Map<String, Object> section(String rgstrId, String state) {
        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", rgstrId);
        section.put("dutyCase", "1");
        section.put("state", state);
        return section;
    }

    /** The section made with the registration is saved by registration id and marks the registration. */
    @Test
    public void savingTheSectionMarksTheRegistration() {
        HttpHeaders headers = login();
        BisInspWagajsBdg rgstr = new BisInspWagajsBdg();
        // Both statuses start at 0, so any later value shows what the save changed.
        rgstr.setDmamStat("0");
        rgstr.setState("0");
        rgstrService.insert(rgstr);
        BisInspWagajsBdgDmam dmam = new BisInspWagajsBdgDmam();
        dmam.setRgstrId(rgstr.getId());
        dmamService.insert(dmam);

        // The body's state of 2 ends up in the registration's dmamStat.
        assertEquals(Boolean.TRUE, post("/bis/insp/wagajs/bdg/dmam", section(rgstr.getId(), "2"), headers).get("success"));

        assertEquals("1", data(get("/bis/insp/wagajs/bdg/dmam/" + rgstr.getId(), headers)).get("dutyCase"));
        Map<String, Object> parent = data(get("/bis/insp/wagajs/bdg/" + rgstr.getId(), headers));
        assertEquals("2", parent.get("dmamStat"));
        // The registration's own state becomes 1, not the 2 that was sent.
        assertEquals("1", parent.get("state"));
    }

    @Test
    public void sectionWithoutRegistrationIdIsRefused() {
        Map<String, Object> answer = post("/bis/insp/wagajs/bdg/dmam", section(null, "1"), login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        // This message has no trailing exclamation mark, unlike the one from the registration
        // save.
        assertEquals("缺少登记表编码", answer.get("message"));
    }
}
