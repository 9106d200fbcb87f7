/*
 * Checks the safety section of a station registration. The registration is created directly
 * through the station strategy bean and the DAO. The section is then posted with two scored items,
 * and both the section and the registration are read back over HTTP. A second test posts a section
 * for a registration id that does not exist and expects a refusal.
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

public class BisInspStstnSafControllerTest extends OrgApiTestSupport {

    /**
     * The qualifier selects the station implementation among the BisInspObjStrategy beans.
     */
    @Autowired
    @Qualifier("bisInspStstnServiceImpl")
    private BisInspObjStrategy ststnStrategy;

    @Autowired
    private BisInspStstnDao ststnDao;

    /**
     * Inserts a planned object with a random code and objId, then returns the id of the first
     * registration listed for that objId; get(0) throws if insertObj created none.
     */
    private String registration() {
        BisInspAllObj obj = new BisInspAllObj();
        obj.setCode(UuidUtil.uuid());
        obj.setObjId(UuidUtil.uuid());
        obj.setPersId(persId);
        ststnStrategy.insertObj(obj, persId);
        BisInspStstnParam param = new BisInspStstnParam();
        param.setObjId(obj.getObjId());
        return ststnDao.findList(param).get(0).getId();
    }

    /** The safety section is scored and its state and score are carried onto the registration. */
    @Test
    public void scoredSafetySectionMarksTheRegistration() {
        HttpHeaders headers = loginWithOrg();
        String rgstrId = registration();

        Map<String, Object> saf = new HashMap<>();
        saf.put("rgstrId", rgstrId);
        saf.put("isTunnelPrct", "1");
        // siteSaf 5 plus tunnelPrctNum 4 gives the actualScore of 9 asserted below, out of a total
        // of 39.
        saf.put("siteSaf", 5);
        saf.put("tunnelPrctNum", 4);
        saf.put("state", "1");
        assertEquals(Boolean.TRUE, post("/bis/insp/ststn/saf", saf, headers).get("success"));

        Map<String, Object> stored = data(get("/bis/insp/ststn/saf/" + rgstrId, headers));
        assertEquals(9.0, ((Number) stored.get("actualScore")).doubleValue(), 0.001);
        assertEquals(39.0, ((Number) stored.get("total")).doubleValue(), 0.001);

        Map<String, Object> rgstr = data(get("/bis/insp/ststn/" + rgstrId, headers));
        assertEquals("1", rgstr.get("safState"));
        assertEquals(9.0, ((Number) rgstr.get("safScore")).doubleValue(), 0.001);
        // scene and temporary works are still open, so the registration is not complete
        assertEquals("0", rgstr.get("state"));
    }

    @Test
    public void sectionOfAnUnknownRegistrationIsRefused() {
        Map<String, Object> saf = new HashMap<>();
        // A fresh random id matches no registration, so the save is refused with a fixed message
        // instead of creating a section.
        saf.put("rgstrId", UuidUtil.uuid());
        Map<String, Object> answer = post("/bis/insp/ststn/saf", saf, loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("未找到此登记表下的子表", answer.get("message"));
    }
}
