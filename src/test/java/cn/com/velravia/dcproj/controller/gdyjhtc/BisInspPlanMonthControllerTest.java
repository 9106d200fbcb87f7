/*
 * Tests the monthly inspection plan endpoints as a user signed in with a province organisation. A
 * plan arrives in one of two ways. A JSON save turns comma-separated city codes into rows of
 * BIS_INSP_PLAN_MONTH_AREA. An Excel import uploads the downloaded template with a second row
 * filled in under the template's own header titles. Each case then finds its plan through
 * getPageInfo by a random title, so rows left by other runs never match. planWorkbook and headers
 * repeat the build-and-upload steps of the first import case so the later case can reuse them.
 */
package cn.com.velravia.dcproj.controller.gdyjhtc;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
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
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspPlanMonthControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void savedPlanWithItsAreasIsListedForTheProvince() {
        // loginWithOrg signs in the user whose inherited PROVINCE and persId are checked against
        // the saved and imported plans.
        HttpHeaders headers = loginWithOrg();
        String title = "月计划" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> body = new HashMap<>();
        body.put("chkTitle", title);
        // The codes and names are given in the same order, and the area count below expects one
        // area row per code, two here.
        body.put("chkCityCode", "350100000000,350200000000");
        body.put("chkCity", "福州市,厦门市");
        Map<String, Object> saved = data(post("/bis/insp/planMonth/", body, headers));
        String id = (String) saved.get("id");
        // The saved plan takes the caller's province as its adCode, although the body sends no
        // adCode.
        assertEquals(PROVINCE, saved.get("adCode"));
        assertEquals(Integer.valueOf(2), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_PLAN_MONTH_AREA WHERE PLAN_MONTH = ?", Integer.class, id));

        Map<String, Object> param = new HashMap<>();
        param.put("chkTitle", title);
        // Unlike the paged lists of other endpoints, data here is the list itself, not an object
        // with a list field.
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/insp/planMonth/getPageInfo", param, headers).get("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).get("id"));
    }

    /** A row imported into the downloaded template belongs to the importing user and is listed for the province. */
    @Test
    @SuppressWarnings("unchecked")
    public void importedPlanIsListedForTheProvince() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String title = "导入月计划" + UuidUtil.uuid().substring(0, 8);
        // The template is fetched as raw bytes with the login headers and parsed as a legacy .xls
        // workbook.
        byte[] template = rest.exchange("/bis/insp/planMonth/downloadExcel", HttpMethod.GET, new HttpEntity<>(headers), byte[].class).getBody();
        HSSFWorkbook workbook = new HSSFWorkbook(new ByteArrayInputStream(template));
        // Row 0 holds the column titles, and the new data row goes directly under it as row 1.
        Row titles = workbook.getSheetAt(0).getRow(0);
        Row row = workbook.getSheetAt(0).createRow(1);
        Map<String, Object> values = new HashMap<>();
        // The serial number and project count are Doubles so the loop writes them as numeric
        // cells, the dates become date cells and everything else is written as text.
        values.put("序号", 1d);
        values.put("事项内容", title);
        values.put("检查组", "第一组");
        values.put("拟检查开始时间（到日）", new Date());
        values.put("拟检查结束时间（到日）", new Date());
        values.put("是否到市水利（水务）局", "是");
        values.put("行政区划（市）", "350100000000");
        values.put("行政区划（区县）", "350102000000");
        values.put("项目数量", 2d);
        values.put("开展方式", "暗访");
        values.put("联络人", "张三");
        values.put("联络人联系方式", "13800000000");
        // Values are placed by matching each title's text, so the order of the template's columns
        // does not matter, and a title with no entry in the map leaves its cell absent.
        for (Cell cell : titles) {
            Object value = values.get(cell.getStringCellValue());
            if (value instanceof Double) {
                row.createCell(cell.getColumnIndex()).setCellValue((Double) value);
            } else if (value instanceof Date) {
                row.createCell(cell.getColumnIndex()).setCellValue((Date) value);
            } else if (value != null) {
                row.createCell(cell.getColumnIndex()).setCellValue((String) value);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);
        HttpHeaders multipart = new HttpHeaders();
        // Copying the login headers sends the same session with the multipart upload.
        multipart.putAll(headers);
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // The anonymous subclass gives the uploaded part a file name with the .xls extension,
        // which a plain ByteArrayResource does not have.
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "plan.xls";
            }
        });
        // The import answers with a one-element list holding its success message with the count of
        // imported rows.
        assertEquals(Collections.singletonList("成功导入1条数据"), post("/bis/insp/planMonth/import", form, multipart).get("data"));

        Map<String, Object> param = new HashMap<>();
        param.put("chkTitle", title);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/insp/planMonth/getPageInfo", param, headers).get("data");
        assertEquals(1, list.size());
        // The imported plan belongs to the person who uploaded it.
        assertEquals(persId, list.get(0).get("persId"));
    }

    /** A city code without a region is left out of the plan's areas, and the other code keeps its own name. */
    @Test
    @SuppressWarnings("unchecked")
    public void importedCityCodeWithoutARegionIsLeftOut() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String title = "导入月计划" + UuidUtil.uuid().substring(0, 8);
        // districtCode is inherited, and the code it returns is registered below under the name
        // 莆田市.
        String known = districtCode("42", 4);
        // Only this code gets an ATT_AD_BASE row, while the other code in the city cell has none.
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME) VALUES (?, ?, ?)", UuidUtil.uuid(), known, "莆田市");
        // The city cell holds an unregistered code and the registered one, separated by a comma,
        // and the row still counts as imported.
        assertEquals(Collections.singletonList("成功导入1条数据"),
                post("/bis/insp/planMonth/import", planWorkbook(title, "359999999999," + known, headers), headers(headers)).get("data"));

        Map<String, Object> param = new HashMap<>();
        param.put("chkTitle", title);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/insp/planMonth/getPageInfo", param, headers).get("data");
        // Only area rows with AD_GRAD '3' are read. One row is expected, for the registered code,
        // and it carries the name stored in ATT_AD_BASE.
        List<Map<String, Object>> areas = jdbcTemplate.queryForList(
                "SELECT AD_CODE, AD_NAME FROM BIS_INSP_PLAN_MONTH_AREA WHERE PLAN_MONTH = ? AND AD_GRAD = '3'", list.get(0).get("id"));
        assertEquals(1, areas.size());
        assertEquals(known, areas.get(0).get("AD_CODE"));
        assertEquals("莆田市", areas.get(0).get("AD_NAME"));
    }

    /**
     * Builds a fresh header object before switching to multipart, so the caller's headers keep
     * their own content type.
     */
    private HttpHeaders headers(HttpHeaders headers) {
        HttpHeaders multipart = new HttpHeaders();
        multipart.putAll(headers);
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        return multipart;
    }

    /**
     * Downloads the template and fills row 1 the same way as the first import case, except that
     * the city cell takes cityCodes. It returns a multipart form with the workbook as the file
     * plan.xls.
     */
    private MultiValueMap<String, Object> planWorkbook(String title, String cityCodes, HttpHeaders headers) throws Exception {
        byte[] template = rest.exchange("/bis/insp/planMonth/downloadExcel", HttpMethod.GET, new HttpEntity<>(headers), byte[].class).getBody();
        HSSFWorkbook workbook = new HSSFWorkbook(new ByteArrayInputStream(template));
        Row row = workbook.getSheetAt(0).createRow(1);
        Map<String, Object> values = new HashMap<>();
        values.put("序号", 1d);
        values.put("事项内容", title);
        values.put("检查组", "第一组");
        values.put("拟检查开始时间（到日）", new Date());
        values.put("拟检查结束时间（到日）", new Date());
        values.put("是否到市水利（水务）局", "是");
        values.put("行政区划（市）", cityCodes);
        values.put("行政区划（区县）", "350102000000");
        values.put("项目数量", 2d);
        values.put("开展方式", "暗访");
        values.put("联络人", "张三");
        values.put("联络人联系方式", "13800000000");
        for (Cell cell : workbook.getSheetAt(0).getRow(0)) {
            Object value = values.get(cell.getStringCellValue());
            if (value instanceof Double) {
                row.createCell(cell.getColumnIndex()).setCellValue((Double) value);
            } else if (value instanceof Date) {
                row.createCell(cell.getColumnIndex()).setCellValue((Date) value);
            } else if (value != null) {
                row.createCell(cell.getColumnIndex()).setCellValue((String) value);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "plan.xls";
            }
        });
        return form;
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("chkTitle", "无主键");
        Map<String, Object> answer = post("/bis/insp/planMonth/update", body, loginWithOrg());
        // An update without an id answers with success false.
        assertEquals(Boolean.FALSE, answer.get("success"));
    }
}
