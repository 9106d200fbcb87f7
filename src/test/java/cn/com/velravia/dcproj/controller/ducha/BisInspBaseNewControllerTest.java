/*
 * Exercises the inspection-object endpoints under /bis/insp/baseNew over HTTP. The tests cover
 * adding, reading, listing by object type and administrative-area code, deleting, importing rows
 * from an uploaded Excel workbook and downloading the import template. Each test makes its own
 * object type from a random eight-character UUID prefix, so list results hold only that test's
 * rows even when the database is shared. The object helper builds the body for every add call. The
 * import test reads BIS_INSP_BASE_NEW directly to check stored columns, including coordinates that
 * the HTTP responses here never show.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspBaseNewControllerTest extends ApiTestSupport {

    /**
     * Used only by the import test to check the stored NM and CENTER_X columns.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Always puts all four keys, even when a value is null, so a test can send an add with no code
     * or no objType.
     */
    private Map<String, Object> object(String objType, String code, String nm, String adCode) {
        Map<String, Object> obj = new HashMap<>();
        obj.put("objType", objType);
        obj.put("code", code);
        obj.put("nm", nm);
        obj.put("adCode", adCode);
        return obj;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void addsListsByAreaAndDeletesObjects() {
        HttpHeaders headers = login();
        // "T" plus eight UUID characters makes a type no other run uses, so filtering by objType
        // sees only the rows added below.
        String objType = "T" + UuidUtil.uuid().substring(0, 8);
        // The add response's data carries the generated id, which the later get, list and delete
        // calls use.
        String a = (String) data(post("/bis/insp/baseNew/add", object(objType, null, "东湖水闸", "430102000000"), headers)).get("id");
        // Shares the object type but lies in another province (420102000000), so the area filter,
        // not the type filter, must drop it.
        post("/bis/insp/baseNew/add", object(objType, null, "西湖水闸", "420102000000"), headers);
        assertEquals("东湖水闸", data(get("/bis/insp/baseNew/" + a, headers)).get("nm"));

        // 行政区划按前缀匹配：430100000000 查长沙市下的对象
        Map<String, Object> query = new HashMap<>();
        query.put("objType", objType);
        query.put("adCode", "430100000000");
        // The list count of 1 proves the area filter works: 430102000000 lies under 430100000000,
        // while 420102000000 does not.
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/bis/insp/baseNew/list", query, headers)).get("list");
        assertEquals(1, list.size());
        assertEquals(a, list.get(0).get("id"));

        // The ids go in the query string, not the body. After the delete, a get answers with empty
        // data rather than an error.
        post("/bis/insp/baseNew/delete?ids=" + a, null, headers);
        assertTrue(data(get("/bis/insp/baseNew/" + a, headers)).isEmpty());
    }

    @Test
    public void sameCodeUpdatesTheExistingObjectAndTypeIsRequired() {
        HttpHeaders headers = login();
        String objType = "T" + UuidUtil.uuid().substring(0, 8);
        // A random code so that the second add below meets only the row made by the first.
        String code = "C" + UuidUtil.uuid().substring(0, 8);
        String first = (String) data(post("/bis/insp/baseNew/add", object(objType, code, "旧名称", "430102000000"), headers)).get("id");
        // Same type and code as the first add, so the add acts as an update: it returns the first
        // id and replaces nm.
        String second = (String) data(post("/bis/insp/baseNew/add", object(objType, code, "新名称", "430102000000"), headers)).get("id");
        assertEquals(first, second);
        assertEquals("新名称", data(get("/bis/insp/baseNew/" + first, headers)).get("nm"));

        // The refusal is read from the top-level message, not through data, because a failed add
        // carries no data.
        Map<String, Object> noType = post("/bis/insp/baseNew/add", object(null, code, "无分类", "430102000000"), headers);
        assertEquals("缺少对象分类！", noType.get("message"));
    }

    @Test
    public void importsObjectsFromExcel() throws Exception {
        String objType = "T" + UuidUtil.uuid().substring(0, 8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook book = new XSSFWorkbook()) {
            Sheet sheet = book.createSheet();
            // One header row and two data rows. Every cell, longitude and latitude included, is
            // written as text, so the import must parse numbers itself.
            String[][] rows = {
                    {"对象分类", "编码", "名称", "工程类型", "行政区划编码", "行政区划", "位置", "经度", "纬度"},
                    {objType, "E1" + objType, "红星泵站", "泵站", "430102000000", "芙蓉区", "东岸", "113.01", "28.2"},
                    {objType, "E2" + objType, "红旗泵站", "泵站", "430102000000", "芙蓉区", "西岸", "非数字", ""}};
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) {
                    row.createCell(c).setCellValue(rows[r][c]);
                }
            }
            book.write(out);
        }
        HttpHeaders headers = login();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // The anonymous subclass gives the part a filename, so it is sent as a file upload named
        // "file".
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "objects.xlsx";
            }
        });
        Map<String, Object> result = data(post("/bis/insp/baseNew/impExl", form, headers));
        // Both rows count as successful, even though the second row's coordinates cannot be read
        // as numbers.
        assertEquals(2, result.get("success"));
        // 经纬度写不成数字时只是留空
        Map<String, Object> row = jdbc.queryForMap("SELECT NM, CENTER_X FROM BIS_INSP_BASE_NEW WHERE CODE = ?", "E1" + objType);
        assertEquals("红星泵站", row.get("NM"));
        // Going through Number covers whatever numeric type the driver returns for CENTER_X; the
        // tolerance absorbs rounding.
        assertEquals(113.01, ((Number) row.get("CENTER_X")).doubleValue(), 1e-9);
        // queryForObject with Double.class yields null for a SQL NULL, which is how the blank
        // coordinate is checked.
        assertEquals(null, jdbc.queryForObject("SELECT CENTER_X FROM BIS_INSP_BASE_NEW WHERE CODE = ?", Double.class, "E2" + objType));
    }

    @Test
    public void downloadsTheImportTemplate() throws Exception {
        // Called through rest.exchange with byte[] because the body is a binary workbook, not a
        // JSON answer.
        byte[] body = rest.exchange("/bis/insp/baseNew/getExl", HttpMethod.GET, new HttpEntity<>(login()), byte[].class).getBody();
        try (XSSFWorkbook book = new XSSFWorkbook(new ByteArrayInputStream(body))) {
            assertEquals("对象分类", book.getSheetAt(0).getRow(0).getCell(0).getStringCellValue());
        }
    }

    /** The list may be asked without a body, as its mapping allows. */
    @Test
    public void listsWithoutABody() {
        // Only the top-level success flag is checked, because the call sends no body at all.
        assertEquals(Boolean.TRUE, post("/bis/insp/baseNew/list", null, login()).get("success"));
    }

    /** A county code with a zero pair inside, such as 469001 (五指山市), finds the objects saved under it. */
    @Test
    @SuppressWarnings("unchecked")
    public void listsByACountyCodeWithAZeroPairInside() {
        HttpHeaders headers = login();
        String objType = "T" + UuidUtil.uuid().substring(0, 8);
        // The object is stored under exactly the code queried below, so the one expected row must
        // be found despite the 00 pair inside 469001.
        post("/bis/insp/baseNew/add", object(objType, null, "南圣河水闸", "469001000000"), headers);
        Map<String, Object> query = new HashMap<>();
        query.put("objType", objType);
        query.put("adCode", "469001000000");
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/bis/insp/baseNew/list", query, headers)).get("list");
        assertEquals(1, list.size());
    }
}
