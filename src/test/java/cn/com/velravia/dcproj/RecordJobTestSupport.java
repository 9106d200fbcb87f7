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
