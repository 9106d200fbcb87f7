package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;

public class OlBisInspOrgControllerTest extends ApiTestSupport {

    private Map<String, Object> org(String pid, String name) {
        Map<String, Object> o = new HashMap<>();
        o.put("orgPid", pid);
        o.put("orgNm", name);
        o.put("rlcode", "330000");
        o.put("adCode", "330000");
        return o;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void numbersNewOrgsUnderTheParentAndListsThem() {
        HttpHeaders headers = login(UuidUtil.uuid(), null);
        String pid = String.valueOf(50000000 + ThreadLocalRandom.current().nextInt(40000000));

        Map<String, Object> first = data(post("/dc/bis/insp/org/insert", org(pid, "杭州市水利局"), headers));
        // the first child of a parent takes the parent's number, the next one counts up from the largest
        assertEquals(pid, first.get("orgId"));
        Map<String, Object> second = data(post("/dc/bis/insp/org/insert", org(pid, "宁波市水利局"), headers));
        assertEquals(String.valueOf(Integer.parseInt(pid) + 1), second.get("orgId"));

        List<Map<String, Object>> children = (List<Map<String, Object>>) get("/dc/bis/insp/org/getByPid?pid=" + pid, headers).get("data");
        assertEquals(2, children.size());
        List<Map<String, Object>> next = (List<Map<String, Object>>) get("/dc/bis/insp/org/getNodeNext?pid=" + pid, headers).get("data");
        assertEquals("杭州市水利局", next.get(0).get("orgNm"));

        Map<String, Object> rename = org(pid, "杭州市林水局");
        rename.put("orgId", pid);
        post("/dc/bis/insp/org/update", rename, headers);
        assertEquals("杭州市林水局", data(get("/dc/bis/insp/org/get?id=" + pid, headers)).get("orgNm"));

        get("/dc/bis/insp/org/" + pid, headers);
        get("/dc/bis/insp/org/" + second.get("orgId"), headers);
        assertEquals(0, ((List<?>) get("/dc/bis/insp/org/getByPid?pid=" + pid, headers).get("data")).size());
    }

    @Test
    public void orgWithoutNameIsRefused() {
        Map<String, Object> r = post("/dc/bis/insp/org/insert", org("1", ""), login(UuidUtil.uuid(), null));
        assertEquals(Boolean.FALSE, r.get("success"));
        assertEquals("机构名称不能位空!!", r.get("message"));
    }
}
