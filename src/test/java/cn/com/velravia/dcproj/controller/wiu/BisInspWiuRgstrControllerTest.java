/*
 * Builds a supervision plan for two new water users and checks that the registration page,
 * filtered by the plan group, counts both. The users are saved first and their ids become the plan
 * objects' codes. A group is then made and the objects are put into it. The page count is checked
 * only after that assignment answers success.
 */
package cn.com.velravia.dcproj.controller.wiu;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWiuRgstrControllerTest extends OrgApiTestSupport {

    /** Water users planned into a group of the user's organisation are paged by that organisation. */
    @Test
    public void waterUsersPlannedByTheOrganisationArePaged() {
        // loginWithOrg gives a session bound to an organisation, unlike login().
        HttpHeaders headers = loginWithOrg();
        List<Map<String, Object>> objects = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Map<String, Object> base = new HashMap<>();
            base.put("wiuName", "取水户" + i);
            base.put("adCode", "350102000000");
            // The saved user's id, not a code, is used as the plan object's code.
            String code = (String) data(post("/att/wiu/base", base, headers)).get("id");
            Map<String, Object> obj = new HashMap<>();
            obj.put("code", code);
            obj.put("ptype", "12");
            obj.put("name", "取水户" + i);
            objects.add(obj);
        }
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "12");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", "取水户组");
        // The group insert answers its new id under key, not id.
        String groupId = (String) data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key");
        Map<String, Object> up = new HashMap<>();
        up.put("dtlId", UuidUtil.uuid());
        up.put("id", groupId);
        up.put("pType", "12");
        // Type 12 is set alike on the objects, the group and this assignment, and dtlId is a fresh
        // uuid.
        up.put("objectList", objects);
        assertEquals(Boolean.TRUE, post("/bis/insp/plan/ga/up", up, headers).get("success"));

        Map<String, Object> filter = new HashMap<>();
        filter.put("groupId", groupId);
        assertEquals(2, ((Number) data(post("/bis/insp/wiu/rgstr/page", filter, headers)).get("total")).intValue());
    }
}
