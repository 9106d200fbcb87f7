/*
 * Checks the other-object registration endpoints. One test saves, updates, lists, pages and
 * deletes a registration. The PC page test inserts registrations for a group of the user and for a
 * foreign group. The last test reads the full typeAll list of a planned group.
 */
package cn.com.velravia.dcproj.controller.other;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspOtherRgstrControllerTest extends OrgApiTestSupport {

    private static final String BASE = "/bis/insp/other/rgstr";

    @Test
    @SuppressWarnings("unchecked")
    public void savesRegistrationOfTheUsersProvince() {
        // The org set up by loginWithOrg fixes the province that the save writes into the
        // registration.
        HttpHeaders headers = loginWithOrg();
        String objId = UuidUtil.uuid();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", objId);
        rgstr.put("name", "引调水工程");
        Map<String, Object> saved = data(post(BASE, rgstr, headers));
        String id = (String) saved.get("id");
        assertEquals(PROVINCE, saved.get("province"));

        saved.put("note", "已检查");
        // A second post with the returned id must update the row, so the same id comes back.
        assertEquals(id, data(post(BASE, saved, headers)).get("id"));
        assertEquals("已检查", data(get(BASE + "/" + id, headers)).get("note"));

        // objId is a fresh uuid, so both the list and the page filter should find only this
        // registration.
        List<Map<String, Object>> list = (List<Map<String, Object>>) post(BASE + "/list", Collections.singletonMap("objId", objId), headers).get("data");
        assertEquals(1, list.size());
        List<Map<String, Object>> page = (List<Map<String, Object>>) data(post(BASE + "/page", Collections.singletonMap("objId", objId), headers)).get("list");
        assertEquals(1, page.size());

        assertEquals(Boolean.TRUE, get(BASE + "/del/" + id, headers).get("success"));
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void thePcPageShowsRegistrationsOfTheUsersGroups() {
        HttpHeaders headers = loginWithOrg();
        // 099 plus nine unique digits gives a 12-character group id that no earlier run has used.
        String groupId = "099" + UniqueDigits.of(9);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PNM) VALUES (?, ?)", groupId, "其他检查组");
        // This relation row puts the logged-in person in the group, which is what /list/page
        // filters on.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID, AD_CODE) VALUES (?, ?, ?)", groupId, persId, PROVINCE);
        String mine = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_OTHER_RGSTR (ID, NAME, GROUP_ID, STATE) VALUES (?, ?, ?, ?)", mine, "引调水工程", groupId, "0");
        // A registration in a random group that the user is not in must stay out of the page.
        jdbcTemplate.update("INSERT INTO BIS_INSP_OTHER_RGSTR (ID, NAME, GROUP_ID, STATE) VALUES (?, ?, ?, ?)", UuidUtil.uuid(), "他组工程", UuidUtil.uuid(), "0");

        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post(BASE + "/list/page", new HashMap<>(), headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals(mine, rows.get(0).get("id"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theFullListHoldsTheRegistrationsOfTheGroup() {
        HttpHeaders headers = loginWithOrg();
        // the lists reach the user's groups by the 12-character group ids that three-digit org ids give
        orgId = "365";
        // REPLACE INTO makes the org row exist with this id whether or not an earlier run left it
        // there.
        jdbcTemplate.update("REPLACE INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '测试单位', ?, ?)", orgId, PROVINCE, PROVINCE);
        // The earlier session was tied to the old org id, so the test logs in again under org 365.
        headers = login(persId, orgId);
        // The plan covers both bases returned by otherBases, so the group should list two
        // registrations.
        String group = planGroup(headers, "10", "其他检查组", persId, otherBases(headers));
        Map<String, Object> body = new HashMap<>();
        body.put("type", "other");
        body.put("groupId", group);
        Map<String, Object> answer = post("/dc/insp/rsvrRgstr/list/typeAll", body, headers);
        // The whole answer is the failure message, so a wrong size shows what the server sent.
        assertEquals(String.valueOf(answer), 2, ((List<Object>) answer.get("data")).size());
    }
}
