package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspBaseControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void listsGroupsOfAPersonAndTheGroupMembers() {
        String leader = UuidUtil.uuid();
        String member = UuidUtil.uuid();
        String groupId = UuidUtil.uuid().substring(0, 12);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM) VALUES (?, ?, ?)", groupId, groupId.substring(0, 9), "第一督查组");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME) VALUES (?, ?)", leader, "李组长");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME) VALUES (?, ?)", member, "王组员");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (PERSID, ID, PERTYPE) VALUES (?, ?, '1')", leader, groupId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (PERSID, ID, PERTYPE) VALUES (?, ?, '0')", member, groupId);
        HttpHeaders headers = login(member, UuidUtil.uuid());

        List<Map<String, Object>> groups = (List<Map<String, Object>>) get("/dc/insp/base/getPersonGroup?persid=" + member, headers).get("data");
        assertEquals(1, groups.size());
        assertEquals("第一督查组", groups.get(0).get("inspGroupName"));
        // 组长取人员类型为1的成员
        assertEquals(leader, groups.get(0).get("pid"));

        List<Map<String, Object>> persons = (List<Map<String, Object>>) get("/dc/insp/base/getGroupPerson?groupid=" + groupId + "&persName=组长", headers).get("data");
        assertEquals(1, persons.size());
        assertEquals(leader, persons.get(0).get("persId"));
        assertEquals(2, ((List<?>) get("/dc/insp/base/getGroupPersonByPersId?persid=" + member, headers).get("data")).size());
    }
}
