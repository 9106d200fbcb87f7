/*
 * Tests the base-check log endpoints under /dc/insp/baseChk using a default login. Logs are
 * created through the plain insert and the review insert, then listed, updated, read and deleted.
 * Reservoir reviews also act on correction rows in ATT_RS_BASE_CRRCT and on CHK_STATE in
 * ATT_RS_BASE. The tests seed those tables with JdbcTemplate and read them back after each call.
 * Every object code is a fresh UUID, so filtered lists only see rows the test itself created.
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
import static org.junit.Assert.assertTrue;

public class BisInspBaseChkLogControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void checkLogsAreSavedListedUpdatedAndDeleted() {
        HttpHeaders headers = login();
        String objCode = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("objCode", objCode);
        body.put("objNm", "东风水库");
        body.put("chkIn", "0");
        // Both inserts post the same body, and so the same objCode. That is why the list filtered
        // by this code expects exactly two entries.
        String id = (String) data(post("/dc/insp/baseChk/insert", body, headers)).get("key");
        // a rejected review ("0") is only logged
        String resId = (String) data(post("/dc/insp/baseChk/res/insert", body, headers)).get("key");

        Map<String, Object> param = new HashMap<>();
        param.put("objCode", objCode);
        assertEquals(2, ((List<Object>) data(post("/dc/insp/baseChk/list", param, headers)).get("list")).size());

        Map<String, Object> change = new HashMap<>();
        change.put("chkId", id);
        change.put("chkNote", "资料不全");
        post("/dc/insp/baseChk/update", change, headers);
        // The update is keyed by chkId and changes only the note; reading the log back by id
        // confirms the stored value.
        assertEquals("资料不全", data(get("/dc/insp/baseChk/get/" + id, headers)).get("chkNote"));
        assertEquals(objCode, data(get("/dc/insp/baseChk/setPass/" + id, headers)).get("objCode"));

        post("/dc/insp/baseChk/delete/" + id, null, headers);
        post("/dc/insp/baseChk/delete/" + resId, null, headers);
        // Both logs are deleted. A read of the deleted id then gives an empty data map.
        assertTrue(data(get("/dc/insp/baseChk/get/" + id, headers)).isEmpty());
    }

    @Test
    public void reviewNeedsObjectCodeAndState() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("chkIn", "1");
        assertEquals(Boolean.FALSE, post("/dc/insp/baseChk/res/insert", body, headers).get("success"));
        // The same body now gains an objCode but loses chkIn, so each of the two fields is checked
        // on its own.
        body.put("objCode", UuidUtil.uuid());
        body.remove("chkIn");
        assertEquals(Boolean.FALSE, post("/dc/insp/baseChk/res/insert", body, headers).get("success"));
    }
    @Test
    @SuppressWarnings("unchecked")
    public void passingAReviewClosesThePendingCorrection() {
        HttpHeaders headers = login();
        String rsCode = UuidUtil.uuid();
        // The reservoir keeps its old name while one pending correction with CHK_STATE "0"
        // proposes a new name. The chkRes list filtered by this code then has exactly one entry.
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME) VALUES (?, '旧名水库')", rsCode);
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE_CRRCT (CRRCT_ID, RS_CODE, RS_NAME, CHK_STATE) VALUES (?, ?, '新名水库', '0')", UuidUtil.uuid(), rsCode);
        Map<String, Object> param = new HashMap<>();
        param.put("rsCodes", Collections.singletonList(rsCode));
        assertEquals(1, ((List<?>) data(post("/dc/insp/baseChk/list/chkRes", param, headers)).get("list")).size());

        // getResChange answers with a two-element list: index 0 holds the base row under oldRes
        // and index 1 the correction under newRes, with column names as keys.
        List<Map<String, Map<String, Object>>> change = (List<Map<String, Map<String, Object>>>) post("/dc/insp/baseChk/getResChange?rsCode=" + rsCode, null, headers).get("data");
        assertEquals("旧名水库", change.get(0).get("oldRes").get("RS_NAME"));
        assertEquals("新名水库", change.get(1).get("newRes").get("RS_NAME"));

        Map<String, Object> body = new HashMap<>();
        body.put("objCode", rsCode);
        body.put("chkIn", "1");
        // Passing the review with chkIn "1" removes the reservoir from the pending list and sets
        // CHK_STATE on the base row to "1".
        assertEquals(Boolean.TRUE, post("/dc/insp/baseChk/res/insert", body, headers).get("success"));
        assertEquals(0, ((List<?>) data(post("/dc/insp/baseChk/list/chkRes", param, headers)).get("list")).size());
        assertEquals("1", jdbcTemplate.queryForObject("SELECT CHK_STATE FROM ATT_RS_BASE WHERE RS_CODE = ?", String.class, rsCode));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void changeOfAReservoirWithoutCorrectionIsEmpty() {
        // For a code with no rows at all the call still succeeds, and element 1 exists with a null
        // newRes.
        Map<String, Object> answer = post("/dc/insp/baseChk/getResChange?rsCode=" + UuidUtil.uuid(), null, login());
        assertEquals(Boolean.TRUE, answer.get("success"));
        List<Map<String, Object>> change = (List<Map<String, Object>>) answer.get("data");
        assertEquals(null, change.get(1).get("newRes"));
    }
}
