/*
 * Tests the projects of a Qinghai registration: a water plant written to ATT_CWS_BASE shows up in
 * the registration's list of projects not yet inspected, is batch-added, then leaves that list,
 * and its fee form is saved and read. The registration starts with STATE '0'. The test checks that
 * the add sets STATE '1' and that the form's state is copied to the registration's FEE_STATE.
 */
package cn.com.velravia.dcproj.controller.villqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Water supply projects added to a Qinghai rural drinking-water registration. */
public class BisInspVillqhFeeControllerTest extends RecordJobTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void addsProjectOnceAndSavesItsForm() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        // The code and name carry part of a fresh UUID, so this run's plant differs from plants
        // made by earlier runs.
        String cwsCode = "CWS" + UuidUtil.uuid().substring(0, 12);
        String cwsName = "塔尔寺供水站" + cwsCode;
        jdbcTemplate.update("INSERT INTO BIS_INSP_VILLQH_RGSTR (ID, OBJ_ID, STATE) VALUES (?, ?, '0')", rgstrId, UuidUtil.uuid());
        // The plant lies under division 630121, which the adCode filter 630100000000 below is
        // expected to cover.
        jdbcTemplate.update("INSERT INTO ATT_CWS_BASE (CWS_CODE, CWS_NAME, ADDVCD) VALUES (?, ?, '630121')", cwsCode, cwsName);

        Map<String, Object> param = new HashMap<>();
        param.put("regstrId", rgstrId);
        param.put("name", cwsName);
        param.put("adCode", "630100000000");
        List<Map<String, Object>> before = (List<Map<String, Object>>) data(post("/bis/insp/villqh/fee/pageNotDC", param, headers)).get("list");
        // Before the add, this plant is the single match for the registration, name and area.
        assertEquals(1, before.size());

        Map<String, Object> batch = new HashMap<>();
        batch.put("regstrId", rgstrId);
        batch.put("cwsIds", cwsCode);
        assertEquals(Boolean.TRUE, post("/bis/insp/villqh/fee/addBatch", batch, headers).get("success"));
        List<Map<String, Object>> after = (List<Map<String, Object>>) data(post("/bis/insp/villqh/fee/pageNotDC", param, headers)).get("list");
        // After the add the plant counts as inspected for this registration and drops out of the
        // list.
        assertEquals(0, after.size());
        assertEquals("1", jdbcTemplate.queryForObject("SELECT STATE FROM BIS_INSP_VILLQH_RGSTR WHERE ID = ?", String.class, rgstrId));

        // addBatch returns no id, so the fee row is found by its registration; queryForObject
        // needs exactly one row, which also shows the plant was added once.
        String feeId = jdbcTemplate.queryForObject("SELECT ID FROM BIS_INSP_VILLQH_FEE WHERE REGSTR_ID = ?", String.class, rgstrId);
        Map<String, Object> form = new HashMap<>();
        form.put("id", feeId);
        form.put("isIssue", "1");
        form.put("state", "2");
        assertEquals(Boolean.TRUE, post("/bis/insp/villqh/fee", form, headers).get("success"));
        Map<String, Object> read = data(get("/bis/insp/villqh/fee/" + feeId, headers));
        // prjNm is not in the form and is expected to come from the plant's name.
        assertEquals(cwsName, read.get("prjNm"));
        assertEquals("1", read.get("isIssue"));
        // The form's state "2" shows up in the registration's FEE_STATE.
        assertEquals("2", jdbcTemplate.queryForObject("SELECT FEE_STATE FROM BIS_INSP_VILLQH_RGSTR WHERE ID = ?", String.class, rgstrId));
        deleteByPost("/bis/insp/villqh/fee", feeId, headers);
    }

    @Test
    public void formWithoutIdIsRejected() {
        // An empty form has no id, so the save is refused with code 4001.
        Map<String, Object> res = post("/bis/insp/villqh/fee", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
        assertEquals("缺少编码", res.get("message"));
    }
}
