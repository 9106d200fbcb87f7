package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspVill2021RgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void savesRegistrationByRgstrIdAndDeletes() {
        String id = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_VILL_2021_RGSTR (ID, NM, STATE, DATA_STAT) VALUES (?, ?, '0', '0')",
                id, "城关镇");
        HttpHeaders headers = login();
        Map<String, Object> form = new HashMap<>();
        form.put("rgstrId", id);
        form.put("note", "已核查");
        assertEquals(Boolean.TRUE, post("/bis/insp/vill2021", form, headers).get("success"));

        Map<String, Object> read = data(get("/bis/insp/vill2021/" + id, headers));
        assertEquals("已核查", read.get("note"));
        assertEquals("城关镇", read.get("nm"));

        deleteByPost("/bis/insp/vill2021", id, headers);
    }

    @Test
    public void saveWithoutAnyIdIsRejected() {
        Map<String, Object> res = post("/bis/insp/vill2021", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
        assertEquals("缺少登记表编码！", res.get("message"));
    }
}
