package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Map;

import static org.junit.Assert.assertEquals;

public class JcIndexTotalControllerTest extends OrgApiTestSupport {

    @Test
    public void auditDashboardCountsProblemsAndRectifications() {
        HttpHeaders headers = loginWithOrg();
        String objId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_PBLM_INFO (ID, ORG_ID, OBJ_ID, AD_CODE, RECT_ID, INTM) VALUES (?, ?, ?, ?, ?, NOW())",
                UuidUtil.uuid(), orgId, objId, "350102000000", UuidUtil.uuid());
        jdbcTemplate.update("INSERT INTO TAC_PBLM_INFO (ID, ORG_ID, OBJ_ID, AD_CODE, INTM) VALUES (?, ?, ?, ?, NOW())",
                UuidUtil.uuid(), orgId, objId, "350102000000");

        Map<String, Object> res = get("/index/total/jicha", headers);

        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        Map<String, Object> data = data(res);
        assertEquals("1", data.get("OBJSIZE"));
        assertEquals("2", data.get("PBLMSIZE"));
        assertEquals("1", data.get("MENDSIZE"));
        assertEquals("0", data.get("MENDSIZEMONTH"));
    }
}
