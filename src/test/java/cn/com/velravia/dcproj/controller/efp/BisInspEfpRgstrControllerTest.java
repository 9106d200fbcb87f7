package cn.com.velravia.dcproj.controller.efp;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspEfpRgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void savesRegistrationReadsAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("note", "防御预案已编制");
        Map<String, Object> read = saveAndRead("/bis/insp/efp/rgstr", body, headers);
        assertEquals("防御预案已编制", read.get("note"));
        deleteByGet("/bis/insp/efp/rgstr", (String) read.get("id"), headers);
    }
}
