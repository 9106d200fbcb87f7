/*
 * Takes a problem-approval record through save, update, read and removal, using only POST and GET.
 * The save answers a key, and the update route takes that key back as guid. A bare POST to the
 * record path removes the record, so the last read returns empty data.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspPblmApprControllerTest extends ApiTestSupport {

    @Test
    public void problemApprovals() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("pblmId", UuidUtil.uuid());
        body.put("rtnOpinion", "同意");
        String guid = (String) data(post("/dc/insp/pblmAppr", body, headers)).get("key");

        body.put("guid", guid);
        body.put("rtnOpinion", "退回补充");
        // The body still holds pblmId from the save, so this update changes only the opinion text.
        post("/dc/insp/pblmAppr/update", body, headers);
        assertEquals("退回补充", data(get("/dc/insp/pblmAppr/" + guid, headers)).get("rtnOpinion"));

        post("/dc/insp/pblmAppr/" + guid, null, headers);
        assertTrue(data(get("/dc/insp/pblmAppr/" + guid, headers)).isEmpty());
    }
}
