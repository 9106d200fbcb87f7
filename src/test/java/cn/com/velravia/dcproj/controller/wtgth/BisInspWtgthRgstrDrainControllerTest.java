/*
 * Sends a drainage record of a hydropower-permit registration through the inherited roundTrip
 * helper under /bis/insp/wtgth/drain, with a test isBuldMnt value and a random rgstrId.
 */
package cn.com.velravia.dcproj.controller.wtgth;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class BisInspWtgthRgstrDrainControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("isBuldMnt", "稽察测试-isBuldMnt");
        body.put("rgstrId", UuidUtil.uuid());
        roundTrip("/bis/insp/wtgth/drain", "", body, "isBuldMnt", "POST", "delete/{id}");
    }
}
