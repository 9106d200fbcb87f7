/*
 * Saves a flood base object through /att/floodqh/base with saveAndRead from the support class,
 * checks the name read back, then deletes it with a POST.
 */
package cn.com.velravia.dcproj.controller.floodqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class AttFloodqhBaseControllerTest extends RecordJobTestSupport {

    @Test
    public void savesBaseObjectReadsAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("objId", UuidUtil.uuid());
        body.put("nm", "门源县防洪工程");
        Map<String, Object> read = saveAndRead("/att/floodqh/base", body, headers);
        assertEquals("门源县防洪工程", read.get("nm"));
        // The id to delete is taken from the read result, because the save's own reply is not kept
        // here.
        deleteByPost("/att/floodqh/base", (String) read.get("id"), headers);
    }
}
