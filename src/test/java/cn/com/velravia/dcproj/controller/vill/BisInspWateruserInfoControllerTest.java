/*
 * Tests water-user visit records: one is inserted under a random group id, and getPageByNodeId
 * finds it only while the visit date falls inside the asked period. The read, the paged lookup and
 * the delete all use the id that the insert answers.
 */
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

public class BisInspWateruserInfoControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void recordsWaterUserAndFindsItUnderItsGroup() {
        HttpHeaders headers = login();
        // Two fixed and ten random characters give a 12-character group id, so the paged total of
        // 1 counts this record alone.
        String groupId = "33" + UuidUtil.uuid().substring(0, 10);
        Map<String, Object> user = new HashMap<>();
        user.put("groupId", groupId);
        user.put("cwsName", "下姜村供水站");
        user.put("engId", UuidUtil.uuid());
        // 2026-12-10 lies within 2026-12-01 to 2026-12-31, so the first page lists the visit,
        // while the January 2027 period below leaves it out.
        user.put("visitDate", "2026-12-10");
        user.put("isQualityGood", "1");
        String id = (String) data(post("/dc/insp/wateruserInfo/insert", user, headers)).get("id");
        assertEquals("下姜村供水站", data(get("/dc/insp/wateruserInfo/" + id, headers)).get("cwsName"));

        Map<String, Object> byNode = new HashMap<>();
        byNode.put("groupId", groupId);
        byNode.put("startDate", "2026-12-01");
        byNode.put("endDate", "2026-12-31");
        // The answer holds both a total and a list, and each is checked.
        Map<String, Object> page = data(post("/dc/insp/wateruserInfo/getPageByNodeId", byNode, headers));
        assertEquals(1, ((Number) page.get("total")).intValue());
        assertEquals("下姜村供水站", ((List<Map<String, Object>>) page.get("list")).get(0).get("cwsName"));

        // visits outside the period are not listed
        byNode.put("startDate", "2027-01-01");
        byNode.put("endDate", "2027-01-31");
        assertEquals(0, ((Number) data(post("/dc/insp/wateruserInfo/getPageByNodeId", byNode, headers)).get("total")).intValue());

        post("/dc/insp/wateruserInfo/" + id, null, headers);
        // after the delete the read answers an empty record
        assertNull(data(get("/dc/insp/wateruserInfo/" + id, headers)).get("prsnWaterId"));
    }
}
