/*
 * Round-trips one wg section record of a wrwx registration: it writes isRunBuild, saves to the
 * bare path and deletes through delete/{id}.
 */
package cn.com.velravia.dcproj.controller.wrwx;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class BisInspWrwxRgstrWgControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("isRunBuild", "稽察测试-isRunBuild");
        // A random rgstrId is used, and no registration row is created for it.
        body.put("rgstrId", UuidUtil.uuid());
        roundTrip("/bis/insp/wrwx/wg", "", body, "isRunBuild", "POST", "delete/{id}");
    }
}
