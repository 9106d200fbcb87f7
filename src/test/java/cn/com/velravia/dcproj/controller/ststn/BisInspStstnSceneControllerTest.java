/*
 * Saves the scene section of a station registration, then checks the stored note and the
 * sceneState flag that the save sets on the registration. The registration comes from the station
 * strategy and DAO rather than HTTP, so no plan group is set up.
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

public class BisInspStstnSceneControllerTest extends OrgApiTestSupport {

    @Autowired
    @Qualifier("bisInspStstnServiceImpl")
    private BisInspObjStrategy ststnStrategy;

    @Autowired
    private BisInspStstnDao ststnDao;

    @Test
    public void sectionIsSavedByRegistrationAndMarksIt() {
        HttpHeaders headers = loginWithOrg();
        BisInspAllObj obj = new BisInspAllObj();
        obj.setCode(UuidUtil.uuid());
        obj.setObjId(UuidUtil.uuid());
        // Unlike the safety test, persId goes only to insertObj and is not set on the object.
        ststnStrategy.insertObj(obj, persId);
        BisInspStstnParam param = new BisInspStstnParam();
        param.setObjId(obj.getObjId());
        // Takes the first registration whose objId matches the inserted object; this throws if
        // none was created.
        String rgstrId = ststnDao.findList(param).get(0).getId();

        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", rgstrId);
        section.put("note", "现场检查记录");
        // The registration's sceneState is expected to mirror this state value.
        section.put("state", "1");
        assertEquals(Boolean.TRUE, post("/bis/insp/ststn/scene", section, headers).get("success"));

        assertEquals("现场检查记录", data(get("/bis/insp/ststn/scene/" + rgstrId, headers)).get("note"));
        assertEquals("1", data(get("/bis/insp/ststn/" + rgstrId, headers)).get("sceneState"));
    }
}
