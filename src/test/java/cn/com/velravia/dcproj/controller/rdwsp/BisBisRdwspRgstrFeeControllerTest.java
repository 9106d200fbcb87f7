package cn.com.velravia.dcproj.controller.rdwsp;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisBisRdwspRgstrFeeControllerTest extends ApiTestSupport {

    /** A project visit is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        record.put("rgstrId", "r" + System.nanoTime());
        record.put("prjNm", "某村供水工程");
        Map<String, Object> saved = post("/bis/bis/rdwsp/rgstr/fee", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        assertEquals(32, id.length());
        assertEquals("某村供水工程", data(get("/bis/bis/rdwsp/rgstr/fee/" + id, headers)).get("prjNm"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("prjNm", "某村供水工程-2");
        post("/bis/bis/rdwsp/rgstr/fee", change, headers);
        assertEquals("某村供水工程-2", data(get("/bis/bis/rdwsp/rgstr/fee/" + id, headers)).get("prjNm"));

        get("/bis/bis/rdwsp/rgstr/fee/del/" + id, headers);
        Object left = get("/bis/bis/rdwsp/rgstr/fee/" + id, headers).get("data");
        assertEquals(true, left == null || ((Map<?, ?>) left).isEmpty());
    }
}
