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

public class BisInspVlgdrinkFacOperControllerTest extends ApiTestSupport {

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
        section.put("adminNm", "王管水");
        String id = (String) data(post("/dc/insp/VlgdrinkFacOper/insert", section, headers)).get("id");
        assertEquals("王管水", data(get("/dc/insp/VlgdrinkFacOper/" + id, headers)).get("adminNm"));
        assertEquals("1", data(get("/dc/insp/villRgstr/" + engId, headers)).get("state"));

        section.put("runstseId", id);
        section.put("adminNm", "李管水");
        assertEquals(Boolean.TRUE, post("/dc/insp/VlgdrinkFacOper/update", section, headers).get("success"));

        Map<String, Object> byEng = new HashMap<>();
        byEng.put("engId", engId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/dc/insp/VlgdrinkFacOper/queryList", byEng, headers).get("data");
        assertEquals("李管水", list.get(0).get("adminNm"));
        assertEquals(1, ((Number) data(post("/dc/insp/VlgdrinkFacOper/queryListByPage", byEng, headers)).get("total")).intValue());

        post("/dc/insp/VlgdrinkFacOper/" + id, null, headers);
        assertNull(data(get("/dc/insp/VlgdrinkFacOper/" + id, headers)).get("runstseId"));
        post("/dc/insp/villRgstr/" + engId, null, headers);
    }

    @Test
    public void lookupWithoutMatchAnswersAnEmptyRecord() {
        Map<String, Object> query = new HashMap<>();
        query.put("engId", UuidUtil.uuid());
        Map<String, Object> r = post("/dc/insp/VlgdrinkFacOper/getBy", query, login());
        assertEquals(Boolean.TRUE, r.get("success"));
        assertNull(data(r).get("runstseId"));
    }
}
