package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TacProvincePblmMendInfoControllerTest extends OrgApiTestSupport {

    private String problem(String objType) {
        String id = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_PROVINCE_PBLM_MEND_INFO (ID, OBJ_TYPE, AD_CODE, PRJ_NAME, PBLM_DESC, DATA_STAT) VALUES (?, ?, ?, ?, ?, '0')",
                id, objType, "350102000000", "某灌区续建配套工程", "渠道衬砌开裂");
        return id;
    }

    private Map<String, Object> form(String id) {
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("id", id);
        Map<String, Object> dto = new HashMap<>();
        dto.put("pblmPlist", pblm);
        return dto;
    }

    /** Starting the rectification review marks the problem started and sets a deadline; a second start is refused. */
    @Test
    @SuppressWarnings("unchecked")
    public void rectificationReviewStartsOnce() {
        HttpHeaders headers = loginWithOrg();
        String objType = "tac-" + System.nanoTime();
        jdbcTemplate.update("INSERT INTO BIS_INSP_BPM_ORG (ID, PROVINCE, PTYPE, BPM_CODE) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), PROVINCE, objType, "TAC_MEND");
        String id = problem(objType);

        assertEquals(Boolean.TRUE, post("/tac/province/pblm/mendInfo/startupSinge", form(id), headers).get("success"));
        Map<String, Object> detail = data(get("/tac/province/pblm/mendInfo/" + id, headers));
        Map<String, Object> content = (Map<String, Object>) detail.get("content");
        assertEquals("1", content.get("isStart"));
        assertTrue(content.get("pblmCrtm") != null);
        assertEquals("/tac/province/pblm/mendInfo/submit", ((Map<String, Object>) detail.get("_links")).get("submit"));

        Map<String, Object> again = post("/tac/province/pblm/mendInfo/startupSinge", form(id), headers);
        assertEquals(Boolean.FALSE, again.get("success"));
        assertEquals("工作流已经启动，请勿重复启动!", again.get("message"));
    }

    @Test
    public void startWithoutConfiguredProcessIsRefused() {
        HttpHeaders headers = loginWithOrg();
        String id = problem("none-" + System.nanoTime());
        Map<String, Object> answer = post("/tac/province/pblm/mendInfo/startupSinge", form(id), headers);
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertTrue(String.valueOf(answer.get("message")).startsWith("发起流程失败"));
    }

    /** The problem list is limited to the districts under the user's province. */
    @Test
    @SuppressWarnings("unchecked")
    public void listShowsProblemsOfTheProvince() {
        HttpHeaders headers = loginWithOrg();
        String id = problem("list");
        Map<String, Object> param = new HashMap<>();
        param.put("pageSize", 1000);
        Map<String, Object> page = data(post("/tac/province/pblm/mendInfo/getList", param, headers));
        List<Map<String, Object>> list = (List<Map<String, Object>>) page.get("list");
        assertTrue(list.stream().anyMatch(p -> id.equals(p.get("id"))));
    }
}
