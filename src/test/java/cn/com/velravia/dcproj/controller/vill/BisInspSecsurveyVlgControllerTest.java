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

public class BisInspSecsurveyVlgControllerTest extends ApiTestSupport {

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
        section.put("adNm", "枫树岭镇");
        String id = (String) data(post("/dc/insp/secsurveyVlg/insert", section, headers)).get("id");
        assertEquals("枫树岭镇", data(get("/dc/insp/secsurveyVlg/" + id, headers)).get("adNm"));
        assertEquals("1", data(get("/dc/insp/villRgstr/" + engId, headers)).get("state"));

        section.put("villId", id);
        section.put("adNm", "枫树岭镇下姜村");
        assertEquals(Boolean.TRUE, post("/dc/insp/secsurveyVlg/update", section, headers).get("success"));

        Map<String, Object> byEng = new HashMap<>();
        byEng.put("engId", engId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/dc/insp/secsurveyVlg/queryList", byEng, headers).get("data");
        assertEquals("枫树岭镇下姜村", list.get(0).get("adNm"));
        assertEquals(1, ((Number) data(post("/dc/insp/secsurveyVlg/queryListByPage", byEng, headers)).get("total")).intValue());

        post("/dc/insp/secsurveyVlg/" + id, null, headers);
        assertNull(data(get("/dc/insp/secsurveyVlg/" + id, headers)).get("villId"));
        post("/dc/insp/villRgstr/" + engId, null, headers);
    }

    @Test
    public void aVillageIsSurveyedOncePerProject() {
        HttpHeaders headers = login();
        String engId = UuidUtil.uuid();
        String village = "330127" + UuidUtil.uuid().substring(0, 6);
        Map<String, Object> survey = new HashMap<>();
        survey.put("engId", engId);
        survey.put("villageCode", village);
        survey.put("adNm", "下姜村");
        String id = (String) data(post("/dc/insp/secsurveyVlg/insert", survey, headers)).get("id");
        Map<String, Object> again = post("/dc/insp/secsurveyVlg/insert", survey, headers);
        assertEquals(Boolean.FALSE, again.get("success"));
        assertEquals("520", again.get("message"));

        // the survey card tells whether the village has facility and water-user records
        Map<String, Object> query = new HashMap<>();
        query.put("engId", engId);
        query.put("villageCode", village);
        Map<String, Object> card = data(post("/dc/insp/secsurveyVlg/getBy", query, headers));
        assertEquals(id, card.get("villId"));
        assertEquals("0", card.get("cwsStatus"));
        assertEquals("0", card.get("userStatus"));
        assertEquals(id, data(post("/dc/insp/secsurveyVlg/getNearBy", query, headers)).get("villId"));
        post("/dc/insp/secsurveyVlg/" + id, null, headers);
    }
}
