/*
 * Tests the 2021 village registration endpoint. It saves by rgstrId into a row inserted with
 * JdbcTemplate, refuses a body without any id, and builds the check tree that nests a village's
 * region code under its town.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;

public class BisInspVill2021RgstrControllerTest extends RecordJobTestSupport {

    @Test
    public void savesRegistrationByRgstrIdAndDeletes() {
        String id = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_VILL_2021_RGSTR (ID, NM, STATE, DATA_STAT) VALUES (?, ?, '0', '0')",
                id, "城关镇");
        HttpHeaders headers = login();
        Map<String, Object> form = new HashMap<>();
        // Only rgstrId is sent, not id, and the save still lands on the row inserted above.
        form.put("rgstrId", id);
        form.put("note", "已核查");
        assertEquals(Boolean.TRUE, post("/bis/insp/vill2021", form, headers).get("success"));

        Map<String, Object> read = data(get("/bis/insp/vill2021/" + id, headers));
        assertEquals("已核查", read.get("note"));
        // nm was set only by the SQL insert, so reading it back shows that the save updated the
        // existing row and kept its other columns.
        assertEquals("城关镇", read.get("nm"));

        deleteByPost("/bis/insp/vill2021", id, headers);
    }

    @Test
    public void saveWithoutAnyIdIsRejected() {
        Map<String, Object> res = post("/bis/insp/vill2021", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
        assertEquals("缺少登记表编码！", res.get("message"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void checkTreeHangsTheVillagesUnderTheirTown() {
        // a county code ending in zeros, so the town code holds "000" in its middle
        String county = "9" + (100 + ThreadLocalRandom.current().nextInt(900)) + "00";
        String sql = "INSERT INTO ATT_AD_X_BASE (GUID, AD_CODE, AD_NAME) VALUES (?, ?, ?)";
        jdbcTemplate.update(sql, UuidUtil.uuid(), county + "001000", "镇");
        jdbcTemplate.update(sql, UuidUtil.uuid(), county + "001001", "甲村");
        List<Map<String, Object>> towns = (List<Map<String, Object>>) get("/bis/insp/vill2021/findCheckTree/" + county + "/" + UuidUtil.uuid(), login()).get("data");
        // The villages of each town sit in its attCountryDtoList, and the seeded village is
        // expected as the first entry under the first town.
        List<Map<String, Object>> villages = (List<Map<String, Object>>) towns.get(0).get("attCountryDtoList");
        assertEquals(county + "001001", villages.get(0).get("adCode"));
    }
}
