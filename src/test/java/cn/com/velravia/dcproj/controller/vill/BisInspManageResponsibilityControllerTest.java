package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class BisInspManageResponsibilityControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void savingTheSectionMarksTheVillageRegistrationStarted() {
        HttpHeaders headers = login();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", UuidUtil.uuid());
        rgstr.put("regsNm", "农村饮水登记");
        rgstr.put("state", "0");
        String engId = (String) data(post("/dc/insp/villRgstr/insert", rgstr, headers)).get("id");

        Map<String, Object> section = new HashMap<>();
        section.put("engId", engId);
        section.put("accompany", "村支书");
        String id = (String) data(post("/dc/insp/manageResponsibility/insert", section, headers)).get("id");
        assertEquals("村支书", data(get("/dc/insp/manageResponsibility/" + id, headers)).get("accompany"));
        assertEquals("1", data(get("/dc/insp/villRgstr/" + engId, headers)).get("state"));

        section.put("mngrId", id);
        section.put("accompany", "村主任");
        assertEquals(Boolean.TRUE, post("/dc/insp/manageResponsibility/update", section, headers).get("success"));

        Map<String, Object> byEng = new HashMap<>();
        byEng.put("engId", engId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/dc/insp/manageResponsibility/queryList", byEng, headers).get("data");
        assertEquals("村主任", list.get(0).get("accompany"));
        assertEquals(1, ((Number) data(post("/dc/insp/manageResponsibility/queryListByPage", byEng, headers)).get("total")).intValue());

        post("/dc/insp/manageResponsibility/" + id, null, headers);
        assertNull(data(get("/dc/insp/manageResponsibility/" + id, headers)).get("mngrId"));
        post("/dc/insp/villRgstr/" + engId, null, headers);
    }

    @Test
    public void countsTheResponsibilityRecordsOfAnObject() {
        HttpHeaders headers = login();
        String objId = UuidUtil.uuid();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", objId);
        rgstr.put("regsNm", "农村饮水登记");
        String engId = (String) data(post("/dc/insp/villRgstr/insert", rgstr, headers)).get("id");
        Map<String, Object> section = new HashMap<>();
        section.put("engId", engId);
        String first = (String) data(post("/dc/insp/manageResponsibility/insert", section, headers)).get("id");
        String second = (String) data(post("/dc/insp/manageResponsibility/insert", section, headers)).get("id");
        assertEquals(2, ((Number) data(get("/dc/insp/manageResponsibility/getMsCounts?objId=" + objId, headers)).get("key")).intValue());
        post("/dc/insp/manageResponsibility/" + first, null, headers);
        post("/dc/insp/manageResponsibility/" + second, null, headers);
        assertEquals(0, ((Number) data(get("/dc/insp/manageResponsibility/getMsCounts?objId=" + objId, headers)).get("key")).intValue());
        post("/dc/insp/villRgstr/" + engId, null, headers);
    }
}
