/*
 * Exercises the recommended-expert endpoints: a generic save, read and delete round trip, counting
 * by title with an approval filter, paging limited to a province, and an Excel import. Rows are
 * made either by direct SQL or through the API. Each test uses a name with a random prefix, so
 * filters by name, and the LIKE cleanup, only touch that test's own rows. The counting test
 * removes its rows in a finally block, so a failed assertion still leaves the table clean.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TacExprRcmmControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("name", "稽察测试-name");
        // The round trip checks the "name" field and deletes through a GET on /del/{id} under the
        // base path.
        roundTrip("/tac/expr/rcmm", "", body, "name", "GET", "/del/{id}");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countsRecommendedExpertsByTitle() {
        HttpHeaders headers = loginWithOrg();
        // Eight characters of a fresh uuid make the name prefix unique, so the name filter matches
        // only the three rows inserted below.
        String name = "推荐" + UuidUtil.uuid().substring(0, 8);
        String insert = "INSERT INTO TAC_EXPR_RCMM (ID, NAME, TITLES, STATE, DATA_STAT) VALUES (?, ?, ?, ?, '0')";
        // Seed rows: two with the title 高级工程师 (states "1" and "2") and one with 工程师 (state "1"),
        // all with DATA_STAT '0'.
        jdbcTemplate.update(insert, UuidUtil.uuid(), name + "甲", "高级工程师", "1");
        jdbcTemplate.update(insert, UuidUtil.uuid(), name + "乙", "高级工程师", "2");
        jdbcTemplate.update(insert, UuidUtil.uuid(), name + "丙", "工程师", "1");
        try {
            Map<String, Object> body = new HashMap<>();
            body.put("name", name);
            List<Map<String, Object>> rows = (List<Map<String, Object>>) post("/tac/expr/rcmm/countRcmmByTitles", body, headers).get("data");
            Map<String, Object> counts = new HashMap<>();
            // The rows are turned into a map from title to count; the counts arrive as strings, so
            // the asserts compare against "2" and "1".
            rows.forEach(row -> counts.put((String) row.get("name"), row.get("count")));
            // With no state filter, both 高级工程师 rows count, giving 2.
            assertEquals("2", counts.get("高级工程师"));
            assertEquals("1", counts.get("工程师"));

            // approved ("1") narrows the count to approved (state "2") rows
            body.put("state", "1");
            body.put("isAppro", "1");
            rows = (List<Map<String, Object>>) post("/tac/expr/rcmm/countRcmmByTitles", body, headers).get("data");
            counts.clear();
            rows.forEach(row -> counts.put((String) row.get("name"), row.get("count")));
            // Only the state "2" row with the title 高级工程师 is left, so the count drops from 2 to 1.
            assertEquals("1", counts.get("高级工程师"));
        } finally {
            // Runs even when an assertion fails, and removes all three seeded rows by their shared
            // prefix.
            jdbcTemplate.update("DELETE FROM TAC_EXPR_RCMM WHERE NAME LIKE ?", name + "%");
        }
    }

    /** Experts saved with the province the sign-in gives are paged for that province only. */
    @Test
    public void pagesExpertsSavedWithTheProvinceOfTheSignIn() {
        HttpHeaders headers = loginWithOrg();
        String name = "推荐" + UuidUtil.uuid().substring(0, 8);
        for (String suffix : new String[]{"甲", "乙"}) {
            Map<String, Object> rcmm = new HashMap<>();
            rcmm.put("name", name + suffix);
            rcmm.put("province", PROVINCE);
            post("/tac/expr/rcmm", rcmm, headers);
        }
        // A second sign-in is taken, and then the organisation's area code is changed to a
        // different province code.
        HttpHeaders other = loginWithOrg();
        jdbcTemplate.update("UPDATE BIS_INSP_ORG SET AD_CODE = '330000000000' WHERE ORG_ID = ?", orgId);
        Map<String, Object> page = new HashMap<>();
        page.put("name", name);
        // The first sign-in is expected to page both experts saved under PROVINCE; the second is
        // expected to page none.
        assertEquals(2L, ((Number) data(post("/tac/expr/rcmm/getRcmmPage", page, headers)).get("total")).longValue());
        assertEquals(0L, ((Number) data(post("/tac/expr/rcmm/getRcmmPage", page, other)).get("total")).longValue());
    }

    /** An import sheet with a blank row between two experts stores both of them. */
    @Test
    public void importReadsTheRowsAfterABlankRow() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String name = "推荐" + UuidUtil.uuid().substring(0, 8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (HSSFWorkbook book = new HSSFWorkbook()) {
            Sheet sheet = book.createSheet();
            sheet.createRow(0).createCell(0).setCellValue("专家推荐名单");
            // The rows are written to sheet rows i + 1, so the title sits on row 0, the header on
            // row 1 and the experts on rows 2 and 4. The null at index 2 leaves sheet row 3
            // uncreated.
            String[][] rows = {{"专家姓名", "*手机号"}, {name + "甲", "136" + UniqueDigits.of(8)}, null, {name + "乙", "136" + UniqueDigits.of(8)}};
            for (int i = 0; i < rows.length; i++) {
                if (rows[i] == null) continue;
                Row row = sheet.createRow(i + 1);
                row.createCell(0).setCellValue(rows[i][0]);
                row.createCell(1).setCellValue(rows[i][1]);
            }
            book.write(out);
        }
        // The data's success field holds a count: the two experts on either side of the blank row
        // give 2.
        assertEquals(2, data(post("/tac/expr/rcmm/insertList", fileForm(out.toByteArray(), "rcmm.xls"), multipart(headers))).get("success"));
    }
}
