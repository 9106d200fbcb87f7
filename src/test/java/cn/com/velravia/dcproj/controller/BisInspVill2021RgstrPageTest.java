/*
 * Checks that the 2021 village registration page is limited by inspection group. One organisation
 * login plans two groups of villages for different people, and each person then pages through only
 * the registrations of their own group, even when they filter on another group's id.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspVill2021RgstrPageTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void inspectorListsTheRegistrationsOfHisGroupsOnly() {
        HttpHeaders headers = loginWithOrg();
        String v1 = village("甲村"), v2 = village("乙村"), v3 = village("丙村");
        // The logged-in persId is placed in the first group with two villages, while a random UUID
        // person gets the third village.
        planGroup(headers, "97", "第一组", persId, v1, v2);
        String other = UuidUtil.uuid();
        String b = planGroup(headers, "97", "第二组", other, v3);

        Map<String, Object> filter = new HashMap<>();
        filter.put("pageNum", 1);
        filter.put("pageSize", 10);
        Map<String, Object> mine = data(post("/bis/insp/vill2021/findPage", filter, headers));
        // Two registrations are counted, one for each village of persId's group.
        assertEquals(2, ((Number) mine.get("total")).intValue());
        // login(other, orgId) signs in as the second group's person within the same organisation,
        // and that person's page starts with the third village.
        Map<String, Object> theirs = data(post("/bis/insp/vill2021/findPage", filter, login(other, orgId)));
        assertEquals(v3, ((List<Map<String, Object>>) theirs.get("list")).get(0).get("adCode"));
        // a group the inspector is not in gives nothing
        filter.put("groupId", b);
        assertEquals(0, ((Number) data(post("/bis/insp/vill2021/findPage", filter, headers)).get("total")).intValue());
    }
}
