package cn.com.velravia.dcproj.controller.wrm;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWrmRgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void savesRegistrationReadsAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("note", "水资源管理督查");
        Map<String, Object> read = saveAndRead("/bis/insp/wrm/rgstr", body, headers);
        assertEquals("水资源管理督查", read.get("note"));
        deleteByGet("/bis/insp/wrm/rgstr", (String) read.get("id"), headers);
    }
}
