/*
 * Checks how saving a spot-check section changes its parent river governance registration. One
 * helper creates a registration in a given state, and another builds a spot-check body tied to it.
 * After the section is saved, the registration's smrmpState copies the section status. Its state
 * moves from 0 to 1, but a registration already in state 2 keeps that state.
 */
package cn.com.velravia.dcproj.controller.samrmp;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspSamrmpRgstrSmrmpControllerTest extends ApiTestSupport {

    private String registration(HttpHeaders headers, String state) {
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("prjName", "某河治理工程");
        rgstr.put("state", state);
        // Returns the generated id; the state argument sets the state the registration starts in.
        return (String) data(post("/bis/insp/samrmp/rgstr", rgstr, headers)).get("id");
    }

    private Map<String, Object> spotCheck(String rgstrId, String status) {
        Map<String, Object> smrmp = new HashMap<>();
        smrmp.put("rgstrId", rgstrId);
        smrmp.put("buildUnit", "某建设单位");
        smrmp.put("status", status);
        return smrmp;
    }

    /** Saving the spot check copies its status to the registration and marks it started. */
    @Test
    public void spotCheckMarksTheRegistration() {
        HttpHeaders headers = login();
        String rgstrId = registration(headers, "0");
        // Example: a registration in state 0 and a section with status 2 give smrmpState 2 and
        // state 1.
        String id = (String) data(post("/bis/insp/samrmp/rgstr/smrmp", spotCheck(rgstrId, "2"), headers)).get("id");

        assertEquals("某建设单位", data(get("/bis/insp/samrmp/rgstr/smrmp/" + id, headers)).get("buildUnit"));
        Map<String, Object> rgstr = data(get("/bis/insp/samrmp/rgstr/" + rgstrId, headers));
        assertEquals("2", rgstr.get("smrmpState"));
        assertEquals("1", rgstr.get("state"));
    }

    /** A reported registration (state 2) keeps its state but still takes the section status. */
    @Test
    public void reportedRegistrationKeepsItsState() {
        HttpHeaders headers = login();
        String rgstrId = registration(headers, "2");
        // Status 1 on a state-2 registration: smrmpState becomes 1 and state stays 2.
        post("/bis/insp/samrmp/rgstr/smrmp", spotCheck(rgstrId, "1"), headers);

        Map<String, Object> rgstr = data(get("/bis/insp/samrmp/rgstr/" + rgstrId, headers));
        assertEquals("1", rgstr.get("smrmpState"));
        assertEquals("2", rgstr.get("state"));
    }
}
