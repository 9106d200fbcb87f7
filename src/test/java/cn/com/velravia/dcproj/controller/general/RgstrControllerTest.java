/*
 * Tests the registration controller. It covers listing registrations by type for the signed-in
 * person's groups, refusing an unknown type, passing a submitted registration's state to its
 * views, drinking-water registrations with their counts, reservoir rows that open their
 * registration, and construction projects listed and built into a tree per group. Rows are
 * inserted with jdbcTemplate or built by helpers inherited from GroupJobTestSupport. Each test
 * signs in as the person whose groups own the rows.
 */
package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.dcproj.GroupJobTestSupport;
import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class RgstrControllerTest extends GroupJobTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void typeListsTheRegistrationsOfThePersonsGroups() {
        String persId = UuidUtil.uuid();
        String groupId = UniqueDigits.of(12);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PNM) VALUES (?, '第一组')", groupId);
        // The relation row ties the group to persId, and login(persId, ...) signs in as that
        // person so the list sees the group.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID) VALUES (?, ?)", groupId, persId);
        String rgstrId = UuidUtil.uuid();
        // An other-object registration linked to the group by GROUP_ID; pType "10" below lists
        // registrations of this kind.
        jdbcTemplate.update("INSERT INTO BIS_INSP_OTHER_RGSTR (ID, GROUP_ID, NAME, UP_TM) VALUES (?, ?, '其他检查对象', NOW())", rgstrId, groupId);
        HttpHeaders headers = login(persId, UuidUtil.uuid());

        Map<String, Object> body = new HashMap<>();
        body.put("pType", "10");
        body.put("pageNum", 1);
        body.put("pageSize", 10);
        Map<String, Object> response = post("/dc/insp/rsvrRgstr/list/type", body, headers);
        assertEquals(Boolean.TRUE, response.get("success"));
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(response).get("list");
        assertEquals(1, list.size());
        assertEquals(rgstrId, list.get(0).get("id"));
        assertEquals("其他检查对象", list.get(0).get("name"));
    }

    @Test
    public void unknownTypeIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("type", "no-such-type");
        Map<String, Object> response = post("/dc/insp/rsvrRgstr/list/typeAll", body, login());
        assertEquals(Boolean.FALSE, response.get("success"));
        // An unknown type answers success false with this fixed message.
        assertEquals("无重要列表信息!!", response.get("message"));
    }
    @Test
    public void submittingARegistrationPassesItsStateToItsViews() {
        String rgstrId = UuidUtil.uuid();
        String view = UuidUtil.uuid();
        String otherView = UuidUtil.uuid();
        // Both views start at status '1'; only the view whose RGSTR_ID is the submitted one should
        // change.
        jdbcTemplate.update("INSERT INTO BIS_INSP_BASE_VIEW (VIEW_ID, RGSTR_ID, STATUS) VALUES (?, ?, '1')", view, rgstrId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_BASE_VIEW (VIEW_ID, RGSTR_ID, STATUS) VALUES (?, ?, '1')", otherView, UuidUtil.uuid());

        assertEquals(Boolean.TRUE, post("/dc/insp/rsvrRgstr/submit/" + rgstrId, null, login()).get("success"));
        String sql = "SELECT STATUS FROM BIS_INSP_BASE_VIEW WHERE VIEW_ID = ?";
        assertEquals("2", jdbcTemplate.queryForObject(sql, String.class, view));
        // The view of another registration keeps '1', so submit changes only views of its own
        // registration.
        assertEquals("1", jdbcTemplate.queryForObject(sql, String.class, otherView));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void typeListsDrinkingWaterRegistrationsOfThePersonsGroupsWithTheirCounts() {
        String persId = UuidUtil.uuid();
        String groupId = UniqueDigits.of(12);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PNM) VALUES (?, '农水组')", groupId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID) VALUES (?, ?)", groupId, persId);
        String objId = UuidUtil.uuid();
        String otherObjId = UuidUtil.uuid();
        // Both object rows share CODE '330127', but the second one belongs to group 'other-group'.
        // Its village registration must stay out of this person's list.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, NM) VALUES (?, ?, '330127', '淳安县')", groupId, objId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, NM) VALUES ('other-group', ?, '330127', '别组')", otherObjId);
        String engId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_VILL_RGSTR (ENG_ID, OBJ_ID, STATE, UPTM) VALUES (?, ?, '1', '2026-01-01')", engId, objId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_VILL_RGSTR (ENG_ID, OBJ_ID, STATE) VALUES (?, ?, '1')", UuidUtil.uuid(), otherObjId);
        // One village row is linked to the registration, giving villNum 1.
        jdbcTemplate.update("INSERT INTO ATT_AD_X_BASE (AD_CODE, ENG_ID) VALUES (?, ?)", "v" + engId.substring(0, 20), engId);
        // Three rows carry only two distinct water-supply codes, C1 and C2, and cwsNum comes back
        // as 2.
        jdbcTemplate.update("INSERT INTO BIS_INSP_VLGDRINK_PROJ_MANAGE (RUN_ID, ENG_ID, CWS_CODE) VALUES (?, ?, 'C1'), (?, ?, 'C1'), (?, ?, 'C2')",
                UuidUtil.uuid(), engId, UuidUtil.uuid(), engId, UuidUtil.uuid(), engId);

        Map<String, Object> body = new HashMap<>();
        body.put("pType", "2");
        // The twelve-digit code starts with the objects' six-digit code '330127'.
        body.put("adCode", "330127000000");
        body.put("pageNum", 1);
        body.put("pageSize", 10);
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/dc/insp/rsvrRgstr/list/type", body, login(persId, UuidUtil.uuid()))).get("list");
        assertEquals(1, list.size());
        assertEquals(engId, list.get(0).get("engId"));
        // regsNm comes from the group's object row name, not from the other group's row.
        assertEquals("淳安县", list.get(0).get("regsNm"));
        assertEquals(1, ((Number) list.get(0).get("villNum")).intValue());
        assertEquals(2, ((Number) list.get(0).get("cwsNum")).intValue());
        assertEquals(0, ((Number) list.get(0).get("surNum")).intValue());
    }

    /** Each reservoir row of the list carries the id that opens its registration. */
    @Test
    @SuppressWarnings("unchecked")
    public void reservoirRowsOpenTheirRegistrations() {
        HttpHeaders headers = loginWithThreeDigitOrg("329");
        String county = county();
        // Both reservoirs are planned into one group, so the rsvr list holds exactly two rows.
        groupOf("1", headers, reservoir("列表甲水库", county, true, headers), reservoir("列表乙水库", county, false, headers));

        Map<String, Object> body = new HashMap<>();
        body.put("type", "rsvr");
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/dc/insp/rsvrRgstr/list/type", body, headers)).get("list");
        assertEquals(2, list.size());
        for (Map<String, Object> row : list) {
            // Opening each row's rgstrId must return the same rsCode as the row.
            assertEquals(row.get("rsCode"), data(get("/dc/insp/rsvrRgstr/" + row.get("rgstrId"), headers)).get("rsCode"));
        }
    }

    /** Projects of every category planned into a construction group are listed and make the tree, each under its group. */
    @Test
    @SuppressWarnings("unchecked")
    public void constructionProjectsOfTheGroupAreListedAndMakeTheTree() {
        HttpHeaders headers = loginWithThreeDigitOrg("326");
        String group = projectGroup(headers, "1", "4");
        Map<String, Object> body = new HashMap<>();
        body.put("type", "empwt");
        body.put("groupId", group);
        // The group built above holds two projects, as the expected total of 2 shows.
        assertEquals(2, ((Number) data(post("/dc/insp/rsvrRgstr/list/type", body, headers)).get("total")).intValue());
        List<Map<String, Object>> tree = (List<Map<String, Object>>) post("/dc/insp/rsvrRgstr/list/tree", body, headers).get("data");
        assertEquals(2, tree.size());
        // The tree's first node is the group itself.
        assertEquals(group, tree.get(0).get("nodeId"));
        // Switching to a freshly made group gives a total of 0, so the list is filtered by
        // groupId.
        body.put("groupId", group("004", headers));
        assertEquals(0, ((Number) data(post("/dc/insp/rsvrRgstr/list/type", body, headers)).get("total")).intValue());
    }
}
