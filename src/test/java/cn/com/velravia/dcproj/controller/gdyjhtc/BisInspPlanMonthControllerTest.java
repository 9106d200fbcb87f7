package cn.com.velravia.dcproj.controller.gdyjhtc;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspPlanMonthControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void savedPlanWithItsAreasIsListedForTheProvince() {
        HttpHeaders headers = loginWithOrg();
        String title = "月计划" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> body = new HashMap<>();
        body.put("chkTitle", title);
        body.put("chkCityCode", "350100000000,350200000000");
        body.put("chkCity", "福州市,厦门市");
        Map<String, Object> saved = data(post("/bis/insp/planMonth/", body, headers));
        String id = (String) saved.get("id");
        assertEquals(PROVINCE, saved.get("adCode"));
        assertEquals(Integer.valueOf(2), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_PLAN_MONTH_AREA WHERE PLAN_MONTH = ?", Integer.class, id));

        Map<String, Object> param = new HashMap<>();
        param.put("chkTitle", title);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/insp/planMonth/getPageInfo", param, headers).get("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).get("id"));
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("chkTitle", "无主键");
        Map<String, Object> answer = post("/bis/insp/planMonth/update", body, loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
    }
}
