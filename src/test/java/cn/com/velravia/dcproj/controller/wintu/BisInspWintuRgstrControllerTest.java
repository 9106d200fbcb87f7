package cn.com.velravia.dcproj.controller.wintu;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWintuRgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void newRegistrationStartsWithBothSectionsUnfilled() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("note", "取用水登记");
        Map<String, Object> read = saveAndRead("/bis/insp/wintu/rgstr", body, headers);
        assertEquals("取用水登记", read.get("note"));
        assertEquals("0", read.get("chkInStat"));
        assertEquals("0", read.get("mendLiftStat"));
        deleteByGet("/bis/insp/wintu/rgstr", (String) read.get("id"), headers);
    }
}
