/*
 * Passes roundTrip the /bis/insp/genrl base path, the /add suffix and a body holding only a note
 * text. It also passes the key note, POST and a delete path template with an {id} placeholder.
 */
package cn.com.velravia.dcproj.controller.genrl;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class BisInspGenrlRgstrControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        roundTrip("/bis/insp/genrl", "/add", body, "note", "POST", "delete/{id}");
    }
}
