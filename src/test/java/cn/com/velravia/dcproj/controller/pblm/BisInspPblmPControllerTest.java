/*
 * Covers problem-list types under /bis/insp/pblmP: adding, listing by object type, reading,
 * updating and deleting. It also checks the rules around them: an object type keeps one default
 * list, names must be unique, name and type are required, and updating an unknown id is refused.
 * Each test builds its object type from T plus eight uuid characters, so lists left by other runs
 * do not interfere. The add helper returns the whole answer, so tests can read either the new id
 * or the failure message.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspPblmPControllerTest extends ApiTestSupport {

    /**
     * Posts a new list type with the given name, object type and default flag, and returns the raw
     * answer.
     */
    private Map<String, Object> add(String nm, String objType, String isDefault, HttpHeaders headers) {
        Map<String, Object> type = new HashMap<>();
        type.put("nm", nm);
        type.put("objType", objType);
        type.put("isDefault", isDefault);
        return post("/bis/insp/pblmP/add", type, headers);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void addsListsAndDeletesProblemListTypes() {
        HttpHeaders headers = login();
        String objType = "T" + UuidUtil.uuid().substring(0, 8);
        String nm = "水库问题清单" + objType;
        String id = (String) data(add(nm, objType, "0", headers)).get("id");
        assertEquals(nm, data(get("/bis/insp/pblmP/" + id, headers)).get("nm"));

        Map<String, Object> query = new HashMap<>();
        query.put("objType", objType);
        // Listing by the random object type finds only the list just added.
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/insp/pblmP/list", query, headers).get("data");
        assertEquals(1, list.size());

        post("/bis/insp/pblmP/delete/" + id, null, headers);
        assertTrue(data(get("/bis/insp/pblmP/" + id, headers)).isEmpty());
    }

    @Test
    public void onlyOneDefaultListPerObjectType() {
        HttpHeaders headers = login();
        String objType = "T" + UuidUtil.uuid().substring(0, 8);
        String first = (String) data(add("清单甲" + objType, objType, "1", headers)).get("id");
        String second = (String) data(add("清单乙" + objType, objType, "1", headers)).get("id");
        // Adding a second default for the same type clears the first list's flag and keeps the
        // second's.
        assertEquals("0", data(get("/bis/insp/pblmP/" + first, headers)).get("isDefault"));
        assertEquals("1", data(get("/bis/insp/pblmP/" + second, headers)).get("isDefault"));

        // 修改时设为默认，同类其余清单取消默认
        Map<String, Object> upd = new HashMap<>();
        upd.put("id", first);
        upd.put("isDefault", "1");
        // The update body holds only the id and the flag, yet it moves the default back to the
        // first list.
        post("/bis/insp/pblmP/update", upd, headers);
        assertEquals("1", data(get("/bis/insp/pblmP/" + first, headers)).get("isDefault"));
        assertEquals("0", data(get("/bis/insp/pblmP/" + second, headers)).get("isDefault"));
    }

    @Test
    public void refusesDuplicateNamesMissingFieldsAndUnknownIds() {
        HttpHeaders headers = login();
        String objType = "T" + UuidUtil.uuid().substring(0, 8);
        add("重名清单" + objType, objType, "0", headers);
        // The duplicate is refused even under another object type, so the name check does not
        // depend on the type.
        Map<String, Object> dup = add("重名清单" + objType, "other", "0", headers);
        assertEquals(Boolean.FALSE, dup.get("success"));
        assertEquals("问题清单名称重复！", dup.get("message"));

        // A null object type is refused with the message for required fields.
        assertEquals("问题清单名称和类型不能为空！", add("无类型清单" + objType, null, "0", headers).get("message"));

        Map<String, Object> upd = new HashMap<>();
        upd.put("id", UuidUtil.uuid());
        upd.put("nm", "不存在");
        // An update with an unknown id answers the not-found message.
        assertEquals("问题清单不存在！", post("/bis/insp/pblmP/update", upd, headers).get("message"));
    }
}
