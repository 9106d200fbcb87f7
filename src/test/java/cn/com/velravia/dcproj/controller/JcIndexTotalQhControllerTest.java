/*
 * Inserts one audit problem of list type "5" for the logged-in org. It then checks that the
 * list-type breakdown, posted with an empty filter, succeeds and opens with the "全部" row counting
 * exactly that problem.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class JcIndexTotalQhControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void auditProblemsAreCountedByListType() {
        HttpHeaders headers = loginWithOrg();
        jdbcTemplate.update("INSERT INTO TAC_PBLM_INFO (ID, ORG_ID, LIST_TYPE, RGSTR_ID, AD_CODE, NAME, PBLM_PASI, INTM) VALUES (?, ?, ?, ?, ?, ?, ?, NOW())",
                UuidUtil.uuid(), orgId, "5", UuidUtil.uuid(), "350102000000", "引水工程", "1");

        Map<String, Object> res = post("/index/total/qhjc", new HashMap<>(), headers);

        assertEquals(res.toString(), Boolean.TRUE, res.get("success"));
        List<Map<String, Object>> rows = (List<Map<String, Object>>) res.get("data");
        assertEquals("全部", rows.get(0).get("inspName"));
        // Here the count arrives as the integer 1, not as a string, so it is compared with an int.
        assertEquals(1, rows.get(0).get("PBLMSIZE"));
    }
}
