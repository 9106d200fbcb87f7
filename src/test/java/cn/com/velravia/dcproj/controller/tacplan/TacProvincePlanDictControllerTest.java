/*
 * Exercises the province plan dictionary endpoints under /tac/province/plan/dict through the
 * shared roundTrip helper, with a body that holds only a note value.
 */
package cn.com.velravia.dcproj.controller.tacplan;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacProvincePlanDictControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        roundTrip("/tac/province/plan/dict", "", body, "note", "GET", "/del/{id}");
    }
}
