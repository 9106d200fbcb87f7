package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspDrdmpItemControllerTest extends RecordJobTestSupport {

    @Test
    public void oneItemFormPerRegistrationMarksItInProgress() {
        String rgstrId = UuidUtil.uuid();
        String objId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_DRDMP_RGSTR (ID, OBJ_ID, STATE) VALUES (?, ?, '0')", rgstrId, objId);
        jdbcTemplate.update("INSERT INTO ATT_DEP_BASE (ID, OBJ_ID) VALUES (?, ?)", UuidUtil.uuid(), objId);
        HttpHeaders headers = login();
        // reading the form of a registration that has none creates an empty one
        Map<String, Object> empty = data(get("/bis/insp/drdmp/item/" + rgstrId, headers));
        assertEquals(rgstrId, empty.get("rgstrId"));
        String itemId = (String) empty.get("id");

        Map<String, Object> form = new HashMap<>();
        form.put("rgstrId", rgstrId);
        form.put("isSafLaws", "1");
        form.put("state", "2");
        assertEquals(itemId, data(post("/bis/insp/drdmp/item", form, headers)).get("id"));
        assertEquals("1", data(get("/bis/insp/drdmp/item/" + rgstrId, headers)).get("isSafLaws"));

        Map<String, Object> rgstr = jdbcTemplate.queryForMap("SELECT STATE, ITEM_STATE FROM BIS_INSP_DRDMP_RGSTR WHERE ID = ?", rgstrId);
        assertEquals("1", rgstr.get("STATE"));
        assertEquals("2", rgstr.get("ITEM_STATE"));

        post("/bis/insp/drdmp/item/delete/" + itemId, null, headers);
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_DRDMP_ITEM WHERE ID = ?", Integer.class, itemId));
    }

    @Test
    public void itemWithoutRegistrationFails() {
        Map<String, Object> res = post("/bis/insp/drdmp/item", new HashMap<>(), login());
        assertEquals(Boolean.FALSE, res.get("success"));
        assertEquals("缺少登记表ID", res.get("message"));
    }
}
