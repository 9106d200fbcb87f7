/*
 * Builds inspection data through the plan and problem endpoints and checks how the rectification
 * list handles it. The first test creates a plan group and adds two reservoirs with their region
 * rows. It records a problem on each, puts both on the list, and then counts the entries the
 * organisation sent. The second test uses an object made through the flood-defence base endpoint
 * and checks that the list row takes its full region name from the region table. Region and
 * reservoir rows are inserted with JdbcTemplate before the objects that refer to them are created.
 */
package cn.com.velravia.dcproj.controller.mend;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;

public class BisInspPblmPlistControllerTest extends OrgApiTestSupport {

    /** Problems put on the rectification list by the organisation are listed as the ones it sent. */
    @Test
    public void entriesSentByTheOrganisationAreListed() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "1");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", "水库组");
        // The insertGroupInfo endpoint answers the new group id under key, not id.
        String groupId = (String) data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key");
        for (int i = 0; i < 2; i++) {
            String code = UuidUtil.uuid();
            // Each round makes its own region code, "35" followed by ten digits from UniqueDigits.
            String adCode = "35" + UniqueDigits.of(10);
            jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_FULL_NAME) VALUES (?, ?, '鼓楼区', '福建省-福州市-鼓楼区')", UuidUtil.uuid(), adCode);
            // The reservoir row carries the region code in both ADM_DIV and ADDVCD.
            jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ENG_SCAL, ADM_DIV, ADDVCD, CENTER_X, CENTER_Y, ID) VALUES (?, '东风水库', '4', ?, ?, 119.3, 26.1, ?)",
                    code, adCode, adCode, UuidUtil.uuid());
            Map<String, Object> obj = new HashMap<>();
            obj.put("code", code);
            obj.put("name", "东风水库");
            obj.put("ptype", "1");
            Map<String, Object> info = new HashMap<>();
            info.put("id", groupId);
            info.put("persAllObjDtoList", Collections.singletonList(obj));
            // The group is named by its id, and the reservoir is added as its single object.
            post("/supervision/plan/insertSupervisionObj", info, headers);
            // The endpoint assigns the object id itself, so it is read back from BIS_INSP_ALL_OBJ
            // by group id and object code.
            String objId = jdbcTemplate.queryForObject("SELECT OBJ_ID FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND CODE = ?", String.class, groupId, code);

            Map<String, Object> pblm = new HashMap<>();
            pblm.put("objId", objId);
            pblm.put("objType", "1");
            pblm.put("inspPblmDesc", "坝顶裂缝" + i);
            // The problem endpoint answers pblmId, which is the only field the list entry below
            // sends.
            String pblmId = (String) data(post("/dc/insp/pblm", pblm, headers)).get("pblmId");
            Map<String, Object> entry = new HashMap<>();
            entry.put("pblmId", pblmId);
            // Both problems must be accepted, or the total below cannot reach 2.
            assertEquals(Boolean.TRUE, post("/bis/insp/pblm/plist/", entry, headers).get("success"));
        }
        Map<String, Object> filter = new HashMap<>();
        filter.put("pageNum", 1);
        filter.put("pageSize", 10);
        // The first page of ten is asked for; total counts the two entries added in the loop.
        assertEquals(2, ((Number) data(post("/bis/insp/pblm/plist/sendOrgGetList", filter, headers)).get("total")).intValue());
    }

    /** A problem on an object whose region comes from its base record (a flood-defence object) goes on the list. */
    @Test
    public void problemOnAnObjectOfAnotherBaseTableGoesOnTheList() {
        HttpHeaders headers = loginWithOrg();
        // nextLong excludes its upper bound, so the suffix has exactly ten digits and the region
        // code has twelve.
        String adCode = "35" + ThreadLocalRandom.current().nextLong(1000000000L, 9999999999L);
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_FULL_NAME) VALUES (?, ?, '鼓楼区', '福建省-福州市-鼓楼区')", UuidUtil.uuid(), adCode);
        Map<String, Object> base = new HashMap<>();
        base.put("nm", "防洪对象");
        base.put("adCode", adCode);
        // The flood-defence base endpoint answers its new id, which is used as the object code in
        // the plan group.
        String code = (String) data(post("/att/floodqh/base", base, headers)).get("id");
        // planGroup answers the group id, and BIS_INSP_ALL_OBJ rows are keyed by that id in the
        // lookup below.
        String groupId = planGroup(headers, "93", "防洪组", persId, code);
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("objId", jdbcTemplate.queryForObject("SELECT OBJ_ID FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND CODE = ?", String.class, groupId, code));
        pblm.put("objType", "93");
        pblm.put("inspPblmDesc", "预案未修订");
        Map<String, Object> entry = new HashMap<>();
        entry.put("pblmId", data(post("/dc/insp/pblm", pblm, headers)).get("pblmId"));

        Map<String, Object> res = post("/bis/insp/pblm/plist/", entry, headers);

        // The whole response is the assertion message, so a refusal shows its reason.
        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        // The stored name equals AD_FULL_NAME of the region row inserted above, so it was reached
        // through the object's adCode.
        assertEquals("福建省-福州市-鼓楼区", jdbcTemplate.queryForObject("SELECT PBLM_AD_NAME FROM BIS_INSP_PBLM_PLIST WHERE PBLM_ID = ?", String.class, entry.get("pblmId")));
    }
}
