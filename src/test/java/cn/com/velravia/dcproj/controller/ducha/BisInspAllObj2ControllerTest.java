/*
 * Checks /supervision/plan/insertAllObj, which adds ATT_RS_BASE reservoirs that are not yet in an
 * inspection group. Three reservoirs share a random name prefix: one is already in the group, one
 * is to be added, and one has ENG_SCAL '1' and stays out. The call is repeated to get the answer
 * for nothing left to add, and sent once more without objType to get the missing-parameter
 * refusal.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspAllObj2ControllerTest extends OrgApiTestSupport {

    @Test
    public void addsEveryReservoirNotYetInTheGroup() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> groupInfo = new HashMap<>();
        groupInfo.put("ptype", "1");
        groupInfo.put("inspYear", "2026");
        groupInfo.put("inspMnth", "11");
        groupInfo.put("name", "第一组");
        // The new group's id comes back under key and serves as ID in BIS_INSP_ALL_OBJ from here
        // on.
        String group = (String) data(post("/supervision/plan/insertGroupInfo", groupInfo, headers)).get("key");
        // An eight-character random prefix lets the nm filter match only this test's reservoirs.
        String name = "水库" + UuidUtil.uuid().substring(0, 8);
        String sql = "INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ENG_SCAL, ADM_DIV, ADDVCD, ID) VALUES (?, ?, ?, '350102', '350102', ?)";
        String inGroup = UuidUtil.uuid();
        String outside = UuidUtil.uuid();
        jdbcTemplate.update(sql, inGroup, name + "甲", "4", UuidUtil.uuid());
        jdbcTemplate.update(sql, outside, name + "乙", "5", UuidUtil.uuid());
        // 大型水库不在小水库督查范围内
        jdbcTemplate.update(sql, UuidUtil.uuid(), name + "丙", "1", UuidUtil.uuid());
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, NM) VALUES (?, ?, ?, '1', ?)", group, UuidUtil.uuid(), inGroup, name + "甲");

        Map<String, Object> param = new HashMap<>();
        param.put("objType", "1");
        param.put("inspGroupId", group);
        param.put("nm", name);
        Map<String, Object> added = data(post("/supervision/plan/insertAllObj", param, headers));
        // objCount is 1 because 甲 is already in the group and 丙 is out of scope, which leaves 乙; 乙
        // also gets a BIS_INSP_RSVR_RGSTR row, joined here by OBJ_ID.
        assertEquals(1, added.get("objCount"));
        assertEquals(name + "乙", jdbcTemplate.queryForObject("SELECT NM FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND CODE = ?", String.class, group, outside));
        assertEquals(1, (int) jdbcTemplate.queryForObject("SELECT COUNT(1) FROM BIS_INSP_RSVR_RGSTR R JOIN BIS_INSP_ALL_OBJ O ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ? AND O.CODE = ?",
                Integer.class, group, outside));

        // 已全部加入
        assertEquals("未搜索到可添加的督查对象", data(post("/supervision/plan/insertAllObj", param, headers)).get("key"));

        param.remove("objType");
        Map<String, Object> missing = post("/supervision/plan/insertAllObj", param, headers);
        assertEquals(Boolean.FALSE, missing.get("success"));
        assertTrue(String.valueOf(missing.get("message")).contains("缺少必传参数"));
    }
}
