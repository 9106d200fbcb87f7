package cn.com.velravia.dcproj.controller.wtcrr;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class BisInspWtcrrRgstrRevControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("isBudSys", "稽察测试-isBudSys");
        body.put("rgstrId", UuidUtil.uuid());
        roundTrip("/bis/insp/wtcrr/rev", "", body, "isBudSys", "POST", "delete/{id}");
    }
}
