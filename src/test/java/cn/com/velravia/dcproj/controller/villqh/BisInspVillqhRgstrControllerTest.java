/*
 * Tests the Qinghai registration form and its paging. The form save goes through the shared
 * updateRegistration helper, and a form without a registration id is refused with 4001. For
 * paging, a group of object type "71" is created, two villages are added to the division table and
 * planned into it with the logged-in person as member, and page 2 of size 1 is read.
 */
package cn.com.velravia.dcproj.controller.villqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;

public class BisInspVillqhRgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void savesFormOfPlannedRegistrationAndDeletes() {
        updateRegistration("/bis/insp/villqh", "BIS_INSP_VILLQH_RGSTR", "note", "农牧区供水", login());
    }

    @Test
    public void formWithoutRegistrationIdIsRejected() {
        Map<String, Object> res = post("/bis/insp/villqh", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
        assertEquals("缺少登记表编码", res.get("message"));
    }

    @Test
    public void registrationsOfTheInspectorsGroupsArePaged() {
        String orgId = UuidUtil.uuid();
        String persId = UuidUtil.uuid();
        // RLCODE '63' matches the first two digits of the village codes below.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '督查处', '630000000000', '63')", orgId);
        HttpHeaders headers = login(persId, orgId);
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "71");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", "青海组");
        String groupId = (String) data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key");
        List<Map<String, Object>> objs = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // villages are reference rows of the division table
            String code = "6301" + (10000000 + ThreadLocalRandom.current().nextInt(89999999));
            jdbcTemplate.update("INSERT INTO ATT_AD_X_BASE (AD_CODE, AD_NAME) VALUES (?, ?)", code, "村" + i);
            Map<String, Object> obj = new HashMap<>();
            obj.put("code", code);
            obj.put("ptype", "71");
            objs.add(obj);
        }
        Map<String, Object> pers = new HashMap<>();
        pers.put("guid", persId);
        pers.put("persType", "1");
        Map<String, Object> info = new HashMap<>();
        info.put("id", groupId);
        // The person list adds the logged-in person, with persType "1", to the group.
        info.put("persAllDtoList", Collections.singletonList(pers));
        info.put("persAllObjDtoList", objs);
        // Posting both lists at once plans the two villages and the person into the group, and a
        // registration is expected for each village.
        post("/supervision/plan/insertSupervisionObj", info, headers);

        Map<String, Object> filter = new HashMap<>();
        filter.put("pageNum", 2);
        filter.put("pageSize", 1);
        Map<String, Object> page = data(post("/bis/insp/villqh/findPage", filter, headers));
        // Two planned villages give a total of 2, and page 2 of size 1 holds the second of them.
        assertEquals(2, ((Number) page.get("total")).intValue());
        assertEquals(1, ((List<?>) page.get("list")).size());
    }
}
