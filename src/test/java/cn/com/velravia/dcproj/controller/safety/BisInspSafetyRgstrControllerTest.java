/*
 * Tests the safety registration endpoints together with the strategy bean that creates and clears
 * registrations for inspection objects. The handOut helper seeds an object assigned to an
 * inspector and asks the strategy to insert it. It then finds the registration that this made by
 * looking it up by object id through the DAO. The tests read, change and list that registration
 * over HTTP and check that a changed manager also reaches the base record. They also check that
 * clearing the object's data removes the registration and that a save without a registration id is
 * refused.
 */
package cn.com.velravia.dcproj.controller.safety;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.InspSeed;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspSafetyRgstrDao;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspSafetyRgstr;
import cn.com.velravia.dcproj.param.BisInspSafetyRgstrParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspSafetyRgstrControllerTest extends ApiTestSupport {

    /**
     * The qualifier selects the safety registration implementation of the strategy.
     */
    @Autowired
    @Qualifier("bisInspSafetyRgstrServiceImpl")
    private BisInspObjStrategy safetyStrategy;
    @Autowired
    private BisInspSafetyRgstrDao rgstrDao;
    @Autowired
    private BisInspAllObjDao allObjDao;

    /** An object handed to an inspector gets a registration copied from its base record. */
    private String handOut(String persId, String baseId) {
        String objId = UuidUtil.uuid();
        InspSeed.handOut(allObjDao, baseId, objId, persId, "safety");
        BisInspAllObj obj = new BisInspAllObj();
        obj.setCode(baseId);
        obj.setObjId(objId);
        obj.setPersId(persId);
        // code carries the base record id, and the registration created here takes its fields from
        // that record, as the name check in the first test shows.
        safetyStrategy.insertObj(obj, persId);
        BisInspSafetyRgstrParam param = new BisInspSafetyRgstrParam();
        param.setObjId(objId);
        // Takes the first match for the fresh object id; List.get(0) throws if insertObj made no
        // registration.
        return rgstrDao.findList(param).get(0).getId();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void savesRegistrationSyncsBaseAndListsIt() {
        // A fresh inspector id each run; the findPage check below expects exactly one row for it.
        String persId = "p" + System.nanoTime();
        HttpHeaders headers = login(persId, null);
        Map<String, Object> base = new HashMap<>();
        base.put("name", "某水厂");
        base.put("mgPers", "李四");
        base.put("adCode", "320100000000");
        String baseId = (String) data(post("/att/safety/base", base, headers)).get("id");
        String rgstrId = handOut(persId, baseId);

        Map<String, Object> created = data(get("/bis/insp/safety/" + rgstrId, headers));
        assertEquals("某水厂", created.get("name"));
        // A new registration starts in state "0".
        assertEquals("0", created.get("state"));

        Map<String, Object> change = new HashMap<>();
        change.put("rgstrId", rgstrId);
        // The change names both the registration and its object, whose id is read from the DAO.
        change.put("objId", rgstrDao.get(rgstrId).getObjId());
        change.put("mgPers", "王五");
        assertEquals(Boolean.TRUE, post("/bis/insp/safety", change, headers).get("success"));
        assertEquals("王五", data(get("/bis/insp/safety/" + rgstrId, headers)).get("mgPers"));
        // The new manager also reaches the base record, while the record's name stays as saved.
        assertEquals("王五", data(get("/att/safety/base/" + baseId, headers)).get("mgPers"));
        assertEquals("某水厂", data(get("/att/safety/base/" + baseId, headers)).get("name"));

        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/bis/insp/safety/findPage", new HashMap<>(), headers)).get("list");
        assertEquals(1, list.size());
        assertEquals(rgstrId, list.get(0).get("id"));

        post("/bis/insp/safety/delete/" + rgstrId, null, headers);
        assertTrue(data(get("/bis/insp/safety/" + rgstrId, headers)).isEmpty());
    }

    /** Clearing an object's data removes its registration. */
    @Test
    public void cleaningTheObjectRemovesItsRegistration() {
        HttpHeaders headers = login();
        Map<String, Object> base = new HashMap<>();
        base.put("name", "某泵站");
        String baseId = (String) data(post("/att/safety/base", base, headers)).get("id");
        // Any inspector id serves here, because no list is read.
        String rgstrId = handOut("p1", baseId);
        BisInspSafetyRgstr rgstr = rgstrDao.get(rgstrId);

        // Called on the strategy directly rather than over HTTP.
        safetyStrategy.cleanObjData(rgstr.getObjId());
        assertTrue(data(get("/bis/insp/safety/" + rgstrId, headers)).isEmpty());
    }

    @Test
    public void saveWithoutRegistrationIdIsRefused() {
        Map<String, Object> answer = post("/bis/insp/safety", new HashMap<>(), login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        // An empty body has no rgstrId, so the save is refused with the missing-registration-code
        // message.
        assertEquals("缺少登记表编码！", answer.get("message"));
    }
}
