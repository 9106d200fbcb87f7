/*
 * Checks that the problem page lists only problems whose object sits in the register table of an
 * inspection type linked to the logged-in organisation. Setup links a fresh type to the
 * organisation and registers one object. It then stores two problems with the same random name,
 * one on that object and one on an object no register row carries. Filtering by the name must
 * return just the first.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspPblmShowControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void listsOnlyProblemsOfObjectsRegisteredForTheOrganisation() {
        HttpHeaders headers = loginWithOrg();
        // Random suffixes keep the type code and problem name unique per run, so rows left by
        // earlier runs cannot match the name filter.
        String typeCode = "T" + UuidUtil.uuid().substring(0, 8);
        String registeredObj = UuidUtil.uuid();
        String name = "渗漏" + UuidUtil.uuid().substring(0, 6);
        jdbcTemplate.update("INSERT INTO ATT_INSP_TYPE (CODE, RGSTR_TABLE_NAME) VALUES (?, 'BIS_INSP_RSVR_RGSTR')", typeCode);
        jdbcTemplate.update("INSERT INTO REL_ORG_INSP_TYPE (ID, ORG_ID, INSP_TYPE) VALUES (?, ?, ?)", UuidUtil.uuid(), orgId, typeCode);
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSVR_RGSTR (RGSTR_ID, OBJ_ID) VALUES (?, ?)", UuidUtil.uuid(), registeredObj);
        String pblmId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_ID, OBJ_TYPE, INSP_PBLM_NAME, BELONG_AD_CODE, COLL_TIME) VALUES (?, ?, '1', ?, '350100000000', NOW())",
                pblmId, registeredObj, name);
        // Same name but a fresh object id with no register row, so the list must leave this
        // problem out.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_ID, OBJ_TYPE, INSP_PBLM_NAME, BELONG_AD_CODE, COLL_TIME) VALUES (?, ?, '1', ?, '350100000000', NOW())",
                UuidUtil.uuid(), UuidUtil.uuid(), name);

        Map<String, Object> param = new HashMap<>();
        param.put("inspPblmName", name);
        param.put("objType", "01");
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/dc/insp/pblm/list/page", param, headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals(pblmId, rows.get(0).get("pblmId"));
    }
}
