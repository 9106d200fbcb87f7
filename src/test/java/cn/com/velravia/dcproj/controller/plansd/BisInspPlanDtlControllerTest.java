/*
 * Drives the plan breakdown endpoints under /bis/insp/plan/dtl. It covers saving a breakdown with
 * its target districts, reading and listing it with the district name filled in, and deleting it.
 * It also covers checking for overlapping plans before saving, exporting to a workbook and
 * replacing participating departments on update. planner supplies a logged-in business-department
 * user, county registers a fresh county in ATT_AD_BASE, and plan builds the request body from
 * them. Each test uses a new planId, so lists and exports see only its own rows.
 */
package cn.com.velravia.dcproj.controller.plansd;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspPlanDtlControllerTest extends ApiTestSupport {

    private static final String BASE = "/bis/insp/plan/dtl";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /** A business-department user (sees every plan) and a county of a city of its own. */
    private HttpHeaders planner() {
        String dpId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_PLAN_DP (ID, DP_NAME, DP_TYPE) VALUES (?, ?, ?)", dpId, "业务处", "2");
        String persId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, PLAN_DP_ID) VALUES (?, ?, ?)", persId, "计划员", dpId);
        // The org id passed to login is a fresh UUID with no BIS_INSP_ORG row; only the department
        // and person rows are inserted.
        return login(persId, UuidUtil.uuid());
    }

    private String county() {
        // "8" plus a number from 100 to 999 plus "01000000" makes 12 characters; a draw of 456
        // gives "855601000000". The name 测试县 inserted here is what later reads expect as dAdName.
        String code = "8" + (100 + ThreadLocalRandom.current().nextInt(900)) + "01000000";
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_GRAD) VALUES (?, ?, ?, ?)", UuidUtil.uuid(), code, "测试县", "4");
        return code;
    }

    private static Map<String, Object> plan(String planId, String adCode, String stTm, String enTm) {
        Map<String, Object> dtl = new HashMap<>();
        dtl.put("planId", planId);
        dtl.put("nm", "汛前检查");
        // dAdCodes is a list even for one district, and the read returns it in the same list form.
        dtl.put("dAdCodes", Collections.singletonList(adCode));
        dtl.put("stTm", stTm);
        dtl.put("enTm", enTm);
        return dtl;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void savesPlanWithItsDistrictsListsAndDeletesIt() {
        HttpHeaders headers = planner();
        String planId = UuidUtil.uuid();
        String adCode = county();
        String id = (String) data(post(BASE + "/", plan(planId, adCode, "2026-05-01", "2026-05-10"), headers)).get("id");

        Map<String, Object> read = data(get(BASE + "/" + id, headers));
        assertEquals(Collections.singletonList(adCode), read.get("dAdCodes"));
        // dAdName comes back as the name county() inserted for that code.
        assertEquals("测试县", read.get("dAdName"));

        List<Map<String, Object>> list = (List<Map<String, Object>>) post(BASE + "/list", Collections.singletonMap("planId", planId), headers).get("data");
        assertEquals(1, list.size());
        assertEquals("测试县", list.get(0).get("dAdName"));

        assertEquals(Boolean.TRUE, post(BASE + "/delete/" + id, null, headers).get("success"));
        // A deleted breakdown reads back as an empty data map.
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void checkingBeforeSavingReportsPlansInTheSameCityAndTime() {
        HttpHeaders headers = planner();
        String planId = UuidUtil.uuid();
        String adCode = county();
        String first = (String) data(post(BASE + "/", plan(planId, adCode, "2026-06-01", "2026-06-10"), headers)).get("id");

        Map<String, Object> overlapping = plan(UuidUtil.uuid(), adCode, "2026-06-05", "2026-06-15");
        // determine false asks only for a check. Under a different planId, June 5 to 15 overlaps
        // June 1 to 10 in the same county, so the answer is success FALSE with message "true" and
        // the clashing plans, the first among them, in data.
        overlapping.put("determine", false);
        Map<String, Object> answer = post(BASE + "/", overlapping, headers);
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("true", answer.get("message"));
        assertTrue(((List<Map<String, Object>>) answer.get("data")).stream().anyMatch(p -> first.equals(p.get("id"))));

        // in the same annual plan the overlap is an error
        overlapping.put("planId", planId);
        // The response code 500 signals it here, unlike the success FALSE report of the check
        // above.
        assertEquals(500, post(BASE + "/", overlapping, headers).get("code"));

        Map<String, Object> later = plan(UuidUtil.uuid(), adCode, "2026-07-01", "2026-07-10");
        later.put("determine", false);
        // July 1 to 10 does not meet June 1 to 10, so the check answers "false".
        assertEquals("false", post(BASE + "/", later, headers).get("message"));
    }

    @Test
    public void exportsThePlansAsASheet() throws Exception {
        HttpHeaders headers = planner();
        String planId = UuidUtil.uuid();
        String adCode = county();
        Map<String, Object> dtl = plan(planId, adCode, "2026-08-01", "2026-08-10");
        // ddAdCode and onlineChk are filled for the export columns; onlineChk "0" is expected to
        // appear as 线下.
        dtl.put("ddAdCode", adCode);
        dtl.put("onlineChk", "0");
        post(BASE + "/", dtl, headers);

        // The export comes back as raw bytes through rest, because the body is a workbook, not the
        // map that post returns.
        byte[] xls = rest.exchange(BASE + "/export", HttpMethod.POST,
                new HttpEntity<>(Collections.singletonMap("planId", planId), headers), byte[].class).getBody();
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(xls))) {
            // Row index 3 holds the single breakdown saved for this planId: the county name in
            // column 2, the breakdown name in column 5 and the online check in column 14.
            Row row = book.getSheetAt(0).getRow(3);
            assertEquals("测试县", row.getCell(2).getStringCellValue());
            assertEquals("汛前检查", row.getCell(5).getStringCellValue());
            assertEquals("线下", row.getCell(14).getStringCellValue());
        }
    }

    @Test
    public void planIdIsRequired() {
        Map<String, Object> dtl = plan(null, county(), "2026-05-01", "2026-05-10");
        // A null planId makes the save report success FALSE.
        assertEquals(Boolean.FALSE, post(BASE + "/", dtl, planner()).get("success"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void updatingADetailReplacesItsDepartmentsAndKeepsThePlans() {
        HttpHeaders headers = planner();
        String planId = UuidUtil.uuid();
        Map<String, Object> dtl = plan(planId, county(), "2026-09-01", "2026-09-10");
        dtl.put("planDpRlNames", "参建单位");
        dtl.put("planDpRlIds", Collections.singletonList("dpA"));
        // The returned id is put back into the body, so the second post updates the same breakdown
        // instead of adding one.
        dtl.put("id", data(post(BASE + "/", dtl, headers)).get("id"));
        dtl.remove("planDpRlNames");
        // The second save drops planDpRlNames and swaps the department list from dpA to dpB.
        dtl.put("planDpRlIds", Collections.singletonList("dpB"));
        post(BASE + "/", dtl, headers);

        Map<String, Object> row = ((List<Map<String, Object>>) post(BASE + "/list",
                Collections.singletonMap("planId", planId), headers).get("data")).get(0);
        // planDpRlIds then holds only dpB, while planJoinDpRlIds still has one entry.
        assertEquals(Collections.singletonList("dpB"), row.get("planDpRlIds"));
        assertEquals(1, ((List<?>) row.get("planJoinDpRlIds")).size());
    }
}
