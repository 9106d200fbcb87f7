/*
 * Checks how saving a wtru section under a jspwiu registration updates that registration. A
 * registration at its default state takes its wtruStat from the section's state and moves to state
 * "1", with unitStat left at "0". A registration already at state "2" keeps its state and a
 * wtruStat of "0". registration inserts a named registration through the service, and save posts a
 * section with isMnt "1" and a given state. A missing or an unknown registration id must each be
 * refused with its own message.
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

public class BisInspJspwiuWtruControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspJspwiuService jspwiuService;

    private BisInspJspwiu registration() {
        BisInspJspwiu rgstr = new BisInspJspwiu();
        rgstr.setName("苏州某用水户");
        jspwiuService.insert(rgstr);
        return rgstr;
    }

    private Map<String, Object> save(String rgstrId, String state, HttpHeaders headers) {
        Map<String, Object> wtru = new HashMap<>();
        wtru.put("rgstrId", rgstrId);
        wtru.put("isMnt", "1");
        wtru.put("state", state);
        return post("/bis/insp/jspwiu/wtru/", wtru, headers);
    }

    /** The section written under a registration carries its state up to the registration. */
    @Test
    public void savingTheSectionMarksTheRegistration() {
        HttpHeaders headers = login();
        BisInspJspwiu rgstr = registration();

        assertEquals(Boolean.TRUE, save(rgstr.getId(), "2", headers).get("success"));

        // The section is read back by the registration id, the same key it was saved under.
        Map<String, Object> wtru = data(get("/bis/insp/jspwiu/wtru/" + rgstr.getId(), headers));
        assertEquals("1", wtru.get("isMnt"));
        Map<String, Object> parent = data(get("/bis/insp/jspwiu/" + rgstr.getId(), headers));
        assertEquals("2", parent.get("wtruStat"));
        assertEquals("1", parent.get("state"));
        // unitStat stays "0", which shows that a wtru save sets only its own flag on the
        // registration.
        assertEquals("0", parent.get("unitStat"));
    }

    /** A reported registration (state 2) keeps its flags when a section is saved again. */
    @Test
    public void reportedRegistrationIsLeftAlone() {
        HttpHeaders headers = login();
        BisInspJspwiu rgstr = registration();
        // The state is set to "2" through the service before any section is saved, so the save
        // below meets a registration that is already at "2".
        rgstr.setState("2");
        jspwiuService.update(rgstr);

        // The section is saved with state "1"; a wtruStat still at "0" afterwards shows the flag
        // was not copied.
        save(rgstr.getId(), "1", headers);
        Map<String, Object> parent = data(get("/bis/insp/jspwiu/" + rgstr.getId(), headers));
        assertEquals("2", parent.get("state"));
        assertEquals("0", parent.get("wtruStat"));
    }

    @Test
    public void sectionWithoutRegistrationIdIsRefused() {
        Map<String, Object> answer = save(null, "1", login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码", answer.get("message"));
    }

    @Test
    public void sectionOfAnUnknownRegistrationIsRefused() {
        // An id with no registration behind it must fail with a message distinct from the one for
        // a missing id.
        Map<String, Object> answer = save("no-such-registration", "1", login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("未找到此登记表下的子表", answer.get("message"));
    }
}
