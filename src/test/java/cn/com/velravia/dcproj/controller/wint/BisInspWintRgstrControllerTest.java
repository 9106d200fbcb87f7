/*
 * Checks that intake registration paging is limited to the signed-in organisation. It inserts two
 * division rows, creates an inspection group, plans both districts into it, then pages by group
 * id, first as that organisation and then as a random one.
 */
package cn.com.velravia.dcproj.controller.wint;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWintRgstrControllerTest extends OrgApiTestSupport {

    /** Districts planned into a group of the user's organisation are paged by that organisation. */
    @Test
    @SuppressWarnings("unchecked")
    public void districtsPlannedByTheOrganisationArePaged() {
        // loginWithOrg signs in under the organisation of the support class; a different
        // organisation id later gives an empty page.
        HttpHeaders headers = loginWithOrg();
        List<Map<String, Object>> objects = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            String code = UuidUtil.uuid();
            // A UUID serves as each division code so every run adds its own rows, each with grade
            // 4.
            jdbcTemplate.update("INSERT INTO ATT_AD_X_BASE (GUID, AD_CODE, AD_NAME, AD_GRAD) VALUES (?, ?, ?, '4')", UuidUtil.uuid(), code, "县" + i);
            Map<String, Object> obj = new HashMap<>();
            obj.put("code", code);
            obj.put("ptype", "14");
            obj.put("name", "县" + i);
            objects.add(obj);
        }
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "14");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", "取水组");
        // The group save answers with its id under key.
        String groupId = (String) data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key");
        Map<String, Object> up = new HashMap<>();
        up.put("dtlId", UuidUtil.uuid());
        up.put("id", groupId);
        // Type 14 is used for the group and for the objects; this request spells the key pType
        // with a capital T.
        up.put("pType", "14");
        up.put("objectList", objects);
        assertEquals(Boolean.TRUE, post("/bis/insp/plan/ga/up", up, headers).get("success"));

        Map<String, Object> filter = new HashMap<>();
        filter.put("groupId", groupId);
        Map<String, Object> page = data(post("/bis/insp/wint/rgstr/page", filter, headers));
        // Both planned districts show up for the organisation that planned them.
        assertEquals(2, ((Number) page.get("total")).intValue());
        // another organisation does not see them
        assertEquals(0, ((Number) data(post("/bis/insp/wint/rgstr/page", filter, login(persId, UuidUtil.uuid()))).get("total")).intValue());
    }
}
