package cn.com.velravia.dcproj;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Common steps of the record jobs: save a record, read it back by id, delete it.
 */
public abstract class RecordJobTestSupport extends ApiTestSupport {

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    /** Saves through POST {base} and returns the stored record read back through GET {base}/{id}. */
    protected Map<String, Object> saveAndRead(String base, Map<String, Object> body, HttpHeaders headers) {
        Map<String, Object> saved = post(base, body, headers);
        assertEquals(saved.toString(), Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        assertNotNull(saved.toString(), id);
        Map<String, Object> read = data(get(base + "/" + id, headers));
        assertNotNull(base + " " + id, read);
        assertEquals(id, read.get("id"));
        return read;
    }

    /** Deletes through POST {base}/delete/{id} and checks the record is gone. */
    protected void deleteByPost(String base, String id, HttpHeaders headers) {
        assertEquals(Boolean.TRUE, post(base + "/delete/" + id, null, headers).get("success"));
        assertGone(base, id, headers);
    }

    /** Deletes through GET {base}/del/{id} and checks the record is gone. */
    protected void deleteByGet(String base, String id, HttpHeaders headers) {
        assertEquals(Boolean.TRUE, get(base + "/del/" + id, headers).get("success"));
        assertGone(base, id, headers);
    }

    /**
     * Deletes through POST {base}/delete/{id}; reading the id afterwards gives the blank form that
     * these sections hand out for a record not filled in yet.
     */
    protected void deleteByPostLeavingBlankForm(String base, String id, HttpHeaders headers) {
        assertEquals(Boolean.TRUE, post(base + "/delete/" + id, null, headers).get("success"));
        assertEquals(null, data(get(base + "/" + id, headers)).get("id"));
    }

    protected void assertGone(String base, String id, HttpHeaders headers) {
        Map<String, Object> after = data(get(base + "/" + id, headers));
        assertTrue(after == null || after.isEmpty());
    }
    /**
     * A registration row is created when its object is planned; the form only updates it. Inserts
     * the row, saves the form by its rgstrId, reads it back and deletes it.
     */
    protected Map<String, Object> updateRegistration(String base, String table, String field, String value,
                                                     HttpHeaders headers) {
        return updateRegistration(base, table, null, field, value, headers);
    }

    /**
     * Plans the base record {@code code} of object type {@code ptype} into a new group of a new organisation
     * through the plan jobs and returns the id of the registration row the plan made for it in {@code table}.
     */
    protected String planObject(String ptype, String code, String table) {
        String orgId = cn.com.velravia.id.util.UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '督查处', '330000000000', '33')", orgId);
        HttpHeaders headers = login(cn.com.velravia.id.util.UuidUtil.uuid(), orgId);
        Map<String, Object> group = new java.util.HashMap<>();
        group.put("ptype", ptype);
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", "检查组");
        String groupId = (String) data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key");
        Map<String, Object> obj = new java.util.HashMap<>();
        obj.put("code", code);
        obj.put("ptype", ptype);
        Map<String, Object> info = new java.util.HashMap<>();
        info.put("id", groupId);
        info.put("persAllObjDtoList", java.util.Collections.singletonList(obj));
        assertEquals(Boolean.TRUE, post("/supervision/plan/insertSupervisionObj", info, headers).get("success"));
        return jdbcTemplate.queryForObject("SELECT R.ID FROM " + table + " R JOIN BIS_INSP_ALL_OBJ O ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ?",
                String.class, groupId);
    }

    /** As above, for registrations whose saved form is copied onto the object's base record. */
    protected Map<String, Object> updateRegistration(String base, String table, String baseTable, String field,
                                                     String value, HttpHeaders headers) {
        String id = cn.com.velravia.id.util.UuidUtil.uuid();
        String objId = cn.com.velravia.id.util.UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO " + table + " (ID, OBJ_ID, STATE) VALUES (?, ?, '0')", id, objId);
        if (baseTable != null) {
            jdbcTemplate.update("INSERT INTO " + baseTable + " (ID, OBJ_ID) VALUES (?, ?)", cn.com.velravia.id.util.UuidUtil.uuid(), objId);
        }
        Map<String, Object> form = new java.util.HashMap<>();
        form.put("rgstrId", id);
        form.put(field, value);
        Map<String, Object> saved = post(base, form, headers);
        assertEquals(saved.toString(), Boolean.TRUE, saved.get("success"));
        Map<String, Object> read = data(get(base + "/" + id, headers));
        assertEquals(value, read.get(field));
        deleteByPost(base, id, headers);
        return read;
    }
}
