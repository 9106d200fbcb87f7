/*
 * Checks that planning a department object of type 69 creates a registration with one empty item
 * form. Saving the form by rgstrId must fill that same row, not add one, and the save sets the
 * registration's STATE to 1 and its ITEM_STATE to the form's state. Deleting the item removes the
 * row, and a save without rgstrId fails.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspDrdmpItemControllerTest extends RecordJobTestSupport {

    @Test
    public void oneItemFormPerRegistrationMarksItInProgress() {
        HttpHeaders headers = login();
        // A department record is made first so the plan has an object to point at.
        String depId = (String) data(post("/att/dep/base", java.util.Collections.singletonMap("depName", "水务集团"), headers)).get("id");
        // planObject is called with object type 69, the department id and the registration table,
        // and returns the registration id.
        String rgstrId = planObject("69", depId, "BIS_INSP_DRDMP_RGSTR");
        // the plan made an empty form for the registration
        Map<String, Object> empty = data(get("/bis/insp/drdmp/item/" + rgstrId, headers));
        assertEquals(rgstrId, empty.get("rgstrId"));
        // This is the id of the ready-made form, expected back from the save below.
        String itemId = (String) empty.get("id");

        Map<String, Object> form = new HashMap<>();
        form.put("rgstrId", rgstrId);
        form.put("isSafLaws", "1");
        form.put("state", "2");
        // The form is saved without an id and found by rgstrId, so the returned id equals the
        // existing one.
        assertEquals(itemId, data(post("/bis/insp/drdmp/item", form, headers)).get("id"));
        assertEquals("1", data(get("/bis/insp/drdmp/item/" + rgstrId, headers)).get("isSafLaws"));

        Map<String, Object> rgstr = jdbcTemplate.queryForMap("SELECT STATE, ITEM_STATE FROM BIS_INSP_DRDMP_RGSTR WHERE ID = ?", rgstrId);
        assertEquals("1", rgstr.get("STATE"));
        // ITEM_STATE follows the form's state of 2, while the registration's own STATE becomes 1,
        // in progress.
        assertEquals("2", rgstr.get("ITEM_STATE"));

        post("/bis/insp/drdmp/item/delete/" + itemId, null, headers);
        // The row is checked by SQL because the read endpoint is keyed by registration id, not
        // item id.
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
