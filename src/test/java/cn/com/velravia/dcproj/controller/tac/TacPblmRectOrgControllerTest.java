/*
 * Hands the shared roundTrip helper the /tac/pblm/rect/org base, the /add save suffix, a body
 * holding only a title, the title field to compare, and a POST delete at delete/{id}.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacPblmRectOrgControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("title", "稽察测试-title");
        roundTrip("/tac/pblm/rect/org", "/add", body, "title", "POST", "delete/{id}");
    }
}
