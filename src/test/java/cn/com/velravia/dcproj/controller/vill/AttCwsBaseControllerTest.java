/*
 * Tests the village water supply project endpoints under /dc/att/cwsBase. A project posted with
 * only an area code is given the next code in that area, and its year and position are expanded.
 * The tests also check queries by area, by page and by object, deletes by code, and corrections
 * that also rewrite the linked management card. A further test splits an area's projects by
 * whether a given project supervised them. Rows in other tables are seeded and removed directly
 * through JdbcTemplate.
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
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class AttCwsBaseControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Builds a twelve-digit area code: "86", then 1000 plus nextInt(9000) (so 1000 to 9999), then
     * six zeros, for example 862345000000. The random middle keeps the codes of separate runs
     * apart.
     */
    private static String area() {
        return "86" + (1000 + ThreadLocalRandom.current().nextInt(9000)) + "000000";
    }

    @Test
    @SuppressWarnings("unchecked")
    public void newSupplyProjectIsNumberedWithinItsAreaAndCorrected() {
        String persId = UuidUtil.uuid();
        // The person id is kept so that the card's REC_PERS_ID and the getCrrct lookup can be
        // compared with it.
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        String addvcd = area();
        Map<String, Object> cws = new HashMap<>();
        cws.put("addvcd", addvcd);
        cws.put("cwsName", "汾口水厂");
        cws.put("compYear", "2016");
        cws.put("cwsLong", 118.9);
        cws.put("cwsLat", 29.5);
        Map<String, Object> first = data(post("/dc/att/cwsBase/insert", cws, headers));
        String cwsCode = (String) first.get("cwsCode");
        // The first code in a new area is the area code plus one, so 862345000000 gives
        // 862345000001, and the second project gets plus two.
        assertEquals(String.valueOf(Long.parseLong(addvcd) + 1), cwsCode);
        // A completion year on its own is stored as a date on 1 January of that year.
        assertEquals("2016-01-01", first.get("compDate"));
        // WGS84 position also stored as Gaode
        assertNotNull(first.get("centerXGd"));
        String second = (String) data(post("/dc/att/cwsBase/insert", cws, headers)).get("cwsCode");
        assertEquals(String.valueOf(Long.parseLong(addvcd) + 2), second);

        Map<String, Object> byArea = new HashMap<>();
        byArea.put("addvcd", addvcd);
        assertEquals(2, ((List<?>) post("/dc/att/cwsBase/queryList", byArea, headers).get("data")).size());
        // Both the list query and the page query see the two projects, and the paged query reports
        // the count as total.
        assertEquals(2, ((Number) data(post("/dc/att/cwsBase/queryListByPage", byArea, headers)).get("total")).intValue());

        // a correction changes the base record, is kept on its own and reaches the management card
        String engId = UuidUtil.uuid();
        // A management card linked by CWS_CODE lets the test see the correction carried over to
        // it.
        jdbc.update("INSERT INTO BIS_INSP_VLGDRINK_PROJ_MANAGE (RUN_ID, ENG_ID, CWS_CODE, PJNM) VALUES (?, ?, ?, '汾口水厂')", UuidUtil.uuid(), engId, cwsCode);
        Map<String, Object> crrct = new HashMap<>();
        crrct.put("guid", first.get("guid"));
        crrct.put("cwsCode", cwsCode);
        crrct.put("cwsName", "汾口镇水厂");
        crrct.put("desWasuPop", 0.2);
        assertEquals(Boolean.TRUE, post("/dc/att/cwsBase/update", crrct, headers).get("success"));
        assertEquals("汾口镇水厂", data(get("/dc/att/cwsBase/" + cwsCode, headers)).get("cwsName"));
        Map<String, Object> card = jdbc.queryForMap("SELECT PJNM, PERSON_NUM, REC_PERS_ID FROM BIS_INSP_VLGDRINK_PROJ_MANAGE WHERE ENG_ID = ?", engId);
        assertEquals("汾口镇水厂", card.get("PJNM"));
        // desWasuPop 0.2 arrives on the card as PERSON_NUM 2000, which is 0.2 times 10000, and the
        // card records the correcting person.
        assertEquals(2000, ((Number) card.get("PERSON_NUM")).intValue());
        assertEquals(persId, card.get("REC_PERS_ID"));
        // The correction can also be read on its own through getCrrct, by code and person.
        assertEquals("汾口镇水厂", data(get("/dc/att/cwsBase/getCrrct?cwsCode=" + cwsCode + "&persId=" + persId, headers)).get("cwsName"));

        // A post to the bare code path deletes that project, after which a read by code returns no
        // cwsCode.
        post("/dc/att/cwsBase/" + cwsCode, null, headers);
        post("/dc/att/cwsBase/" + second, null, headers);
        assertNull(data(get("/dc/att/cwsBase/" + cwsCode, headers)).get("cwsCode"));
        // The card seeded above and the correction row written by the update are cleared directly
        // from their tables.
        jdbc.update("DELETE FROM BIS_INSP_VLGDRINK_PROJ_MANAGE WHERE ENG_ID = ?", engId);
        jdbc.update("DELETE FROM ATT_CWS_BASE_CRRCT WHERE CWS_CODE = ?", cwsCode);
    }

    @Test
    public void projectNeedsAreaOrUnusedCode() {
        HttpHeaders headers = login();
        Map<String, Object> cws = new HashMap<>();
        cws.put("cwsName", "无区划水厂");
        // Neither an area nor a code is given, so no code can be assigned and the insert fails.
        assertEquals(Boolean.FALSE, post("/dc/att/cwsBase/insert", cws, headers).get("success"));

        String cwsCode = UuidUtil.uuid();
        cws.put("cwsCode", cwsCode);
        // A code sent explicitly is kept as it was sent.
        assertEquals(cwsCode, data(post("/dc/att/cwsBase/insert", cws, headers)).get("cwsCode"));
        // the same code again is refused
        assertEquals(Boolean.FALSE, post("/dc/att/cwsBase/insert", cws, headers).get("success"));
        post("/dc/att/cwsBase/" + cwsCode, null, headers);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void areaProjectsAreSplitByWhetherTheProjectSupervisedThem() {
        HttpHeaders headers = login();
        String addvcd = area();
        String engId = UuidUtil.uuid();
        String checked = UuidUtil.uuid();
        String open = UuidUtil.uuid();
        jdbc.update("INSERT INTO ATT_CWS_BASE (CWS_CODE, CWS_NAME, ADDVCD) VALUES (?, '已督查水厂', ?)", checked, addvcd);
        jdbc.update("INSERT INTO ATT_CWS_BASE (CWS_CODE, CWS_NAME, ADDVCD) VALUES (?, '未督查水厂', ?)", open, addvcd);
        // Only checked is linked to engId through a management card, which is what places it in
        // the supervised list.
        jdbc.update("INSERT INTO BIS_INSP_VLGDRINK_PROJ_MANAGE (RUN_ID, ENG_ID, CWS_CODE) VALUES (?, ?, ?)", UuidUtil.uuid(), engId, checked);

        Map<String, Object> param = new HashMap<>();
        param.put("adCode", addvcd);
        param.put("engId", engId);
        // ifDc true asks for the area's projects that are already on a card for engId, and false
        // asks for the rest.
        param.put("ifDc", true);
        List<Map<String, Object>> done = (List<Map<String, Object>>) data(post("/dc/att/cwsBase/queryListByObjIdNew", param, headers)).get("list");
        assertEquals(checked, done.get(0).get("cwsCode"));
        param.put("ifDc", false);
        List<Map<String, Object>> todo = (List<Map<String, Object>>) data(post("/dc/att/cwsBase/queryListByObjIdNew", param, headers)).get("list");
        assertEquals(1, todo.size());
        assertEquals(open, todo.get(0).get("cwsCode"));

        Map<String, Object> all = new HashMap<>();
        all.put("objId", addvcd);
        all.put("name", "水厂");
        // queryListByObjId takes the area as objId plus a name filter; both seeded names contain
        // 水厂, so the total is 2.
        assertEquals(2, ((Number) data(post("/dc/att/cwsBase/queryListByObjId", all, headers)).get("total")).intValue());

        jdbc.update("DELETE FROM BIS_INSP_VLGDRINK_PROJ_MANAGE WHERE ENG_ID = ?", engId);
        // Deleting by ADDVCD removes both seeded projects in one statement.
        jdbc.update("DELETE FROM ATT_CWS_BASE WHERE ADDVCD = ?", addvcd);
    }
}
