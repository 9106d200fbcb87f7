/*
 * Round-trips one wtut section record of a wrws registration, writing isBuldRptFit; unlike the
 * other sections, its save posts to /add.
 */
package cn.com.velravia.dcproj.controller.wrws;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class BisInspWrwsRgstrWtutControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("isBuldRptFit", "稽察测试-isBuldRptFit");
        body.put("rgstrId", UuidUtil.uuid());
        // Deletion uses the same delete/{id} template as the other sections, even though the save
        // path differs.
        roundTrip("/bis/insp/wrws/wtut", "/add", body, "isBuldRptFit", "POST", "delete/{id}");
    }
}
