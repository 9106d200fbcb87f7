package cn.com.velravia.dcproj.controller.stnd;

import cn.com.velravia.dcproj.GroupJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspStndRgstrControllerTest extends GroupJobTestSupport {

    @Test
    public void registrationIsAddedUpdatedAndDeleted() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("rsvrNm", "青山水库");
        body.put("rsCode", "BDA00000001");
        Map<String, Object> saved = data(post("/bis/insp/stnd/rgstr/add", body, headers));
        String id = (String) saved.get("id");
        assertEquals("0", saved.get("dataStat"));

        body.put("id", id);
        body.put("groupLeader", "张三");
        post("/bis/insp/stnd/rgstr/update", body, headers);
        assertEquals("张三", data(get("/bis/insp/stnd/rgstr/" + id, headers)).get("groupLeader"));

        post("/bis/insp/stnd/rgstr/delete/" + id, null, headers);
        assertTrue(data(get("/bis/insp/stnd/rgstr/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("groupLeader", "张三");
        assertEquals(Boolean.FALSE, post("/bis/insp/stnd/rgstr/update", body, login()).get("success"));
    }

    /** Reservoirs with and without coordinates planned into a standardisation group get registrations opened by their id. */
    @Test
    public void groupJobMakesRegistrationsOpenedByTheirId() {
        HttpHeaders headers = loginWithOrg();
        String county = county();
        String withCoordinates = reservoir("标准化甲水库", county, true, headers);
        String groupId = groupOf("24", headers, withCoordinates, reservoir("标准化乙水库", county, false, headers));

        String id = jdbcTemplate.queryForObject("SELECT R.ID FROM BIS_INSP_STND_RGSTR R JOIN BIS_INSP_ALL_OBJ O ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ? AND O.CODE = ?",
                String.class, groupId, withCoordinates);
        Map<String, Object> read = data(get("/bis/insp/stnd/rgstr/" + id, headers));
        assertEquals(id, read.get("rgstrId"));
        assertEquals(119.30, ((Number) read.get("centerXGd")).doubleValue(), 0.001);
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_STND_RGSTR R JOIN BIS_INSP_ALL_OBJ O ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ?",
                Integer.class, groupId).intValue());
    }
}
