package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class DcIndexTotalQhControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void totalsCountObjectsAndProblemsPerType() {
        HttpHeaders headers = loginWithOrg();
        String ptype = "8" + UuidUtil.uuid().substring(0, 6);
        String groupId = "G" + UuidUtil.uuid().substring(0, 11);
        String objId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO REL_ORG_INSP_TYPE (ID, ORG_ID, INSP_TYPE) VALUES (?, ?, ?)", UuidUtil.uuid(), orgId, ptype);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, ORG_ID, PNM, STTM) VALUES (?, ?, ?, NOW())", groupId, orgId, "第一组");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, GROUP_ID, PTYPE, OBJ_AD_CODE, NM) VALUES (?, ?, ?, ?, ?)",
                objId, groupId, ptype, "350102000000", "红星水库");
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_ID, OBJ_TYPE, INSP_PBLM_CATE, COLL_TIME) VALUES (?, ?, ?, ?, NOW())",
                UuidUtil.uuid(), objId, ptype, "2");

        Map<String, Object> body = new HashMap<>();
        body.put("adCode", PROVINCE);
        Map<String, Object> res = post("/index/total/qhdc", body, headers);

        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        List<Map<String, Object>> rows = (List<Map<String, Object>>) res.get("data");
        assertEquals(2, rows.size());
        assertEquals("全部", rows.get(0).get("inspName"));
        assertEquals(1, rows.get(0).get("OBJSIZE"));
        assertEquals(1, rows.get(0).get("PBLMSIZE"));
        assertEquals(ptype, rows.get(1).get("CODE"));
        assertEquals(1, rows.get(1).get("PBLMSIZE"));
    }

    @Test
    public void organisationWithoutInspectionTypesIsRejected() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> body = new HashMap<>();
        body.put("adCode", PROVINCE);
        Map<String, Object> res = post("/index/total/qhdc", body, headers);
        assertEquals(res.toString(), Boolean.FALSE, res.get("success"));
    }
}
