/*
 * Exercises the year-batch area endpoints: a round trip on adName, and deletion of every area of a
 * group through a POST that carries the group id in its path and has no body.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TacInspYearBatchAreaControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("adName", "稽察测试-adName");
        roundTrip("/tac/insp/year/batch/area", "", body, "adName", "GET", "/del/{id}");
    }

    /** The areas of a group are deleted by its id. */
    @Test
    public void areasAreDeletedByTheirGroup() {
        HttpHeaders headers = loginWithOrg();
        String groupId = UuidUtil.uuid();
        Map<String, Object> area = new HashMap<>();
        area.put("groupId", groupId);
        area.put("adName", "福州市");
        String id = (String) data(post("/tac/insp/year/batch/area", area, headers)).get("id");
        // The group id travels in the path and the body is null; only the group id selects what is
        // deleted.
        Map<String, Object> answer = post("/tac/insp/year/batch/area/deleteYearBatchArearByGroupId/" + groupId, null, headers);
        assertEquals(String.valueOf(answer), Boolean.TRUE, answer.get("success"));
        Map<String, Object> gone = data(get("/tac/insp/year/batch/area/" + id, headers));
        // Either null or empty data counts as the area being gone.
        assertTrue(gone == null || gone.isEmpty());
    }
}
