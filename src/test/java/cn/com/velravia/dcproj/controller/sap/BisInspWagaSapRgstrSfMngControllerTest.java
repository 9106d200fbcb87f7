/*
 * Checks that a second save of a dike registration's safety section, sent without an id as the
 * page sends it, updates the stored section.
 */
package cn.com.velravia.dcproj.controller.sap;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWagaSapRgstrSfMngControllerTest extends ApiTestSupport {

    /**
     * The body has no id, so the section is found by rgstrId; dmDfiIsCba is the value that changes
     * between the saves.
     */
    private Map<String, Object> section(String rgstrId, String isCba) {
        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", rgstrId);
        section.put("dmDfiIsCba", isCba);
        section.put("status", "1");
        return section;
    }

    /** A second save of the safety section, sent as the page sends it without the record id, changes the stored record. */
    @Test
    public void aSecondSaveWithoutTheIdChangesTheStoredSection() {
        HttpHeaders headers = login();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("sapName", "长江某险段");
        rgstr.put("adCode", "420100000000");
        String rgstrId = (String) data(post("/bis/insp/waga/sap/rgstr", rgstr, headers)).get("id");
        post("/bis/insp/waga/sap/rgstr/sf/mng", section(rgstrId, "1"), headers);

        assertEquals(Boolean.TRUE, post("/bis/insp/waga/sap/rgstr/sf/mng", section(rgstrId, "2"), headers).get("success"));

        // Reading by registration id returns 2, the value from the second save.
        assertEquals("2", data(get("/bis/insp/waga/sap/rgstr/sf/mng/getBy/" + rgstrId, headers)).get("dmDfiIsCba"));
    }
}
