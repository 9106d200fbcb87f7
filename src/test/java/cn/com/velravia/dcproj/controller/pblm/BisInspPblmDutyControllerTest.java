/*
 * Takes a responsible-unit record through save, update, read and delete, then checks that the
 * explicit update route refuses a body with no id. The save and the update share one route; an id
 * in the body turns the save into an update.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspPblmDutyControllerTest extends ApiTestSupport {

    @Test
    public void savesUpdatesReadsAndDeletesAResponsibleUnit() {
        HttpHeaders headers = login();
        String pblmId = UuidUtil.uuid();
        Map<String, Object> duty = new HashMap<>();
        duty.put("pblmId", pblmId);
        duty.put("dutyType", "1");
        duty.put("dutyName", "县水利局");
        // The new record's id comes back under id and is 32 characters long.
        String id = (String) data(post("/bis/insp/pblm/duty/", duty, headers)).get("id");
        assertEquals(32, id.length());

        duty.put("id", id);
        duty.put("dutyName", "县水务局");
        post("/bis/insp/pblm/duty/", duty, headers);
        Map<String, Object> read = data(get("/bis/insp/pblm/duty/" + id, headers));
        assertEquals("县水务局", read.get("dutyName"));
        // pblmId was still in the map, so the update keeps it.
        assertEquals(pblmId, read.get("pblmId"));

        // Deletion is a POST to delete/{id}, after which a read of that id answers empty data.
        post("/bis/insp/pblm/duty/delete/" + id, null, headers);
        assertTrue(data(get("/bis/insp/pblm/duty/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> duty = new HashMap<>();
        duty.put("dutyName", "县水利局");
        // Only the name is sent, so the refusal comes from the missing id.
        assertEquals(Boolean.FALSE, post("/bis/insp/pblm/duty/update", duty, login()).get("success"));
    }
}
