package cn.com.velravia.dcproj.target;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Calls two endpoints with a random uid header, then polls the log tables for the row whose
 * APP_MODEL equals that uid. A GET call is expected in BIS_INSP_LOG, carrying the caller's person
 * and organisation, the source, method, path and response body. A delete call is expected in
 * BIS_INSP_DEL_LOG only.
 */
public class LogAspectTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * The query runs up to 50 times, 200 ms apart, and returns the last result, which may be
     * empty. The table name is concatenated into the SQL, so only constant names are passed.
     */
    private List<Map<String, Object>> waitForRows(String table, String uid) throws InterruptedException {
        List<Map<String, Object>> rows = null;
        for (int i = 0; i < 50; i++) {
            rows = jdbcTemplate.queryForList("SELECT * FROM " + table + " WHERE APP_MODEL = ?", uid);
            if (!rows.isEmpty()) {
                break;
            }
            Thread.sleep(200);
        }
        return rows;
    }

    @Test
    public void callLeavesItsOperationLogRow() throws Exception {
        HttpHeaders headers = login();
        String uid = UuidUtil.uuid();
        // The uid is expected to come back in APP_MODEL, which is how the row is found.
        headers.set("uid", uid);
        headers.set("source", "app");
        String id = UuidUtil.uuid();
        get("/att/dep/base/" + id, headers);

        List<Map<String, Object>> rows = waitForRows("BIS_INSP_LOG", uid);
        assertFalse(rows.isEmpty());
        Map<String, Object> row = rows.get(0);
        // The persId and orgId headers set by login are expected as USER_ID and ORG_ID.
        assertEquals(headers.getFirst("persId"), row.get("USER_ID"));
        assertEquals(headers.getFirst("orgId"), row.get("ORG_ID"));
        assertEquals("app", row.get("SOURCE"));
        assertEquals("GET", row.get("METHOD"));
        assertTrue(((String) row.get("PATH")).endsWith("/att/dep/base/" + id));
        assertTrue(((String) row.get("RESPONSE_BODY")).contains("\"success\":true"));
    }

    @Test
    public void deleteCallIsLoggedInTheDeleteLog() throws Exception {
        HttpHeaders headers = login();
        String uid = UuidUtil.uuid();
        headers.set("uid", uid);
        post("/att/dep/base/delete/" + UuidUtil.uuid(), null, headers);

        assertFalse(waitForRows("BIS_INSP_DEL_LOG", uid).isEmpty());
        // BIS_INSP_LOG is read once, without polling, after the delete log row has already
        // appeared.
        assertTrue(jdbcTemplate.queryForList("SELECT * FROM BIS_INSP_LOG WHERE APP_MODEL = ?", uid).isEmpty());
    }
}
