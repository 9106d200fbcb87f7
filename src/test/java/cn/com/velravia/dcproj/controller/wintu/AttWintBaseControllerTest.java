package cn.com.velravia.dcproj.controller.wintu;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class AttWintBaseControllerTest extends RecordJobTestSupport {

    @Test
    public void savesWaterIntakeReadsAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("jlsssfdqjdjz", "是");
        Map<String, Object> read = saveAndRead("/att/wint/base", body, headers);
        assertEquals("是", read.get("jlsssfdqjdjz"));
        deleteByGet("/att/wint/base", (String) read.get("id"), headers);
    }
}
