package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Problems of water-source inspections go out as a sheet and come back filled in; rows that
 * cannot be placed in one of the user's groups and registrations are reported and not stored.
 */
public class ImpPblmControllerTest extends ApiTestSupport {

    private static final String BASE = "/dc/imp/pblm";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private static int column(Sheet sheet, String key) {
        Row keys = sheet.getRow(2);
        for (int c = 0; c < keys.getPhysicalNumberOfCells(); c++) {
            if (key.equals(keys.getCell(c).getStringCellValue())) {
                return c;
            }
        }
        throw new IllegalArgumentException(key);
    }

    private static void set(Sheet sheet, int row, String key, String value) {
        Row r = sheet.getRow(row) == null ? sheet.createRow(row) : sheet.getRow(row);
        r.createCell(column(sheet, key)).setCellValue(value);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sheetGoesOutAndUnplaceableRowsAreFlaggedAndNotStored() throws Exception {
        String userId = UuidUtil.uuid();
        String orgId = UuidUtil.uuid();
        HttpHeaders headers = login(userId, orgId);
        String batch = UuidUtil.uuid();
        String group = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM) VALUES (?, '013', ?)", batch, "2026年水源地督查");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM) VALUES (?, ?, ?)", group, batch, "水源地第一组");
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID, PERTYPE) VALUES (?, ?, '1')", group, userId);
        String pblmId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, ORG_ID, OBJ_TYPE, CODE, NM, INSP_PBLM_DESC) VALUES (?, ?, '13', ?, ?, ?)",
                pblmId, orgId, "SYD001", "西溪水源地", "保护区内有排污口");

        byte[] sheetBytes = rest.exchange(BASE + "/download?orgType=013&userId=" + userId + "&orgIds=" + orgId, HttpMethod.GET,
                new HttpEntity<>(headers), byte[].class).getBody();
        Workbook workbook = new HSSFWorkbook(new ByteArrayInputStream(sheetBytes));
        Sheet sheet = workbook.getSheetAt(0);
        assertEquals(pblmId, sheet.getRow(3).getCell(column(sheet, "pblmId")).getStringCellValue());
        assertEquals("保护区内有排污口", sheet.getRow(3).getCell(column(sheet, "inspPblmDesc")).getStringCellValue());

        set(sheet, 3, "groupName", "水源地第一组");
        set(sheet, 3, "inspPblmDesc", "排污口已封堵");
        set(sheet, 4, "groupName", "不存在的组");
        set(sheet, 4, "code", "SYD002");
        ByteArrayOutputStream filled = new ByteArrayOutputStream();
        workbook.write(filled);

        HttpHeaders multipart = new HttpHeaders();
        multipart.putAll(headers);
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(filled.toByteArray()) {
            @Override
            public String getFilename() {
                return "pblmSyd.xls";
            }
        });
        String path = (String) data(rest.exchange(BASE + "/upload", HttpMethod.POST, new HttpEntity<>(form, multipart), MAP).getBody()).get("key");

        Map<String, Object> parsed = data(get(BASE + "/parse?orgType=013&userId=" + userId + "&filePath=" + path, headers));
        List<Map<String, Object>> rows = (List<Map<String, Object>>) parsed.get("listParse");
        assertEquals(2, rows.size());
        assertEquals("水源地第一组", rows.get(0).get("groupName"));
        assertTrue(String.valueOf(rows.get(1).get("groupName")).endsWith("$W$"));

        String info = (String) data(get(BASE + "/insert/info?orgType=013&updateState=1&userId=" + userId + "&cacheId=" + parsed.get("cacheId"), headers)).get("key");
        assertTrue(info, info.startsWith(" 此次填报共：<b>2</b>条,其中库里<i>原有数据</i>：<b>1</b>条，<i>新增数据</i>：<b>1</b>条。"));
        assertTrue(info, info.contains("修改成功<b>0</b>条，失败<b>1</b>条"));
        assertTrue(info, info.contains("添加成功<b>0</b>条，失败<b>1</b>条"));
        assertEquals("保护区内有排污口", jdbcTemplate.queryForObject("SELECT INSP_PBLM_DESC FROM BIS_INSP_PBLM WHERE PBLM_ID = ?", String.class, pblmId));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_PBLM WHERE CODE = 'SYD002' AND ORG_ID = ?", Integer.class, orgId).intValue());
    }

    @Test
    public void uploadRefusesOtherFileTypes() {
        HttpHeaders multipart = login();
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource("a,b".getBytes()) {
            @Override
            public String getFilename() {
                return "pblm.csv";
            }
        });
        Map<String, Object> answer = rest.exchange(BASE + "/upload", HttpMethod.POST, new HttpEntity<>(form, multipart), MAP).getBody();
        assertEquals("文件类型不对", data(answer).get("key"));
    }
}
