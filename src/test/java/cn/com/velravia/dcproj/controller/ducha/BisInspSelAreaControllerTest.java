package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspSelAreaControllerTest extends ApiTestSupport {

    private Map<String, Object> area(String groupId, String adCode) {
        Map<String, Object> body = new HashMap<>();
        body.put("id", groupId);
        body.put("adCode", adCode);
        body.put("isInsert", "1");
        return body;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void areasOfAGroupAreAddedListedUpdatedAndDeleted() {
        HttpHeaders headers = login();
        String groupId = UuidUtil.uuid();
        String areaId = (String) data(post("/dc/insp/selarea/insert", area(groupId, "350100000000"), headers)).get("key");
        post("/dc/insp/selarea/muli/insert", Arrays.asList(area(groupId, "350200000000"), area(groupId, "350300000000")), headers);

        Map<String, Object> param = new HashMap<>();
        param.put("id", groupId);
        assertEquals(3, ((List<Object>) data(post("/dc/insp/selarea/list", param, headers)).get("list")).size());
        // without a group or divisions nothing is listed
        assertTrue(((List<Object>) data(post("/dc/insp/selarea/list", new HashMap<>(), headers)).get("list")).isEmpty());

        Map<String, Object> change = new HashMap<>();
        change.put("areaId", areaId);
        change.put("adName", "福州市");
        post("/dc/insp/selarea/update", change, headers);
        assertEquals("福州市", data(get("/dc/insp/selarea/get/" + areaId, headers)).get("adName"));

        post("/dc/insp/selarea/delete/" + areaId, null, headers);
        assertTrue(data(get("/dc/insp/selarea/get/" + areaId, headers)).isEmpty());
        assertEquals(2, ((List<Object>) data(post("/dc/insp/selarea/list", param, headers)).get("list")).size());
    }

    @Test
    public void batchDeleteNeedsIdsAndUpdateNeedsAnAreaId() {
        HttpHeaders headers = login();
        Map<String, Object> none = new HashMap<>();
        none.put("ids", Collections.emptyList());
        assertEquals("获取参数失败！", post("/dc/insp/selarea/deletes", none, headers).get("message"));
        assertEquals(Boolean.FALSE, post("/dc/insp/selarea/update", new HashMap<>(), headers).get("success"));
    }
}
