/*
 * Checks the flkdis registration endpoints. Resaving a register with reviConc "0" must leave it at
 * state "1". The paged list filtered by a town code must return only the registers under that
 * town. Every request in a test reuses the headers from its single login.
 */
package cn.com.velravia.dcproj.controller.jskejian;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttJskejianFlkdisRgstrControllerTest extends ApiTestSupport {

    @Test
    public void aRegisterWithoutProblemsIsMarkedChecked() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("name", "秦淮河违建");
        body.put("pblmDesc", "河道管理范围内违法建房");
        String id = (String) data(post("/att/jskejian/flkdis/rgstr", body, headers)).get("id");

        body.put("id", id);
        // reviConc "0" is expected to give state "1"; the ecofrd test shows "1" giving "2".
        body.put("reviConc", "0");
        post("/att/jskejian/flkdis/rgstr", body, headers);
        assertEquals("1", data(get("/att/jskejian/flkdis/rgstr/" + id, headers)).get("state"));

        get("/att/jskejian/flkdis/rgstr/del/" + id, headers);
        assertTrue(data(get("/att/jskejian/flkdis/rgstr/" + id, headers)).isEmpty());
    }

    @Test
    public void aTownCodeListsTheRegistersOfItsVillages() {
        HttpHeaders headers = login();
        String tag = UuidUtil.uuid().substring(0, 8);
        // The query code 320102003000 shares its first nine digits, 320102003, only with
        // 320102003101. The code 320102030001 differs from the eighth digit on, so just one row
        // must be listed.
        String[] codes = {"320102003101", "320102030001"};
        for (String code : codes) {
            Map<String, Object> body = new HashMap<>();
            body.put("adCode", code);
            body.put("adName", "玄武" + tag);
            // getFirst gives null when the login headers carry no persId, in which case that key
            // is saved as null.
            body.put("persId", headers.getFirst("persId"));
            post("/att/jskejian/flkdis/rgstr", body, headers);
        }
        Map<String, Object> query = new HashMap<>();
        query.put("adCode", "320102003000");
        query.put("adName", tag);
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/att/jskejian/flkdis/rgstr/list/page", query, headers)).get("list");
        assertEquals(1, list.size());
        assertEquals("320102003101", list.get(0).get("adCode"));
    }
}
