/*
 * Exercises the groundwater well-closure review. A helper creates a base record over HTTP, hands a
 * fresh object for it to person "p1" through InspSeed and the unwt strategy's insertObj, and then
 * finds the registration row through the DAO. The tests save a review against that registration
 * and check the states of both the review and the registration. They also check that a review
 * without a registration id is refused, and that renaming the base record shows up in the
 * registration.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.InspSeed;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspUnwtRgstrDao;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspUnwtRgstrParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspUnwtSynControllerTest extends ApiTestSupport {

    /**
     * The helper calls insertObj on the bean picked by this qualifier, and only after that does it
     * look up a registration row for the object.
     */
    @Autowired
    @Qualifier("bisInspUnwtRgstrServiceImpl")
    private BisInspObjStrategy unwtStrategy;
    @Autowired
    private BisInspUnwtRgstrDao rgstrDao;
    @Autowired
    private BisInspAllObjDao allObjDao;

    /** Hands a new groundwater object to an inspector and returns its registration id. */
    private String registration(HttpHeaders headers, String nm) {
        Map<String, Object> base = new HashMap<>();
        base.put("nm", nm);
        base.put("adCode", "130100000000");
        // The id of the new base record becomes the object's code, which is how a later lookup
        // gets from the object back to the base record.
        String baseId = (String) data(post("/att/unwt/base", base, headers)).get("id");
        String objId = UuidUtil.uuid();
        // The same baseId, objId and person "p1" go to both handOut and insertObj, so the seeded
        // object and the strategy call refer to one object.
        InspSeed.handOut(allObjDao, baseId, objId, "p1", "unwt");
        BisInspAllObj obj = new BisInspAllObj();
        obj.setCode(baseId);
        obj.setObjId(objId);
        unwtStrategy.insertObj(obj, "p1");
        BisInspUnwtRgstrParam param = new BisInspUnwtRgstrParam();
        param.setObjId(objId);
        // Takes the first registration found for this objId; because objId is a fresh UUID, no row
        // from an earlier run can match.
        return rgstrDao.findList(param).get(0).getId();
    }

    /** Saving the well-closure review always completes it and marks the registration. */
    @Test
    public void savingTheReviewCompletesItAndMarksTheRegistration() {
        HttpHeaders headers = login();
        String rgstrId = registration(headers, "石家庄某自备井");
        // A new registration starts with synState "0", before any review has been saved.
        assertEquals("0", data(get("/bis/insp/unwt/" + rgstrId, headers)).get("synState"));

        Map<String, Object> syn = new HashMap<>();
        syn.put("rgstrId", rgstrId);
        syn.put("isLeak", "1");
        // The client sends state "0", but the review reads back with state "2", so the save sets
        // the review state itself instead of taking the sent value.
        syn.put("state", "0");
        assertEquals(Boolean.TRUE, post("/bis/insp/unwt/syn", syn, headers).get("success"));

        Map<String, Object> saved = data(get("/bis/insp/unwt/syn/" + rgstrId, headers));
        assertEquals("1", saved.get("isLeak"));
        assertEquals("2", saved.get("state"));
        Map<String, Object> rgstr = data(get("/bis/insp/unwt/" + rgstrId, headers));
        // Saving the review also moves the registration: synState becomes "2" and state becomes
        // "1".
        assertEquals("2", rgstr.get("synState"));
        assertEquals("1", rgstr.get("state"));
    }

    @Test
    public void reviewWithoutRegistrationIdIsRefused() {
        // An empty body has no rgstrId, so the endpoint answers success false with its missing-id
        // message and nothing is saved.
        Map<String, Object> answer = post("/bis/insp/unwt/syn", new HashMap<>(), login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码!", answer.get("message"));
    }

    /** Renaming the base record carries the name into the registrations of its objects. */
    @Test
    public void baseChangesReachTheRegistration() {
        HttpHeaders headers = login();
        String rgstrId = registration(headers, "保定某机井");
        // Goes from the registration to its objId and back to the all-objects row, whose code is
        // the base id set in registration().
        String baseId = allObjDao.findList(objParam(rgstrDao.get(rgstrId).getObjId())).get(0).getCode();

        Map<String, Object> change = new HashMap<>();
        change.put("id", baseId);
        change.put("nm", "保定某机井（已封）");
        // Posting to the same base endpoint with an id changes that record instead of adding a new
        // one.
        post("/att/unwt/base", change, headers);

        assertEquals("保定某机井（已封）", data(get("/bis/insp/unwt/" + rgstrId, headers)).get("nm"));
    }

    /**
     * Builds a filter that matches all-objects rows by objId alone.
     */
    private BisInspAllObjParam objParam(String objId) {
        BisInspAllObjParam param = new BisInspAllObjParam();
        param.setObjId(objId);
        return param;
    }
}
