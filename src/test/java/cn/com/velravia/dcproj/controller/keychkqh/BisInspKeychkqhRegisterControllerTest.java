/*
 * Drives the quality-registration endpoint under /bis/insp/keychkqh over HTTP as a logged-in user.
 * One test saves a note, reads it back and deletes it. The other plans a registration against a
 * newly added project and then reads the project table directly.
 */
package cn.com.velravia.dcproj.controller.keychkqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspKeychkqhRegisterControllerTest extends RecordJobTestSupport {

    @Test
    public void savesQualityRegistrationReadsAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("note", "质量检查");
        Map<String, Object> read = saveAndRead("/bis/insp/keychkqh", body, headers);
        assertEquals("质量检查", read.get("note"));
        // The delete uses the id taken from the map that saveAndRead answered, so the save has to
        // yield an id for the cleanup to run.
        deleteByPost("/bis/insp/keychkqh", (String) read.get("id"), headers);
    }

    /** A registration planned from a project record: saving it copies the form onto that record. */
    @Test
    public void savingAPlannedRegistrationUpdatesItsProject() {
        HttpHeaders headers = login();
        Map<String, Object> prj = new HashMap<>();
        prj.put("nm", "引黄济宁工程");
        prj.put("adCode", "630100000000");
        String prjId = (String) data(post("/bis/insp/empwtprj/base/add", prj, headers)).get("id");
        Map<String, Object> form = new HashMap<>();
        form.put("id", planObject("100", prjId, "BIS_INSP_KEYCHKQH_REGISTER"));
        form.put("nm", "引黄济宁调水工程");
        assertEquals(Boolean.TRUE, post("/bis/insp/keychkqh", form, headers).get("success"));
        // The name is read from ATT_EMPWTPRJ_BASE by the project id rather than from the
        // endpoint's answer, so the assertion sees what the save wrote to the project row.
        assertEquals("引黄济宁调水工程", jdbcTemplate.queryForObject("SELECT NM FROM ATT_EMPWTPRJ_BASE WHERE ID = ?", String.class, prjId));
    }
}
