package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** The project, sub-table, user and village sections of the 2021 rural drinking-water form. */
public class BisInspVill2021CwsControllerTest extends RecordJobTestSupport {

    @Test
    public void savesEachSectionOfARegistrationAndDeletes() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_VILL_2021_RGSTR (ID, STATE, DATA_STAT) VALUES (?, '0', '0')", rgstrId);
        for (String section : new String[]{"cws", "mopo", "usr", "vill"}) {
            String base = "/bis/insp/vill2021/" + section;
            Map<String, Object> body = new HashMap<>();
            body.put("rgstrId", rgstrId);
            body.put("note", section + "-检查");
            Map<String, Object> read = saveAndRead(base, body, headers);
            assertEquals(rgstrId, read.get("rgstrId"));
            assertEquals(section + "-检查", read.get("note"));
            deleteByPost(base, (String) read.get("id"), headers);
        }
    }

    @Test
    public void projectWithoutRegistrationIsRejected() {
        Map<String, Object> res = post("/bis/insp/vill2021/cws", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
    }
}
