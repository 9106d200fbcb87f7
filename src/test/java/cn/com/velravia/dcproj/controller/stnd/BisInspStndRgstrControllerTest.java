/*
 * Tests standardisation registrations at /bis/insp/stnd/rgstr: direct add, update, read and
 * delete; refusal of an update with no id; and registrations made when reservoirs are planned into
 * a group through the GroupJobTestSupport helpers. The last test links a problem record to a
 * registration and checks that clearing the planned object removes it. Registrations are tied to
 * planned objects by joining BIS_INSP_STND_RGSTR to BIS_INSP_ALL_OBJ on OBJ_ID.
 */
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
        // A freshly added registration starts with dataStat "0".
        assertEquals("0", saved.get("dataStat"));

        // The update reuses the add body with the id set, so unchanged fields are sent again.
        body.put("id", id);
        body.put("groupLeader", "张三");
        post("/bis/insp/stnd/rgstr/update", body, headers);
        assertEquals("张三", data(get("/bis/insp/stnd/rgstr/" + id, headers)).get("groupLeader"));

        post("/bis/insp/stnd/rgstr/delete/" + id, null, headers);
        // After delete, reading the id answers an empty data map.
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
        // Both reservoirs go into one group of object type 24; groupOf answers the id stored as
        // BIS_INSP_ALL_OBJ.ID.
        String groupId = groupOf("24", headers, withCoordinates, reservoir("标准化乙水库", county, false, headers));

        // Picks the registration of the reservoir with coordinates, whose value from reservoir()
        // is held in O.CODE.
        String id = jdbcTemplate.queryForObject("SELECT R.ID FROM BIS_INSP_STND_RGSTR R JOIN BIS_INSP_ALL_OBJ O ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ? AND O.CODE = ?",
                String.class, groupId, withCoordinates);
        Map<String, Object> read = data(get("/bis/insp/stnd/rgstr/" + id, headers));
        assertEquals(id, read.get("rgstrId"));
        // The reservoir's x coordinate is expected to read as 119.30, within 0.001.
        assertEquals(119.30, ((Number) read.get("centerXGd")).doubleValue(), 0.001);
        // Two rows for the group mean the reservoir without coordinates got a registration too.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_STND_RGSTR R JOIN BIS_INSP_ALL_OBJ O ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ?",
                Integer.class, groupId).intValue());
    }

    /** Clearing a planned reservoir removes the problems found on its registration. */
    @Test
    public void clearingTheObjectRemovesTheProblemsOfItsRegistration() {
        HttpHeaders headers = loginWithOrg();
        String groupId = groupOf("24", headers, reservoir("标准化丙水库", county(), true, headers));
        Map<String, Object> rgstr = jdbcTemplate.queryForMap("SELECT R.ID, R.OBJ_ID FROM BIS_INSP_STND_RGSTR R JOIN BIS_INSP_ALL_OBJ O ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ?", groupId);
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("objId", rgstr.get("OBJ_ID"));
        pblm.put("objType", "24");
        pblm.put("regid", rgstr.get("ID"));
        pblm.put("pblmNameBz", "坝顶裂缝");
        assertEquals(Boolean.TRUE, post("/dc/insp/pblm", pblm, headers).get("success"));
        String count = "SELECT COUNT(*) FROM BIS_INSP_PBLM WHERE REGID = ?";
        assertEquals(1, jdbcTemplate.queryForObject(count, Integer.class, rgstr.get("ID")).intValue());

        get("/supervision/plan/cleanObjDataByObjId?objType=24&objId=" + rgstr.get("OBJ_ID"), headers);
        assertEquals(0, jdbcTemplate.queryForObject(count, Integer.class, rgstr.get("ID")).intValue());
    }
}
