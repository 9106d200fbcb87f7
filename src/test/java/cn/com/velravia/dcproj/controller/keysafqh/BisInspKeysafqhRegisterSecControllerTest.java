/*
 * Saves a section under a random registration id, then a unit under that section, deletes both
 * with the unit first, and checks that a unit without a nature is refused.
 */
package cn.com.velravia.dcproj.controller.keysafqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Bid sections and units of a safety-production registration. */
public class BisInspKeysafqhRegisterSecControllerTest extends RecordJobTestSupport {

    @Test
    public void savesSectionAndUnitAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> sec = new HashMap<>();
        sec.put("regId", UuidUtil.uuid());
        sec.put("nm", "一标段");
        Map<String, Object> section = saveAndRead("/bis/insp/keysafqh/section", sec, headers);
        // The saved section carries the persId of the logged-in user, taken from the persId header
        // that login returned.
        assertEquals(headers.getFirst("persId"), section.get("persId"));

        Map<String, Object> uni = new HashMap<>();
        uni.put("secId", section.get("id"));
        uni.put("nm", "某施工公司");
        uni.put("nature", "施工单位");
        Map<String, Object> unit = saveAndRead("/bis/insp/keysafqh/unit", uni, headers);
        assertEquals("某施工公司", unit.get("nm"));

        deleteByPost("/bis/insp/keysafqh/unit", (String) unit.get("id"), headers);
        deleteByPost("/bis/insp/keysafqh/section", (String) section.get("id"), headers);
    }

    @Test
    public void unitWithoutNatureIsRejected() {
        Map<String, Object> uni = new HashMap<>();
        uni.put("secId", UuidUtil.uuid());
        uni.put("nm", "某施工公司");
        Map<String, Object> res = post("/bis/insp/keysafqh/unit", uni, login());
        assertEquals(4001, res.get("code"));
        // An empty nature is refused with code 4001 and the message "nature.no", answered as it
        // stands.
        assertEquals("nature.no", res.get("message"));
    }
}
