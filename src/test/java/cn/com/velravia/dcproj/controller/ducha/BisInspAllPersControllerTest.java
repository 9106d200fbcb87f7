package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspAllPersControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    @SuppressWarnings("unchecked")
    public void listsGroupsBatchesAndPersonsOfTheOrganisation() {
        String orgId = UuidUtil.uuid();
        String leader = UuidUtil.uuid();
        String member = UuidUtil.uuid();
        long n = System.nanoTime();
        String type = String.valueOf(100 + n % 900);
        String batch = type + String.valueOf(100 + n / 1000 % 900) + String.valueOf(100 + n / 1000000 % 900);
        String memberName = "组员" + UuidUtil.uuid().substring(0, 6);
        String group = batch + "001";
        jdbc.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, RLCODE, AD_CODE) VALUES (?, '督查处', '450000000000', '450000000000')", orgId);
        jdbc.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM, ORG_ID, STTM, ENTM) VALUES (?, ?, '第一批次', ?, '2026-03-01', '2026-03-31')", batch, type + "001", orgId);
        jdbc.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM, ORG_ID, STTM, ENTM) VALUES (?, ?, '第一组', ?, '2026-03-02', '2026-03-10')", group, batch, orgId);
        jdbc.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, ORG_ID, PROVINCE) VALUES (?, '组长甲', ?, '450000000000')", leader, orgId);
        jdbc.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, ORG_ID, PROVINCE) VALUES (?, ?, ?, '450000000000')", member, memberName, orgId);
        jdbc.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID, PERTYPE) VALUES (?, ?, '1')", group, leader);
        HttpHeaders headers = login(leader, orgId);

        Map<String, Object> query = new HashMap<>();
        query.put("objType", type);
        List<Map<String, Object>> groups = (List<Map<String, Object>>) data(post("/bis/insp/all/group/list", query, headers)).get("list");
        assertEquals(1, groups.size());
        assertEquals("第一组", groups.get(0).get("pnm"));
        assertEquals("第一批次", groups.get(0).get("ppnm"));
        assertEquals("组长甲", groups.get(0).get("groupLeader"));

        List<Map<String, Object>> batches = (List<Map<String, Object>>) post("/bis/insp/all/batch/list", new HashMap<>(query), headers).get("data");
        assertEquals(1, batches.size());
        assertEquals(1, ((Number) batches.get(0).get("groupNum")).intValue());

        Map<String, Object> pers = new HashMap<>();
        pers.put("persName", memberName);
        List<Map<String, Object>> people = (List<Map<String, Object>>) data(post("/bis/insp/all/per/list", pers, headers)).get("list");
        assertEquals(1, people.size());
        assertEquals(member, people.get(0).get("guid"));
    }
}
