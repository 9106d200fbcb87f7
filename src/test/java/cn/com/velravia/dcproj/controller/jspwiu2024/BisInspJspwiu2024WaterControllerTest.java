/*
 * Checks the water section of a 2024 registration. The section is first looked up by the
 * registration id to learn its own id. It is then posted with that id and state "2", after which
 * it must read back with isOverUser "1", and the registration must show unitStat "2" and state
 * "1". An update without an id must be refused.
 */
package cn.com.velravia.dcproj.controller.jspwiu2024;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.model.BisInspJspwiu2024;
import cn.com.velravia.dcproj.service.BisInspJspwiu2024Service;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspJspwiu2024WaterControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspJspwiu2024Service rgstrService;

    private Map<String, Object> section(String rgstrId, String state) {
        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", rgstrId);
        section.put("isOverUser", "1");
        section.put("state", state);
        return section;
    }

    /**
     * The water table made with the registration is found by registration id; saving it with its
     * id writes it and marks the registration.
     */
    @Test
    public void savingTheWaterTableMarksTheRegistration() {
        HttpHeaders headers = login();
        BisInspJspwiu2024 rgstr = new BisInspJspwiu2024();
        rgstrService.insert(rgstr);
        // This read by registration id only finds a section if one was made together with the
        // registration; its id is what the later save and read use.
        String id = (String) data(get("/bis/insp/jspwiu2024/water/" + rgstr.getId(), headers)).get("id");

        Map<String, Object> water = section(rgstr.getId(), "2");
        water.put("id", id);
        assertEquals(Boolean.TRUE, post("/bis/insp/jspwiu2024/water/", water, headers).get("success"));

        assertEquals("1", data(get("/bis/insp/jspwiu2024/water/" + id, headers)).get("isOverUser"));
        // The registration is read under /bis/insp/jswiu2024 while the section uses
        // /bis/insp/jspwiu2024; the two prefixes differ and each must stay as written.
        Map<String, Object> parent = data(get("/bis/insp/jswiu2024/" + rgstr.getId(), headers));
        assertEquals("2", parent.get("unitStat"));
        assertEquals("1", parent.get("state"));
    }

    @Test
    public void updateWithoutIdIsRefused() {
        // section(null, "1") carries neither a section id nor a registration id, and the update
        // must be refused.
        Map<String, Object> answer = post("/bis/insp/jspwiu2024/water/update", section(null, "1"), login());
        assertEquals(Boolean.FALSE, answer.get("success"));
    }
}
