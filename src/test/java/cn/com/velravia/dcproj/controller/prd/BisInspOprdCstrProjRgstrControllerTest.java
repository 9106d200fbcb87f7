package cn.com.velravia.dcproj.controller.prd;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspOprdCstrProjRgstrControllerTest extends RecordJobTestSupport {

    private static final String BASE = "/bis/insp/oprd/cstr/proj/rgstr";

    @Test
    @SuppressWarnings("unchecked")
    public void savingTheRegistrationAlsoUpdatesTheProjectBaseRecord() {
        HttpHeaders headers = login();
        String baseId = (String) data(post("/att/prd/cstr/proj/base", Collections.singletonMap("name", "旧名称"), headers)).get("id");
        String rgstrId = planObject("17", baseId, "BIS_INSP_OPRD_CSTR_PROJ_RGSTR");

        Map<String, Object> form = new HashMap<>();
        form.put("rgstrId", rgstrId);
        form.put("name", "高速公路建设项目");
        form.put("adCode", "370102000000");
        form.put("state", "1");
        assertEquals(rgstrId, data(post(BASE, form, headers)).get("id"));
        assertEquals("高速公路建设项目", data(get(BASE + "/" + rgstrId, headers)).get("name"));
        Map<String, Object> base = jdbcTemplate.queryForMap("SELECT NAME, AD_CODE FROM ATT_PRD_CSTR_PROJ_BASE WHERE ID = ?", baseId);
        assertEquals("高速公路建设项目", base.get("NAME"));
        assertEquals("370102000000", base.get("AD_CODE"));

        List<Map<String, Object>> list = (List<Map<String, Object>>) post(BASE + "/list", Collections.singletonMap("id", rgstrId), headers).get("data");
        assertEquals(1, list.size());

        assertEquals(Boolean.TRUE, get(BASE + "/del/" + rgstrId, headers).get("success"));
        assertTrue(data(get(BASE + "/" + rgstrId, headers)).isEmpty());
    }

    @Test
    public void exportsTheRegistrationsFoundWithTheirGroup() throws Exception {
        HttpHeaders headers = login();
        String name = "项目" + UuidUtil.uuid().substring(0, 8);
        String groupId = UuidUtil.uuid();
        String group = "检查组" + name;
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PNM) VALUES (?, ?)", groupId, group);
        jdbcTemplate.update("INSERT INTO BIS_INSP_OPRD_CSTR_PROJ_RGSTR (ID, NAME, STATE, GROUP_ID) VALUES (?, ?, ?, ?)", UuidUtil.uuid(), name, "1", groupId);
        byte[] xls = rest.exchange(BASE + "/list/page/export", HttpMethod.POST,
                new HttpEntity<>(Collections.singletonMap("name", name), headers), byte[].class).getBody();
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(xls))) {
            Sheet sheet = book.getSheetAt(0);
            boolean found = false;
            for (Row row : sheet) {
                for (Cell cell : row) {
                    found |= cell.getCellType() == CellType.STRING && group.equals(cell.getStringCellValue());
                }
            }
            assertTrue(found);
        }
    }

    @Test
    public void theRegistrationMustExist() {
        HttpHeaders headers = login();
        assertEquals("缺少必传参数登记表编码！", post(BASE, new HashMap<>(), headers).get("message"));
        assertEquals("未找到登记表！", post(BASE, Collections.singletonMap("rgstrId", UuidUtil.uuid()), headers).get("message"));
    }
}
