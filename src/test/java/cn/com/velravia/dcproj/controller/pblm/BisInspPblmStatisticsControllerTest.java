/*
 * Exports the general problem statistics as an xlsx workbook for one organisation and checks the
 * counts written for it. Setup makes sure the region row with code 35 exists. It then adds one
 * object of type 小水库 in a sub-region of it, links the object to a fresh organisation, and adds one
 * problem for the same organisation, region and type. The exported row at index 3 must show one
 * object and one problem, both overall and under that type.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspPblmStatisticsControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void exportCountsObjectsAndProblemsPerRegionAndType() throws Exception {
        // The region row may be left by an earlier run, so it is inserted only when the count is
        // zero; this avoids a second row for code 35.
        if (jdbcTemplate.queryForObject("SELECT COUNT(*) FROM ATT_AD_BASE WHERE AD_CODE = '35'", Integer.class) == 0) {
            jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME) VALUES (?, '35', '福建省')", UuidUtil.uuid());
        }
        String orgId = UuidUtil.uuid();
        String objId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_BASE_NEW (ID, NM, AD_CODE, OBJ_TYPE) VALUES (?, '测试水库', '350102', '小水库')", objId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, ORG_ID, PTYPE) VALUES (?, ?, ?, '128')", UuidUtil.uuid(), objId, orgId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, ORG_ID, AD_CODE, BASE_OBJ_TYPE) VALUES (?, ?, '350102', '小水库')", UuidUtil.uuid(), orgId);

        Map<String, Object> body = new HashMap<>();
        // orgIds is sent as one plain string holding the single organisation id.
        body.put("orgIds", orgId);
        ResponseEntity<byte[]> response = rest.exchange("/dc/insp/pblm/genrl/statistics/export", HttpMethod.POST,
                new HttpEntity<>(body, login()), byte[].class);
        assertEquals(200, response.getStatusCodeValue());

        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(response.getBody()))) {
            Row row = workbook.getSheetAt(0).getRow(3);
            assertEquals(1, (int) row.getCell(1).getNumericCellValue());
            assertEquals(1, (int) row.getCell(2).getNumericCellValue());
            // 小水库 is the first type: objects in column 4, problems in column 5
            assertEquals(1, (int) row.getCell(4).getNumericCellValue());
            assertEquals(1, (int) row.getCell(5).getNumericCellValue());
            // Column 7 lies outside the two columns of 小水库; with only one object and one problem
            // stored it must read zero.
            assertEquals(0, (int) row.getCell(7).getNumericCellValue());
        }
    }
}
