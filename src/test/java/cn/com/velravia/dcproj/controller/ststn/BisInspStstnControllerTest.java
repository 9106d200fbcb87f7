/*
 * Tests the site registration form at /bis/insp/ststn. The registration helper creates a base
 * record over HTTP and plans it as an object through the strategy bean named
 * bisInspStstnServiceImpl. It then reads back, through BisInspStstnDao, the registration that
 * insert made. The tests read that registration, fill it in by rgstrId, and check that a form
 * without rgstrId is refused.
 */
package cn.com.velravia.dcproj.controller.ststn;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.dcproj.dao.BisInspStstnDao;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.param.BisInspStstnParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class BisInspStstnControllerTest extends OrgApiTestSupport {

    @Autowired
    @Qualifier("bisInspStstnServiceImpl")
    private BisInspObjStrategy ststnStrategy;

    @Autowired
    private BisInspStstnDao ststnDao;

    /** A construction site handed to a group gets its registration; the group fills it in by registration id. */
    @Test
    public void registrationOfAHandedOutSiteIsFilledIn() {
        HttpHeaders headers = loginWithOrg();
        String rgstrId = registration(headers);

        Map<String, Object> rgstr = data(get("/bis/insp/ststn/" + rgstrId, headers));
        assertEquals("福州某标准化工地", rgstr.get("nm"));
        // A new registration carries the base record's nm and starts with state "0".
        assertEquals("0", rgstr.get("state"));

        Map<String, Object> form = new HashMap<>();
        form.put("rgstrId", rgstrId);
        form.put("mgr", "张工");
        assertEquals(Boolean.TRUE, post("/bis/insp/ststn", form, headers).get("success"));
        assertEquals("张工", data(get("/bis/insp/ststn/" + rgstrId, headers)).get("mgr"));
    }

    @Test
    public void fillingInWithoutRegistrationIdIsRefused() {
        Map<String, Object> answer = post("/bis/insp/ststn", new HashMap<>(), loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
        // The refusal carries the message that the registration code is missing.
        assertEquals("缺少登记表编码！", answer.get("message"));
    }

    /** Creates a site base record over HTTP and hands it to a group; answers the registration id. */
    String registration(HttpHeaders headers) {
        Map<String, Object> base = new HashMap<>();
        base.put("nm", "福州某标准化工地");
        base.put("adCode", "350100000000");
        Map<String, Object> saved = post("/att/ststn/base", base, headers);
        String baseId = (String) data(saved).get("id");
        // The whole response is the failure message, so a refused base save shows why it failed.
        assertNotNull(String.valueOf(saved), baseId);
        BisInspAllObj obj = new BisInspAllObj();
        obj.setCode(baseId);
        obj.setObjId(UuidUtil.uuid());
        // The object's code is the base record id, and persId is the inherited test-support value;
        // this insert is what creates the registration read below.
        obj.setPersId(persId);
        ststnStrategy.insertObj(obj, persId);
        BisInspStstnParam param = new BisInspStstnParam();
        param.setObjId(obj.getObjId());
        // get(0) throws if the insert produced no registration for this objId.
        return ststnDao.findList(param).get(0).getId();
    }
}
