/*
 * Checks the on-site assessment section of an swhsjs registration. A helper builds the
 * registration the way a plan would. It saves a base record over HTTP, seeds a hand-out row, runs
 * the swhsjs strategy's insertObj, and finds the new registration by objId. The test then posts
 * the assessment and checks three things: the registration's mgtStat takes the posted state, its
 * own state becomes "1", and the paged list finds it.
 */
package cn.com.velravia.dcproj.controller.swhsjs;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.InspSeed;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsjsDao;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.param.BisInspSwhsjsParam;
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

public class BisInspSwhsjsMgtControllerTest extends ApiTestSupport {

    @Autowired
    @Qualifier("bisInspSwhsjsServiceImpl")
    private BisInspObjStrategy swhsjsStrategy;
    @Autowired
    private BisInspSwhsjsDao rgstrDao;
    @Autowired
    private BisInspAllObjDao allObjDao;
    @Autowired
    private OlBisInspOrgDao orgDao;

    private String registration(HttpHeaders headers, String persId) {
        Map<String, Object> base = new HashMap<>();
        base.put("swhsName", "太湖某水源地");
        // The nanoTime suffix gives each call its own swhsCode.
        base.put("swhsCode", "SY-" + System.nanoTime());
        String baseId = (String) data(post("/att/swhsjs/base", base, headers)).get("id");
        String objId = UuidUtil.uuid();
        // handOut and insertObj share objId, which is also the key used to find the registration.
        InspSeed.handOut(allObjDao, baseId, objId, persId, "swhsjs");
        BisInspAllObj obj = new BisInspAllObj();
        // code is set to the id of the base record saved above.
        obj.setCode(baseId);
        obj.setObjId(objId);
        obj.setPersId(persId);
        swhsjsStrategy.insertObj(obj, persId);
        BisInspSwhsjsParam param = new BisInspSwhsjsParam();
        param.setObjId(objId);
        return rgstrDao.findList(param).get(0).getId();
    }

    /** The on-site assessment made with the registration is saved by registration id and marks it. */
    @Test
    @SuppressWarnings("unchecked")
    public void savingTheAssessmentMarksTheRegistration() {
        // The findPage check expects exactly one row, which relies on this person being new.
        String persId = "p" + System.nanoTime();
        HttpHeaders headers = login(persId, InspSeed.org(orgDao, "320500000000"));
        String rgstrId = registration(headers, persId);
        // Before any assessment, the registration's mgtStat is "0".
        assertEquals("0", data(get("/bis/insp/swhsjs/" + rgstrId, headers)).get("mgtStat"));

        Map<String, Object> mgt = new HashMap<>();
        mgt.put("rgstrId", rgstrId);
        mgt.put("isSaf", "1");
        mgt.put("state", "2");
        assertEquals(Boolean.TRUE, post("/bis/insp/swhsjs/mgt", mgt, headers).get("success"));

        assertEquals("1", data(get("/bis/insp/swhsjs/mgt/" + rgstrId, headers)).get("isSaf"));
        Map<String, Object> rgstr = data(get("/bis/insp/swhsjs/" + rgstrId, headers));
        assertEquals("2", rgstr.get("mgtStat"));
        // Posting state "2" gives mgtStat "2", while the registration's own state becomes "1".
        assertEquals("1", rgstr.get("state"));

        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/bis/insp/swhsjs/findPage", new HashMap<>(), headers)).get("list");
        assertEquals(1, list.size());
        assertEquals("太湖某水源地", list.get(0).get("swhsName"));
    }

    @Test
    public void assessmentWithoutRegistrationIdIsRefused() {
        // An empty body has no rgstrId, so the save is refused with a fixed message.
        Map<String, Object> answer = post("/bis/insp/swhsjs/mgt", new HashMap<>(), login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码", answer.get("message"));
    }
}
