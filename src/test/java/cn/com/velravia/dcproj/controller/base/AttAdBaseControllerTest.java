package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class AttAdBaseControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private String division(String code, String name, String parentGuid) {
        String guid = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, UP_AD_GUID) VALUES (?, ?, ?, ?)", guid, code, name, parentGuid);
        return guid;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDivisionComesWithItsChainOfParents() {
        HttpHeaders headers = login();
        String suffix = UuidUtil.uuid().substring(0, 6);
        String province = division("P" + suffix, "福建省", null);
        String city = division("C" + suffix, "福州市", province);
        division("X" + suffix, "鼓楼区", city);

        assertEquals("鼓楼区", data(get("/dc/ad/base/getAdCurrent?adCode=X" + suffix, headers)).get("adName"));
        Map<String, Object> up = data(get("/dc/ad/base/getAdUp?adCode=X" + suffix, headers));
        assertEquals("C" + suffix, up.get("adFcode"));
        List<Map<String, Object>> parents = (List<Map<String, Object>>) up.get("adUpDtoList");
        assertEquals(2, parents.size());
        assertEquals("福州市", parents.get(0).get("adName"));
        assertEquals("福建省", parents.get(1).get("adName"));
    }

    @Test
    public void divisionsOfTheCallerNeedAKnownOrganisation() {
        assertEquals(Boolean.FALSE, get("/dc/ad/base/getAdData", login()).get("success"));
    }
}
