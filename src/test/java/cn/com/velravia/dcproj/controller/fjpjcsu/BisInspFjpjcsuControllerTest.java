/*
 * Covers the registration save, its paged lookup with the joined area name, and the refusal of a
 * save without rgstrId. It then checks the tab key given to a person by role. Rows for the area,
 * the registration, an administrator and a role go straight into the database through the
 * autowired JdbcTemplate, and every other step goes through HTTP.
 */
package cn.com.velravia.dcproj.controller.fjpjcsu;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspFjpjcsuControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void savedRegistrationIsFoundInThePageWithItsArea() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        String name = "监理单位" + rgstrId.substring(0, 8);
        // A draw of 1234 gives "3511234000000"; the random five digits keep the area code of each
        // run apart.
        String adCode = "35" + (java.util.concurrent.ThreadLocalRandom.current().nextInt(10000) + 10000) + "000000";
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_FULL_NAME) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), adCode, "鼓楼区", "福建省-福州市");
        jdbcTemplate.update("INSERT INTO BIS_INSP_FJPJCSU (ID, DATA_STAT) VALUES (?, '0')", rgstrId);

        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("name", name);
        body.put("adCode", adCode);
        // The save answers with the id of the registration it was keyed to.
        assertEquals(rgstrId, data(post("/bis/insp/fjpjcsu", body, headers)).get("id"));

        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("pageNum", 1);
        param.put("pageSize", 10);
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/bis/insp/fjpjcsu/findPage", param, headers)).get("list");
        assertEquals(1, list.size());
        assertEquals(name, list.get(0).get("name"));
        assertEquals("福建省-福州市", list.get(0).get("adFullName"));
    }

    @Test
    public void saveWithoutRegistrationIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("name", "无登记表");
        Map<String, Object> answer = post("/bis/insp/fjpjcsu", body, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码！", answer.get("message"));
    }

    @Test
    public void offSiteExpertGetsTheOffSiteTabs() {
        // The person from personWithRole holds only the requested role and must receive tab key
        // "3".
        assertEquals("3", data(post("/bis/insp/fjpjcsu/getTabPri", new HashMap<>(), personWithRole("非现场专家"))).get("key"));
    }

    /** A person whose only role is the named one, given by an administrator through /bis/insp/updateUser. */
    private HttpHeaders personWithRole(String roleName) {
        String admin = UuidUtil.uuid();
        // The administrator exists only as this inserted row, which is signed in as below.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, PERS_TYPE) VALUES (?, ?, '1')", admin, "管理员");
        String roleId = UuidUtil.uuid();
        // A fresh role row with the requested name; its id becomes the only entry of roleIds.
        jdbcTemplate.update("INSERT INTO ROLE (ID, ROLE_NAME) VALUES (?, ?)", roleId, roleName);
        String persId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("guid", persId);
        body.put("roleIds", Collections.singletonList(roleId));
        // Signed in as the administrator with no organisation, the updateUser call assigns the
        // role to the new guid.
        post("/bis/insp/updateUser", body, login(admin, null));
        // The returned headers sign in as the new person under a fresh organisation id.
        return login(persId, UuidUtil.uuid());
    }
}
