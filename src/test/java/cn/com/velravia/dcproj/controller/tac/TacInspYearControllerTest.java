/*
 * Saves a year through /tac/insp/year, then checks that the year list holds it but not a row of
 * another province, and that after deletion the year can no longer be read.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TacInspYearControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void yearsAreSavedListedForTheProvinceAndDeleted() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> body = new HashMap<>();
        body.put("year", 2031);
        String id = (String) data(post("/tac/insp/year", body, headers)).get("id");
        // A second row, with the saved id suffixed by "x", is put in province 110000000000; the
        // list must leave it out.
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR (ID, PROVINCE) VALUES (?, ?)", id + "x", "110000000000");

        List<Map<String, Object>> years = (List<Map<String, Object>>) post("/tac/insp/year/getYearList", null, headers).get("data");
        List<Object> ids = years.stream().map(m -> m.get("id")).collect(Collectors.toList());
        assertTrue(ids.contains(id));
        assertTrue(!ids.contains(id + "x"));
        // The saved year is found through the index of its id, because other rows may come before
        // it in the list.
        assertEquals(2031, years.get(ids.indexOf(id)).get("year"));

        assertEquals(Boolean.TRUE, get("/tac/insp/year/del/" + id, headers).get("success"));
        Map<String, Object> gone = data(get("/tac/insp/year/" + id, headers));
        // Accepts either null data or an empty map for the deleted row.
        assertTrue(gone == null || gone.isEmpty());
    }
}
