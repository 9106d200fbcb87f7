/*
 * Tests testing-lab registrations keyed by inspection object. A base laboratory is created and an
 * object is seeded against it through InspSeed. Saves by objId then create a registration once and
 * update that same registration afterwards. The refusal test sends neither objId nor id.
 */
package cn.com.velravia.dcproj.controller.cdep;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.InspSeed;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspCdepRgstrControllerTest extends ApiTestSupport {

    /**
     * Passed to InspSeed.handOut so the object record is set up directly rather than through an
     * endpoint.
     */
    @Autowired
    private BisInspAllObjDao allObjDao;

    /**
     * Saving by object creates the registration once; saving the same object again changes that
     * registration.
     */
    @Test
    public void savesOneRegistrationPerObject() {
        HttpHeaders headers = login();
        Map<String, Object> base = new HashMap<>();
        base.put("adName", "乌鲁木齐市");
        String baseId = (String) data(post("/att/cdep/base", base, headers)).get("id");
        String objId = UuidUtil.uuid();
        // Seeds objId against the new base id before any registration save names that object.
        InspSeed.handOut(allObjDao, baseId, objId, "p1", null);

        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", objId);
        rgstr.put("adName", "乌鲁木齐市");
        Map<String, Object> saved = post("/bis/insp/cdep", rgstr, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        assertEquals("乌鲁木齐市", data(get("/bis/insp/cdep/" + id, headers)).get("adName"));

        Map<String, Object> again = new HashMap<>();
        again.put("objId", objId);
        again.put("adName", "乌鲁木齐市-改");
        // The second save carries only objId and a new adName, yet it returns the same id, so the
        // registration is found by object rather than made again.
        assertEquals(id, data(post("/bis/insp/cdep", again, headers)).get("id"));
        // Reading by the registration id shows the renamed adName.
        assertEquals("乌鲁木齐市-改", data(get("/bis/insp/cdep/" + id, headers)).get("adName"));
    }

    @Test
    public void saveWithoutObjectOrIdIsRefused() {
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("adName", "乌鲁木齐市");
        // With neither objId nor id in the body, the test expects success false.
        assertEquals(Boolean.FALSE, post("/bis/insp/cdep", rgstr, login()).get("success"));
    }
}
