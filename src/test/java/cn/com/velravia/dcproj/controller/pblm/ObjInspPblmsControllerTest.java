/*
 * Covers the standard problem catalogue endpoints. These are create, read, update and delete of
 * one entry, and lookup of sluice problems by a sequence number range. They also cover refusal of
 * an entry without type, Excel import with its success and failure counts, and the tree that
 * groups descriptions by name and check point. Each test uses a random type code so its rows never
 * mix with other runs. The two import tests delete their rows by that type at the end.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ObjInspPblmsControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void standardProblemsAreAddedChangedAndDeleted() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("type", "T" + UuidUtil.uuid().substring(0, 6));
        body.put("inspPblmsName", "大坝安全鉴定");
        body.put("pblmDesc", "未按期开展安全鉴定");
        // Creation answers the new GUID under key; every later call in this test addresses the
        // entry by it.
        String guid = (String) data(post("/dc/insp/pblms", body, headers)).get("key");
        Map<String, Object> stored = data(get("/dc/insp/pblms/" + guid, headers));
        // The body names neither pguid nor attach, so both values come from the server when it
        // stores the entry.
        assertEquals("00000000000000000000000000000000", stored.get("pguid"));
        assertEquals("1", stored.get("attach"));

        // With guid in the same body, the post to update changes that entry instead of creating a
        // new one.
        body.put("guid", guid);
        body.put("pblmDesc", "安全鉴定超期两年");
        post("/dc/insp/pblms/update", body, headers);
        assertEquals("安全鉴定超期两年", data(get("/dc/insp/pblms/" + guid, headers)).get("pblmDesc"));

        // Posting to the entry's own path deletes it; a null body is enough, and the read
        // afterwards answers empty data.
        post("/dc/insp/pblms/" + guid, null, headers);
        assertTrue(data(get("/dc/insp/pblms/" + guid, headers)).isEmpty());
    }

    /** Sluice problems are found by a range of sequence numbers; a range of more than ten thousand numbers is refused. */
    @Test
    public void wagaProblemsAreFoundByASequenceRangeAndAnOverlongRangeIsRefused() {
        HttpHeaders headers = login();
        // The number is one million plus six unique digits, so a range of three numbers around it
        // holds only this run's entry.
        int sn = 1000000 + Integer.parseInt(UniqueDigits.of(6));
        Map<String, Object> body = new HashMap<>();
        body.put("type", "W" + UuidUtil.uuid().substring(0, 6));
        body.put("inspPblmsName", "闸门锈蚀");
        body.put("snNum", String.valueOf(sn));
        post("/dc/insp/pblms", body, headers);

        Map<String, Object> range = new HashMap<>();
        // Bounds are joined by 至; with sn 1234567 the body reads 1234566至1234568, and the answer
        // lists the one name under pblms.
        range.put("sn", (sn - 1) + "至" + (sn + 1));
        assertEquals(Collections.singletonList("闸门锈蚀"), data(post("/dc/insp/pblms/getByWagaPblm", range, headers)).get("pblms"));
        // This range spans 10002 numbers and is written with a hyphen; the test expects success
        // false for it.
        range.put("sn", "1-10002");
        assertEquals(Boolean.FALSE, post("/dc/insp/pblms/getByWagaPblm", range, headers).get("success"));
    }

    @Test
    public void problemWithoutTypeOrNameIsRefused() {
        // The name is sent but type is left out, which is enough for the create to be refused.
        Map<String, Object> body = new HashMap<>();
        body.put("inspPblmsName", "大坝安全鉴定");
        Map<String, Object> answer = post("/dc/insp/pblms", body, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("请选择问题类别或填写问题名称!!", answer.get("message"));
    }

    @Test
    public void importReadsOneProblemPerRow() throws IOException {
        HttpHeaders headers = login();
        String type = "I" + UuidUtil.uuid().substring(0, 6);
        // The workbook is built in memory: one header row, then two data rows with columns number,
        // name, check point and description.
        XSSFWorkbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet();
        String[][] rows = {{"序号", "问题名称", "检查要点", "问题描述"},
                {"1", "安全管理", "责任制落实", "未明确三个责任人"},
                {"2", "安全管理", "巡查制度", "未开展日常巡查"}};
        for (int r = 0; r < rows.length; r++) {
            Row row = sheet.createRow(r);
            for (int c = 0; c < rows[r].length; c++) {
                row.createCell(c).setCellValue(rows[r][c]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);
        workbook.close();
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // The anonymous subclass gives the multipart part a file name, which ByteArrayResource
        // does not have on its own.
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "pblms.xlsx";
            }
        });
        // The content type must be multipart so RestTemplate writes the map as form parts, with
        // the workbook bytes as a file part.
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        Map<String, Object> result = data(rest.exchange("/dc/insp/pblms/impExl/" + type, HttpMethod.POST,
                new HttpEntity<>(form, headers), MAP).getBody());
        // success counts stored rows: the two data rows, with the header row not counted.
        assertEquals(2, ((Number) result.get("success")).intValue());

        List<Map<String, Object>> stored = jdbcTemplate.queryForList(
                "SELECT SN, CHECK_POINT, PBLM_DESC, SORT1, SORT2 FROM OBJ_INSP_PBLMS WHERE TYPE = ? ORDER BY SN", type);
        assertEquals(2, stored.size());
        assertEquals("未开展日常巡查", stored.get(1).get("PBLM_DESC"));
        // both rows share one problem name, so they share its first-level sort number
        assertEquals(stored.get(0).get("SORT1"), stored.get(1).get("SORT1"));
        // Rows are removed by the random type so later runs and other tests do not see them.
        jdbcTemplate.update("DELETE FROM OBJ_INSP_PBLMS WHERE TYPE = ?", type);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void problemTreeOfATypeGroupsDescriptionsByNameAndCheckPoint() {
        String orgId = UuidUtil.uuid();
        // A fresh organisation is inserted and used for the login below, so the tree call runs
        // under it.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '督查处', '360000000000', '360000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String type = "T" + UuidUtil.uuid().substring(0, 6);
        // All rows get the same top-level parent and SORT1 1; only type, description and SN_NUM
        // vary.
        String sql = "INSERT INTO OBJ_INSP_PBLMS (GUID, PGUID, TYPE, INSP_PBLMS_NAME, CHECK_POINT, PBLM_DESC, SORT1, SN_NUM) VALUES (?, '00000000000000000000000000000000', ?, ?, ?, ?, '1', ?)";
        jdbcTemplate.update(sql, UuidUtil.uuid(), type, "大坝安全", "安全鉴定", "未鉴定", "1");
        jdbcTemplate.update(sql, UuidUtil.uuid(), type, "大坝安全", "安全鉴定", "鉴定超期", "2");
        // Same name and check point, but the type is prefixed with X, so this row must stay out of
        // the tree for type.
        jdbcTemplate.update(sql, UuidUtil.uuid(), "X" + type, "大坝安全", "安全鉴定", "其他类型", "3");

        List<Map<String, Object>> tree = (List<Map<String, Object>>) get("/dc/insp/pblms/getPblmsRverTree/" + type, headers).get("data");
        // One name node is expected, holding one check-point node that holds the two descriptions
        // of this type.
        assertEquals(1, tree.size());
        List<Map<String, Object>> points = (List<Map<String, Object>>) tree.get(0).get("children");
        assertEquals("安全鉴定", points.get(0).get("checkPoint"));
        assertEquals(2, ((List<?>) points.get(0).get("children")).size());

        Map<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("inspPblmsName", "大坝安全");
        body.put("checkPoint", "安全鉴定");
        // getPblmsDesc filters by type, name and check point and answers the same two
        // descriptions.
        assertEquals(2, ((List<?>) post("/dc/insp/pblms/getPblmsDesc", body, headers).get("data")).size());
    }

    @Test
    public void importOfAFileWithoutExtensionCountsARowWithoutNameAsFailed() throws IOException {
        HttpHeaders headers = login();
        String type = "J" + UuidUtil.uuid().substring(0, 6);
        XSSFWorkbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet();
        String[][] rows = {{"序号", "问题名称", "检查要点", "问题描述"},
                {"1", "", "责任制落实", "未明确三个责任人"},
                {"2", "安全管理", "巡查制度", "未开展日常巡查"}};
        for (int r = 0; r < rows.length; r++) {
            Row row = sheet.createRow(r);
            for (int c = 0; c < rows[r].length; c++) {
                row.createCell(c).setCellValue(rows[r][c]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);
        workbook.close();
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                // The file name has no extension; the import must still read the workbook.
                return "pblms";
            }
        });
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        Map<String, Object> result = data(rest.exchange("/dc/insp/pblms/impExl/" + type, HttpMethod.POST,
                new HttpEntity<>(form, headers), MAP).getBody());
        // The row with an empty name lands in the false count and is not stored; only the other
        // row reaches the table.
        assertEquals(1, ((Number) result.get("success")).intValue());
        assertEquals(1, ((Number) result.get("false")).intValue());
        assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM OBJ_INSP_PBLMS WHERE TYPE = ?", Integer.class, type));
        jdbcTemplate.update("DELETE FROM OBJ_INSP_PBLMS WHERE TYPE = ?", type);
    }
}
