/*
 * Tests the water-source protection section of a village registration: the shared saving check,
 * the lookup by an enclosing area code, and that an update keeps the stored source code. It also
 * tests that queryList answers a groundwater source's data when no protection record has the asked
 * id; that groundwater row is written into WR_GWS_B directly and removed at the end.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspProSourceProtectControllerTest extends VillSectionTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    public void savingTheSectionMarksTheVillageRegistrationStarted() {
        savesASectionOfANewRegistration("/dc/insp/proSourceProtect", "engSurId", "waterSourceNm", "青山水库", "青山水库水源地");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sourceCodeStaysAndAGroundwaterSourceStandsInForAMissingRecord() {
        HttpHeaders headers = login();
        String engId = UuidUtil.uuid();
        Map<String, Object> section = new HashMap<>();
        section.put("engId", engId);
        section.put("wtsrCd", "W330127001");
        section.put("adCode", "330127001000");
        String id = (String) data(post("/dc/insp/proSourceProtect/insert", section, headers)).get("id");
        Map<String, Object> inCounty = new HashMap<>();
        // The object id is the county code 330127000000, and the section's adCode 330127001000
        // shares its 330127 prefix, so the area lookup counts the section once.
        inCounty.put("objId", "330127000000");
        inCounty.put("engId", engId);
        assertEquals(1, ((Number) data(post("/dc/insp/proSourceProtect/queryListByObjId", inCounty, headers)).get("total")).intValue());
        // The update body names the record through engSurId and tries to replace the source code
        // with W000.
        section.put("engSurId", id);
        section.put("wtsrCd", "W000");
        post("/dc/insp/proSourceProtect/update", section, headers);
        // the water source code is kept from the stored record
        assertEquals("W330127001", data(get("/dc/insp/proSourceProtect/" + id, headers)).get("wtsrCd"));
        post("/dc/insp/proSourceProtect/" + id, null, headers);

        // A fresh code used as engSurId, which no protection record in this test carries, so
        // queryList has to answer from the groundwater table.
        String gwsCd = "82" + UuidUtil.uuid().substring(0, 10);
        jdbc.update("INSERT INTO WR_GWS_B (GWS_CD, GWS_NM, LGTD, LTTD) VALUES (?, '村口水源井', 119.1, 29.6)", gwsCd);
        Map<String, Object> query = new HashMap<>();
        query.put("engSurId", gwsCd);
        query.put("engId", engId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/dc/insp/proSourceProtect/queryList", query, headers).get("data");
        // The well's name comes back as waterSourceNm, and the engId from the query is carried
        // into the answer.
        assertEquals("村口水源井", list.get(0).get("waterSourceNm"));
        assertEquals(engId, list.get(0).get("engId"));
        jdbc.update("DELETE FROM WR_GWS_B WHERE GWS_CD = ?", gwsCd);
    }
}
