/*
 * Drives the org tree endpoints. A hand-seeded top org receives a province org through the API,
 * and two children are added under it with their three-digit ids checked. The children are then
 * listed, one is renamed, and all three are removed by GETs on the bare id path. The org helper
 * builds each body from a parent id and a name, with fixed region codes. A second test shows that
 * an empty name is refused with a message.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;

public class OlBisInspOrgControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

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
        // the first org is made by hand with a three-digit id
        String top = String.valueOf(100 + ThreadLocalRandom.current().nextInt(800));
        // nextInt(800) gives 0 to 799, so top falls in 100 to 899 and always has three digits;
        // INSERT IGNORE leaves an existing row with that id in place instead of failing.
        jdbcTemplate.update("INSERT IGNORE INTO BIS_INSP_ORG (ORG_ID, ORG_PID, ORG_NM, RLCODE, AD_CODE) VALUES (?, '0', '水利厅', '33', '330000000000')", top);
        HttpHeaders headers = login(UuidUtil.uuid(), top);
        // The org returned here is the parent for the rest of the test; its id, parsed as an
        // integer, is what the children's ids are counted from.
        String pid = (String) data(post("/dc/bis/insp/org/insert", org(top, "浙江省水利厅"), headers)).get("orgId");

        Map<String, Object> first = data(post("/dc/bis/insp/org/insert", org(pid, "杭州市水利局"), headers));
        // org ids are three digits: a new org takes the one after the largest, also as the first child of its parent
        assertEquals(String.format("%03d", Integer.parseInt(pid) + 1), first.get("orgId"));
        // Example: with pid "458" the first child gets "459" and this one "460", each formatted
        // with %03d.
        Map<String, Object> second = data(post("/dc/bis/insp/org/insert", org(pid, "宁波市水利局"), headers));
        assertEquals(String.format("%03d", Integer.parseInt(pid) + 2), second.get("orgId"));

        List<Map<String, Object>> children = (List<Map<String, Object>>) get("/dc/bis/insp/org/getByPid?pid=" + pid, headers).get("data");
        assertEquals(2, children.size());
        // getNodeNext lists the parent's children, and the first entry is expected to be the child
        // inserted first.
        List<Map<String, Object>> next = (List<Map<String, Object>>) get("/dc/bis/insp/org/getNodeNext?pid=" + pid, headers).get("data");
        assertEquals("杭州市水利局", next.get(0).get("orgNm"));

        Map<String, Object> rename = org(pid, "杭州市林水局");
        rename.put("orgId", first.get("orgId"));
        post("/dc/bis/insp/org/update", rename, headers);
        assertEquals("杭州市林水局", data(get("/dc/bis/insp/org/get?id=" + first.get("orgId"), headers)).get("orgNm"));

        get("/dc/bis/insp/org/" + first.get("orgId"), headers);
        get("/dc/bis/insp/org/" + second.get("orgId"), headers);
        get("/dc/bis/insp/org/" + pid, headers);
        // The three GETs above on /dc/bis/insp/org/{id} are expected to remove both children and
        // the parent, which this zero count confirms.
        assertEquals(0, ((List<?>) get("/dc/bis/insp/org/getByPid?pid=" + pid, headers).get("data")).size());
    }

    @Test
    public void orgWithoutNameIsRefused() {
        // The org id passed to login is null here; the request fails on the empty orgNm, with
        // success false and the message below.
        Map<String, Object> r = post("/dc/bis/insp/org/insert", org("1", ""), login(UuidUtil.uuid(), null));
        assertEquals(Boolean.FALSE, r.get("success"));
        assertEquals("机构名称不能位空!!", r.get("message"));
    }
}
