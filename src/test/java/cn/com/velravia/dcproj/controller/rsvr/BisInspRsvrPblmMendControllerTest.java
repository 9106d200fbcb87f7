/*
 * Walks one rectification record through save, paged listing, report to the ministry and delete,
 * with the user logged in under an organisation. The registration row is written directly, the
 * record is saved against it by rgstrId, and the returned id drives every later call. The ministry
 * side is seeded and then read back through its own endpoints at mwr.ducha.url.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.web.client.RestTemplate;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspRsvrPblmMendControllerTest extends OrgApiTestSupport {

    @Value("${mwr.ducha.url}")
    private String mwrUrl;

    @Test
    @SuppressWarnings("unchecked")
    public void rectificationIsSavedListedAndReportedToTheMinistry() {
        HttpHeaders headers = loginWithOrg();
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSVR_RGSTR (ID, RGSTR_ID, RS_NAME, STATE) VALUES (?, ?, ?, ?)", rgstrId, rgstrId, "白云水库", "0");
        // The name carries six characters of the fresh registration id, so the page query by
        // rsName finds only this run's record.
        String rsName = "白云水库" + rgstrId.substring(0, 6);
        Map<String, Object> mend = new HashMap<>();
        mend.put("rgstrId", rgstrId);
        mend.put("rsName", rsName);
        mend.put("adCode", "350102000000");
        mend.put("pblmDesc", "溢洪道堵塞");
        mend.put("rectConc", "已清理");
        String id = (String) data(post("/bis/insp/rsvr/pblm/mend/2021/update", mend, headers)).get("id");

        // saving a rectification puts the registration into "rectifying"
        Map<String, Object> rgstr = jdbcTemplate.queryForMap("SELECT STATE, RECT_STAT FROM BIS_INSP_RSVR_RGSTR WHERE ID = ?", rgstrId);
        assertEquals("1", rgstr.get("STATE"));
        assertEquals("1", rgstr.get("RECT_STAT"));

        Map<String, Object> param = new HashMap<>();
        param.put("rsName", rsName);
        param.put("pageNum", 1);
        param.put("pageSize", 10);
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/bis/insp/rsvr/pblm/mend/page", param, headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals(id, rows.get(0).get("id"));

        // the ministry's copy takes the conclusion and the local row is marked as reported
        Map<String, Object> remote = new HashMap<>();
        remote.put("id", id);
        remote.put("isRect", "1");
        // Seeds a ministry-side record under the same id before the feedback, so the report has a
        // remote row to update.
        new RestTemplate().postForObject(mwrUrl + "/standin/mwr/rsvr-mends", remote, Map.class);
        Map<String, Object> feedback = new HashMap<>();
        feedback.put("id", id);
        feedback.put("rectConc", "已清理并复查");
        feedback.put("rectMsrs", "清淤");
        assertEquals(Boolean.TRUE, post("/bis/insp/rsvr/pblm/mend/updateMwr", Collections.singletonList(feedback), headers).get("success"));
        // After the report the local isRect reads 2, not the 1 that the ministry row was seeded
        // with.
        assertEquals("2", data(get("/bis/insp/rsvr/pblm/mend/" + id, headers)).get("isRect"));
        List<Map<String, Object>> mends = (List<Map<String, Object>>) new RestTemplate().getForObject(mwrUrl + "/standin/state", Map.class).get("mwrMends");
        // Matches on both the id and the new conclusion, so a seeded row that did not take the
        // feedback fails the check.
        assertTrue(mends.stream().anyMatch(m -> id.equals(m.get("id")) && "已清理并复查".equals(m.get("rectConc"))));

        get("/bis/insp/rsvr/pblm/mend/del/" + id, headers);
        // A lookup of a deleted id still answers, with empty data.
        assertTrue(data(get("/bis/insp/rsvr/pblm/mend/" + id, headers)).isEmpty());
    }
}
