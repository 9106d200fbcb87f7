/*
 * Tests the hydropower-station registration endpoints under /bis/insp/hystp, using JdbcTemplate to
 * seed rows and check tables. Saving a registration also writes its details to the ATT_HYSTP_BASE
 * row with the same OBJ_ID. findPage lists the registrations whose object is assigned to the
 * logged-in person in BIS_INSP_ALL_OBJ. Each of six section endpoints saves its child row by
 * registration id and sets a matching state column on the registration. Saves with no registration
 * id, or for a registration without the section's child row, are refused with a message.
 */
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
import static org.junit.Assert.assertTrue;

public class BisInspHystpControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    @SuppressWarnings("unchecked")
    public void savingARegistrationAlsoUpdatesTheStationBase() {
        // persId is used both to log in and as PERS_ID in the object assignment below; that link
        // is what puts the registration on this user's page.
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, null);
        String rgstrId = UuidUtil.uuid();
        String objId = UuidUtil.uuid();
        String baseId = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_HYSTP (ID, OBJ_ID, NM, DATA_STAT) VALUES (?, ?, '旧名电站', '0')", rgstrId, objId);
        // Shares objId with the registration row. The save must update this row by OBJ_ID while it
        // keeps baseId as its key.
        jdbc.update("INSERT INTO ATT_HYSTP_BASE (ID, OBJ_ID, NM, DATA_STAT) VALUES (?, ?, '旧名电站', '0')", baseId, objId);

        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("rgstrId", rgstrId);
        rgstr.put("objId", objId);
        rgstr.put("nm", "红岩水电站");
        rgstr.put("conName", "王工");
        // The save is refused unless rgstrId names an existing registration; here it matches the
        // row seeded above.
        assertEquals(Boolean.TRUE, post("/bis/insp/hystp/", rgstr, headers).get("success"));

        Map<String, Object> read = data(get("/bis/insp/hystp/" + rgstrId, headers));
        assertEquals("红岩水电站", read.get("nm"));
        assertEquals("王工", read.get("conName"));
        // 登记时填的基本情况同步到电站基础信息，基础信息保留自己的主键
        assertEquals("红岩水电站", jdbc.queryForObject("SELECT NM FROM ATT_HYSTP_BASE WHERE ID = ?", String.class, baseId));

        // 检查人员名下对象的登记出现在其列表中
        jdbc.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, PERS_ID) VALUES ('003001001001', ?, ?)", objId, persId);
        // The filter body is empty, so the single result depends only on the assignment just
        // inserted.
        List<Map<String, Object>> page = (List<Map<String, Object>>) data(post("/bis/insp/hystp/findPage", new HashMap<>(), headers)).get("list");
        assertEquals(1, page.size());
        assertEquals(rgstrId, page.get(0).get("id"));

        post("/bis/insp/hystp/delete/" + rgstrId, null, headers);
        assertTrue(data(get("/bis/insp/hystp/" + rgstrId, headers)).isEmpty());
    }

    @Test
    public void savingWithoutRegistrationIdIsRefused() {
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("nm", "无登记电站");
        // No rgstrId in the body, so the save fails with the missing-registration message.
        Map<String, Object> answer = post("/bis/insp/hystp/", rgstr, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码！", answer.get("message"));
    }

    /** 六个分表：按登记表找到分表更新，登记表与该分表的状态随之更新；无登记表时拒绝 */
    @Test
    public void sectionsAreSavedUnderTheirRegistrationAndCarryTheirState() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        // The overall STATE and all six section states start at '0', so each change below can be
        // seen.
        jdbc.update("INSERT INTO BIS_INSP_HYSTP (ID, STATE, BLDFLT_STATE, DUTY_STATE, DVC_STATE, OTHR_STATE, RUN_STATE, SAF_STATE) VALUES (?, '0', '0', '0', '0', '0', '0', '0')", rgstrId);
        for (String section : new String[]{"bldflt", "duty", "dvc", "othr", "run", "saf"}) {
            // The upper-cased section name forms both the child table and the state column, e.g.
            // "run" gives BIS_INSP_HYSTP_RUN and RUN_STATE.
            String table = "BIS_INSP_HYSTP_" + section.toUpperCase();
            String childId = UuidUtil.uuid();
            // The child row must exist beforehand, because the section save looks it up by
            // rgstrId.
            jdbc.update("INSERT INTO " + table + " (ID, RGSTR_ID) VALUES (?, ?)", childId, rgstrId);
            String base = "/bis/insp/hystp/" + section;
            Map<String, Object> body = new HashMap<>();
            body.put("rgstrId", rgstrId);
            body.put("state", "2");
            body.put("note", "已查" + section);
            // The section name is the assertion message, so a failure shows which section broke.
            assertEquals(section, Boolean.TRUE, post(base + "/", body, headers).get("success"));
            // Sections are read by registration id; only the delete below uses the child's own id.
            assertEquals(section, "已查" + section, data(get(base + "/" + rgstrId, headers)).get("note"));
            assertEquals(section, "2", jdbc.queryForObject("SELECT " + section.toUpperCase() + "_STATE FROM BIS_INSP_HYSTP WHERE ID = ?", String.class, rgstrId));
            post(base + "/delete/" + childId, null, headers);
            assertEquals(section, 0, (int) jdbc.queryForObject("SELECT COUNT(1) FROM " + table + " WHERE ID = ?", Integer.class, childId));
        }
        // After all six sections are saved with state "2", the registration's overall STATE is
        // "1".
        assertEquals("1", jdbc.queryForObject("SELECT STATE FROM BIS_INSP_HYSTP WHERE ID = ?", String.class, rgstrId));

        Map<String, Object> orphan = new HashMap<>();
        orphan.put("rgstrId", UuidUtil.uuid());
        // The run section is saved for a registration id with no child row, which is refused with
        // this message.
        assertEquals("未找到此登记表下的子表", post("/bis/insp/hystp/run/", orphan, headers).get("message"));
    }
}
