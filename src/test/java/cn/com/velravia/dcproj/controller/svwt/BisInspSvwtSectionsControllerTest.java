/*
 * Runs the shared save-read-delete cycle over four water-saving section endpoints, then tests two
 * edge cases. A second evaluation for the same registration id is refused with code 10010. A unit
 * registration updated with an objId that matches nothing is still saved.
 */
package cn.com.velravia.dcproj.controller.svwt;

import cn.com.velravia.dcproj.controller.SectionCrudSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspSvwtSectionsControllerTest extends SectionCrudSupport {

    @Test
    public void areaWaterSavingSections() {
        savesReadsAndDeletes("/bis/insp/svwt/area/rgstr/wse");
        savesReadsAndDeletes("/bis/insp/svwt/area/rgstr/wswm");
    }

    @Test
    public void waterUsingUnitSections() {
        savesReadsAndDeletes("/bis/insp/svwt/wunt/rgstr/wsusw");
        savesReadsAndDeletes("/bis/insp/svwt/wunt/rgstr/wuusw");
    }

    @Test
    public void secondEvaluationForTheSameRegistrationIsRefused() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        // No registration row stands behind this random rgstrId, yet the first save succeeds; only
        // the repeat is refused.
        body.put("rgstrId", UuidUtil.uuid());
        String id = (String) data(post("/bis/insp/svwt/area/rgstr/wse", body, headers)).get("id");
        Map<String, Object> again = post("/bis/insp/svwt/area/rgstr/wse", body, headers);
        assertEquals(Boolean.FALSE, again.get("success"));
        // The first section is removed afterwards through its GET delete path.
        assertEquals(10010, ((Number) again.get("code")).intValue());
        get("/bis/insp/svwt/area/rgstr/wse/del/" + id, headers);
    }

    @Test
    public void unitRegistrationWhoseObjectIsNotFoundIsStillSaved() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("utName", "甲用水单位");
        // The first save carries no id, so it creates the registration and returns the new id.
        String id = (String) data(post("/bis/insp/svwt/wunt/rgstr", body, headers)).get("id");
        body.put("id", id);
        body.put("objId", UuidUtil.uuid());
        body.put("utName", "乙用水单位");
        Map<String, Object> saved = post("/bis/insp/svwt/wunt/rgstr", body, headers);
        // The whole answer serves as the assertion message, so a failure prints what the server
        // returned.
        assertEquals(String.valueOf(saved), Boolean.TRUE, saved.get("success"));
        assertEquals("乙用水单位", data(get("/bis/insp/svwt/wunt/rgstr/" + id, headers)).get("utName"));
    }
}
