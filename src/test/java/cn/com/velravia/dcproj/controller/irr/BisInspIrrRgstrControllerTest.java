package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** Irrigation "last mile" registrations. */
public class BisInspIrrRgstrControllerTest extends RecordJobTestSupport {

    private static final String BASE = "/bis/insp/irr/rgstr";

    @Test
    public void savingAnUninspectedRegistrationAgainMarksItInProgress() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("adName", "Riverside county");
        Map<String, Object> read = saveAndRead(BASE, body, headers);
        assertEquals("Riverside county", read.get("adName"));

        read.put("state", "0");
        assertEquals(Boolean.TRUE, post(BASE, read, headers).get("success"));
        assertEquals("1", data(get(BASE + "/" + read.get("id"), headers)).get("state"));

        deleteByGet(BASE, (String) read.get("id"), headers);
    }

    @Test
    public void emptyIdSavesANewRecord() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("id", "");
        Map<String, Object> read = saveAndRead(BASE, body, headers);
        assertNotEquals("", read.get("id"));
        deleteByGet(BASE, (String) read.get("id"), headers);
    }
}
