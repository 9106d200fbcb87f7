/*
 * Tests the village survey section: the shared saving check, and that a second survey of the same
 * village in the same project is refused. The card read back by project and village code then
 * gives the survey id and the status flags for the village's facility and water-user records.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspSecsurveyVlgControllerTest extends VillSectionTestSupport {

    @Test
    public void savingTheSectionMarksTheVillageRegistrationStarted() {
        savesASectionOfANewRegistration("/dc/insp/secsurveyVlg", "villId", "adNm", "枫树岭镇", "枫树岭镇下姜村");
    }

    @Test
    public void aVillageIsSurveyedOncePerProject() {
        HttpHeaders headers = login();
        String engId = UuidUtil.uuid();
        // Six random characters after the fixed prefix keep the duplicate check from hitting
        // villages stored by earlier runs.
        String village = "330127" + UuidUtil.uuid().substring(0, 6);
        Map<String, Object> survey = new HashMap<>();
        survey.put("engId", engId);
        survey.put("villageCode", village);
        survey.put("adNm", "下姜村");
        String id = (String) data(post("/dc/insp/secsurveyVlg/insert", survey, headers)).get("id");
        // Re-sending the same engId and villageCode is refused with success false and the message
        // value checked below.
        Map<String, Object> again = post("/dc/insp/secsurveyVlg/insert", survey, headers);
        assertEquals(Boolean.FALSE, again.get("success"));
        assertEquals("520", again.get("message"));

        // the survey card tells whether the village has facility and water-user records
        Map<String, Object> query = new HashMap<>();
        query.put("engId", engId);
        query.put("villageCode", village);
        Map<String, Object> card = data(post("/dc/insp/secsurveyVlg/getBy", query, headers));
        assertEquals(id, card.get("villId"));
        // Both flags read 0 because this new village has neither facility nor water-user records.
        assertEquals("0", card.get("cwsStatus"));
        assertEquals("0", card.get("userStatus"));
        // getNearBy with the same query answers the same survey.
        assertEquals(id, data(post("/dc/insp/secsurveyVlg/getNearBy", query, headers)).get("villId"));
        post("/dc/insp/secsurveyVlg/" + id, null, headers);
    }
}
