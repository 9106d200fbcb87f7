package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspObjControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void relationIsUpdatedReadAndDeleted() {
        HttpHeaders headers = login();
        String objType = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_OBJ (OBJ_TYPE, OBJ_ID, GROUP_ID) VALUES (?, ?, ?)", objType, UuidUtil.uuid(), "g1");
        Map<String, Object> body = new HashMap<>();
        body.put("objType", objType);
        body.put("groupId", "g2");
        post("/dc/insp/obj/update", body, headers);
        assertEquals("g2", data(get("/dc/insp/obj/" + objType, headers)).get("groupId"));
        post("/dc/insp/obj/" + objType, null, headers);
        assertTrue(data(get("/dc/insp/obj/" + objType, headers)).isEmpty());
    }

    @Test
    public void objectsOutsideGroupsNeedAKnownOrganisation() {
        Map<String, Object> answer = get("/dc/insp/obj/getObjListNotInspGroupId", login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertTrue(String.valueOf(answer.get("message")).contains("机构ID错误"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reservoirsInsideAndOutsideAGroup() {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '水库督查处', '360000000000', '360000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String county = "36" + (1000 + ThreadLocalRandom.current().nextInt(9000));
        String inGroup = UuidUtil.uuid();
        String outside = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ADDVCD) VALUES (?, '东风水库', ?)", inGroup, county);
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ADDVCD) VALUES (?, '红旗水库', ?)", outside, county);
        String group = "001" + UuidUtil.uuid().substring(0, 9);
        String placement = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, NM) VALUES (?, ?, ?, '1', '东风水库')", group, placement, inGroup);

        List<Map<String, Object>> inside = (List<Map<String, Object>>) data(get(
                "/dc/insp/obj/getObjListByGroupIdAndType?inspGroupId=" + group + "&objType=1&pageNum=1&pageSize=20", headers)).get("list");
        assertEquals(1, inside.size());
        assertEquals(inGroup, inside.get(0).get("rsCode"));
        assertEquals(placement, inside.get(0).get("objId"));

        List<Map<String, Object>> notInside = (List<Map<String, Object>>) data(get(
                "/dc/insp/obj/getObjListNotInspGroupId?inspGroupId=" + group + "&objType=1&adCode=" + county + "000000&pageNum=1&pageSize=50", headers)).get("list");
        assertTrue(notInside.stream().anyMatch(r -> outside.equals(r.get("rsCode"))));
        assertTrue(notInside.stream().noneMatch(r -> inGroup.equals(r.get("rsCode"))));
    }
}
