package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class SupervisionPlanControllerTest extends OrgApiTestSupport {

    private String addGroup(String name, HttpHeaders headers) {
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "1");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", name);
        group.put("sttm", "2026-12-01");
        group.put("entm", "2026-12-31");
        return (String) data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key");
    }

    @Test
    public void addsGroupsUnderTheMonthOfTheOrganisationAndRenamesOne() {
        HttpHeaders headers = loginWithOrg();
        String monthId = "001" + orgId + "012";
        assertEquals(monthId + "001", addGroup("第一组", headers));
        // 同年同月再建组时接着上一个组编号
        String second = addGroup("第二组", headers);
        assertEquals(monthId + "002", second);
        assertEquals("2026年12月督查", jdbcTemplate.queryForObject("SELECT PNM FROM BIS_INSP_ALL WHERE ID = ?", String.class, monthId));
        assertEquals("测试单位", jdbcTemplate.queryForObject("SELECT PNM FROM BIS_INSP_ALL WHERE ID = ?", String.class, "001" + orgId));

        Map<String, Object> node = new HashMap<>();
        node.put("id", second);
        node.put("pnm", "第二督查组");
        post("/supervision/plan/updateNode", node, headers);
        assertEquals("第二督查组", jdbcTemplate.queryForObject("SELECT PNM FROM BIS_INSP_ALL WHERE ID = ?", String.class, second));
    }
}
