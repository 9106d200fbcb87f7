package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class AttGnrlBaseControllerTest extends RecordJobTestSupport {

    @Test
    public void savesInspectionObjectReadsAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("objType", "045");
        Map<String, Object> read = saveAndRead("/att/gnrl/base", body, headers);
        assertEquals("045", read.get("objType"));
        assertEquals("0", read.get("dataStat"));
        deleteByPost("/att/gnrl/base", (String) read.get("id"), headers);
    }
}
