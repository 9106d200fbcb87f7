/*
 * Drives the flood-damage project API under /dc/insp/bisInspWtdst. It covers insert, read, update,
 * listing and paging by name, and marking projects provincial with and without ids. It also covers
 * deletion, paging by the sign-in organisation, and listing the projects planned into a group by
 * group or node, with an export.
 */
package cn.com.velravia.dcproj.controller.wtdst;

import org.apache.ibatis.executor.BatchExecutor;
import cn.com.velravia.dcproj.GroupJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BisInspWtdstControllerTest extends GroupJobTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void floodDamageProjectIsSavedMarkedProvincialAndDeleted() {
        HttpHeaders headers = login();
        // The eight-character uuid suffix keeps the name unique, so the name filters below match
        // only this project.
        String name = "水毁修复" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> wtdst = new HashMap<>();
        wtdst.put("wtdstNm", name);
        wtdst.put("locAd", "330127000000");
        wtdst.put("wtdstLgtd", 119.04);
        wtdst.put("wtdstLttd", 29.61);
        String id = (String) data(post("/dc/insp/bisInspWtdst/insert", wtdst, headers)).get("id");
        Map<String, Object> read = data(get("/dc/insp/bisInspWtdst/" + id, headers));
        assertEquals(name, read.get("wtdstNm"));
        // the WGS84 position is also kept as Gaode
        assertNotNull(read.get("centerXGd"));

        // The map just read is posted back with only wtdstState changed, so the update receives
        // every other field as stored.
        read.put("wtdstState", "1");
        post("/dc/insp/bisInspWtdst/update", read, headers);
        Map<String, Object> byName = new HashMap<>();
        byName.put("wtdstNm", name);
        // queryList answers a bare list under data, so the list is taken from the response map
        // rather than through data().
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/dc/insp/bisInspWtdst/queryList", byName, headers).get("data");
        assertEquals("1", list.get(0).get("wtdstState"));
        assertEquals(1, ((Number) data(post("/dc/insp/bisInspWtdst/queryListByPage", byName, headers)).get("total")).intValue());

        Map<String, Object> provincial = new HashMap<>();
        provincial.put("provincial", "1");
        provincial.put("wtdstIds", Collections.singletonList(id));
        // Marking takes the project ids in wtdstIds and the value 1 in provincial; the read that
        // follows shows the flag landed on this project.
        assertEquals(BatchExecutor.BATCH_UPDATE_RETURN_VALUE, ((Number) data(call(HttpMethod.PUT, "/dc/insp/bisInspWtdst/provincial", provincial, headers)).get("key")).intValue());
        assertEquals("1", data(get("/dc/insp/bisInspWtdst/" + id, headers)).get("provincial"));
        // without ids nothing is marked; the batch executor answers its fixed value, not a row count
        provincial.put("wtdstIds", null);
        assertEquals(BatchExecutor.BATCH_UPDATE_RETURN_VALUE, ((Number) data(call(HttpMethod.PUT, "/dc/insp/bisInspWtdst/provincial", provincial, headers)).get("key")).intValue());

        // Deletion is a POST to the project's own path; afterwards, the read answers data without
        // wtdstId.
        post("/dc/insp/bisInspWtdst/" + id, null, headers);
        assertNull(data(get("/dc/insp/bisInspWtdst/" + id, headers)).get("wtdstId"));
    }

    /** 添加督查对象时分页列出本单位的水毁项目 */
    @Test
    @SuppressWarnings("unchecked")
    public void projectsOfTheOrganisationArePagedForAddingObjects() {
        String orgId = UuidUtil.uuid();
        // Signing in with a fresh organisation id leaves only the two projects below for getListBy
        // to count.
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        for (int i = 0; i < 2; i++) {
            Map<String, Object> wtdst = new HashMap<>();
            // orgId is also put in the body, so both projects belong to the signed-in
            // organisation.
            wtdst.put("orgId", orgId);
            wtdst.put("wtdstNm", "水毁项目" + i);
            post("/dc/insp/bisInspWtdst/insert", wtdst, headers);
        }
        Map<String, Object> param = new HashMap<>();
        param.put("pageSize", 1);
        // With pageSize 1, the total still counts both projects while the list holds only one.
        Map<String, Object> page = data(post("/dc/insp/bisInspWtdst/getListBy", param, headers));
        assertEquals(2, ((Number) page.get("total")).intValue());
        assertEquals(1, ((List<Object>) page.get("list")).size());
    }

    /** Projects planned into a group are listed under the group and its node; a group holding none lists none. */
    @Test
    @SuppressWarnings("unchecked")
    public void inspectedProjectsAreListedByTheirGroupAndExported() {
        HttpHeaders headers = loginWithOrg();
        String[] ids = new String[2];
        for (int i = 0; i < 2; i++) {
            Map<String, Object> wtdst = new HashMap<>();
            wtdst.put("wtdstNm", "组内水毁" + i);
            ids[i] = (String) data(post("/dc/insp/bisInspWtdst/insert", wtdst, headers)).get("id");
        }
        // groupOf plans both projects into a group of type 3, while group makes a second type 3
        // group with no objects.
        String groupId = groupOf("3", headers, ids);
        String empty = group("3", headers);
        Map<String, Object> param = new HashMap<>();
        param.put("groupId", groupId);
        Map<String, Object> page = data(post("/dc/insp/bisInspWtdst/queryListWithPblm", param, headers));
        assertEquals(2, ((Number) page.get("total")).intValue());
        // Each row carries its group name, which for this type 3 group is expected to be 检查组3.
        assertEquals("检查组3", ((List<Map<String, Object>>) page.get("list")).get(0).get("groupNm"));
        // Passing the same id as nodeId instead of groupId lists the same two projects.
        assertEquals(2, ((Number) data(post("/dc/insp/bisInspWtdst/queryListWithPblm", Collections.singletonMap("nodeId", groupId), headers)).get("total")).intValue());
        param.put("groupId", empty);
        assertEquals(0, ((Number) data(post("/dc/insp/bisInspWtdst/queryListWithPblm", param, headers)).get("total")).intValue());
        // The export is read as raw bytes through rest.exchange because it is a file rather than a
        // JSON answer. It runs with groupId set to the empty group and must still answer 200 with
        // a non-empty body.
        ResponseEntity<byte[]> export = rest.exchange("/dc/insp/bisInspWtdst/queryListWithPblm/export", HttpMethod.POST,
                new HttpEntity<>(param, headers), byte[].class);
        assertEquals(200, export.getStatusCodeValue());
        assertTrue(export.getBody().length > 0);
    }
}
