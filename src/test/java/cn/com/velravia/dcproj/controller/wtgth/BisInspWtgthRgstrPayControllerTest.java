/*
 * Sends a pay record of a hydropower-permit registration through the inherited roundTrip helper
 * under /bis/insp/wtgth/pay, with a test isExpiry value and a random rgstrId.
 */
package cn.com.velravia.dcproj.controller.wtgth;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class BisInspWtgthRgstrPayControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("isExpiry", "稽察测试-isExpiry");
        body.put("rgstrId", UuidUtil.uuid());
        roundTrip("/bis/insp/wtgth/pay", "", body, "isExpiry", "POST", "delete/{id}");
    }
}
