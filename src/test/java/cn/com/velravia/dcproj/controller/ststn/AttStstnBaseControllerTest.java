/*
 * Runs the shared roundTrip check on /att/ststn/base with a body holding only nm, sent with POST
 * and removed through delete/{id}.
 */
package cn.com.velravia.dcproj.controller.ststn;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class AttStstnBaseControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("nm", "稽察测试-nm");
        roundTrip("/att/ststn/base", "", body, "nm", "POST", "delete/{id}");
    }
}
