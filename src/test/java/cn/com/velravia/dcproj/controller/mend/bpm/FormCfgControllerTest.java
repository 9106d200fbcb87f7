/*
 * Saves a form configuration, reads it back by the returned id and deletes it. Deletion reports
 * the engine's retStatus: false for an unknown id and true for the stored form.
 */
package cn.com.velravia.dcproj.controller.mend.bpm;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class FormCfgControllerTest extends ApiTestSupport {

    private static final String BASE = "/bis/insp/pblm/plist/bpm/cfg";

    @Test
    public void formIsStoredAndReadBackAndAnUnknownIdCannotBeDeleted() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        // A random code keeps repeated runs from clashing on the form code.
        body.put("formCode", "F" + UuidUtil.uuid().substring(0, 8));
        body.put("formName", "整改表单");
        body.put("formUrl", "pdcApi/bis/insp/pblm/plist/form/");
        Map<String, Object> added = post(BASE + "/v1/form", body, headers);
        assertEquals(String.valueOf(added), Boolean.TRUE, added.get("success"));
        // The new id comes back under bpmFormCfgId inside data.
        String id = (String) data(added).get("bpmFormCfgId");

        Map<String, Object> read = data(get(BASE + "/v1/form/" + id, headers));
        assertEquals("整改表单", read.get("formName"));
        assertEquals(body.get("formCode"), read.get("formCode"));

        // delete hands back the whole engine result; an unknown id fails there
        Map<String, Object> missing = data(call(HttpMethod.DELETE, BASE + "/v1/form/nosuchform", null, headers));
        assertEquals(Boolean.FALSE, missing.get("retStatus"));
        // Deleting the form that was just saved succeeds.
        Map<String, Object> deleted = data(call(HttpMethod.DELETE, BASE + "/v1/form/" + id, null, headers));
        assertEquals(Boolean.TRUE, deleted.get("retStatus"));
    }
}
