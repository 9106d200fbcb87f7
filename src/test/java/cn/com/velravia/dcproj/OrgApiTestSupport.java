package cn.com.velravia.dcproj;

import cn.com.velravia.id.util.UuidUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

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
}
