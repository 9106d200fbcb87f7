/*
 * Saves a township exchange record under a registration inserted directly with state "0". It then
 * checks that the record reads back with its comments and state "0", and that the registration's
 * state became "1". Finally it checks that the paged town list for that registration holds exactly
 * this one record, and deletes it.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Township exchange records of an irrigation registration. */
public class BisInspIrrTownsDsuControllerTest extends RecordJobTestSupport {

    private static final String BASE = "/bis/insp/irr/towns/dsu";

    @Test
    public void savingARecordMovesItsRegistrationToInProgress() {
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_IRR_RGSTR (ID, STATE, DATA_STAT) VALUES (?, '0', '0')", rgstrId);
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("comments", "met the township office");
        Map<String, Object> read = saveAndRead(BASE, body, headers);
        assertEquals("met the township office", read.get("comments"));
        // The record's own state stays "0", while its registration's row, read straight from the
        // table, must now hold "1".
        assertEquals("0", read.get("state"));
        assertEquals("1", jdbcTemplate.queryForObject("SELECT STATE FROM BIS_INSP_IRR_RGSTR WHERE ID = ?", String.class, rgstrId));

        Map<String, Object> param = new HashMap<>();
        param.put("rgstrId", rgstrId);
        param.put("pageNum", 1);
        param.put("pageSize", 10);
        // The registration id is new in this run, so the list can hold only the record saved
        // above; a size of 1 and a matching id are therefore exact checks.
        List<?> towns = (List<?>) data(post(BASE + "/findTownList", param, headers)).get("list");
        assertEquals(1, towns.size());
        assertEquals(read.get("id"), ((Map<?, ?>) towns.get(0)).get("id"));
        deleteByGet(BASE, (String) read.get("id"), headers);
    }
}
