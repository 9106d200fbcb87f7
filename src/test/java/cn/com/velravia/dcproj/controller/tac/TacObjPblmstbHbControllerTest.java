/*
 * Round-trips the pblmDesc text through the /tac/obj/pblmstb/hb register.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacObjPblmstbHbControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("pblmDesc", "稽察测试-pblmDesc");
        // Saves by POST to /add; "delete/{id}" has no leading slash, but roundTrip still builds
        // GET /tac/obj/pblmstb/hb/delete/{id}.
        roundTrip("/tac/obj/pblmstb/hb", "/add", body, "pblmDesc", "GET", "delete/{id}");
    }
}
