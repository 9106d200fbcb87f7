/*
 * Hands roundTrip the /tac/TacAttPawpBaseChangeLog base, the /add save suffix, a body holding only
 * content, that field to compare, and a POST delete at delete/{id}.
 */
package cn.com.velravia.dcproj.controller.tacplan;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacAttPawpBaseChangeLogControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("content", "稽察测试-content");
        roundTrip("/tac/TacAttPawpBaseChangeLog", "/add", body, "content", "POST", "delete/{id}");
    }
}
