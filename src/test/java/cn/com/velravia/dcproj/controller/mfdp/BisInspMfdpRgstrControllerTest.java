/*
 * Checks the check tree of the mountain-torrent register, which lists a county's towns with their
 * villages. The test writes the administrative-division rows straight into the database. The first
 * test marks one village as already in a register and expects only the other village under the
 * single town. The second test uses a county code with inner zero pairs and expects its town to be
 * found.
 */
package cn.com.velravia.dcproj.controller.mfdp;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;

public class BisInspMfdpRgstrControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void checkTreeOffersTownsWithTheVillagesNotYetInTheRegister() {
        HttpHeaders headers = login();
        // The county code is 95 followed by four random digits from 1 to 9, for example 951234. No
        // digit is 0, so the code has no inner zero pairs, and the random part keeps each run's
        // rows apart.
        StringBuilder county = new StringBuilder("95");
        for (int i = 0; i < 4; i++) {
            county.append(1 + ThreadLocalRandom.current().nextInt(9));
        }
        String rgstrId = UuidUtil.uuid();
        String sql = "INSERT INTO ATT_AD_X_BASE (GUID, AD_CODE, AD_NAME) VALUES (?, ?, ?)";
        // The codes are 12 digits long. The county is the six-digit prefix followed by 000000, the
        // town ends in 001000, and the villages end in 001001 and 001002.
        jdbcTemplate.update(sql, UuidUtil.uuid(), county + "000000", "县");
        jdbcTemplate.update(sql, UuidUtil.uuid(), county + "001000", "镇");
        jdbcTemplate.update(sql, UuidUtil.uuid(), county + "001001", "甲村");
        jdbcTemplate.update(sql, UuidUtil.uuid(), county + "001002", "乙村");
        // 甲村 is put into register rgstrId, so the tree for that register should offer only 乙村.
        jdbcTemplate.update("INSERT INTO BIS_INSP_MFDP_RGSTR_OBJ (ID, RGSTR_ID, AD_CODE) VALUES (?, ?, ?)", UuidUtil.uuid(), rgstrId, county + "001001");

        List<Map<String, Object>> towns = (List<Map<String, Object>>) get("/bis/insp/mfdp/rgstr/findCheckTree/" + county + "000000/" + rgstrId, headers).get("data");
        assertEquals(1, towns.size());
        assertEquals(county + "001000", towns.get(0).get("adCode"));
        List<Map<String, Object>> villages = (List<Map<String, Object>>) towns.get(0).get("attCountryDtoList");
        assertEquals(1, villages.size());
        assertEquals("乙村", villages.get(0).get("adName"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countyCodeWithInnerZeroPairsFindsItsTowns() {
        // The two-digit suffix is 11 plus a value from 0 to 88, which gives 11 to 99, so a code
        // looks like 950042. The 00 after 95 is the inner zero pair that this test is about.
        String county = "9500" + (11 + ThreadLocalRandom.current().nextInt(89));
        String sql = "INSERT INTO ATT_AD_X_BASE (GUID, AD_CODE, AD_NAME) VALUES (?, ?, ?)";
        jdbcTemplate.update(sql, UuidUtil.uuid(), county + "001000", "镇");
        jdbcTemplate.update(sql, UuidUtil.uuid(), county + "001001", "甲村");

        // A random register id is passed, so no village of the town is excluded.
        List<Map<String, Object>> towns = (List<Map<String, Object>>) get("/bis/insp/mfdp/rgstr/findCheckTree/" + county + "000000/" + UuidUtil.uuid(), login()).get("data");
        // Only the inserted town's exact code is counted, so other towns returned under the same
        // county do not affect the result.
        assertEquals(1, towns.stream().filter(town -> (county + "001000").equals(town.get("adCode"))).count());
    }
}
