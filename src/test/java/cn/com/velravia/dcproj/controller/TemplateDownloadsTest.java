/*
 * Downloads the import templates and checks that each carries a known heading at a fixed cell. Two
 * templates are also filled with rows, uploaded to their imports, and the database checked for
 * what was stored. The private helpers follow one order: download parses the bytes into a
 * workbook, fill writes rows into its first sheet, and upload serialises the workbook back into a
 * multipart request carrying the login headers.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * The import templates the download jobs hand out open, carry the headings their imports read,
 * and a filled copy is read back by the job's own import.
 */
public class TemplateDownloadsTest extends OrgApiTestSupport {

    /**
     * WorkbookFactory inspects the bytes, so the same helper opens both .xls and .xlsx templates.
     */
    private Workbook download(String path, HttpHeaders headers) throws Exception {
        byte[] body = rest.exchange(path, HttpMethod.GET, new HttpEntity<>(headers), byte[].class).getBody();
        return WorkbookFactory.create(new ByteArrayInputStream(body));
    }

    /**
     * Row and column are zero-based and are read on the first sheet only. A missing row or cell
     * fails with a NullPointerException rather than an assertion message.
     */
    private static String cell(Workbook wb, int row, int col) {
        return wb.getSheetAt(0).getRow(row).getCell(col).getStringCellValue();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> upload(String path, Workbook wb, String fileName, HttpHeaders headers) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // A plain ByteArrayResource has no filename, and without one the part is not sent as a
        // file; the override supplies the name the import sees.
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return fileName;
            }
        });
        HttpHeaders multipart = new HttpHeaders();
        // The login headers are copied before the content type is changed, so the caller's headers
        // object stays as it was.
        multipart.putAll(headers);
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        return rest.exchange(path, HttpMethod.POST, new HttpEntity<>(form, multipart), MAP).getBody();
    }

    private static void fill(Sheet sheet, int rowNum, String... values) {
        // createRow replaces any row already at that index, so filling row 1 overwrites whatever
        // the template had there.
        Row row = sheet.createRow(rowNum);
        for (int i = 0; i < values.length; i++) {
            // An empty string leaves the cell absent, which is how a blank column is handed to the
            // import.
            if (!values[i].isEmpty()) {
                row.createCell(i).setCellValue(values[i]);
            }
        }
    }

    @Test
    public void importTemplatesCarryTheHeadingsTheirImportsRead() throws Exception {
        HttpHeaders headers = loginWithOrg();
        // Row 1 rather than row 0: this template's heading sits one row lower, as does the expert
        // template's below.
        assertEquals("填报单位：", cell(download("/chk/safe/prod/ledger/dowmTemplate", headers), 1, 3));
        assertEquals("项目类型大类", cell(download("/chk/safe/spvs/enforce/law/stat/dowmTemplate", headers), 0, 5));
        assertEquals("排查行业", cell(download("/chk/safe/stat/record/dowmTemplate", headers), 0, 5));
        assertEquals("追责属性", cell(download("/bis/insp/accunt/downloadExcel", headers), 0, 0));
        assertEquals("行政区划（市）", cell(download("/bis/insp/planMonth/downloadExcel", headers), 0, 11));
        assertEquals("督查对象名称（必填）", cell(download("/dc/insp/pblm/page/downloadExcel", headers), 0, 9));
        assertEquals("严重程度", cell(download("/bis/insp/pblm/plist/getExl", headers), 0, 16));
        assertEquals("问题描述", cell(download("/dc/insp/pblms/getExl", headers), 0, 3));
        assertEquals("手机号", cell(download("/tac/worker/b/downTemplateExcel", headers), 0, 3));
        assertEquals("专家姓名", cell(download("/tac/expr/rcmm/downRcmmExcel", headers), 1, 1));
        // The reservoir template takes the user, org type and org as query parameters. Its first
        // sheet's name and the field key at row 2, column 6 are checked.
        Workbook reservoir = download("/dc/imp/pblm/download?userId=" + persId + "&orgType=001&orgIds=" + orgId, headers);
        assertEquals("水库问题", reservoir.getSheetAt(0).getSheetName());
        assertEquals("rsName", cell(reservoir, 2, 6));
    }

    @Test
    public void filledStandardProblemTemplateIsImported() throws Exception {
        HttpHeaders headers = loginWithOrg();
        Workbook wb = download("/dc/insp/pblms/getExl", headers);
        // Rows 1 and 2 follow the heading row; the fourth value lands in the column headed 问题描述.
        fill(wb.getSheetAt(0), 1, "1", "安全管理", "巡查制度", "未开展日常巡查");
        fill(wb.getSheetAt(0), 2, "2", "安全管理", "应急预案", "应急预案未审批");
        // The random type sets these rows apart, so the query below finds only them.
        String type = "T" + UuidUtil.uuid().substring(0, 6);
        Map<String, Object> counts = data(upload("/dc/insp/pblms/impExl/" + type, wb, "objInspPblms.xlsx", headers));
        // The answer counts the imported rows, and both must succeed.
        assertEquals(2, ((Number) counts.get("success")).intValue());
        assertEquals("应急预案未审批", jdbcTemplate.queryForObject(
                "SELECT PBLM_DESC FROM OBJ_INSP_PBLMS WHERE TYPE = ? AND CHECK_POINT = '应急预案'", String.class, type));
    }

    @Test
    public void filledProblemTemplateOfTheXlsxKindIsImported() throws Exception {
        HttpHeaders headers = loginWithOrg();
        // Builds a 12-character code from "33" and the first ten digits of a uuid, padded with
        // zeros. For example, a uuid whose only digits are 1, 2, 3 and 4 gives 331234000000.
        String adCode = "33" + UuidUtil.uuid().replaceAll("[^0-9]", "").concat("0000000000").substring(0, 10);
        jdbcTemplate.update("INSERT INTO ATT_AD_X_BASE (GUID, AD_CODE, AD_NAME) VALUES (?, ?, '测试区')", UuidUtil.uuid(), adCode);
        Workbook wb = download("/dc/insp/pblm/page/downloadExcel", headers);
        String name = "水库" + UuidUtil.uuid().substring(0, 8);
        // Both rows carry the same object name. The empty entries at indexes 5 and 8 leave those
        // cells absent, and the second row's district code is not registered.
        fill(wb.getSheetAt(0), 1, adCode, "水库", "安全管理", "巡查制度", "巡查记录缺失", "", "2严重", "1是", "", name);
        fill(wb.getSheetAt(0), 2, "990000000000", "水库", "安全管理", "巡查制度", "区划不存在", "", "0一般", "0否", "", name);
        // The upload succeeds as a whole even though one of its rows is left out.
        assertEquals(Boolean.TRUE, upload("/dc/insp/pblm/page/import", wb, "importPblm.xlsx", headers).get("success"));
        List<Map<String, Object>> stored = jdbcTemplate.queryForList(
                "SELECT INSP_PBLM_DESC, INSP_PBLM_CATE, IF_CASE_PBLM, REC_PERS FROM BIS_INSP_PBLM WHERE OBJ_NAME = ?", name);
        // Only the row with the registered district is stored.
        assertEquals(1, stored.size());
        assertEquals("巡查记录缺失", stored.get(0).get("INSP_PBLM_DESC"));
        // The leading digit of "2严重" is what is stored as the category.
        assertEquals("2", stored.get(0).get("INSP_PBLM_CATE"));
        // REC_PERS holds the logged-in person's id.
        assertEquals(persId, stored.get(0).get("REC_PERS"));
    }
}
