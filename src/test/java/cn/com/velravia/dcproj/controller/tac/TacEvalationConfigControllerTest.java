/*
 * Tests evaluation configs in two ways. The first is a plain save, read and delete round trip on
 * className. The second is a per-year save, where a second save for the same year replaces the
 * first. yearConfig builds that request from one weighted config and one grade norm for a named
 * class, tagged with the signed-in persId.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TacEvalationConfigControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("className", "工作态度");
        roundTrip("/tac/evalation/config", "", body, "className", "GET", "/del/{id}");
    }

    /** Saving a year's weights and grade scores replaces what that year had before. */
    @Test
    @SuppressWarnings("unchecked")
    public void yearConfigurationIsReplacedAsAWhole() {
        HttpHeaders headers = loginWithOrg();
        // A year string of 2 followed by three digits from UniqueDigits keeps this year's configs
        // apart from other runs.
        String year = "2" + UniqueDigits.of(3);
        assertEquals(Boolean.TRUE, post("/tac/evalation/config/insertConfigByYear", yearConfig(year, "工作态度", "0.3"), headers).get("success"));
        // This is the second save for the same year, so only its single config and norm should
        // remain.
        assertEquals(Boolean.TRUE, post("/tac/evalation/config/insertConfigByYear", yearConfig(year, "业务能力", "0.4"), headers).get("success"));

        Map<String, Object> vo = data(get("/tac/evalation/config/getConfigsByYear?year=" + year, headers));
        List<Map<String, Object>> configs = (List<Map<String, Object>>) vo.get("configs");
        List<Map<String, Object>> norms = (List<Map<String, Object>>) vo.get("norms");
        assertEquals(1, configs.size());
        assertEquals("业务能力", configs.get(0).get("name"));
        // The weight goes out as the string "0.4" and comes back as a number, compared within
        // 0.0001.
        assertEquals(0.4, ((Number) configs.get(0).get("allScoreWeight")).doubleValue(), 0.0001);
        assertEquals(1, norms.size());
        assertEquals("11", norms.get(0).get("level"));
    }

    private Map<String, Object> yearConfig(String year, String name, String weight) {
        Map<String, Object> config = new HashMap<>();
        config.put("name", name);
        config.put("classes", "1");
        config.put("allScoreWeight", weight);
        // The config and the norm share the same name and class, which ties the grade norm to that
        // class.
        config.put("sn", 1);
        Map<String, Object> norm = new HashMap<>();
        norm.put("classify", name);
        norm.put("classes", "1");
        norm.put("level", "11");
        norm.put("score", 100);
        List<Object> configs = new ArrayList<>();
        configs.add(config);
        List<Object> norms = new ArrayList<>();
        norms.add(norm);
        Map<String, Object> vo = new HashMap<>();
        vo.put("year", year);
        vo.put("persId", persId);
        vo.put("configs", configs);
        vo.put("norms", norms);
        return vo;
    }
}
