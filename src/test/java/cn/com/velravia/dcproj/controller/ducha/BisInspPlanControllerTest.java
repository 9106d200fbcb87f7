/*
 * Covers the plan endpoints under /dc/insp/plan that create, number, read, change and delete
 * batches and groups stored in BIS_INSP_ALL. Batches added under a plan guid get the guid plus a
 * three-digit running number as their id. Groups added by object type go under a batch node whose
 * id is the type padded to three digits followed by the organisation id. Year fields follow the
 * start dates sent in updates. Each test logs in against an organisation seeded with province
 * 350000000000.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.InspSeed;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspPlanControllerTest extends ApiTestSupport {

    @Autowired
    private OlBisInspOrgDao orgDao;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void batchesAreNumberedUnderTheirPlanAndOnlyAnEmptyBatchIsDeleted() {
        String orgId = InspSeed.org(orgDao, "350000000000");
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // The guid is 9 followed by an eight-digit number from 10000000 to 99999998, for example
        // 910000000, and it becomes the prefix of each batch code.
        String guid = "9" + (10000000 + new Random().nextInt(89999999));
        Map<String, Object> body = new HashMap<>();
        body.put("guid", guid);
        body.put("prsnTitle", "第一批次");
        String first = (String) data(post("/dc/insp/plan/addBisInspPlan", body, headers)).get("code");
        // Batch codes count up under the guid, so the first is guid + 001 and the second guid +
        // 002.
        assertEquals(guid + "001", first);
        body.put("prsnTitle", "第二批次");
        assertEquals(guid + "002", data(post("/dc/insp/plan/addBisInspPlan", body, headers)).get("code"));
        Map<String, Object> batch = jdbcTemplate.queryForMap("SELECT PNM, ORG_NAME, PROVINCE FROM BIS_INSP_ALL WHERE ID = ?", first);
        assertEquals("第一批次", batch.get("PNM"));
        // ORG_NAME and PROVINCE are copied from the caller's organisation, not from the request
        // body.
        assertEquals("督查办", batch.get("ORG_NAME"));
        assertEquals("350000000000", batch.get("PROVINCE"));

        // A BIS_INSP_ALL_RLATION row with the batch's ID is enough to block deletion.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID, PERTYPE) VALUES (?, ?, '2')", first, UuidUtil.uuid());
        Map<String, Object> refused = post("/dc/insp/plan/" + first, null, headers);
        // A refused delete returns code 1001 and the message that people or objects must be
        // removed first.
        assertEquals(1001, ((Number) refused.get("code")).intValue());
        assertEquals("请先删除人员或对象", refused.get("message"));

        jdbcTemplate.update("DELETE FROM BIS_INSP_ALL_RLATION WHERE ID = ?", first);
        Map<String, Object> deleted = post("/dc/insp/plan/" + first, null, headers);
        // Once the relation row is gone, the delete returns 1002 and the batch row is removed.
        assertEquals(1002, ((Number) deleted.get("code")).intValue());
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_ALL WHERE ID = ?", Integer.class, first));
    }

    @Test
    public void aBatchIsReadAndChangedByItsId() {
        HttpHeaders headers = login(UuidUtil.uuid(), InspSeed.org(orgDao, "350000000000"));
        Map<String, Object> body = new HashMap<>();
        body.put("guid", "9" + (10000000 + ThreadLocalRandom.current().nextInt(89999999)));
        body.put("prsnTitle", "年度方案");
        body.put("palnSttm", "2025-03-01");
        String id = (String) data(post("/dc/insp/plan/addBisInspPlan", body, headers)).get("code");
        Map<String, Object> change = new HashMap<>();
        // The update is addressed by plnaId and replaces the title and start date, while the guid
        // stays unchanged.
        change.put("plnaId", id);
        change.put("prsnTitle", "年度方案(改)");
        change.put("palnSttm", "2026-05-02");
        post("/dc/insp/plan/update", change, headers);
        Map<String, Object> plan = data(get("/dc/insp/plan/" + id, headers));
        assertEquals("年度方案(改)", plan.get("prsnTitle"));
        assertEquals(body.get("guid"), plan.get("guid"));
        // INSP_YEAR follows the new palnSttm, so 2026-05-02 gives 2026.
        assertEquals("2026", jdbcTemplate.queryForObject("SELECT INSP_YEAR FROM BIS_INSP_ALL WHERE ID = ?", String.class, id));
        // Appending a digit gives an id with no batch, and the read returns an empty map.
        assertTrue(data(get("/dc/insp/plan/" + id + "9", headers)).isEmpty());
    }

    @Test
    public void groupTimesSetTheYearOfTheirStart() {
        HttpHeaders headers = login(UuidUtil.uuid(), InspSeed.org(orgDao, "350000000000"));
        Map<String, Object> body = new HashMap<>();
        body.put("guid", "9" + (10000000 + ThreadLocalRandom.current().nextInt(89999999)));
        body.put("prsnTitle", "第一批次");
        String id = (String) data(post("/dc/insp/plan/addBisInspPlan", body, headers)).get("code");
        Map<String, Object> times = new HashMap<>();
        times.put("id", id);
        times.put("sttm", "2027-01-05");
        post("/dc/insp/plan/updateBisInspAll", times, headers);
        // Updating the group's sttm to 2027-01-05 sets INSP_YEAR to 2027.
        assertEquals("2027", jdbcTemplate.queryForObject("SELECT INSP_YEAR FROM BIS_INSP_ALL WHERE ID = ?", String.class, id));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aGroupIsAddedUnderTheThreeDigitTypeBatchOfTheOrganisation() {
        String orgId = InspSeed.org(orgDao, "350000000000");
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        // Type 26 is padded to 026 and followed by the organisation id to form the batch node that
        // the groups hang under.
        String batch = "026" + orgId;
        Map<String, Object> body = new HashMap<>();
        body.put("objType", "26");
        body.put("prsnTitle", "第一组");
        post("/dc/insp/plan/addInspPlanBatch", body, headers);
        body.put("prsnTitle", "第二组");
        // The second call's data lists every group under the batch in id order, including the one
        // just added.
        List<Map<String, Object>> nodes = (List<Map<String, Object>>) post("/dc/insp/plan/addInspPlanBatch", body, headers).get("data");
        assertEquals(Arrays.asList(batch + "001", batch + "002"), nodes.stream().map(n -> n.get("id")).collect(Collectors.toList()));
        assertEquals("第二组", nodes.get(1).get("pnm"));
        // The batch node itself has PID 026, the padded type.
        assertEquals("026", jdbcTemplate.queryForObject("SELECT PID FROM BIS_INSP_ALL WHERE ID = ?", String.class, batch));
    }

    @Test
    public void theHundredthGroupKeepsAThreeDigitNumber() {
        String orgId = InspSeed.org(orgDao, "350000000000");
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String batch = "026" + orgId;
        Map<String, Object> body = new HashMap<>();
        body.put("objType", "26");
        body.put("prsnTitle", "督查组");
        for (int i = 0; i < 100; i++) {
            post("/dc/insp/plan/addInspPlanBatch", body, headers);
        }
        // After 100 adds, the last group's id ends in 100, so numbering keeps three digits and
        // does not wrap or widen.
        assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_ALL WHERE ID = ?", Integer.class, batch + "100"));
    }
}
