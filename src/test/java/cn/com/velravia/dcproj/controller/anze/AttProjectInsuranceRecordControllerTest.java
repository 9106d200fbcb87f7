/*
 * Runs the save-read-delete round trip on insurance records, then checks that a record sent
 * without an insurance date is refused.
 */
package cn.com.velravia.dcproj.controller.anze;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class AttProjectInsuranceRecordControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("projectId", UuidUtil.uuid());
        // The date is sent as text in yyyy-MM-dd HH:mm:ss form.
        body.put("insuranceDate", "2024-03-01 00:00:00");
        roundTrip("/att/project/insurance/record", "/add", body, "projectId", "POST", "delete/{id}");
    }

    @Test
    public void recordWithoutInsuranceDateIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("projectId", UuidUtil.uuid());
        // The same body without insuranceDate must answer success false and carry no data.
        Map<String, Object> answer = post("/att/project/insurance/record/add", body, loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals(null, answer.get("data"));
    }
}
