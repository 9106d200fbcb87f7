/*
 * Exercises the year-batch endpoints. One test checks the defaults of a new batch and that its
 * province comes from the sign-in. Another checks per-batch counts of groups and members over rows
 * seeded by SQL. A third imports an audit spreadsheet twice, built with POI, and checks that the
 * inspector is linked to the group only once. Seeded rows are removed child-first in a finally
 * block. Random years and unique digits keep each run's rows apart from other data.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;

public class TacInspYearBatchControllerTest extends OrgApiTestSupport {

    /** A new batch starts with area grouping, person grouping and appraisal all open ("2"). */
    @Test
    public void newBatchStartsWithEverythingOpen() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> body = new HashMap<>();
        body.put("year", 2024);
        body.put("batch", 3);
        // isAreaGroup is sent as "1", yet it is expected to read back as "2", so the save sets
        // this flag itself.
        body.put("isAreaGroup", "1");
        Map<String, Object> saved = data(post("/tac/insp/year/batch", body, headers));
        String id = (String) saved.get("id");
        Map<String, Object> read = data(get("/tac/insp/year/batch/" + id, headers));
        assertEquals(3, ((Number) read.get("batch")).intValue());
        assertEquals("2", read.get("isAreaGroup"));
        assertEquals("2", read.get("isPersGroup"));
        // The body has no province, so the stored PROVINCE comes from the sign-in.
        assertEquals(PROVINCE, read.get("province"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countsGroupsAndMembersPerBatch() {
        HttpHeaders headers = loginWithOrg();
        // A random year between 2300 and 2899 makes this seeded batch the only one the count query
        // sees.
        long year = 2300 + new Random().nextInt(600);
        String batchId = UuidUtil.uuid();
        String groupId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH (ID, YEAR, BATCH, PROVINCE, DATA_STAT) VALUES (?, ?, 2, ?, '0')", batchId, year, PROVINCE);
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH_GROUP (ID, YEAR_BATCH_ID, YEAR, BATCH, PROVINCE) VALUES (?, ?, ?, 2, ?)", groupId, batchId, year, PROVINCE);
        String member = "INSERT INTO TAC_INSP_YEAR_BATCH_GROUP_PERS (ID, YEAR_BATCH_ID, GROUP_ID, PERS_ID, ROLE_TYPE) VALUES (?, ?, ?, ?, ?)";
        // Two members with role types "11" and "16" in one group give groupCount 1 and persCount 2
        // for batch 2.
        jdbcTemplate.update(member, UuidUtil.uuid(), batchId, groupId, UuidUtil.uuid(), "11");
        jdbcTemplate.update(member, UuidUtil.uuid(), batchId, groupId, UuidUtil.uuid(), "16");
        try {
            Map<String, Object> body = new HashMap<>();
            body.put("year", year);
            List<Map<String, Object>> rows = (List<Map<String, Object>>) post("/tac/insp/year/batch/countGroupAndPers", body, headers).get("data");
            assertEquals(1, rows.size());
            assertEquals(2, ((Number) rows.get(0).get("batch")).intValue());
            assertEquals(1, ((Number) rows.get(0).get("groupCount")).intValue());
            assertEquals(2, ((Number) rows.get(0).get("persCount")).intValue());
        } finally {
            // Deletes run child-first (members, then the group, then the batch) and still run when
            // an assertion fails.
            jdbcTemplate.update("DELETE FROM TAC_INSP_YEAR_BATCH_GROUP_PERS WHERE YEAR_BATCH_ID = ?", batchId);
            jdbcTemplate.update("DELETE FROM TAC_INSP_YEAR_BATCH_GROUP WHERE ID = ?", groupId);
            jdbcTemplate.update("DELETE FROM TAC_INSP_YEAR_BATCH WHERE ID = ?", batchId);
        }
    }

    /** Importing the same sheet twice links its inspector to the group once. */
    @Test
    public void aSecondImportOfTheSameSheetLinksNoInspectorTwice() throws IOException {
        HttpHeaders headers = loginWithOrg();
        // The name carries six unique digits, so the name cell in the sheet refers to this one
        // worker.
        String name = "稽察员" + UniqueDigits.of(6);
        Map<String, Object> worker = new HashMap<>();
        worker.put("name", name);
        worker.put("idNo", "35010219800101" + UniqueDigits.of(4));
        worker.put("mobilenumb", "137" + UniqueDigits.of(8));
        worker.put("roleType", "11");
        // The worker is made through the API with role type "11", and its id is used later to
        // count links.
        String workerId = (String) data(post("/tac/worker/b", worker, headers)).get("id");
        // Sheet rows: a title, a header with year, batch, group and 前期专家, and one data row naming
        // the worker for group 1 of batch 1 in a random year.
        String[][] cells = {{"稽察记录"}, {"年度", "批次", "组别", "前期专家"}, {String.valueOf(2300 + new Random().nextInt(600)), "1", "1", name}};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            org.apache.poi.ss.usermodel.Sheet sheet = workbook.createSheet();
            for (int i = 0; i < cells.length; i++) {
                Row row = sheet.createRow(i);
                for (int j = 0; j < cells[i].length; j++) {
                    row.createCell(j).setCellValue(cells[i][j]);
                }
            }
            workbook.write(out);
        }
        // The same bytes are uploaded twice, and both uploads must report success.
        for (int i = 0; i < 2; i++) {
            assertEquals(Boolean.TRUE, post("/tac/insp/year/batch/uploadAuditExcel", fileForm(out.toByteArray(), "audit.xlsx"), multipart(headers)).get("success"));
        }
        // The second import must not add a link, so exactly one group member row refers to the
        // worker.
        assertEquals(1, (int) jdbcTemplate.queryForObject("SELECT COUNT(*) FROM TAC_INSP_YEAR_BATCH_GROUP_PERS WHERE PERS_ID = ?", Integer.class, workerId));
    }
}
