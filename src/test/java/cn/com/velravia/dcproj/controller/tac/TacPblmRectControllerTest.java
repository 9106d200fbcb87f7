/*
 * Tests one rectification notice from creation to deletion. It seeds a batch, a county area, a
 * county organisation, an object and two registrations in a random year with JdbcTemplate. It then
 * adds a notice, checks the year and batch lookups for the person, and updates the title. Finally
 * it deletes the notice and verifies TAC_PBLM_RECT_ORG directly.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TacPblmRectControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void noticeCoversTheCountiesOfItsBatchAndPassesHeaderChangesOn() {
        HttpHeaders headers = loginWithOrg();
        // The year is between 3000 and 7999 (Math.random times 5000, truncated), keeping these
        // rows apart from real years.
        long year = 3000 + (long) (Math.random() * 5000);
        // 1000 plus a value up to 8998 gives four digits, so ad6 runs from 351000 to 359998;
        // padding with 000000 makes the 12-digit county code.
        String ad6 = "35" + (1000 + (int) (Math.random() * 8999));
        String obj = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH (ID, YEAR, BATCH, PROVINCE) VALUES (?, ?, 2, ?)", UuidUtil.uuid(), year, PROVINCE);
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH_AREA (ID, YEAR, BATCH, AD_CODE) VALUES (?, ?, 2, ?)", UuidUtil.uuid(), year, ad6 + "000000");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE) VALUES (?, ?, ?)", "TAC" + ad6, "县水利局", ad6 + "000000");
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH_OBJ (ID, YEAR, BATCH) VALUES (?, ?, 2)", obj, year);
        // Both registrations lie under the county prefix on the same object, one with state 7 and
        // one with state 3.
        jdbcTemplate.update("INSERT INTO TAC_PAWP_RGSTR (ID, OBJ_ID, NAME, AD_CODE, STATE) VALUES (?, ?, '已完成', ?, '7')", UuidUtil.uuid(), obj, ad6 + "001000");
        jdbcTemplate.update("INSERT INTO TAC_PAWP_RGSTR (ID, OBJ_ID, NAME, AD_CODE, STATE) VALUES (?, ?, '进行中', ?, '3')", UuidUtil.uuid(), obj, ad6 + "001000");

        Map<String, Object> body = new HashMap<>();
        body.put("year", year);
        body.put("batch", 2);
        body.put("persId", persId);
        body.put("title", "整改通知");
        Map<String, Object> saved = data(post("/tac/pblm/rect/add", body, headers));
        String id = (String) saved.get("id");
        // One object carrying two registrations is expected to give a prjctSize of 1.
        assertEquals(1, ((Number) saved.get("prjctSize")).intValue());

        List<Map<String, Object>> years = (List<Map<String, Object>>) get("/tac/pblm/rect/getYear/" + persId, headers).get("data");
        // Year ids come back as strings, so the seeded year is compared through String.valueOf.
        assertTrue(years.stream().map(m -> m.get("id")).collect(Collectors.toList()).contains(String.valueOf(year)));
        List<Map<String, Object>> batches = (List<Map<String, Object>>) get("/tac/pblm/rect/getBatchByYearPersId/" + persId + "/" + year, headers).get("data");
        assertEquals(1, batches.size());
        assertEquals(2, ((Number) batches.get(0).get("batch")).intValue());

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("title", "整改通知（修订）");
        assertEquals(Boolean.TRUE, post("/tac/pblm/rect/update", change, headers).get("success"));
        // queryForObject needs exactly one row, so this also checks that the notice made a single
        // organisation row for the one county.
        assertEquals("整改通知（修订）", jdbcTemplate.queryForObject("SELECT TITLE FROM TAC_PBLM_RECT_ORG WHERE RECT_ID = ?", String.class, id));

        // The delete is posted with a null body; afterwards no organisation rows remain for the
        // notice.
        assertEquals(Boolean.TRUE, post("/tac/pblm/rect/delete/" + id, null, headers).get("success"));
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM TAC_PBLM_RECT_ORG WHERE RECT_ID = ?", Integer.class, id));
    }
}
