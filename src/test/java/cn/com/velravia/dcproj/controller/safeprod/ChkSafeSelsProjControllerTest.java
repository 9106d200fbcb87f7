/*
 * Tests the project-type dictionary behind the safety-production select boxes. Types are saved
 * through one endpoint with a name, a scope and an optional parent id, then read and deleted. They
 * are also listed through two select-option endpoints, one for statistics and one for the ledger,
 * and the test checks which types each endpoint shows.
 */
package cn.com.velravia.dcproj.controller.safeprod;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ChkSafeSelsProjControllerTest extends ApiTestSupport {

    /**
     * Saves with order 1 and returns the new id; a null pid makes the type a root.
     */
    private String save(HttpHeaders headers, String projType, String useScope, String pid) {
        Map<String, Object> proj = new HashMap<>();
        proj.put("projType", projType);
        proj.put("useScope", useScope);
        proj.put("pid", pid);
        proj.put("ordr", 1);
        Map<String, Object> saved = post("/chk/safe/sels/proj/", proj, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        return (String) data(saved).get("id");
    }

    @SuppressWarnings("unchecked")
    private List<String> ids(Map<String, Object> response) {
        return ((List<Map<String, Object>>) response.get("data")).stream()
                .map(m -> (String) m.get("id")).collect(Collectors.toList());
    }

    @Test
    public void savesReadsAndDeletesAProjectType() {
        HttpHeaders headers = login();
        String id = save(headers, "水利工程建设", "1", null);

        Map<String, Object> read = data(get("/chk/safe/sels/proj/" + id, headers));
        assertEquals("水利工程建设", read.get("projType"));
        // A newly saved type has dataStat "0".
        assertEquals("0", read.get("dataStat"));

        post("/chk/safe/sels/proj/delete/" + id, null, headers);
        // After the delete, reading by id gives empty data.
        assertTrue(data(get("/chk/safe/sels/proj/" + id, headers)).isEmpty());
    }

    /** Options are top-level types; statistics and ledger each see their own scope plus unscoped ones. */
    @Test
    public void selectOptionsListRootTypesOfTheirScope() {
        HttpHeaders headers = login();
        // Worked case: statRoot has scope "1", ledgerRoot scope "2", shared no scope, and child
        // scope "1" under statRoot.
        String statRoot = save(headers, "执法统计类型", "1", null);
        String ledgerRoot = save(headers, "台账类型", "2", null);
        String shared = save(headers, "通用类型", null, null);
        String child = save(headers, "下级类型", "1", statRoot);

        List<String> stat = ids(post("/chk/safe/sels/proj/selectOptions", new HashMap<>(), headers));
        assertTrue(stat.contains(statRoot));
        assertTrue(stat.contains(shared));
        assertFalse(stat.contains(ledgerRoot));
        // The child is left out although its scope is "1", because it has a parent.
        assertFalse(stat.contains(child));

        // The ledger options show scope "2" and the unscoped type, and leave out the statistics
        // root.
        List<String> ledger = ids(post("/chk/safe/prod/ledger/proj/type/selectOptions", new HashMap<>(), headers));
        assertTrue(ledger.contains(ledgerRoot));
        assertTrue(ledger.contains(shared));
        assertFalse(ledger.contains(statRoot));
    }
}
