/*
 * Tests the travel plan (road book) endpoints and the Word export built from them. A plan is added
 * with a title and a start date, days are added under its id, and points are added under a day.
 * The tests check day numbering, the plan's derived day count and end date, point order, deletion,
 * and the content of the exported document. The export test reads the written file from the folder
 * set by export.basePath.docx.
 */
package cn.com.velravia.dcproj.controller.travel;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.util.FileSystemUtils;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspTravelPlanControllerTest extends ApiTestSupport {

    /**
     * Folder the export endpoint writes into; the export test deletes it first and later reads the
     * exported file from it.
     */
    @Value("${export.basePath.docx}")
    private String docxPath;

    @Test
    @SuppressWarnings("unchecked")
    public void roadBookWithDaysAndPoints() {
        HttpHeaders headers = login();
        Map<String, Object> plan = new HashMap<>();
        plan.put("title", "浙江督查路书");
        plan.put("sttm", "2026-12-01");
        String planId = (String) data(post("/bis/insp/travel/plan/add", plan, headers)).get("id");

        // The same one-field body is posted twice, which gives the plan two days.
        Map<String, Object> day = Collections.singletonMap("travelPlanId", planId);
        String dayId = (String) data(post("/bis/insp/travel/plan/day/add", day, headers)).get("id");
        Map<String, Object> second = data(post("/bis/insp/travel/plan/day/add", day, headers));
        // days are numbered in order and the plan's day count and end follow them
        assertEquals(2, ((Number) second.get("ordr")).intValue());
        Map<String, Object> stored = data(get("/bis/insp/travel/plan/" + planId, headers));
        assertEquals(2, ((Number) stored.get("dayCount")).intValue());
        // A start of 2026-12-01 with two days yields an end that begins with 2026-12-03; only the
        // prefix is compared, so any time part is ignored.
        assertTrue(((String) stored.get("entm")).startsWith("2026-12-03"));
        List<Map<String, Object>> days = (List<Map<String, Object>>) get("/bis/insp/travel/plan/day/getTravelPlanDay/" + planId, headers).get("data");
        assertEquals(2, days.size());
        // Days come back in the order they were added, with the first one created at index 0.
        assertEquals(dayId, days.get(0).get("id"));

        // Both points go to the first day at the same coordinates; the second one added gets ordr
        // 2, so points are numbered in the order they arrive.
        for (String name : new String[]{"新安江水库", "富春江水库"}) {
            Map<String, Object> point = new HashMap<>();
            point.put("planDayId", dayId);
            point.put("travelPlanId", planId);
            point.put("name", name);
            point.put("lgtd", 119.2);
            point.put("lttd", 29.5);
            post("/bis/insp/travel/plan/point/add", point, headers);
        }
        List<Map<String, Object>> points = (List<Map<String, Object>>) get("/bis/insp/travel/plan/point/getPointByDayId/" + dayId, headers).get("data");
        assertEquals(2, points.size());
        assertEquals("富春江水库", points.get(1).get("name"));
        assertEquals(2, ((Number) points.get(1).get("ordr")).intValue());

        post("/bis/insp/travel/plan/delete/" + planId, null, headers);
        // After the plan is deleted, reading it gives an empty data map, not an error.
        assertTrue(data(get("/bis/insp/travel/plan/" + planId, headers)).isEmpty());
    }

    @Test
    public void roadBookDocumentHoldsItsDaysAndPoints() throws Exception {
        HttpHeaders headers = login();
        Map<String, Object> plan = new HashMap<>();
        plan.put("title", "钱塘江督查路书");
        plan.put("sttm", "2026-11-01");
        String planId = (String) data(post("/bis/insp/travel/plan/add", plan, headers)).get("id");
        Map<String, Object> day = Collections.singletonMap("travelPlanId", planId);
        String dayId = (String) data(post("/bis/insp/travel/plan/day/add", day, headers)).get("id");
        for (String name : new String[]{"新安江水库", "富春江水库"}) {
            Map<String, Object> point = new HashMap<>();
            point.put("planDayId", dayId);
            point.put("travelPlanId", planId);
            point.put("name", name);
            post("/bis/insp/travel/plan/point/add", point, headers);
        }
        // the first Word export makes the document folder itself
        FileSystemUtils.deleteRecursively(Paths.get(docxPath));
        // The export answers with the file name under key, and the name is resolved against
        // docxPath.
        String file = (String) data(post("/bis/insp/travel/plan/getTravelPlanInfo?travelPlanId=" + planId, null, headers)).get("key");
        // The file is read as UTF-8 and searched as HTML text, so the export is checked through
        // its h1 title, its start date and its h2 day heading.
        String doc = new String(Files.readAllBytes(Paths.get(docxPath, file)), StandardCharsets.UTF_8);
        assertTrue(doc, doc.contains("<h1>钱塘江督查路书</h1>") && doc.contains("2026-11-01"));
        assertTrue(doc, doc.contains("<h2>第1天"));
        // The point added first has to appear before the second one in the document.
        assertTrue(doc, doc.indexOf("新安江水库") < doc.indexOf("富春江水库"));
    }
}
