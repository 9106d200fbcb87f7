/*
 * Checks that a fund registration is made once per object. A base project record and an object
 * handed out from it are seeded, and the first save by objId creates the registration. A second
 * save with the same objId returns the same id, changes projName and copies the name onto the base
 * record. Saving with neither objId nor id fails.
 */
package cn.com.velravia.dcproj.controller;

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

public class BisInspFundRgstrControllerTest extends ApiTestSupport {

    /**
     * Used only to seed the object row that links objId to the base record.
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
        base.put("projName", "某专项资金项目");
        String baseId = (String) data(post("/att/fund/base", base, headers)).get("id");
        String objId = UuidUtil.uuid();
        // InspSeed.handOut ties objId to baseId so the later save can find the base record to copy
        // to; p1 and null are passed as they stand.
        InspSeed.handOut(allObjDao, baseId, objId, "p1", null);

        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", objId);
        rgstr.put("projName", "某专项资金项目");
        Map<String, Object> saved = post("/bis/insp/fund", rgstr, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        assertEquals("某专项资金项目", data(get("/bis/insp/fund/" + id, headers)).get("projName"));

        Map<String, Object> again = new HashMap<>();
        again.put("objId", objId);
        again.put("projName", "某专项资金项目-改");
        // The objId is the same, so the existing registration is changed rather than a second one
        // made.
        assertEquals(id, data(post("/bis/insp/fund", again, headers)).get("id"));
        assertEquals("某专项资金项目-改", data(get("/bis/insp/fund/" + id, headers)).get("projName"));
        // The new name shows up on the base project, read through its own endpoint.
        assertEquals("某专项资金项目-改", data(get("/att/fund/base/" + baseId, headers)).get("projName"));
    }

    @Test
    public void saveWithoutObjectOrIdIsRefused() {
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("projName", "某专项资金项目");
        // The body has only a name, with no objId or id to place the registration.
        assertEquals(Boolean.FALSE, post("/bis/insp/fund", rgstr, login()).get("success"));
    }
}
