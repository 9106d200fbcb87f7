/*
 * Tests the person endpoints: adding people to inspection groups, finding a person by guid, and
 * listing group members, experts and people outside a group. Organisations come from InspSeed.org
 * with OlBisInspOrgDao. login takes the org id so that endpoints can read the organisation's
 * division. Group ids are "012" plus UUID characters. People and memberships are seeded with
 * JdbcTemplate, and REL_PERS_INSPGROUP is read back to check what an add wrote.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.InspSeed;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class AttPersBaseControllerTest extends ApiTestSupport {

    @Autowired
    private OlBisInspOrgDao orgDao;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void peopleJoinAGroupWithTheirTypesAndTheOrganisationsDivision() {
        // The organisation's division "350000000000" is copied into each member row that the add
        // writes.
        String orgId = InspSeed.org(orgDao, "350000000000");
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String groupId = "012" + UuidUtil.uuid().substring(0, 12);
        // manIds and mohurd are comma lists paired by position. "1," gives p1 type "1" and leaves
        // p2's type empty.
        post("/dc/pers/base/addManByInspGroupIdAndManId?manIds=p1,p2&mohurd=1,&inspGroupId=" + groupId, null, headers);
        List<Map<String, Object>> rows = jdbcTemplate.queryForList(
                "SELECT PERS_ID, INSP_PERS_TYPE, AD_CODE, TYPE FROM REL_PERS_INSPGROUP WHERE INSP_GROUP_ID = ? ORDER BY PERS_ID", groupId);
        assertEquals(2, rows.size());
        assertEquals("1", rows.get(0).get("INSP_PERS_TYPE"));
        // a missing type falls back to an ordinary member
        assertEquals("2", rows.get(1).get("INSP_PERS_TYPE"));
        assertEquals("350000000000", rows.get(0).get("AD_CODE"));
        assertEquals("12", rows.get(0).get("TYPE"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void personIsFoundByGuid() {
        String guid = UuidUtil.uuid();
        // The person is stored directly with a mobile number. findList answers a page map whose
        // list holds this one row.
        jdbcTemplate.update("INSERT INTO ATT_PERS_BASE (GUID, MOBILENUMB) VALUES (?, ?)", guid, "13700000000");
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(get("/dc/pers/base/findList?guid=" + guid, login())).get("list");
        assertEquals(1, list.size());
        assertEquals("13700000000", list.get(0).get("mobilenumb"));
    }

    @Test
    public void addingPeopleNeedsAKnownOrganisation() {
        // With a plain login() that carries no organisation, the add answers success false.
        assertEquals(Boolean.FALSE, post("/dc/pers/base/addManByInspGroupIdAndManId?manIds=p1&inspGroupId=012x", null, login()).get("success"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsGroupMembersExpertsAndMembersOfTheProvince() {
        String orgId = InspSeed.org(orgDao, "350000000000");
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String groupId = "012" + UuidUtil.uuid().substring(0, 9);
        String leader = UuidUtil.uuid();
        String expert = UuidUtil.uuid();
        String guest = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, MOBILENUMB) VALUES (?, '张三', '13912345678')", leader);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME) VALUES (?, '李四')", expert);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME) VALUES (?, '王五')", guest);
        // The leader is added as type "1" and the expert as type "3". The guest is inserted
        // directly as type "2" under another division, "110000000000".
        post("/dc/pers/base/addManByInspGroupIdAndManId?manIds=" + leader + "," + expert + "&mohurd=1,3&inspGroupId=" + groupId, null, headers);
        jdbcTemplate.update("INSERT INTO REL_PERS_INSPGROUP (INSP_GROUP_ID, PERS_ID, INSP_PERS_TYPE, AD_CODE) VALUES (?, ?, '2', '110000000000')", groupId, guest);

        String base = "/dc/pers/base/listByInspGroupId?inspGroupId=" + groupId;
        List<Map<String, Object>> all = (List<Map<String, Object>>) get(base, headers).get("data");
        // All three members are listed. The first row's mobile keeps the first three and the last
        // four digits, so 13912345678 shows as 139****5678.
        assertEquals(3, all.size());
        assertEquals("139****5678", all.get(0).get("mobilenumb"));
        // isAll=0 lists two of the three members.
        assertEquals(2, ((List<?>) get(base + "&isAll=0", headers).get("data")).size());

        // Only the member added with type "3" comes back as an expert.
        List<Map<String, Object>> experts = (List<Map<String, Object>>) get("/dc/pers/base/getExpertListByInspGroupId?inspGroupId=" + groupId, headers).get("data");
        assertEquals(1, experts.size());
        assertEquals(expert, experts.get(0).get("guid"));

        // This list matches persName by part and pages with pageNum and pageSize. It shows the
        // unmasked number under callnumber.
        List<Map<String, Object>> page = (List<Map<String, Object>>) data(get(
                "/dc/pers/base/getListByInspGroupId?inspGroupId=" + groupId + "&persName=张&pageNum=1&pageSize=10", headers)).get("list");
        assertEquals(1, page.size());
        assertEquals("13912345678", page.get(0).get("callnumber"));

        // This list takes name and pageIndex instead, and "李" finds the expert.
        List<Map<String, Object>> byName = (List<Map<String, Object>>) data(get(
                "/dc/pers/base/getListByGuidInspGroupIdName?inspGroupId=" + groupId + "&name=李&pageIndex=1&pageSize=10", headers)).get("list");
        assertEquals(expert, byName.get(0).get("guid"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void peopleOutsideAGroupShowTheirRolesInOtherGroups() {
        HttpHeaders headers = login(UuidUtil.uuid(), InspSeed.org(orgDao, "350000000000"));
        String person = UuidUtil.uuid();
        String name = "赵" + person.substring(0, 6);
        String group = "012" + UuidUtil.uuid().substring(0, 9);
        // The person's PROVINCE equals the logged-in organisation's division. The person is linked
        // as type "4" to a group named 第一组.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, PROVINCE) VALUES (?, ?, '350000000000')", person, name);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM) VALUES (?, '012', '第一组')", group);
        jdbcTemplate.update("INSERT INTO REL_PERS_INSPGROUP (INSP_GROUP_ID, PERS_ID, INSP_PERS_TYPE) VALUES (?, ?, '4')", group, person);

        // "012other" is a group the person is not in. dcWork joins the name of the group the
        // person is in with the role for type "4", and ends with a carriage return.
        List<Map<String, Object>> page = (List<Map<String, Object>>) data(get("/dc/pers/base/getListByGuidNotInspGroupId?inspGroupId=012other&name="
                + name + "&pageIndex=1&pageSize=10", headers)).get("list");
        assertEquals(1, page.size());
        assertEquals(" 在组第一组 中担任：联络员\r", page.get(0).get("dcWork"));
        // 已在组内的人不列出
        assertEquals(0, ((List<?>) data(get("/dc/pers/base/getListByGuidNotInspGroupId?inspGroupId=" + group + "&name="
                + name + "&pageIndex=1&pageSize=10", headers)).get("list")).size());
    }
}
