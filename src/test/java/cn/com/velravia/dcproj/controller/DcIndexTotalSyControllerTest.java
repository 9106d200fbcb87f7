package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class DcIndexTotalSyControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void todaysProblemsAreCountedSeparately() {
        HttpHeaders headers = loginWithOrg();
        String ptype = "7" + UuidUtil.uuid().substring(0, 6);
        String groupId = "G" + UuidUtil.uuid().substring(0, 11);
        String objId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, ORG_ID, PNM, STTM) VALUES (?, ?, ?, NOW())", groupId, orgId, "第一组");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, GROUP_ID, PTYPE, OBJ_AD_CODE) VALUES (?, ?, ?, ?)",
                objId, groupId, ptype, "350102000000");
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_ID, COLL_TIME) VALUES (?, ?, NOW())", UuidUtil.uuid(), objId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_ID, COLL_TIME) VALUES (?, ?, DATE_SUB(NOW(), INTERVAL 5 DAY))", UuidUtil.uuid(), objId);

        Map<String, Object> body = new HashMap<>();
        body.put("adCode", PROVINCE);
        Map<String, Object> res = post("/index/total/sydc", body, headers);

        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        List<Map<String, Object>> rows = (List<Map<String, Object>>) res.get("data");
        assertEquals(2, rows.get(0).get("PBLMSIZE"));
        assertEquals(1, rows.get(0).get("TODAYPBLM"));
        assertEquals(ptype, rows.get(1).get("CODE"));
    }
}
