package cn.com.velravia.dcproj.controller.wtunt;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWtuntRgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void savesRegistrationReadsAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("wtuntId", "W001");
        Map<String, Object> read = saveAndRead("/bis/insp/wtunt/rgstr", body, headers);
        assertEquals("W001", read.get("wtuntId"));
        deleteByGet("/bis/insp/wtunt/rgstr", (String) read.get("id"), headers);
    }
}
