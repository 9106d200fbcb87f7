/*
 * Checks paging and date validation of /dc/insp/monitror/getMonitoring. Articles are first posted
 * with RestTemplate to the app.standin base URL, then read through the API under the same sid.
 */
package cn.com.velravia.dcproj.controller.homepage;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.web.client.RestTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspMonitoringControllerTest extends ApiTestSupport {

    @Value("${app.standin}")
    private String standin;

    @Test
    @SuppressWarnings("unchecked")
    public void pagesTheMonitoredArticlesOfAColumn() {
        // nanoTime gives each run its own sid, so only the three articles posted here are counted.
        String sid = String.valueOf(System.nanoTime());
        for (int i = 0; i < 3; i++) {
            Map<String, Object> article = new HashMap<>();
            article.put("sid", sid);
            article.put("title", "水库除险加固报道" + i);
            article.put("time", "2026-06-0" + (i + 1) + " 10:00:00");
            new RestTemplate().postForObject(standin + "/standin/monitor/articles", article, Map.class);
        }
        HttpHeaders headers = login();
        Map<String, Object> page = data(get("/dc/insp/monitror/getMonitoring?sid=" + sid + "&pageNum=1&pageSize=2", headers));
        // Three articles at pageSize 2 make 2 pages, and page 1 holds 2 of them.
        assertEquals(3, page.get("total"));
        assertEquals(2, page.get("pages"));
        assertEquals(2, ((List<?>) page.get("list")).size());
    }

    @Test
    public void startAfterEndIsReportedWithTheServiceMessage() {
        // A startDate one day after endDate is refused with code 308 and the service's message.
        Map<String, Object> answer = get("/dc/insp/monitror/getMonitoring?sid=1&pageNum=1&pageSize=10&startDate=2026-06-02&endDate=2026-06-01", login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals(308, answer.get("code"));
        assertEquals("开始时间大于结束时间", answer.get("message"));
    }
}
