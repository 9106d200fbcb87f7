package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspBaseChkLogControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void checkLogsAreSavedListedUpdatedAndDeleted() {
        HttpHeaders headers = login();
        String objCode = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("objCode", objCode);
        body.put("objNm", "东风水库");
        body.put("chkIn", "0");
        String id = (String) data(post("/dc/insp/baseChk/insert", body, headers)).get("key");
        // a rejected review ("0") is only logged
        String resId = (String) data(post("/dc/insp/baseChk/res/insert", body, headers)).get("key");

        Map<String, Object> param = new HashMap<>();
        param.put("objCode", objCode);
        assertEquals(2, ((List<Object>) data(post("/dc/insp/baseChk/list", param, headers)).get("list")).size());

        Map<String, Object> change = new HashMap<>();
        change.put("chkId", id);
        change.put("chkNote", "资料不全");
        post("/dc/insp/baseChk/update", change, headers);
        assertEquals("资料不全", data(get("/dc/insp/baseChk/get/" + id, headers)).get("chkNote"));

        post("/dc/insp/baseChk/delete/" + id, null, headers);
        post("/dc/insp/baseChk/delete/" + resId, null, headers);
        assertTrue(data(get("/dc/insp/baseChk/get/" + id, headers)).isEmpty());
    }

    @Test
    public void reviewNeedsObjectCodeAndState() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("chkIn", "1");
        assertEquals(Boolean.FALSE, post("/dc/insp/baseChk/res/insert", body, headers).get("success"));
        body.put("objCode", UuidUtil.uuid());
        body.remove("chkIn");
        assertEquals(Boolean.FALSE, post("/dc/insp/baseChk/res/insert", body, headers).get("success"));
    }
}
