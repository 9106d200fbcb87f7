/*
 * Tests bid registrations that are keyed by inspection object. A base project is created, an
 * object is seeded against it through InspSeed, and saves by objId then create and update a single
 * registration. The refusal test sends neither objId nor id.
 */
package cn.com.velravia.dcproj.controller.bid;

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

public class BisInspBidRgstrControllerTest extends ApiTestSupport {

    /**
     * Passed to InspSeed.handOut so that the object record is set up directly rather than through
     * an endpoint.
     */
    @Autowired
    private BisInspAllObjDao allObjDao;

    /**
     * Saving by object creates the registration once; saving the same object again changes that
     * registration and copies it to the base record.
     */
    @Test
    public void savesOneRegistrationPerObject() {
        HttpHeaders headers = login();
        Map<String, Object> base = new HashMap<>();
        base.put("bidName", "某水库招标项目");
        String baseId = (String) data(post("/att/bid/base", base, headers)).get("id");
        String objId = UuidUtil.uuid();
        // Nothing else in the test joins objId to baseId, so the base record can only pick up the
        // later rename through what this seed stores.
        InspSeed.handOut(allObjDao, baseId, objId, "p1", null);

        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", objId);
        rgstr.put("bidName", "某水库招标项目");
        Map<String, Object> saved = post("/bis/insp/bid", rgstr, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        assertEquals("某水库招标项目", data(get("/bis/insp/bid/" + id, headers)).get("bidName"));

        Map<String, Object> again = new HashMap<>();
        again.put("objId", objId);
        again.put("bidName", "某水库招标项目-改");
        // The second save carries only objId and a new name, yet it returns the same id, so the
        // registration is found by object.
        assertEquals(id, data(post("/bis/insp/bid", again, headers)).get("id"));
        assertEquals("某水库招标项目-改", data(get("/bis/insp/bid/" + id, headers)).get("bidName"));
        // The base project was created with the old name and must now show the new one, so a
        // registration save copies bidName to the base record.
        assertEquals("某水库招标项目-改", data(get("/att/bid/base/" + baseId, headers)).get("bidName"));
    }

    @Test
    public void saveWithoutObjectOrIdIsRefused() {
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("bidName", "某水库招标项目");
        // With neither objId nor id in the body, the test expects success false.
        assertEquals(Boolean.FALSE, post("/bis/insp/bid", rgstr, login()).get("success"));
    }
}
