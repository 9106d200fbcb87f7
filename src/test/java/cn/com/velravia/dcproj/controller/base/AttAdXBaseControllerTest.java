/*
 * Tests the ATT_AD_X_BASE division endpoints. It covers code assignment on insert, read, list,
 * update and delete, lists of subordinate regions, lookup of regions through a person's groups,
 * and trees cut off at a requested depth. Each test picks a random county code with a "97" or "96"
 * prefix, so the children it counts are its own. The list helper unwraps the data field of a GET
 * as a list of maps.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;

public class AttAdXBaseControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String path, HttpHeaders headers) {
        return (List<Map<String, Object>>) get(path, headers).get("data");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void townsUnderACountyStepByAThousandAndVillagesByOne() {
        HttpHeaders headers = login();
        // a made-up county code so that its children are only this run's
        String county = String.format("97%04d000000", 1000 + new Random().nextInt(9000));
        Map<String, Object> body = new HashMap<>();
        body.put("adFcode", county);
        body.put("adName", "城关镇");
        // For a county such as "970123000000", the first town inserted gets 970123001000, the
        // county code plus 1000. The second town gets plus 2000.
        String town = (String) data(post("/dc/att/adXBase/insert", body, headers)).get("adCode");
        assertEquals(String.valueOf(Long.parseLong(county) + 1000), town);
        body.put("adName", "东关镇");
        assertEquals(String.valueOf(Long.parseLong(county) + 2000), data(post("/dc/att/adXBase/insert", body, headers)).get("adCode"));

        Map<String, Object> village = new HashMap<>();
        village.put("adFcode", town);
        village.put("adName", "南村");
        // A village under a town gets the town code plus 1, so town 970123001000 gives village
        // 970123001001.
        String villageCode = (String) data(post("/dc/att/adXBase/insert", village, headers)).get("adCode");
        assertEquals(String.valueOf(Long.parseLong(town) + 1), villageCode);
        // the village takes its parent's name into its full name
        assertEquals("城关镇", data(get("/dc/att/adXBase/" + villageCode, headers)).get("upAdName"));

        Map<String, Object> param = new HashMap<>();
        param.put("adFcode", county);
        // queryList with the county as adFcode returns the two towns only, not the village that
        // sits one level under a town.
        assertEquals(2, ((List<Object>) post("/dc/att/adXBase/queryList", param, headers).get("data")).size());

        // Update finds the row by the adCode put into the body, and the new name shows on the next
        // read.
        village.put("adCode", villageCode);
        village.put("adName", "南庄村");
        post("/dc/att/adXBase/update", village, headers);
        assertEquals("南庄村", data(get("/dc/att/adXBase/" + villageCode, headers)).get("adName"));

        // Delete is a POST with no body to the bare code path.
        post("/dc/att/adXBase/" + villageCode, null, headers);
        // an unknown code answers an empty division, not an error
        assertEquals(null, data(get("/dc/att/adXBase/" + villageCode, headers)).get("adCode"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void subordinateRegionsAndTheRegionsOfAPersonsGroups() {
        String persId = UuidUtil.uuid();
        // Logs in as persId with no organisation; the group rows seeded below link to this same
        // person.
        HttpHeaders headers = login(persId, null);
        String county = String.format("97%04d000000", 1000 + new Random().nextInt(9000));
        Map<String, Object> body = new HashMap<>();
        body.put("adFcode", county);
        body.put("adName", "城关镇");
        String town = (String) data(post("/dc/att/adXBase/insert", body, headers)).get("adCode");
        body.put("adName", "东关镇");
        post("/dc/att/adXBase/insert", body, headers);
        Map<String, Object> village = new HashMap<>();
        village.put("adFcode", town);
        village.put("adName", "南村");
        post("/dc/att/adXBase/insert", village, headers);

        // getAdData gives the county's two towns, its direct children only. getAdDataXj gives
        // three, because it also takes the village one level further down.
        assertEquals(2, list("/dc/att/adXBase/getAdData?adCode=" + county, headers).size());
        assertEquals(3, list("/dc/att/adXBase/getAdDataXj?adCode=" + county, headers).size());
        Map<String, Object> filter = new HashMap<>();
        filter.put("adFcode", county);
        // getTableList matches adName by part, so "城关" picks 城关镇 alone among the county's
        // children.
        filter.put("adName", "城关");
        List<Map<String, Object>> table = (List<Map<String, Object>>) post("/dc/att/adXBase/getTableList", filter, headers).get("data");
        assertEquals(1, table.size());
        assertEquals(town, table.get(0).get("adCode"));

        // The group id is "001" plus nine UUID characters. The lookup below passes only its first
        // nine characters as nodeIds and still finds the group, so group ids are matched by that
        // leading part.
        String group = "001" + UuidUtil.uuid().substring(0, 9);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PNM) VALUES (?, '第一组')", group);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID) VALUES (?, ?)", group, persId);
        // The town is attached to the group through BIS_INSP_SEL_AREA, and the person is attached
        // through BIS_INSP_ALL_RLATION; the lookup needs both links.
        jdbcTemplate.update("INSERT INTO BIS_INSP_SEL_AREA (AREA_ID, ID, AD_CODE) VALUES (?, ?, ?)", UuidUtil.uuid(), group, town);
        List<Map<String, Object>> targets = list("/dc/att/adXBase/getTargetAdByNodeId?nodeIds=" + group.substring(0, 9) + "&persGuid=" + persId, headers);
        assertEquals(1, targets.size());
        assertEquals(town, targets.get(0).get("adCode"));
        // The same node id with another person's guid answers nothing, so persGuid also filters
        // the result.
        assertEquals(0, list("/dc/att/adXBase/getTargetAdByNodeId?nodeIds=" + group.substring(0, 9) + "&persGuid=" + UuidUtil.uuid(), headers).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void regionTreesDownToTheAskedDepth() {
        HttpHeaders headers = login();
        String county = String.format("96%04d000000", 1000 + new Random().nextInt(9000));
        // The town and village codes keep the county's first six digits; for example,
        // "961234000000" gives town "961234001000" and village "961234001001".
        String town = county.substring(0, 6) + "001000";
        // Rows go straight into the table with AD_GRAD 4, 5 and 6 and with AD_FCODE links, so the
        // codes are not assigned by insert.
        String sql = "INSERT INTO ATT_AD_X_BASE (GUID, AD_CODE, AD_NAME, AD_GRAD, AD_FCODE) VALUES (?, ?, ?, ?, ?)";
        jdbcTemplate.update(sql, UuidUtil.uuid(), county, "县", "4", null);
        jdbcTemplate.update(sql, UuidUtil.uuid(), town, "镇", "5", county);
        jdbcTemplate.update(sql, UuidUtil.uuid(), county.substring(0, 6) + "001001", "村", "6", town);

        // With level=1 the county has one town whose children list is empty. With level=2 the
        // town's child is the village, whose name is returned under "nm".
        Map<String, Object> one = data(get("/dc/att/adXBase/getAdTreeByAdCdAndLevel?adCd=" + county + "&level=1", headers));
        List<Map<String, Object>> towns = (List<Map<String, Object>>) one.get("children");
        assertEquals(1, towns.size());
        assertEquals(0, ((List<?>) towns.get(0).get("children")).size());
        Map<String, Object> two = data(get("/dc/att/adXBase/getAdTreeByAdCdAndLevel?adCd=" + county + "&level=2", headers));
        Map<String, Object> townNode = ((List<Map<String, Object>>) two.get("children")).get(0);
        assertEquals("村", ((List<Map<String, Object>>) townNode.get("children")).get(0).get("nm"));

        // getAdTreeByAdCdS takes codes in adCdS and answers a list of roots. Node ids are division
        // codes, so the town's id equals its code.
        List<Map<String, Object>> roots = list("/dc/att/adXBase/getAdTreeByAdCdS?adCdS=" + county + "&level=4", headers);
        assertEquals(1, roots.size());
        assertEquals(town, ((List<Map<String, Object>>) roots.get(0).get("children")).get(0).get("id"));
    }
}
