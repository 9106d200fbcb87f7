package cn.com.velravia.dcproj.controller.keychkqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspKeychkqhRegisterControllerTest extends RecordJobTestSupport {

    @Test
    public void savesQualityRegistrationReadsAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("note", "质量检查");
        Map<String, Object> read = saveAndRead("/bis/insp/keychkqh", body, headers);
        assertEquals("质量检查", read.get("note"));
        deleteByPost("/bis/insp/keychkqh", (String) read.get("id"), headers);
    }
}
