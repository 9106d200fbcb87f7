/*
 * Checks that posting the same village batch twice for one registration leaves a single relation
 * row. It seeds a division row through JDBC, posts a one-element list to the batch endpoint twice
 * with the same headers, then counts rows by the registration id.
 */
package cn.com.velravia.dcproj.controller.villqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspVillqhRgstrRelVillControllerTest extends RecordJobTestSupport {

    @Test
    public void aVillageAddedAgainIsKeptOnce() {
        // Six random digits after the fixed prefix give each run its own code, since the test
        // never deletes the division row it inserts.
        String code = "630121" + UniqueDigits.of(6);
        // villages are reference rows of the division table
        jdbcTemplate.update("INSERT INTO ATT_AD_X_BASE (AD_CODE, AD_NAME) VALUES (?, '河滩村')", code);
        String regstrId = UuidUtil.uuid();
        HttpHeaders headers = login();
        Map<String, Object> country = new HashMap<>();
        country.put("regstrId", regstrId);
        country.put("townName", "上新庄镇");
        country.put("codes", code);
        post("/bis/insp/villqh/rel/addbatch", Collections.singletonList(country), headers);
        post("/bis/insp/villqh/rel/addbatch", Collections.singletonList(country), headers);
        assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_VILLQH_RGSTR_REL_VILL WHERE REGSTR_ID = ?", Integer.class, regstrId));
    }
}
