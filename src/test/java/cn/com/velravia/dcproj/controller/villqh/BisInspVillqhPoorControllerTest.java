/*
 * Saves and deletes the two village-level records of a Qinghai registration: the herder visit,
 * which takes adCode, and the village relation, which takes villCode. Both are saved against a
 * registration row inserted with STATE '0'. A herder visit that carries a registration id but no
 * village code is refused with code 4001 and a message.
 */
package cn.com.velravia.dcproj.controller.villqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Herder visits and villages of a Qinghai rural drinking-water registration. */
public class BisInspVillqhPoorControllerTest extends RecordJobTestSupport {

    @Test
    public void savesHerderAndVillageAndDeletes() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_VILLQH_RGSTR (ID, OBJ_ID, STATE) VALUES (?, ?, '0')", rgstrId, UuidUtil.uuid());
        Map<String, Object> poor = new HashMap<>();
        poor.put("regstrId", rgstrId);
        poor.put("adCode", "630121100201");
        // The saved herder visit is read back by the id that saveAndRead returns, and is deleted
        // by that id.
        Map<String, Object> read = saveAndRead("/bis/insp/villqh/poor", poor, headers);
        assertEquals("630121100201", read.get("adCode"));
        deleteByPost("/bis/insp/villqh/poor", (String) read.get("id"), headers);

        Map<String, Object> vill = new HashMap<>();
        vill.put("regstrId", rgstrId);
        vill.put("villCode", "630121100201");
        // The relation stores the village under villCode, while the herder visit uses adCode for
        // the same code.
        Map<String, Object> rel = saveAndRead("/bis/insp/villqh/rel", vill, headers);
        assertEquals("630121100201", rel.get("villCode"));
        deleteByPost("/bis/insp/villqh/rel", (String) rel.get("id"), headers);
    }

    @Test
    public void herderWithoutVillageIsRejected() {
        Map<String, Object> poor = new HashMap<>();
        // No adCode is sent, and the random registration id has no row behind it.
        poor.put("regstrId", UuidUtil.uuid());
        Map<String, Object> res = post("/bis/insp/villqh/poor", poor, login());
        assertEquals(4001, res.get("code"));
        assertEquals("缺少登记表编码或行政村编码", res.get("message"));
    }
}
