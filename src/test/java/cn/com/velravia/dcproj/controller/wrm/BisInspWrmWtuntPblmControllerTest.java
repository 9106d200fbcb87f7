/*
 * Saves a wtunt problem record through saveAndRead, checks that objNm comes back as sent, and
 * removes the record through deleteByGet with the id the read returned.
 */
package cn.com.velravia.dcproj.controller.wrm;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWrmWtuntPblmControllerTest extends RecordJobTestSupport {

    @Test
    public void savesProblemReadsAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("objNm", "某用水单位");
        // objNm is the only field in the body, so the save needs nothing else to succeed.
        Map<String, Object> read = saveAndRead("/bis/insp/wrm/wtunt/pblm", body, headers);
        assertEquals("某用水单位", read.get("objNm"));
        deleteByGet("/bis/insp/wrm/wtunt/pblm", (String) read.get("id"), headers);
    }
}
