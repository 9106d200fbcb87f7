/*
 * Tests that a unit record saved under /att/wtunt/base with a fresh objId can be read by its id
 * and by that objId, using the saveAndRead and deleteByGet helpers of RecordJobTestSupport.
 */
package cn.com.velravia.dcproj.controller.wtunt;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class AttWtuntBaseControllerTest extends RecordJobTestSupport {

    @Test
    public void savesUnitReadsByIdAndObjIdAndDeletes() {
        HttpHeaders headers = login();
        String objId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("objId", objId);
        body.put("note", "重点用水单位");
        Map<String, Object> read = saveAndRead("/att/wtunt/base", body, headers);
        assertEquals("重点用水单位", read.get("note"));
        // The lookup by objId must return the same id as the read by id, which ties the objId to
        // exactly this record.
        assertEquals(read.get("id"), data(get("/att/wtunt/base/getObjId/" + objId, headers)).get("id"));
        deleteByGet("/att/wtunt/base", (String) read.get("id"), headers);
    }
}
