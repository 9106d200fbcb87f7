/*
 * Runs the shared save-read-delete round trip on insurance participation rows, with a remark as
 * the only field sent.
 */
package cn.com.velravia.dcproj.controller.anze;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class AttProjectInsuranceParticipControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("remark", "稽察测试-remark");
        roundTrip("/att/project/insurance/particip", "/add", body, "remark", "POST", "delete/{id}");
    }
}
