/*
 * Runs a permit registration through the inherited roundTrip helper under /bis/insp/wtgt. The body
 * holds a note and a fresh random objId, so each run posts a new object id.
 */
package cn.com.velravia.dcproj.controller.wtgt;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class BisInspWtgtRgstrControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        body.put("objId", UuidUtil.uuid());
        roundTrip("/bis/insp/wtgt", "", body, "note", "POST", "delete/{id}");
    }
}
