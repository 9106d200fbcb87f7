/*
 * Saves a base record through the inherited saveAndRead, checks the group name it reads back, and
 * removes it again with deleteByGet.
 */
package cn.com.velravia.dcproj.controller.efp;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class AttEfpBaseControllerTest extends RecordJobTestSupport {

    @Test
    public void savesDefenceObjectReadsAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("groupName", "第一督查组");
        Map<String, Object> read = saveAndRead("/att/efp/base", body, headers);
        assertEquals("第一督查组", read.get("groupName"));
        // The id comes from the read-back record, since the body sent held none.
        deleteByGet("/att/efp/base", (String) read.get("id"), headers);
    }
}
