/*
 * Tests the village drinking project-management card, which fills the fields the caller leaves out
 * from the water-supply project named by cwsCode. A registration is created through its endpoint
 * and a supply row is written into ATT_CWS_BASE directly; the card links both, and saving it moves
 * the registration from state 0 to 1. A second insert for the same project and supply updates the
 * card. The test then runs the lookups, the update and the delete before removing both seeds.
 */
package cn.com.velravia.dcproj.controller.vill;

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
import static org.junit.Assert.assertNull;

public class BisInspVlgdrinkProjManageControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    @SuppressWarnings("unchecked")
    public void managementCardTakesMissingDataFromTheSupplyProject() {
        HttpHeaders headers = login();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", UuidUtil.uuid());
        rgstr.put("regsNm", "农村饮水登记");
        rgstr.put("state", "0");
        String engId = (String) data(post("/dc/insp/villRgstr/insert", rgstr, headers)).get("id");
        String cwsCode = UuidUtil.uuid();
        // CWS_NAME, CWS_LOC, COMP_DATE and DES_WASU_POP supply the card fields asserted below; the
        // 0.35 is read back as 3500.
        jdbc.update("INSERT INTO ATT_CWS_BASE (CWS_CODE, CWS_NAME, CWS_LOC, COMP_DATE, DES_WASU_SCAL, DES_WASU_POP) VALUES (?, '千岛湖水厂', '下姜村', '2015-06-30', 800, 0.35)", cwsCode);

        Map<String, Object> card = new HashMap<>();
        card.put("engId", engId);
        card.put("cwsCode", cwsCode);
        // The card carries only the two links, so pjnm, villageNm, buildYear and personNum can
        // come only from the supply row.
        String id = (String) data(post("/dc/insp/vlgdrinkProjManage/insert", card, headers)).get("id");
        Map<String, Object> read = data(get("/dc/insp/vlgdrinkProjManage/" + id, headers));
        assertEquals("千岛湖水厂", read.get("pjnm"));
        assertEquals("下姜村", read.get("villageNm"));
        // The year is taken from COMP_DATE 2015-06-30.
        assertEquals(2015, ((Number) read.get("buildYear")).intValue());
        // the design population is given in ten thousands
        assertEquals(3500, ((Number) read.get("personNum")).intValue());
        // The registration was inserted with state 0 and reads 1 after the card is saved.
        assertEquals("1", data(get("/dc/insp/villRgstr/" + engId, headers)).get("state"));

        // a second card for the same project and supply updates the first
        card.put("hrNote", "专人管护");
        // The same id comes back, so no second card was made; the list size and total of 1 below
        // confirm this.
        assertEquals(id, data(post("/dc/insp/vlgdrinkProjManage/insert", card, headers)).get("id"));
        assertEquals("专人管护", data(get("/dc/insp/vlgdrinkProjManage/" + id, headers)).get("hrNote"));

        Map<String, Object> byEng = new HashMap<>();
        byEng.put("engId", engId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/dc/insp/vlgdrinkProjManage/queryList", byEng, headers).get("data");
        assertEquals(1, list.size());
        assertEquals(1, ((Number) data(post("/dc/insp/vlgdrinkProjManage/queryListByPage", byEng, headers)).get("total")).intValue());
        assertEquals(id, data(post("/dc/insp/vlgdrinkProjManage/getBy", byEng, headers)).get("runId"));

        // The card as read earlier still holds its runId, so it serves as the update body with
        // only hrNote replaced.
        read.put("hrNote", "村级管护");
        post("/dc/insp/vlgdrinkProjManage/update", read, headers);
        assertEquals("村级管护", data(get("/dc/insp/vlgdrinkProjManage/" + id, headers)).get("hrNote"));

        post("/dc/insp/vlgdrinkProjManage/" + id, null, headers);
        // After the delete, the read has no runId.
        assertNull(data(get("/dc/insp/vlgdrinkProjManage/" + id, headers)).get("runId"));
        post("/dc/insp/villRgstr/" + engId, null, headers);
        // The supply row is removed with SQL, the same way it was inserted.
        jdbc.update("DELETE FROM ATT_CWS_BASE WHERE CWS_CODE = ?", cwsCode);
    }
}
