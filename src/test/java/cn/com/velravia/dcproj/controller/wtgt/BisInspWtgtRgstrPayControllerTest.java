package cn.com.velravia.dcproj.controller.wtgt;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class BisInspWtgtRgstrPayControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("isExpiry", "稽察测试-isExpiry");
        body.put("rgstrId", UuidUtil.uuid());
        roundTrip("/bis/insp/wtgt/pay", "", body, "isExpiry", "POST", "delete/{id}");
    }
}
