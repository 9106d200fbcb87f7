/*
 * Tests the link between a signed-in inspector and a village on a village registration, made
 * through /bis/zhejiang/dcuser/rel/vill. The test seeds a registration with two villages and three
 * projects, plus one fee in the village being linked. A saved link takes the person from the login
 * and starts in status "1"; it can be listed and counted by registration, and deleting it also
 * removes that village's fees and lowers both counters, while deleting an unknown link fails.
 */
package cn.com.velravia.dcproj.controller.zhejiang;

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
import static org.junit.Assert.assertTrue;

public class BisZhejiangDcuserRelVillControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    @SuppressWarnings("unchecked")
    public void removingAVillageDropsItsFeesAndCounts() {
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        String rgstrId = UuidUtil.uuid();
        // "3301" plus eight characters of a fresh UUID gives a village code for this run only; the
        // fee row and the link share it.
        String village = "3301" + UuidUtil.uuid().substring(0, 8);
        jdbc.update("INSERT INTO BIS_ZHEJIANG_VILL_RGSTR (ID, VILL_NUM, PRO_NUM) VALUES (?, 2, 3)", rgstrId);
        jdbc.update("INSERT INTO BIS_ZHEJIANG_COUNTRY_FEE (ID, RGSTR_ID, AD_CODE, PROJECT_NM) VALUES (?, ?, ?, '村供水站')", UuidUtil.uuid(), rgstrId, village);

        Map<String, Object> rel = new HashMap<>();
        rel.put("rgstrId", rgstrId);
        rel.put("adCode", village);
        rel.put("villageNm", "下姜村");
        // The posted map carries no person id; the saved link must take it from the login.
        Map<String, Object> saved = data(post("/bis/zhejiang/dcuser/rel/vill", rel, headers));
        String id = (String) saved.get("id");
        assertEquals(persId, saved.get("persId"));
        assertEquals("1", saved.get("status"));

        Map<String, Object> byRgstr = new HashMap<>();
        byRgstr.put("rgstrId", rgstrId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/zhejiang/dcuser/rel/vill/list", byRgstr, headers).get("data");
        assertEquals("下姜村", list.get(0).get("villageNm"));
        assertEquals(1, ((Number) data(post("/bis/zhejiang/dcuser/rel/vill/page", byRgstr, headers)).get("total")).intValue());

        get("/bis/zhejiang/dcuser/rel/vill/del/" + id, headers);
        assertTrue(data(get("/bis/zhejiang/dcuser/rel/vill/" + id, headers)).isEmpty());
        // After the delete, VILL_NUM drops from 2 to 1 and PRO_NUM from 3 to 2, the one fee in the
        // removed village.
        Map<String, Object> counts = jdbc.queryForMap("SELECT VILL_NUM, PRO_NUM FROM BIS_ZHEJIANG_VILL_RGSTR WHERE ID = ?", rgstrId);
        assertEquals(1, ((Number) counts.get("VILL_NUM")).intValue());
        assertEquals(2, ((Number) counts.get("PRO_NUM")).intValue());
        // The fee seeded for the village must be gone, not just uncounted.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM BIS_ZHEJIANG_COUNTRY_FEE WHERE AD_CODE = ?", Integer.class, village).intValue());
    }

    @Test
    public void deletingAnUnknownRelationFails() {
        // A random id matches no link, so the delete answers with success false.
        assertEquals(Boolean.FALSE, get("/bis/zhejiang/dcuser/rel/vill/del/" + UuidUtil.uuid(), login()).get("success"));
    }
}
