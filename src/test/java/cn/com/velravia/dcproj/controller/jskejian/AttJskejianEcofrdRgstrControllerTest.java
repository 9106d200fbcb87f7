package cn.com.velravia.dcproj.controller.jskejian;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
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
        body.put("reviConc", "1");
        assertEquals("2", data(post("/att/jskejian/ecofrd/rgstr", body, headers)).get("state"));
        assertEquals("2", data(get("/att/jskejian/ecofrd/rgstr/" + id, headers)).get("state"));

        get("/att/jskejian/ecofrd/rgstr/del/" + id, headers);
        assertTrue(data(get("/att/jskejian/ecofrd/rgstr/" + id, headers)).isEmpty());
    }
}
