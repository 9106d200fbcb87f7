package cn.com.velravia.dcproj.controller.jskejian;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttJskejianFlkdisRgstrControllerTest extends ApiTestSupport {

    @Test
    public void aRegisterWithoutProblemsIsMarkedChecked() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("name", "秦淮河违建");
        body.put("pblmDesc", "河道管理范围内违法建房");
        String id = (String) data(post("/att/jskejian/flkdis/rgstr", body, headers)).get("id");

        body.put("id", id);
        body.put("reviConc", "0");
        post("/att/jskejian/flkdis/rgstr", body, headers);
        assertEquals("1", data(get("/att/jskejian/flkdis/rgstr/" + id, headers)).get("state"));

        get("/att/jskejian/flkdis/rgstr/del/" + id, headers);
        assertTrue(data(get("/att/jskejian/flkdis/rgstr/" + id, headers)).isEmpty());
    }
}
