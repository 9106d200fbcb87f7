/*
 * Drives the water-supply correction endpoints under /dc/insp/cwsBaseCrrct through one record's
 * life: insert, read by id, update, look up by code, list, page and delete. Every step sends the
 * headers from login(), and every call after the insert needs the guid that the insert answers, so
 * the steps must run in this order.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class AttCwsBaseCrrctControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void correctionIsStoredUpdatedAndDeleted() {
        HttpHeaders headers = login();
        // A fresh UUID as the code makes getBy, queryList and queryListByPage match this record
        // alone, so their counts of 1 hold whatever earlier runs stored.
        String cwsCode = UuidUtil.uuid();
        Map<String, Object> crrct = new HashMap<>();
        crrct.put("cwsCode", cwsCode);
        crrct.put("cwsName", "枫树岭水厂");
        // Only the year is sent; the read below shows the service turning compYear 2012 into
        // compDate 2012-01-01.
        crrct.put("compYear", "2012");
        crrct.put("src", "MOBILE");
        crrct.put("centerXGd", 118.95);
        crrct.put("centerYGd", 29.55);
        String guid = (String) data(post("/dc/insp/cwsBaseCrrct/insert", crrct, headers)).get("id");
        Map<String, Object> read = data(get("/dc/insp/cwsBaseCrrct/" + guid, headers));
        assertEquals("2012-01-01", read.get("compDate"));
        // a position from the phone is converted to WGS84
        assertNotNull(read.get("cwsLong"));

        // The map as read back still holds the record's id, so reusing it as the update body
        // addresses the stored record.
        read.put("cwsName", "枫树岭镇水厂");
        assertEquals(Boolean.TRUE, post("/dc/insp/cwsBaseCrrct/update", read, headers).get("success"));
        Map<String, Object> byCode = new HashMap<>();
        byCode.put("cwsCode", cwsCode);
        assertEquals("枫树岭镇水厂", data(post("/dc/insp/cwsBaseCrrct/getBy", byCode, headers)).get("cwsName"));
        assertEquals(1, ((List<?>) post("/dc/insp/cwsBaseCrrct/queryList", byCode, headers).get("data")).size());
        assertEquals(1, ((Number) data(post("/dc/insp/cwsBaseCrrct/queryListByPage", byCode, headers)).get("total")).intValue());

        // Delete is a POST with no body to the id path; afterwards a read by that id answers an
        // empty data map.
        assertEquals(Boolean.TRUE, post("/dc/insp/cwsBaseCrrct/" + guid, null, headers).get("success"));
        assertTrue(data(get("/dc/insp/cwsBaseCrrct/" + guid, headers)).isEmpty());
    }
}
