/*
 * Tests users under /dc/user and the group list of a person. It covers insert with a hashed
 * password and roles, update that replaces roles, read, delete, and groups filtered by group type
 * and by whether they have ended. The roles helper reads a user's USER_ROLE rows sorted by
 * ROLE_ID, so list comparisons do not depend on insert order.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class AttUserBaseControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private List<String> roles(String guid) {
        return jdbcTemplate.queryForList("SELECT ROLE_ID FROM USER_ROLE WHERE USER_ID = ? ORDER BY ROLE_ID", String.class, guid);
    }

    @Test
    public void userIsStoredWithAHashedPasswordAndItsRolesAreReplacedOnUpdate() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("password", "123456");
        body.put("roleIds", Arrays.asList("r1", "r2"));
        // Insert answers the new guid under "key". The stored password differs from the plain text
        // and is 32 characters long.
        String guid = (String) data(post("/dc/user/insertUser", body, headers)).get("key");
        String stored = jdbcTemplate.queryForObject("SELECT PASSWORD FROM ATT_USER_BASE WHERE GUID = ?", String.class, guid);
        assertNotEquals("123456", stored);
        assertEquals(32, stored.length());
        assertEquals(Arrays.asList("r1", "r2"), roles(guid));

        Map<String, Object> change = new HashMap<>();
        change.put("guid", guid);
        change.put("password", "changed");
        change.put("roleIds", Collections.singletonList("r3"));
        // updateUser replaces the role set: r1 and r2 are removed and only r3 remains.
        post("/dc/user/updateUser", change, headers);
        assertEquals(Collections.singletonList("r3"), roles(guid));
        // the password is not changed through updateUser
        assertEquals(stored, data(get("/dc/user/" + guid, headers)).get("password"));

        // Delete is a POST with no body to /dc/user/{guid}; a read afterwards gives an empty map.
        post("/dc/user/" + guid, null, headers);
        assertTrue(data(get("/dc/user/" + guid, headers)).isEmpty());
    }

    @Test
    public void updateWithoutGuidIsRefused() {
        // The update endpoint gets an empty body with no guid and answers success false.
        assertEquals(Boolean.FALSE, post("/dc/user/update", new HashMap<>(), login()).get("success"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void groupsOfAPersonFollowTypeAndWhetherTheyHaveEnded() {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '督查处', '360000000000', '360000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String persId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME) VALUES (?, '张三')", persId);
        // Two groups start with "001" and one with "002". With ptype=1 the "002" group is never
        // listed.
        String open = "001" + UuidUtil.uuid().substring(0, 9);
        String ended = "001" + UuidUtil.uuid().substring(0, 9);
        String otherType = "002" + UuidUtil.uuid().substring(0, 9);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PNM) VALUES (?, '一组'), (?, '二组'), (?, '三组')", open, ended, otherType);
        // Only this group gets an end time in the past; the other two keep none.
        jdbcTemplate.update("UPDATE BIS_INSP_ALL SET ENTM = '2000-01-01' WHERE ID = ?", ended);
        for (String group : new String[]{open, ended, otherType}) {
            jdbcTemplate.update("INSERT INTO REL_PERS_INSPGROUP (INSP_GROUP_ID, PERS_ID) VALUES (?, ?)", group, persId);
        }
        String path = "/dc/user/getGroupByPersid?ptype=1&persid=";
        // Without tabType only the open group is listed, while tabType=1 gives only the ended one.
        // An unknown person gives an empty list.
        List<Map<String, Object>> current = (List<Map<String, Object>>) get(path + persId, headers).get("data");
        assertEquals(Collections.singletonList(open), Arrays.asList(current.stream().map(g -> g.get("id")).toArray()));
        List<Map<String, Object>> past = (List<Map<String, Object>>) get(path + persId + "&tabType=1", headers).get("data");
        assertEquals(ended, past.get(0).get("id"));
        assertEquals(1, past.size());
        assertTrue(((List<?>) get(path + UuidUtil.uuid(), headers).get("data")).isEmpty());
    }
}
