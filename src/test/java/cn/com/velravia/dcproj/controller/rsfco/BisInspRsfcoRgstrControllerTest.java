package cn.com.velravia.dcproj.controller.rsfco;

import cn.com.velravia.dcproj.GroupJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspRsfcoRgstrControllerTest extends GroupJobTestSupport {

    /** Reservoirs saved with coordinates (the save leaves CENTER_X/Y empty) get registrations, listed by their group. */
    @Test
    @SuppressWarnings("unchecked")
    public void groupJobRegistersReservoirsListedByTheirGroup() {
        HttpHeaders headers = loginWithOrg();
        String county = county();
        String groupId = groupOf("26", headers, reservoir("防洪甲水库", county, true, headers), reservoir("防洪乙水库", county, true, headers));

        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/insp/rsfco/rgstr/list", Collections.singletonMap("groupId", groupId), headers).get("data");
        assertEquals(2, list.size());
        assertEquals(119.30, ((Number) list.get(0).get("gdX")).doubleValue(), 0.001);
        assertEquals(2, ((Number) data(post("/bis/insp/rsfco/rgstr/page", Collections.singletonMap("groupId", groupId), headers)).get("total")).intValue());
    }
}
