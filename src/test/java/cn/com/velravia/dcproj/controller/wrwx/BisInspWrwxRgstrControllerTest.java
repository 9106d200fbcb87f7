package cn.com.velravia.dcproj.controller.wrwx;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWrwxRgstrControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        body.put("objId", UuidUtil.uuid());
        roundTrip("/bis/insp/wrwx", "", body, "note", "POST", "delete/{id}");
    }

    /** Registrations saved with the province the sign-in gives, or with the division only, page for that province. */
    @Test
    public void pagesRegistrationsOfTheProvinceSavedWithItsFullCodeOrTheirDivision() {
        HttpHeaders headers = loginWithOrg();
        jdbcTemplate.update("UPDATE BIS_INSP_ORG SET RLCODE = '35' WHERE ORG_ID = ?", orgId);
        String[] objIds = {UuidUtil.uuid(), UuidUtil.uuid()};
        for (String objId : objIds) {
            Map<String, Object> body = new HashMap<>();
            body.put("objId", objId);
            body.put("adCode", "350102000000");
            body.put("province", objId.equals(objIds[0]) ? PROVINCE : null);
            post("/bis/insp/wrwx", body, headers);
        }
        HttpHeaders other = loginWithOrg();
        jdbcTemplate.update("UPDATE BIS_INSP_ORG SET RLCODE = '33', AD_CODE = '330000000000' WHERE ORG_ID = ?", orgId);
        for (String objId : objIds) {
            Map<String, Object> page = new HashMap<>();
            page.put("objId", objId);
            assertEquals(1L, ((Number) data(post("/bis/insp/wrwx/findPage", page, headers)).get("total")).longValue());
            assertEquals(0L, ((Number) data(post("/bis/insp/wrwx/findPage", page, other)).get("total")).longValue());
        }
    }
}
