/*
 * Saves a base object with a random objId and a province-level area code through the shared
 * save-and-read helper. It checks the area code read back and deletes the object by post.
 */
package cn.com.velravia.dcproj.controller.wiuqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class AttWiuqhBaseControllerTest extends RecordJobTestSupport {

    @Test
    public void savesBaseObjectReadsAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("objId", UuidUtil.uuid());
        body.put("adCode", "630000000000");
        Map<String, Object> read = saveAndRead("/att/wiuqh/base", body, headers);
        assertEquals("630000000000", read.get("adCode"));
        deleteByPost("/att/wiuqh/base", (String) read.get("id"), headers);
    }
}
