/*
 * Checks the rectification endpoints of a reservoir registration and how they set the
 * registration's rectification status. The test seeds an organisation and a reservoir base record
 * with JdbcTemplate and opens the registration. It then saves one rectification, reads it, lists
 * and pages it by reservoir code, marks it reviewed and deletes it, reading the registration
 * between steps.
 */
package cn.com.velravia.dcproj.controller.rsvryn;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspRsvrynPblmMendControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void rectificationsDriveTheRegistrationsRectState() {
        String orgId = UuidUtil.uuid();
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // The organisation row is inserted under the same orgId the login used.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, RLCODE) VALUES (?, ?, ?)", orgId, "云南省水利厅", "530000000000");
        // "RS" plus ten characters of a fresh UUID gives a twelve-character code unique to this
        // run, so the list and page queries by rsCode see only this test's rows.
        String rsCode = "RS" + UuidUtil.uuid().substring(0, 10);
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (ID, RS_CODE, RS_NAME, ENG_SCAL, ADM_DIV) VALUES (?, ?, ?, ?, ?)",
                UuidUtil.uuid(), rsCode, "小河水库", "5", "530100000000");
        // The object id is a fresh UUID; opening it for the seeded reservoir creates the
        // registration the rectification will point to.
        String rgstrId = (String) data(get("/bis/insp/rsvryn/getBy/" + UuidUtil.uuid() + "/" + rsCode, headers)).get("rgstrId");

        Map<String, Object> mend = new HashMap<>();
        mend.put("rgstrId", rgstrId);
        mend.put("rsCode", rsCode);
        mend.put("adCode", "530100000000");
        mend.put("pblmDesc", "溢洪道堵塞");
        // No id is sent, so this save creates the row and its answer carries the new id.
        Map<String, Object> saved = data(post("/bis/insp/rsvryn/pblm/mend/2021/update", mend, headers));
        String id = (String) saved.get("id");
        // the reservoir's name and scale come from its base record
        assertEquals("小河水库", data(get("/bis/insp/rsvryn/pblm/mend/" + id, headers)).get("rsName"));
        Map<String, Object> rgstr = data(get("/bis/insp/rsvryn/" + rgstrId, headers));
        // reading the registration recounts its rectifications: none reviewed yet gives "0"
        assertEquals("0", rgstr.get("rectStat"));
        assertEquals("1", rgstr.get("state"));

        Map<String, Object> query = new HashMap<>();
        query.put("rsCode", rsCode);
        assertEquals(1, ((List<?>) post("/bis/insp/rsvryn/pblm/mend/list", query, headers).get("data")).size());
        Map<String, Object> page = data(post("/bis/insp/rsvryn/pblm/mend/page", query, headers));
        assertEquals(1, ((List<?>) page.get("list")).size());

        // once every rectification is reviewed the registration counts as rectified
        mend.put("id", id);
        // Re-posting to the same endpoint with the id set updates that row instead of adding a
        // second one.
        mend.put("revwState", "2");
        post("/bis/insp/rsvryn/pblm/mend/2021/update", mend, headers);
        assertEquals("2", data(get("/bis/insp/rsvryn/" + rgstrId, headers)).get("rectStat"));

        get("/bis/insp/rsvryn/pblm/mend/del/" + id, headers);
        assertTrue(((List<?>) post("/bis/insp/rsvryn/pblm/mend/list", query, headers).get("data")).isEmpty());
    }
}
