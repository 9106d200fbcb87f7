/*
 * Tests the management-responsibility section of a village registration: the shared saving check
 * from VillSectionTestSupport, and the count of sections per supervised object. In the count test,
 * sections reach the object only through a registration created first, whose engId every section
 * carries.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspManageResponsibilityControllerTest extends VillSectionTestSupport {

    @Test
    public void savingTheSectionMarksTheVillageRegistrationStarted() {
        savesASectionOfANewRegistration("/dc/insp/manageResponsibility", "mngrId", "accompany", "村支书", "村主任");
    }

    @Test
    public void countsTheResponsibilityRecordsOfAnObject() {
        HttpHeaders headers = login();
        String objId = UuidUtil.uuid();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", objId);
        rgstr.put("regsNm", "农村饮水登记");
        String engId = (String) data(post("/dc/insp/villRgstr/insert", rgstr, headers)).get("id");
        Map<String, Object> section = new HashMap<>();
        section.put("engId", engId);
        String first = (String) data(post("/dc/insp/manageResponsibility/insert", section, headers)).get("id");
        // The same body inserted twice yields two separate records, so the count reached through
        // objId is 2.
        String second = (String) data(post("/dc/insp/manageResponsibility/insert", section, headers)).get("id");
        assertEquals(2, ((Number) data(get("/dc/insp/manageResponsibility/getMsCounts?objId=" + objId, headers)).get("key")).intValue());
        post("/dc/insp/manageResponsibility/" + first, null, headers);
        post("/dc/insp/manageResponsibility/" + second, null, headers);
        // Deleting both sections brings the count back to 0; the registration itself is removed
        // last.
        assertEquals(0, ((Number) data(get("/dc/insp/manageResponsibility/getMsCounts?objId=" + objId, headers)).get("key")).intValue());
        post("/dc/insp/villRgstr/" + engId, null, headers);
    }
}
