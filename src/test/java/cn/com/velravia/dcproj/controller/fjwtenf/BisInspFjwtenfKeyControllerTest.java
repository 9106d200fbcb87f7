/*
 * Hands the support class's roundTrip the /bis/insp/fjwtenf/key path, a body holding a note, the
 * field to compare, POST, and the delete/{id} pattern.
 */
package cn.com.velravia.dcproj.controller.fjwtenf;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class BisInspFjwtenfKeyControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        roundTrip("/bis/insp/fjwtenf/key", "", body, "note", "POST", "delete/{id}");
    }
}
