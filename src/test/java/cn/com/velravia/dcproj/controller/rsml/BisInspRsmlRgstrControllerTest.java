/*
 * Checks that the group job registers reservoirs of object type "22": two reservoirs in one
 * county, put into one group, must both be listed by the group id.
 */
package cn.com.velravia.dcproj.controller.rsml;

import cn.com.velravia.dcproj.GroupJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class BisInspRsmlRgstrControllerTest extends GroupJobTestSupport {

    @Test
    public void groupJobRegistersReservoirsListedByTheirGroup() {
        HttpHeaders headers = loginWithOrg();
        String county = county();
        // The flag differs, true then false, so a reservoir saved without it must be registered as
        // well.
        String groupId = groupOf("22", headers, reservoir("大中型甲水库", county, true, headers), reservoir("大中型乙水库", county, false, headers));

        List<?> list = (List<?>) post("/bis/insp/rsml/rgstr/list", Collections.singletonMap("groupId", groupId), headers).get("data");
        assertEquals(2, list.size());
    }
}
