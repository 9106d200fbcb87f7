/*
 * Tests the /bis/insp/fsc/pblm problem endpoints: save, update with attached files, read with the
 * inspector's name, page by registration, delete, and filling an .xls template. People and files
 * are inserted directly, and a registration is made through planGroup. The template is downloaded
 * as bytes and read with Apache POI. Two tests check that a file name outside the template folder,
 * or naming no template, is answered with a failure.
 */
package cn.com.velravia.dcproj.controller.fsc;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspFscPblmControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void problemIsReadWithItsInspectorAndItsFilesFollowAnUpdate() {
        HttpHeaders headers = login();
        String persId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME) VALUES (?, ?)", persId, "王检查");
        String fileId = UuidUtil.uuid();
        // The file row starts with BIZ_ID "temp"; listing it in gwComFiles on the update is
        // expected to attach it, and the read then shows one file.
        jdbcTemplate.update("INSERT INTO GW_COM_FILE (ID, BIZ_ID) VALUES (?, 'temp')", fileId);
        String rgstrId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("pblmDesc", "闸门启闭机锈蚀");
        body.put("persId", persId);
        // No registration row is inserted here; rgstrId is only the key the page search below
        // filters on.
        String id = (String) data(post("/bis/insp/fsc/pblm", body, headers)).get("id");

        body.put("id", id);
        body.put("rectMeas", "除锈刷漆");
        body.put("gwComFiles", Collections.singletonList(Collections.singletonMap("id", fileId)));
        post("/bis/insp/fsc/pblm", body, headers);
        Map<String, Object> read = data(get("/bis/insp/fsc/pblm/" + id, headers));
        assertEquals("王检查", read.get("persName"));
        assertEquals("除锈刷漆", read.get("rectMeas"));
        assertEquals(1, ((List<Object>) read.get("gwComFiles")).size());

        Map<String, Object> param = new HashMap<>();
        param.put("rgstrId", rgstrId);
        assertEquals(1, ((List<Object>) data(post("/bis/insp/fsc/pblm/page", param, headers)).get("list")).size());

        get("/bis/insp/fsc/pblm/del/" + id, headers);
        assertTrue(data(get("/bis/insp/fsc/pblm/" + id, headers)).isEmpty());
    }

    @Test
    public void templateOutsideTheTemplateFolderIsRefused() {
        // The "../" would climb out of the template folder, so the request must be refused.
        Map<String, Object> answer = get("/bis/insp/fsc/pblm/downTemplate?fileName=../application.yml&startRow=2", login());
        assertEquals(Boolean.FALSE, answer.get("success"));
    }

    @Test
    public void missingTemplateIsAnsweredAsAFailure() {
        Map<String, Object> answer = get("/bis/insp/fsc/pblm/downTemplate?fileName=pblmNone.xls&startRow=2", login());
        assertEquals(Boolean.FALSE, answer.get("success"));
    }

    @Test
    public void templateListsTheProblemsOfTheGroupWithTheirRegistration() throws Exception {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> base = new HashMap<>();
        base.put("name", "西湖闸");
        base.put("type", "2");
        String baseId = (String) data(post("/att/fsc/base", base, headers)).get("id");
        // planGroup returns the group id, and the registration made for the base object is then
        // looked up by GROUP_ID.
        String group = planGroup(headers, "9", "飞检组", persId, baseId);
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("rgstrId", jdbcTemplate.queryForObject("SELECT ID FROM BIS_INSP_FSC_RGSTR WHERE GROUP_ID = ?", String.class, group));
        pblm.put("groupId", group);
        pblm.put("aUnit", "西湖区水利局");
        pblm.put("pblmDesc", "闸门启闭机锈蚀");
        post("/bis/insp/fsc/pblm", pblm, headers);

        // The template is fetched as raw bytes through rest, because the reply is a file and not
        // an answer map like those the helpers return.
        byte[] file = rest.exchange("/bis/insp/fsc/pblm/downTemplate?fileName=pblmFj.xls&startRow=2&sheetName=fj&dataId=" + group,
                org.springframework.http.HttpMethod.GET, new org.springframework.http.HttpEntity<>(headers), byte[].class).getBody();
        // Row 3 of the first sheet holds the group's problem; cells 5, 6, 7 and 12 hold the base
        // name, its type "2" shown by name, the inspector's name and the problem description.
        Row row = new HSSFWorkbook(new ByteArrayInputStream(file)).getSheetAt(0).getRow(3);
        assertEquals("西湖闸", row.getCell(5).getStringCellValue());
        assertEquals("水闸", row.getCell(6).getStringCellValue());
        assertEquals("稽察测试员", row.getCell(7).getStringCellValue());
        assertEquals("闸门启闭机锈蚀", row.getCell(12).getStringCellValue());
    }
}
