/*
 * Tests saving an inspection scheme: its receiving and copy departments are written to
 * BIS_INSP_SRDP under the request's guid, and files already uploaded are rebound to the new
 * scheme. It also checks the listings by guid and by type, that a scheme without copy departments
 * is saved, and that one without receiving departments is refused.
 */
package cn.com.velravia.dcproj.controller.ducha;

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

public class BisInspSchemeControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void schemeRecordsItsDepartmentsAndAttachesItsFiles() {
        HttpHeaders headers = login();
        String orgId = UuidUtil.uuid();
        String fileId = UuidUtil.uuid();
        // The file row starts with BIZ_ID 'temp'; saving the scheme should rebind it to the scheme
        // key.
        jdbcTemplate.update("INSERT INTO GW_COM_FILE (ID, BIZ_ID) VALUES (?, 'temp')", fileId);
        Map<String, Object> body = new HashMap<>();
        body.put("guid", orgId);
        body.put("schmTitle", "汛前督查方案");
        body.put("schmType", "1");
        // receiveDept is comma separated and gives one DEPT_TYPE '1' row per entry, two here;
        // copyDept gives DEPT_TYPE '2' rows.
        body.put("receiveDept", "d1,d2");
        body.put("copyDept", "d3");
        body.put("fileList", Collections.singletonList(Collections.singletonMap("id", fileId)));
        // The new scheme's id comes back under key, while the department rows are keyed by the
        // guid.
        String schmId = (String) data(post("/dc/insp/scheme", body, headers)).get("key");

        assertEquals(schmId, jdbcTemplate.queryForObject("SELECT BIZ_ID FROM GW_COM_FILE WHERE ID = ?", String.class, fileId));
        assertEquals(Integer.valueOf(2), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_SRDP WHERE GUID = ? AND DEPT_TYPE = '1'", Integer.class, orgId));
        assertEquals("d3", jdbcTemplate.queryForObject(
                "SELECT DEPT_ID FROM BIS_INSP_SRDP WHERE GUID = ? AND DEPT_TYPE = '2'", String.class, orgId));

        // Listing by the guid returns only this scheme, since the guid is a fresh UUID.
        List<Map<String, Object>> mine = (List<Map<String, Object>>) get("/dc/insp/scheme/getDCFAListByOrgId?id=" + orgId, headers).get("data");
        assertEquals(1, mine.size());
        assertEquals(schmId, mine.get(0).get("schmId"));
        List<Map<String, Object>> ofType = (List<Map<String, Object>>) get("/dc/insp/scheme/getDCFAListByType?type=1", headers).get("data");
        // Other schemes of type 1 may exist, so the test counts only entries with this scheme's
        // id.
        assertEquals(1, ofType.stream().filter(s -> schmId.equals(s.get("schmId"))).count());
    }

    @Test
    public void schemeWithoutCopyDepartmentIsSaved() {
        String guid = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("guid", guid);
        body.put("schmTitle", "无抄送单位");
        body.put("receiveDept", "d1");
        assertEquals(Boolean.TRUE, post("/dc/insp/scheme", body, login()).get("success"));
        // With no copyDept, only the single receiving department row is written.
        assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_SRDP WHERE GUID = ?", Integer.class, guid));
    }

    @Test
    public void schemeWithoutReceivingDepartmentIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("schmTitle", "无接收单位");
        // With no receiveDept the save is refused through the success flag.
        assertEquals(Boolean.FALSE, post("/dc/insp/scheme", body, login()).get("success"));
    }
}
