/*
 * Tests the problem standards at /tac/obj/pblmstb: one round trip, and a tree that keeps only the
 * logged-in user's rows of the current year. The tree nests them as type, class 1, class 2 and
 * item. Five rows are seeded and three pass the filter, so the tree has one type with two class-1
 * nodes, and the items under a class-2 node come back in sort order.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TacObjPblmstbControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        roundTrip("/tac/obj/pblmstb", "", body, "note", "GET", "/del/{id}");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void treeNestsTheUsersStandardsOfThisYearByTypeAndClasses() {
        HttpHeaders headers = loginWithOrg();
        // The year comes from the clock so the user's rows match the current year; the 1999 row is
        // the one that must fall out.
        String year = String.valueOf(LocalDate.now().getYear());
        String sql = "INSERT INTO TAC_OBJ_PBLMSTB (ID, PBLM_CH_TYPE, SPFSNL_TYPE, CLASS1, CLASS1_NAME, CLASS2, CLASS2_NAME, SN, PBLMS_DESC, SORT_NO, PERS_ID, YEAR) "
                + "VALUES (?, 'qq', '前期', ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        // Inserted with SORT_NO 2 before its sibling with SORT_NO 1, so the tree has to reorder
        // them.
        jdbcTemplate.update(sql, UuidUtil.uuid(), "1", "立项", "1.1", "审批", "1.1.2", "未批先建", "2", persId, year);
        jdbcTemplate.update(sql, UuidUtil.uuid(), "1", "立项", "1.1", "审批", "1.1.1", "越权审批", "1", persId, year);
        jdbcTemplate.update(sql, UuidUtil.uuid(), "2", "设计", "2.1", "变更", "2.1.1", "擅自变更", "1", persId, year);
        // Belongs to a fresh person id, so it is left out even though it is of this year.
        jdbcTemplate.update(sql, UuidUtil.uuid(), "3", "别人", "3.1", "别人", "3.1.1", "别人的", "1", UuidUtil.uuid(), year);
        // Same user but year 1999, so it is left out too.
        jdbcTemplate.update(sql, UuidUtil.uuid(), "4", "去年", "4.1", "去年", "4.1.1", "去年的", "1", persId, "1999");

        List<Map<String, Object>> types = (List<Map<String, Object>>) post("/tac/obj/pblmstb/tree", null, headers).get("data");
        assertEquals(1, types.size());
        // Each level reports its label in class1Name: here the type, below it class 1, then class
        // 2.
        assertEquals("前期", types.get(0).get("class1Name"));
        List<Map<String, Object>> classes = (List<Map<String, Object>>) types.get(0).get("children");
        assertEquals(2, classes.size());
        assertEquals("立项", classes.get(0).get("class1Name"));
        List<Map<String, Object>> class2 = (List<Map<String, Object>>) classes.get(0).get("children");
        assertEquals("审批", class2.get(0).get("class1Name"));
        List<Map<String, Object>> items = (List<Map<String, Object>>) class2.get(0).get("children");
        assertEquals("1.1.1", items.get(0).get("sn"));
        assertEquals("1.1.2", items.get(1).get("sn"));
    }
}
