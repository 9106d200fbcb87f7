/*
 * Exercises the dike danger section endpoints. The superclass provides sign-ins tied to an
 * organisation; after each loginWithOrg, the orgId field names that org and PROVINCE gives its
 * province. One test creates a section, changes it through the same save and deletes it. The
 * others save sections carrying the sign-in's org and province and check that the full list and
 * the paged list return just those.
 */
package cn.com.velravia.dcproj.controller.sap;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttWagaSapBaseControllerTest extends OrgApiTestSupport {

    /** A dike danger section is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        record.put("sapName", "某堤防险工段");
        record.put("basCode", "XG-001");
        Map<String, Object> saved = post("/att/waga/sap/base", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        assertEquals(32, id.length());
        assertEquals("某堤防险工段", data(get("/att/waga/sap/base/" + id, headers)).get("sapName"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("sapName", "某堤防险工段-改");
        post("/att/waga/sap/base", change, headers);
        Map<String, Object> changed = data(get("/att/waga/sap/base/" + id, headers));
        assertEquals("某堤防险工段-改", changed.get("sapName"));
        // basCode was not sent with the change and keeps its stored value.
        assertEquals("XG-001", changed.get("basCode"));

        get("/att/waga/sap/base/del/" + id, headers);
        assertTrue(data(get("/att/waga/sap/base/" + id, headers)).isEmpty());
    }

    /** Sections saved with the org id and the province the sign-in gives are listed for that org. */
    @Test
    @SuppressWarnings("unchecked")
    public void listsSectionsSavedWithTheOrgAndProvinceOfTheSignIn() {
        HttpHeaders headers = loginWithOrg();
        for (String name : new String[]{"险段甲", "险段乙"}) {
            Map<String, Object> record = new HashMap<>();
            record.put("sapName", name);
            record.put("orgId", orgId);
            record.put("province", PROVINCE);
            post("/att/waga/sap/base", record, headers);
        }
        // Two sections saved for the signed-in org give a list of exactly two.
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/att/waga/sap/base/list", new HashMap<>(), headers).get("data");
        assertEquals(2, list.size());
    }

    /** The paged list, asked without an org filter, gives the sections of the signed-in org only, as the full list does. */
    @Test
    @SuppressWarnings("unchecked")
    public void pagesOnlyTheSectionsOfTheSignedInOrg() {
        // The section saved under this first sign-in must not show up in the second sign-in's
        // page.
        HttpHeaders other = loginWithOrg();
        Map<String, Object> foreign = new HashMap<>();
        foreign.put("sapName", "他单位险段");
        foreign.put("orgId", orgId);
        foreign.put("province", PROVINCE);
        post("/att/waga/sap/base", foreign, other);
        // A second loginWithOrg sets orgId anew, so the next record belongs to a different org
        // than the foreign one.
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> record = new HashMap<>();
        record.put("sapName", "本单位险段");
        record.put("orgId", orgId);
        record.put("province", PROVINCE);
        post("/att/waga/sap/base", record, headers);

        // An empty filter body still yields one row, the section of the current org.
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/att/waga/sap/base/page", new HashMap<>(), headers)).get("list");
        assertEquals(1, list.size());
        assertEquals("本单位险段", list.get(0).get("sapName"));
    }
}
