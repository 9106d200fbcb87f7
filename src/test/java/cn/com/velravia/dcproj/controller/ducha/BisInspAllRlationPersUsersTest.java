/*
 * Tests the personnel account endpoints end to end. Each test seeds an organisation row with
 * JdbcTemplate and creates a logged-in caller through the user helper. Results are checked both in
 * the HTTP answers and directly through the DAO. The helper must run after the organisation row
 * exists, because the caller's person rows carry that organisation id. The first test takes one
 * account through insert, filtered list, duplicate insert, refused delete and admin delete, in
 * that order.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 用户账号管理：管理员新增、查询、删除人员 */
public class BisInspAllRlationPersUsersTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private BisInspAllRlationPersDao persDao;

    /**
     * Inserts a person row and a person-organisation link with the same id, organisation and type,
     * then returns the headers that login gives for that person. The persType passed here
     * therefore sets the caller's role for later requests: "1" is the admin caller, and "3" is the
     * caller whose delete is refused.
     */
    private HttpHeaders user(String persType, String orgId) {
        String persId = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, ORG_ID, PERS_TYPE) VALUES (?, '管理员', ?, ?)", persId, orgId, persType);
        jdbc.update("INSERT INTO BIS_INSP_PERS_ORG (PERS_ID, ORG_ID, USER_TYPE) VALUES (?, ?, ?)", persId, orgId, persType);
        return login(persId, orgId);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void adminAddsFindsAndDeletesAUser() {
        String orgId = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, RLCODE, AD_CODE) VALUES (?, '水利局', '460000000000', '460000000000')", orgId);
        HttpHeaders admin = user("1", orgId);
        // The random six-character suffix keeps the name unique, so the list query filtered by
        // this name can expect exactly one row.
        String name = "新用户" + UuidUtil.uuid().substring(0, 6);
        // Eight unique digits after "135" give an eleven-digit number that no other row holds, so
        // the only clash the duplicate insert can meet is with this test's own account.
        String phone = "135" + UniqueDigits.of(8);

        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("persName", name);
        form.add("mobilenumb", phone);
        form.add("orgId", orgId);
        form.add("persType", "3");
        // Copies the admin's login headers and changes only the content type, so the form goes out
        // as multipart while the admin is still authenticated.
        HttpHeaders multipart = new HttpHeaders();
        multipart.putAll(admin);
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        // 单个字符串结果放在 data.key 中
        String guid = (String) data(post("/bis/insp/insert", form, multipart)).get("key");
        // The form carries neither organisation name nor province, so these values must come from
        // the seeded organisation row.
        assertEquals("水利局", persDao.get(guid).getOrgNm());
        assertEquals("460000000000", persDao.get(guid).getProvince());

        Map<String, Object> query = new HashMap<>();
        query.put("persName", name);
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/bis/insp/list", query, admin)).get("list");
        assertEquals(1, list.size());
        // 手机号脱敏
        assertTrue(((String) list.get(0).get("mobilenumb")).contains("*"));

        // 同一手机号不能再建账号
        Map<String, Object> again = post("/bis/insp/insert", form, multipart);
        assertEquals(Boolean.FALSE, again.get("success"));

        // 普通用户无权删除
        Map<String, Object> refused = post("/bis/insp/delete/" + guid, null, user("3", orgId));
        assertEquals(Boolean.FALSE, refused.get("success"));

        // This delete's response is not inspected; the DAO returning null for the id is the only
        // check.
        post("/bis/insp/delete/" + guid, null, admin);
        assertNull(persDao.get(guid));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void adminBindsAnInspectionTypeToAUser() {
        String orgId = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, RLCODE, AD_CODE) VALUES (?, '水利局', '460000000000', '460000000000')", orgId);
        HttpHeaders admin = user("1", orgId);
        // The person id is read back from the login headers, so the inspection type is bound to
        // the caller itself.
        String persId = admin.getFirst("persId");
        Map<String, Object> type = new HashMap<>();
        type.put("code", "001");
        type.put("name", "小水库");
        type.put("persId", persId);
        type.put("orgId", orgId);
        assertEquals(Boolean.TRUE, post("/bis/insp/add/inspType", Collections.singletonList(type), admin).get("success"));

        List<Map<String, Object>> types = (List<Map<String, Object>>) get("/bis/insp/listInspType", admin).get("data");
        assertTrue(types.stream().anyMatch(t -> "001".equals(t.get("code"))));
        // The per-person lookup is keyed by organisation and person in the path. Its rows expose
        // the bound code under "id".
        List<Map<String, Object>> bound = (List<Map<String, Object>>) get("/bis/insp/list/" + orgId + "/" + persId, admin).get("data");
        assertEquals(1, bound.size());
        assertEquals("001", bound.get(0).get("id"));
        assertEquals("1", bound.get(0).get("type"));
    }
}
