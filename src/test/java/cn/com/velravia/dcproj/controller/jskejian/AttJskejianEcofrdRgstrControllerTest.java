/*
 * Tests two behaviours of the ecofrd registration endpoints. A save carrying reviConc "1" must
 * return and store state "2". The paged list filtered by a code ending in zeros must return only
 * the registers under that code. The second test tags names with a random fragment, so only its
 * own rows pass the name filter.
 */
package cn.com.velravia.dcproj.controller.jskejian;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttJskejianEcofrdRgstrControllerTest extends ApiTestSupport {

    @Test
    public void aConcludedReviewMarksTheRegisterAsHavingProblems() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("accepNum", "HB-2020-018");
        body.put("reportContent", "工业废水直排");
        String id = (String) data(post("/att/jskejian/ecofrd/rgstr", body, headers)).get("id");

        body.put("id", id);
        // Resaving with the id and reviConc "1" must give state "2", both in the save answer and
        // in a fresh read.
        body.put("reviConc", "1");
        assertEquals("2", data(post("/att/jskejian/ecofrd/rgstr", body, headers)).get("state"));
        assertEquals("2", data(get("/att/jskejian/ecofrd/rgstr/" + id, headers)).get("state"));

        get("/att/jskejian/ecofrd/rgstr/del/" + id, headers);
        assertTrue(data(get("/att/jskejian/ecofrd/rgstr/" + id, headers)).isEmpty());
    }

    @Test
    public void aMunicipalityCodeListsTheRegistersOfItsDistricts() {
        HttpHeaders headers = login();
        String tag = UuidUtil.uuid().substring(0, 8);
        // Of these two codes, only 500101000000 starts with the same four digits, 5001, as the
        // query code 500100000000. The list must keep that row and drop 510100000000.
        String[][] rows = {{"500101000000", "渝中区"}, {"510100000000", "成都市"}};
        for (String[] row : rows) {
            Map<String, Object> body = new HashMap<>();
            body.put("adCode", row[0]);
            body.put("adName", row[1] + tag);
            post("/att/jskejian/ecofrd/rgstr", body, headers);
        }
        Map<String, Object> query = new HashMap<>();
        query.put("adCode", "500100000000");
        // Only the tag is sent as adName, and both rows carry it, so the code filter alone must
        // cut the result to one row.
        query.put("adName", tag);
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/att/jskejian/ecofrd/rgstr/list/page", query, headers)).get("list");
        assertEquals(1, list.size());
        assertEquals("500101000000", list.get(0).get("adCode"));
    }
}
