/*
 * Checks the land-return registration endpoints over HTTP. A base record is made under /att/rlrw,
 * an object is handed out to it through InspSeed, and registrations are then saved by object id.
 * The tests expect the save to be keyed on objId, so a second save answers with the same id, and a
 * changed land name to reach the base record as well.
 */
package cn.com.velravia.dcproj.controller.rlrw;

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
import static org.junit.Assert.assertTrue;

public class BisInspRlrwRgstrControllerTest extends ApiTestSupport {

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
        base.put("landName", "某退地地块");
        // The base save answers with landCode, which serves as the base id that the object is
        // handed out under and that the last check reads back.
        String baseId = (String) data(post("/att/rlrw/base", base, headers)).get("landCode");
        String objId = UuidUtil.uuid();
        // Hands objId out under baseId, so the registration saved for objId has a base record it
        // can reach.
        InspSeed.handOut(allObjDao, baseId, objId, "p1", null);

        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", objId);
        rgstr.put("landName", "某退地地块");
        Map<String, Object> saved = post("/bis/insp/rlrw", rgstr, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        assertEquals("某退地地块", data(get("/bis/insp/rlrw/" + id, headers)).get("landName"));

        Map<String, Object> again = new HashMap<>();
        again.put("objId", objId);
        again.put("landName", "某退地地块-改");
        // Same objId and no id, so the save must find the existing registration and answer with
        // its id instead of making a second one.
        assertEquals(id, data(post("/bis/insp/rlrw", again, headers)).get("id"));
        assertEquals("某退地地块-改", data(get("/bis/insp/rlrw/" + id, headers)).get("landName"));
        // The changed name is expected on the base record too, read back by baseId.
        assertEquals("某退地地块-改", data(get("/att/rlrw/base/" + baseId, headers)).get("landName"));
    }

    /** Asking for a registration that does not exist gives an empty result, not an error. */
    @Test
    public void anUnknownRegistrationGivesAnEmptyResult() {
        // A fresh random id matches nothing, yet the answer still reports success with an empty
        // data map.
        Map<String, Object> res = get("/bis/insp/rlrw/" + UuidUtil.uuid(), login());
        assertEquals(Boolean.TRUE, res.get("success"));
        assertTrue(data(res).isEmpty());
    }

    @Test
    public void saveWithoutObjectOrIdIsRefused() {
        // The body has neither objId nor id, only a land name, so the save must answer success
        // false.
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("landName", "某退地地块");
        assertEquals(Boolean.FALSE, post("/bis/insp/rlrw", rgstr, login()).get("success"));
    }
}
