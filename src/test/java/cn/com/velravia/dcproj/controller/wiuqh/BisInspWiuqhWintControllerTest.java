package cn.com.velravia.dcproj.controller.wiuqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWiuqhWintControllerTest extends RecordJobTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void addsIntakeFromBaseRecordAndMovesRegistration() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        String objId = UuidUtil.uuid();
        String wintId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_WIUQH_RGSTR (ID, OBJ_ID, STATE) VALUES (?, ?, '0')", rgstrId, objId);
        jdbcTemplate.update("INSERT INTO ATT_WIUQH_BASE (ID, OBJ_ID) VALUES (?, ?)", UuidUtil.uuid(), objId);
        jdbcTemplate.update("INSERT INTO ATT_WINT_BASE_B (ID, WINT_CODE, WINT_NAME) VALUES (?, 'W630100', '湟水取水口')", wintId);
        Map<String, Object> item = new HashMap<>();
        item.put("rgstrId", rgstrId);
        item.put("wintId", wintId);
        assertEquals(Boolean.TRUE, post("/bis/insp/wiuqh/wint/insert", Collections.singletonList(item), headers).get("success"));

        List<Map<String, Object>> list = (List<Map<String, Object>>) get("/bis/insp/wiuqh/wint/list/" + rgstrId, headers).get("data");
        assertEquals(1, list.size());
        assertEquals("湟水取水口", list.get(0).get("wintName"));
        assertEquals(wintId, list.get(0).get("wintId"));
        assertEquals("1", jdbcTemplate.queryForObject("SELECT STATE FROM BIS_INSP_WIUQH_RGSTR WHERE ID = ?", String.class, rgstrId));
        deleteByPost("/bis/insp/wiuqh/wint", (String) list.get(0).get("id"), headers);
    }

    @Test
    public void pageWithoutRegistrationIsRejected() {
        Map<String, Object> res = post("/bis/insp/wiuqh/wint/findPage", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
        assertEquals("登记表ID为必填项！", res.get("message"));
    }
}
