package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Map;

import static org.junit.Assert.assertEquals;

public class DcIndexTotalControllerTest extends OrgApiTestSupport {

    @Test
    public void dashboardCountsObjectsAndProblemsOfTheOrganisation() {
        HttpHeaders headers = loginWithOrg();
        String groupId = "G" + UuidUtil.uuid().substring(0, 11);
        String objId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, ORG_ID, PNM, STTM) VALUES (?, ?, ?, NOW())", groupId, orgId, "第一组");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, GROUP_ID, PTYPE, OBJ_AD_CODE) VALUES (?, ?, ?, ?)",
                objId, groupId, "1", "350102000000");
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_ID, INSP_PBLM_CATE, COLL_TIME) VALUES (?, ?, ?, NOW())", UuidUtil.uuid(), objId, "3");

        Map<String, Object> res = get("/index/total?timeType=1", headers);

        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        Map<String, Object> data = data(res);
        assertEquals("1", data.get("OBJSIZE"));
        assertEquals("1", data.get("PBLMSIZE"));
        assertEquals("1", data.get("ERRORPBLMSIZE"));
        assertEquals("0", data.get("HASOBJSIZE"));
    }
}
