/*
 * Saves, reads and deletes a water intake record, and checks the page filter that takes a city
 * code and lists the intakes of its districts.
 */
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

    /** The page filter takes a city code and lists the intakes of its districts. */
    @Test
    public void pageFindsTheIntakesOfACity() {
        HttpHeaders headers = login();
        // Builds a four-digit city code from 8 and a number from 111 to 998 with each 0 turned
        // into 1, for example 705 gives 8715, so no digit is zero.
        String city = "8" + String.valueOf(111 + java.util.concurrent.ThreadLocalRandom.current().nextInt(888)).replace('0', '1');
        for (String district : new String[]{"01", "02"}) {
            Map<String, Object> body = new HashMap<>();
            // Each district code is the city, two district digits and six zeros, for example
            // 871501000000.
            body.put("adCode", city + district + "000000");
            saveAndRead("/att/wint/base", body, headers);
        }
        Map<String, Object> filter = new HashMap<>();
        // The city padded with eight zeros matches both districts.
        filter.put("adCode", city + "00000000");
        filter.put("pageNum", 1);
        filter.put("pageSize", 10);
        assertEquals(2, ((Number) data(post("/att/wint/base/page", filter, headers)).get("total")).intValue());
        filter.put("adCode", city + "02000000");
        // A full district code narrows the result to that one district.
        assertEquals(1, ((Number) data(post("/att/wint/base/page", filter, headers)).get("total")).intValue());
    }
}
