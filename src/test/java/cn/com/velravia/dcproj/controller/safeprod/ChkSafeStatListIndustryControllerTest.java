/*
 * Drives the industry endpoints of the safe-production statistics list over HTTP. A helper creates
 * an industry and returns its id, and both tests build on it. One test creates a record, renames
 * it through the same save path and deletes it, reading it back after each step. The other creates
 * a parent and a child and checks that select-options holds the parent but not the child.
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

public class ChkSafeStatListIndustryControllerTest extends ApiTestSupport {

    /**
     * The body has no id, so the save creates a record; a null pid makes it top level. Returns the
     * generated id from the answer's data map.
     */
    private String save(HttpHeaders headers, String industryType, String pid) {
        Map<String, Object> industry = new HashMap<>();
        industry.put("industryType", industryType);
        industry.put("pid", pid);
        industry.put("ordr", 1);
        return (String) data(post("/chk/safe/stat/industry/", industry, headers)).get("id");
    }

    @Test
    public void savesUpdatesReadsAndDeletesAnIndustry() {
        HttpHeaders headers = login();
        String id = save(headers, "水利工程", null);

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("industryType", "水利工程运行");
        // Posting to the same URL with the id changes the stored row instead of adding one, as the
        // read below shows.
        assertEquals(Boolean.TRUE, post("/chk/safe/stat/industry/", change, headers).get("success"));
        assertEquals("水利工程运行", data(get("/chk/safe/stat/industry/" + id, headers)).get("industryType"));

        post("/chk/safe/stat/industry/delete/" + id, null, headers);
        // After the delete, a read by id answers an empty data map.
        assertTrue(data(get("/chk/safe/stat/industry/" + id, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void selectOptionsHoldOnlyTopLevelIndustries() {
        HttpHeaders headers = login();
        String root = save(headers, "供水", null);
        String child = save(headers, "城镇供水", root);

        List<String> ids = ((List<Map<String, Object>>) post("/chk/safe/stat/industry/selectOptions", null, headers).get("data"))
                .stream().map(m -> (String) m.get("id")).collect(Collectors.toList());
        assertTrue(ids.contains(root));
        // The child has a pid, so it is left out of the options.
        assertFalse(ids.contains(child));
    }
}
