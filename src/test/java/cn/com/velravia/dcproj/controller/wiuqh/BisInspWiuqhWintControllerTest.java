/*
 * Adds an intake to a planned registration and lists it, and checks that paging without a
 * registration is refused. It also checks which base intakes two check tables offer. That test
 * writes its rows straight through JDBC: one intake already held by the registration and one free,
 * both under a random area. It expects only the free one from either endpoint.
 */
package cn.com.velravia.dcproj.controller.wiuqh;

import cn.com.velravia.dcproj.UniqueDigits;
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
        Map<String, Object> user = new HashMap<>();
        user.put("nm", "湟水取水户");
        // The water user is saved and planned in one line, and its registration id ties in the
        // intake below.
        String rgstrId = planObject("72", (String) data(post("/att/wiuqh/base", user, headers)).get("id"), "BIS_INSP_WIUQH_RGSTR");
        Map<String, Object> wint = new HashMap<>();
        wint.put("wintCode", "W630100");
        wint.put("wintName", "湟水取水口");
        String wintId = (String) data(post("/att/wint/base/b", wint, headers)).get("id");
        Map<String, Object> item = new HashMap<>();
        item.put("rgstrId", rgstrId);
        item.put("wintId", wintId);
        // The insert endpoint takes a list of items, here just one.
        assertEquals(Boolean.TRUE, post("/bis/insp/wiuqh/wint/insert", Collections.singletonList(item), headers).get("success"));

        List<Map<String, Object>> list = (List<Map<String, Object>>) get("/bis/insp/wiuqh/wint/list/" + rgstrId, headers).get("data");
        assertEquals(1, list.size());
        // The listed row carries the intake's name from its base record, though only wintId was
        // sent.
        assertEquals("湟水取水口", list.get(0).get("wintName"));
        assertEquals(wintId, list.get(0).get("wintId"));
        // Adding an intake moves the registration's STATE to 1.
        assertEquals("1", jdbcTemplate.queryForObject("SELECT STATE FROM BIS_INSP_WIUQH_RGSTR WHERE ID = ?", String.class, rgstrId));
        deleteByPost("/bis/insp/wiuqh/wint", (String) list.get(0).get("id"), headers);
    }

    @Test
    public void pageWithoutRegistrationIsRejected() {
        Map<String, Object> res = post("/bis/insp/wiuqh/wint/findPage", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
        assertEquals("登记表ID为必填项！", res.get("message"));
    }

    /** Both check tables offer only the intakes of the area that the registration does not hold yet. */
    @Test
    @SuppressWarnings("unchecked")
    public void baseIntakesOfferedAreThoseNotYetOnTheCheckTable() {
        HttpHeaders headers = login();
        // The area starts with 9 followed by unique digits, so the area query below is expected to
        // reach only the two intakes inserted here, coded area+01 and area+02.
        String area = "9" + UniqueDigits.of(8);
        String rgstrId = UuidUtil.uuid();
        String taken = UuidUtil.uuid();
        String free = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_WINT_BASE_B (ID, WINT_CODE, WINT_NAME, AD_CODE) VALUES (?, 'W1', '已查取水口', ?), (?, 'W2', '未查取水口', ?)",
                taken, area + "01", free, area + "02");
        // The wiuqh check table holds the taken intake by its id.
        jdbcTemplate.update("INSERT INTO BIS_INSP_WIUQH_WINT (ID, RGSTR_ID, WINT_ID) VALUES (?, ?, ?)", UuidUtil.uuid(), rgstrId, taken);
        // The second check table holds the same intake by name in MWR_NM, under the same
        // registration id.
        jdbcTemplate.update("INSERT INTO BIS_INSP_WRM_2021_USR (ID, RGSTR_ID, MWR_NM) VALUES (?, ?, '已查取水口')", UuidUtil.uuid(), rgstrId);
        Map<String, Object> query = new HashMap<>();
        query.put("rgstrId", rgstrId);
        query.put("adCode", area);
        for (String path : new String[]{"/bis/insp/wiuqh/wint/findBaseInfo", "/bis/insp/wrm2021/usr/findBaseInfo"}) {
            List<Map<String, Object>> list = (List<Map<String, Object>>) data(post(path, query, headers)).get("list");
            // The path is the assertion message, so a failure names the endpoint that failed.
            assertEquals(path, 1, list.size());
            assertEquals(path, free, list.get(0).get("id"));
        }
    }
}
