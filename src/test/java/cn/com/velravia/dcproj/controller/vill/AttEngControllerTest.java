/*
 * Runs the same save, update, read and delete sequence against each of the nine engineering types
 * under /dc/eng/<type>, then a save without a key. The type name is passed as the assertion
 * message, so a failure names the type it happened on.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Engineering base records of the nine water-project types: save, update, read and delete by their key. */
public class AttEngControllerTest extends ApiTestSupport {

    @Test
    public void eachProjectTypeIsSavedUpdatedReadAndDeleted() {
        HttpHeaders headers = login();
        for (String type : new String[]{"cws", "dike", "hyst", "irr", "othe", "pust", "sd", "wadi", "waga"}) {
            String base = "/dc/eng/" + type;
            String key = UuidUtil.uuid();
            Map<String, Object> body = new HashMap<>();
            // the types are keyed by GUID, the water supply works by PROJ_GUID, irrigation by ENG_REIN_FORCE_GUID
            body.put("guid", key);
            // All three key fields carry the same UUID, so whichever field a type reads, the later
            // read and delete by that id reach the record.
            body.put("projGuid", key);
            body.put("engReinForceGuid", key);
            body.put("engName", "一号工程");
            // Saving is a POST to the bare type path; update uses /update, and delete uses /<key>
            // with no body.
            assertEquals(type, Boolean.TRUE, post(base, body, headers).get("success"));
            body.put("engName", "二号工程");
            post(base + "/update", body, headers);
            assertEquals(type, "二号工程", data(get(base + "/" + key, headers)).get("engName"));
            post(base + "/" + key, null, headers);
            assertTrue(type, data(get(base + "/" + key, headers)).isEmpty());
        }
    }

    @Test
    public void eachProjectTypeSavedWithoutAKeyIsFoundByTheIdItAnswers() {
        HttpHeaders headers = login();
        for (String type : new String[]{"cws", "dike", "hyst", "irr", "othe", "pust", "sd", "wadi", "waga"}) {
            String base = "/dc/eng/" + type;
            Map<String, Object> body = new HashMap<>();
            body.put("engName", "三号工程");
            // With no key sent, the id comes from the key field of the answer and serves both the
            // read and the cleanup delete.
            String id = (String) data(post(base, body, headers)).get("key");
            assertEquals(type, "三号工程", data(get(base + "/" + id, headers)).get("engName"));
            post(base + "/" + id, null, headers);
        }
    }
}
