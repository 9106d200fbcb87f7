/*
 * Sets up a batch and one group through the plan and group endpoints. It then checks
 * /dc/insp/all/listByName and getYear for a caller whose organisation is a random number from 700
 * to 998.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;

public class BisInspAllControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void batchesOfTheCallersOrganisationComeWithTheirGroupsAndYears() {
        String orgId = String.valueOf(700 + new Random().nextInt(299));
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // type is '001' followed by the orgId, so org 750 gives 001750. The group is posted with
        // plnaId type+'001' and listed later with id type+'001001', so the checks below depend on
        // these prefixes.
        String type = "001" + orgId;
        // Removes rows left by an earlier run that drew the same random orgId, so the list holds
        // only this batch.
        jdbcTemplate.update("DELETE FROM BIS_INSP_ALL WHERE ID LIKE ?", type + "%");
        Map<String, Object> batch = new HashMap<>();
        batch.put("guid", type);
        batch.put("prsnTitle", "第一批");
        batch.put("palnSttm", "2025-03-01");
        post("/dc/insp/plan/addBisInspPlan", batch, headers);
        Map<String, Object> group = new HashMap<>();
        group.put("plnaId", type + "001");
        group.put("inspGroupName", "一组");
        group.put("headmanId", "lead");
        group.put("memberId", "m1");
        post("/dc/insp/group/insertGroup", group, headers);

        // ptypes=001, together with the login's orgId, selects this batch, and its groups come
        // back under childrens.
        List<Map<String, Object>> batches = (List<Map<String, Object>>) get("/dc/insp/all/listByName?ptypes=001", headers).get("data");
        assertEquals(1, batches.size());
        assertEquals("第一批", batches.get(0).get("pnm"));
        List<Map<String, Object>> groups = (List<Map<String, Object>>) batches.get(0).get("childrens");
        assertEquals(type + "001001", groups.get(0).get("id"));
        assertEquals("一组", groups.get(0).get("pnm"));

        // a 3-character type is joined with the caller's organisation
        assertEquals(Arrays.asList("2025"), get("/dc/insp/all/getYear/001", headers).get("data"));
    }
}
