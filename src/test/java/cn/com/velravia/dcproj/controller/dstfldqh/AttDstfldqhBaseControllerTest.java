/*
 * Takes a base record through /att/dstfldqh/base using helpers from RecordJobTestSupport. It saves
 * and reads the record, checks its fields, updates it through the /update path and reads it again
 * by id, then deletes it with deleteByPost.
 */
package cn.com.velravia.dcproj.controller.dstfldqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class AttDstfldqhBaseControllerTest extends RecordJobTestSupport {

    @Test
    public void savesUpdatesAndDeletesProject() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("objId", "OBJ-DSTFLD-1");
        body.put("adCode", "630102000000");
        Map<String, Object> read = saveAndRead("/att/dstfldqh/base", body, headers);
        assertEquals("OBJ-DSTFLD-1", read.get("objId"));
        assertEquals("630102000000", read.get("adCode"));

        // The whole read map, id included, is posted back, so the update finds the record by that
        // id.
        read.put("objId", "OBJ-DSTFLD-2");
        assertEquals(Boolean.TRUE, post("/att/dstfldqh/base/update", read, headers).get("success"));
        // Reading by id shows the new object id.
        assertEquals("OBJ-DSTFLD-2", data(get("/att/dstfldqh/base/" + read.get("id"), headers)).get("objId"));
        deleteByPost("/att/dstfldqh/base", (String) read.get("id"), headers);
    }
}
