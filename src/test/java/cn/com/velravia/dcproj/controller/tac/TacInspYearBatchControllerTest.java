package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TacInspYearBatchControllerTest extends OrgApiTestSupport {

    /** A new batch starts with area grouping, person grouping and appraisal all open ("2"). */
    @Test
    public void newBatchStartsWithEverythingOpen() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> body = new HashMap<>();
        body.put("year", 2024);
        body.put("batch", 3);
        body.put("isAreaGroup", "1");
        Map<String, Object> saved = data(post("/tac/insp/year/batch", body, headers));
        String id = (String) saved.get("id");
        Map<String, Object> read = data(get("/tac/insp/year/batch/" + id, headers));
        assertEquals(3, ((Number) read.get("batch")).intValue());
        assertEquals("2", read.get("isAreaGroup"));
        assertEquals("2", read.get("isPersGroup"));
        assertEquals(PROVINCE, read.get("province"));
    }
}
