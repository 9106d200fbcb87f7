/*
 * Checks flood-control reservoir registrations made by the group job of GroupJobTestSupport.
 * Reservoirs are made in a county and put into a group of object type "26", and their
 * registrations are then listed and paged by that group id. The second test writes province, city
 * and county divisions, downloads the group's sheet and imports it again, expecting the location
 * to be rebuilt from the division names.
 */
package cn.com.velravia.dcproj.controller.rsfco;

import cn.com.velravia.dcproj.GroupJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;

public class BisInspRsfcoRgstrControllerTest extends GroupJobTestSupport {

    /** Reservoirs saved with coordinates (the save leaves CENTER_X/Y empty) get registrations, listed by their group. */
    @Test
    @SuppressWarnings("unchecked")
    public void groupJobRegistersReservoirsListedByTheirGroup() {
        HttpHeaders headers = loginWithOrg();
        String county = county();
        // Both reservoirs are saved with the true flag, which the class comment ties to saving
        // coordinates, so the listed registrations can carry a gdX.
        String groupId = groupOf("26", headers, reservoir("防洪甲水库", county, true, headers), reservoir("防洪乙水库", county, true, headers));

        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/insp/rsfco/rgstr/list", Collections.singletonMap("groupId", groupId), headers).get("data");
        assertEquals(2, list.size());
        assertEquals(119.30, ((Number) list.get(0).get("gdX")).doubleValue(), 0.001);
        // The page endpoint must count the same two registrations that the list returned.
        assertEquals(2, ((Number) data(post("/bis/insp/rsfco/rgstr/page", Collections.singletonMap("groupId", groupId), headers)).get("total")).intValue());
    }

    /** The sheet exported for a group carries province, city and county, so importing it again rebuilds the location from them. */
    @Test
    @SuppressWarnings("unchecked")
    public void exportedSheetImportsBackWithItsLocation() {
        HttpHeaders headers = loginWithOrg();
        // The random digit after the 7, from 1 to 9, varies the county prefix between runs.
        String county = districtCode("7" + (1 + ThreadLocalRandom.current().nextInt(9)), 4);
        // Division codes follow the county: its first two characters plus ten zeros give the
        // province and its first four plus eight zeros the city, so a county starting 7305 gives
        // 730000000000 and 730500000000.
        String[][] divisions = {{county.substring(0, 2) + "0000000000", "测试省"}, {county.substring(0, 4) + "00000000", "测试市"}, {county, "防洪县"}};
        for (String[] d : divisions) {
            Map<String, Object> ad = new HashMap<>();
            ad.put("adCode", d[0]);
            ad.put("adName", d[1]);
            post("/dc/att/adXBase/insert", ad, headers);
        }
        String groupId = groupOf("26", headers, reservoir("防洪丙水库", county, true, headers));
        // The download takes plnaId 026 and the group id and returns the sheet as raw bytes.
        byte[] sheet = rest.exchange("/bis/insp/rsfco/rgstr/downTemplate?plnaId=026&groupId=" + groupId,
                HttpMethod.GET, new HttpEntity<>(headers), byte[].class).getBody();

        assertEquals(Boolean.TRUE, importFile("/bis/insp/rsfco/rgstr", sheet, "rsfco.xls", "2", Collections.emptyMap(), headers).get("success"));
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/insp/rsfco/rgstr/list", Collections.singletonMap("groupId", groupId), headers).get("data");
        // The location is the province, city and county names joined in that order with no
        // separator.
        assertEquals("测试省测试市防洪县", list.get(0).get("location"));
    }
}
