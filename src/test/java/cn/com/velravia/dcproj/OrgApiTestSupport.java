package cn.com.velravia.dcproj;

import cn.com.velravia.id.util.UuidUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Signs in as a user of a freshly inserted organisation (many jobs read the province of the
 * current organisation), and offers the save / read / delete round trip of the register pages.
 */
public abstract class OrgApiTestSupport extends ApiTestSupport {

    protected static final String PROVINCE = "350000000000";

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    protected String orgId;

    protected String persId;

    protected HttpHeaders loginWithOrg() {
        orgId = UuidUtil.uuid();
        persId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE, PROVINCE) VALUES (?, ?, ?, ?, ?)",
                orgId, "测试单位", PROVINCE, PROVINCE, PROVINCE);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, ORG_ID, ORG_NM, PROVINCE, PERS_TYPE, MOBILENUMB) VALUES (?, ?, ?, ?, ?, ?, ?)",
                persId, "稽察测试员", orgId, "测试单位", PROVINCE, "1", "139" + persId.substring(0, 8).replaceAll("[^0-9]", "0"));
        return login(persId, orgId);
    }

    /**
     * Signs in a new person of the organisation with this three-digit id (made once): the trees and pc pages read the
     * person's groups by the twelve-character ids that such an organisation gives.
     */
    protected HttpHeaders loginWithThreeDigitOrg(String id) {
        orgId = id;
        persId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT IGNORE INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '督查处', ?, ?)", orgId, PROVINCE, PROVINCE);
        return login(persId, orgId);
    }

    /**
     * Saves a record carrying one text field, reads it back by id, deletes it and checks it is gone.
     */
    protected String roundTrip(String base, String savePath, Map<String, Object> body, String field,
                               String deleteMethod, String deletePath) {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> saved = post(base + savePath, body, headers);
        assertEquals(String.valueOf(saved), Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        Map<String, Object> read = data(get(base + "/" + id, headers));
        assertEquals(body.get(field), read.get(field));
        String del = base + "/" + deletePath.replaceFirst("^/", "").replace("{id}", id);
        Map<String, Object> deleted = "GET".equals(deleteMethod) ? get(del, headers) : post(del, null, headers);
        assertEquals(Boolean.TRUE, deleted.get("success"));
        // some register pages answer an unknown id with a fresh empty record
        Map<String, Object> gone = data(get(base + "/" + id, headers));
        assertTrue(gone == null || gone.isEmpty() || !body.get(field).equals(gone.get(field)));
        return id;
    }

    /** A village of its own under the province (reference row), returns its 12-digit code. */
    protected String village(String name) {
        String code = "3501" + UniqueDigits.of(8);
        jdbcTemplate.update("INSERT INTO ATT_AD_X_BASE (AD_CODE, AD_NAME, AD_FULL_NAME, LGTD, LTTD) VALUES (?, ?, ?, 119.3, 26.1)",
                code, name, "福建省福州市" + name);
        return code;
    }

    /** Two objects of the other-inspection type (其他对象0, 其他对象1) saved through /att/other/base; answers their ids. */
    protected String[] otherBases(HttpHeaders headers) {
        String[] codes = new String[2];
        for (int i = 0; i < 2; i++) {
            Map<String, Object> base = new HashMap<>();
            base.put("name", "其他对象" + i);
            base.put("type", "0");
            codes[i] = (String) data(post("/att/other/base", base, headers)).get("id");
        }
        return codes;
    }

    /** A group of this month made by /supervision/plan/insertGroupInfo; answers its id. */
    protected String insertGroupInfo(HttpHeaders headers, String ptype, String name) {
        LocalDate now = LocalDate.now();
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", ptype);
        group.put("inspYear", String.valueOf(now.getYear()));
        group.put("inspMnth", String.format("%02d", now.getMonthValue()));
        group.put("name", name);
        group.put("sttm", now.withDayOfMonth(1).toString());
        group.put("entm", now.withDayOfMonth(now.lengthOfMonth()).toString());
        return (String) data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key");
    }

    /**
     * Makes a group of the current month through the plan jobs (insertGroupInfo, then insertSupervisionObj)
     * with one member and the given objects (codes); returns the group id.
     */
    protected String planGroup(HttpHeaders headers, String ptype, String name, String member, String... codes) {
        String id = insertGroupInfo(headers, ptype, name);
        List<Map<String, Object>> objs = new ArrayList<>();
        for (String code : codes) {
            Map<String, Object> obj = new HashMap<>();
            obj.put("code", code);
            obj.put("name", name + code);
            obj.put("ptype", ptype);
            objs.add(obj);
        }
        Map<String, Object> pers = new HashMap<>();
        pers.put("guid", member);
        pers.put("persType", "1");
        Map<String, Object> info = new HashMap<>();
        info.put("id", id);
        info.put("orgId", orgId);
        info.put("persid", persId);
        info.put("persAllDtoList", Collections.singletonList(pers));
        info.put("persAllObjDtoList", objs);
        post("/supervision/plan/insertSupervisionObj", info, headers);
        return id;
    }

    /** A problem of the given category found on the object (code) of the group, through the problem job. */
    protected void problem(HttpHeaders headers, String group, String code, String ptype, String cate) {
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("objId", jdbcTemplate.queryForObject("SELECT OBJ_ID FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND CODE = ?", String.class, group, code));
        pblm.put("objType", ptype);
        pblm.put("inspPblmCate", cate);
        pblm.put("adCode", code);
        pblm.put("pblmNameBz", "问题" + cate);
        post("/dc/insp/pblm", pblm, headers);
    }

    /**
     * Two registrations saved at {@code path} by a user of province 35, one with the province the sign-in gives and one
     * with its division only, page (path/findPage) for that user and not for a user of province 33.
     */
    protected void assertSavedRowsPageForTheirProvinceOnly(String path) {
        HttpHeaders headers = loginWithOrg();
        jdbcTemplate.update("UPDATE BIS_INSP_ORG SET RLCODE = '35' WHERE ORG_ID = ?", orgId);
        String[] objIds = {UuidUtil.uuid(), UuidUtil.uuid()};
        for (String objId : objIds) {
            Map<String, Object> body = new HashMap<>();
            body.put("objId", objId);
            body.put("adCode", "350102000000");
            body.put("province", objId.equals(objIds[0]) ? PROVINCE : null);
            post(path, body, headers);
        }
        HttpHeaders other = loginWithOrg();
        jdbcTemplate.update("UPDATE BIS_INSP_ORG SET RLCODE = '33', AD_CODE = '330000000000' WHERE ORG_ID = ?", orgId);
        for (String objId : objIds) {
            Map<String, Object> page = new HashMap<>();
            page.put("objId", objId);
            assertEquals(1L, ((Number) data(post(path + "/findPage", page, headers)).get("total")).longValue());
            assertEquals(0L, ((Number) data(post(path + "/findPage", page, other)).get("total")).longValue());
        }
    }
}
