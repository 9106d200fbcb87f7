/*
 * Checks that /bis/insp/grow keeps one registration per object. The first save by objId creates
 * it, a later save with the same objId changes it, and a save naming neither objId nor id is
 * refused.
 */
package cn.com.velravia.dcproj.controller.grow;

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

public class BisInspGrowRgstrControllerTest extends ApiTestSupport {

    /**
     * Injected only to be handed to InspSeed.handOut.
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
        base.put("wellName", "某机电井");
        String baseId = (String) data(post("/att/grow/base", base, headers)).get("id");
        String objId = UuidUtil.uuid();
        // Passes the well id and a fresh objId to InspSeed.handOut with the DAO before any
        // registration is saved.
        InspSeed.handOut(allObjDao, baseId, objId, "p1", null);

        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", objId);
        rgstr.put("growCloState", "1");
        Map<String, Object> saved = post("/bis/insp/grow", rgstr, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        assertEquals("1", data(get("/bis/insp/grow/" + id, headers)).get("growCloState"));

        Map<String, Object> again = new HashMap<>();
        again.put("objId", objId);
        again.put("growCloState", "2");
        // The repeated save carries no id yet returns the first id, so the service matches the
        // registration by objId.
        assertEquals(id, data(post("/bis/insp/grow", again, headers)).get("id"));
        assertEquals("2", data(get("/bis/insp/grow/" + id, headers)).get("growCloState"));
    }

    @Test
    public void saveWithoutObjectOrIdIsRefused() {
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("growCloState", "1");
        // Only growCloState is sent, so the body has neither objId nor id and success is false.
        assertEquals(Boolean.FALSE, post("/bis/insp/grow", rgstr, login()).get("success"));
    }
}
