/*
 * Round-trips one notice receipt through /bis/insp/TacNoticeReceipt with a body holding only
 * content, passing /add as the save suffix, POST as the method and delete/{id} as the delete
 * pattern.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacNoticeReceiptControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("content", "稽察测试-content");
        roundTrip("/bis/insp/TacNoticeReceipt", "/add", body, "content", "POST", "delete/{id}");
    }
}
