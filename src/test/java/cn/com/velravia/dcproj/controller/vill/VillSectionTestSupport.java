package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** A section of a rural drinking-water registration, saved through its own controller. */
abstract class VillSectionTestSupport extends ApiTestSupport {

    /**
     * Saves a section of a new registration under path: the registration is marked started, field is
     * read back, updated from first to second, listed, paged, and the section is deleted by idField.
     */
    @SuppressWarnings("unchecked")
    protected void savesASectionOfANewRegistration(String path, String idField, String field, String first, String second) {
        HttpHeaders headers = login();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", UuidUtil.uuid());
        rgstr.put("regsNm", "农村饮水登记");
        rgstr.put("state", "0");
        String engId = (String) data(post("/dc/insp/villRgstr/insert", rgstr, headers)).get("id");

        Map<String, Object> section = new HashMap<>();
        section.put("engId", engId);
        section.put(field, first);
        String id = (String) data(post(path + "/insert", section, headers)).get("id");
        assertEquals(first, data(get(path + "/" + id, headers)).get(field));
        assertEquals("1", data(get("/dc/insp/villRgstr/" + engId, headers)).get("state"));

        section.put(idField, id);
        section.put(field, second);
        assertEquals(Boolean.TRUE, post(path + "/update", section, headers).get("success"));

        Map<String, Object> byEng = new HashMap<>();
        byEng.put("engId", engId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post(path + "/queryList", byEng, headers).get("data");
        assertEquals(second, list.get(0).get(field));
        assertEquals(1, ((Number) data(post(path + "/queryListByPage", byEng, headers)).get("total")).intValue());

        post(path + "/" + id, null, headers);
        assertNull(data(get(path + "/" + id, headers)).get(idField));
        post("/dc/insp/villRgstr/" + engId, null, headers);
    }
}
