/*
 * Tests the monthly-report endpoints under /bis/insp/mtprg, chiefly who can see a report in
 * listOfPage. The user helper seeds a person of a given PERS_TYPE in an org and logs in as that
 * person. The page helper lists by a unitName that is unique to each test. A saved report takes
 * its area code from the author's org. It is visible to its author and to a type "1" user of the
 * same org. It is hidden from another type "2" user of that org and from a type "1" user of
 * another province. The test then updates the report, exports it to Excel and deletes it.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.InspSeed;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspMtprgControllerTest extends ApiTestSupport {

    @Autowired
    private OlBisInspOrgDao orgDao;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Inserts a BIS_INSP_ALL_RLATION_PERS row with this type and org, then logs in with its GUID,
     * so the server can find the caller's type and org.
     */
    private HttpHeaders user(String orgId, String persType) {
        String persId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, PERS_TYPE, ORG_ID) VALUES (?, ?, ?, ?)",
                persId, "填报人", persType, orgId);
        return login(persId, orgId);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> page(String unitName, HttpHeaders headers) {
        Map<String, Object> param = new HashMap<>();
        param.put("unitName", unitName);
        return (List<Map<String, Object>>) data(post("/bis/insp/mtprg/listOfPage", param, headers)).get("list");
    }

    @Test
    public void reportsAreSeenByTheirAuthorAndTheProvinceAdministratorOnly() throws Exception {
        String orgId = InspSeed.org(orgDao, "350000000000");
        HttpHeaders author = user(orgId, "2");
        String unitName = "督查处" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> body = new HashMap<>();
        body.put("unitName", unitName);
        body.put("year", 2026);
        body.put("mnth", 5);
        body.put("inspSize", 7);
        Map<String, Object> saved = data(post("/bis/insp/mtprg", body, author));
        String id = (String) saved.get("id");
        // adCode is not in the body; it comes from the author's org, seeded with 350000000000.
        assertEquals("350000000000", saved.get("adCode"));

        assertEquals(1, page(unitName, author).size());
        // A second type "2" user of the same org sees nothing, so these reports are not shared
        // among fellow authors.
        assertEquals(0, page(unitName, user(orgId, "2")).size());
        assertEquals(1, page(unitName, user(orgId, "1")).size());
        // A type "1" user of an org with code 330000000000 does not see the report.
        assertEquals(0, page(unitName, user(InspSeed.org(orgDao, "330000000000"), "1")).size());

        // With an id in the body, the same POST updates the report instead of adding one.
        body.put("id", id);
        body.put("inspSize", 9);
        post("/bis/insp/mtprg", body, author);
        assertEquals(9, ((Number) data(get("/bis/insp/mtprg/" + id, author)).get("inspSize")).intValue());

        Map<String, Object> param = new HashMap<>();
        param.put("year", 2026);
        param.put("unitName", unitName);
        // The export is a POST with a JSON filter, and its binary workbook answer is read as
        // byte[].
        byte[] xlsx = rest.exchange("/bis/insp/mtprg/export", HttpMethod.POST, new HttpEntity<>(param, author), byte[].class).getBody();
        XSSFSheet sheet = new XSSFWorkbook(new ByteArrayInputStream(xlsx)).getSheetAt(0);
        // Row 0 holds a title built from the year, and the data starts at row 2 with unitName in
        // the first column.
        assertEquals("2026年统计月报", sheet.getRow(0).getCell(0).getStringCellValue());
        assertEquals(unitName, sheet.getRow(2).getCell(0).getStringCellValue());

        post("/bis/insp/mtprg/delete/" + id, null, author);
        assertTrue(data(get("/bis/insp/mtprg/" + id, author)).isEmpty());
    }

    @Test
    public void listingNeedsAKnownUser() {
        Map<String, Object> param = new HashMap<>();
        // login() with no seeded person gives no known user, so the listing fails.
        assertEquals(Boolean.FALSE, post("/bis/insp/mtprg/listOfPage", param, login()).get("success"));
    }
}
