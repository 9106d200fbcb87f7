/*
 * Checks the object list of a year batch at /tac/insp/year/batch/obj, both unfiltered and narrowed
 * to one inspector. The second test seeds its rows straight through jdbcTemplate: two groups each
 * holding one object and one register row, with the inspector placed in the first group only.
 * Without persId both registers come back; with persId only the first group's register does.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

public class TacInspYearBatchObjControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("yearBatchId", "稽察测试-yearBatchId");
        roundTrip("/tac/insp/year/batch/obj", "", body, "yearBatchId", "GET", "/del/{id}");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anInspectorSeesOnlyTheObjectsOfHisGroups() {
        HttpHeaders headers = loginWithOrg();
        String yearBatchId = UuidUtil.uuid();
        String inspector = UuidUtil.uuid();
        // The inspector is registered as a person with PERS_TYPE '3' before being placed in a
        // group.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, PERS_TYPE) VALUES (?, '专家', '3')", inspector);
        String[] rgstrs = new String[2];
        for (int i = 0; i < 2; i++) {
            String groupId = UuidUtil.uuid();
            String obj = UuidUtil.uuid();
            rgstrs[i] = UuidUtil.uuid();
            // Each object row gets a fresh group id and the PROVINCE constant; the register row
            // inserted next points at it through OBJ_ID.
            jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH_OBJ (ID, YEAR_BATCH_ID, GROUP_ID, OJB_ID, PROVINCE) VALUES (?, ?, ?, ?, ?)",
                    obj, yearBatchId, groupId, UuidUtil.uuid(), PROVINCE);
            jdbcTemplate.update("INSERT INTO TAC_PAWP_RGSTR (ID, OBJ_ID, NAME) VALUES (?, ?, ?)", rgstrs[i], obj, "工程" + i);
            if (i == 0) {
                jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH_GROUP_PERS (ID, GROUP_ID, PERS_ID) VALUES (?, ?, ?)", UuidUtil.uuid(), groupId, inspector);
            }
        }
        Map<String, Object> filter = new HashMap<>();
        filter.put("yearBatchId", yearBatchId);
        List<Map<String, Object>> all = (List<Map<String, Object>>) post("/tac/insp/year/batch/obj/getObjList", filter, headers).get("data");
        assertEquals(2, all.size());
        filter.put("persId", inspector);
        List<Map<String, Object>> own = (List<Map<String, Object>>) post("/tac/insp/year/batch/obj/getObjList", filter, headers).get("data");
        // The ids returned are register ids, not object ids: a list holding only rgstrs[0] shows
        // that the object of the second group, the one without the inspector, was left out.
        assertEquals(java.util.Collections.singletonList(rgstrs[0]), own.stream().map(m -> m.get("id")).collect(Collectors.toList()));
    }
}
