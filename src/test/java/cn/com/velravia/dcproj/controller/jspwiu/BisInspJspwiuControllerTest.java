/*
 * Tests the jspwiu registration endpoint using data seeded partly over HTTP and partly through the
 * service and DAOs. A base record is posted and handed out to a fresh inspector through InspSeed,
 * and a registration tied to it by objId is inserted directly. Posting a change with the
 * registration id must then rename both the registration and its base record, and the inspector's
 * page must list only that registration. A save without rgstrId must be answered with success
 * false and the expected message.
 */
package cn.com.velravia.dcproj.controller.jspwiu;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.InspSeed;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.dcproj.model.BisInspJspwiu;
import cn.com.velravia.dcproj.service.BisInspJspwiuService;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspJspwiuControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspJspwiuService jspwiuService;
    @Autowired
    private BisInspAllObjDao allObjDao;
    @Autowired
    private OlBisInspOrgDao orgDao;

    /** Saving a registration rewrites it and its base record; the inspector's page lists it. */
    @Test
    @SuppressWarnings("unchecked")
    public void savesRegistrationSyncsBaseAndListsIt() {
        // Building the persId from nanoTime gives a new inspector each run, so findPage can only
        // hold what this test handed out.
        String persId = "p" + System.nanoTime();
        HttpHeaders headers = login(persId, InspSeed.org(orgDao, "320100000000"));
        Map<String, Object> base = new HashMap<>();
        base.put("name", "南京某取水户");
        base.put("adCode", "320102000000");
        String baseId = (String) data(post("/att/jspwiu/base/", base, headers)).get("id");
        String objId = UuidUtil.uuid();
        InspSeed.handOut(allObjDao, baseId, objId, persId, "jspwiu");
        BisInspJspwiu rgstr = new BisInspJspwiu();
        rgstr.setObjId(objId);
        rgstr.setName("南京某取水户");
        // The rest of the test reads the registration's id through getId() after this insert, so
        // it expects the insert to fill that id in.
        jspwiuService.insert(rgstr);

        Map<String, Object> change = new HashMap<>();
        change.put("rgstrId", rgstr.getId());
        change.put("objId", objId);
        change.put("name", "南京某取水户（更名）");
        assertEquals(Boolean.TRUE, post("/bis/insp/jspwiu/", change, headers).get("success"));

        assertEquals("南京某取水户（更名）", data(get("/bis/insp/jspwiu/" + rgstr.getId(), headers)).get("name"));
        // The base record was never posted again, so its new name can only come from the
        // registration save.
        assertEquals("南京某取水户（更名）", data(get("/att/jspwiu/base/" + baseId, headers)).get("name"));

        // An empty filter is sent; the single expected row comes from the per-run inspector, not
        // from the filter.
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/bis/insp/jspwiu/findPage", new HashMap<>(), headers)).get("list");
        assertEquals(1, list.size());
        assertEquals(rgstr.getId(), list.get(0).get("id"));
    }

    @Test
    public void saveWithoutRegistrationIdIsRefused() {
        Map<String, Object> change = new HashMap<>();
        change.put("name", "无编码");
        Map<String, Object> answer = post("/bis/insp/jspwiu/", change, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        // Only part of the message is matched, so extra text around it is allowed.
        assertTrue(String.valueOf(answer.get("message")).contains("缺少登记表编码"));
    }
}
