/*
 * Tests the construction project registration endpoints under /bis/insp/oprd/cstr/proj/rgstr:
 * saving, listing, deleting, the required-id and not-found messages, and the Excel export. A save
 * also changes the project base record the registration is tied to. Registrations come from
 * planObject of RecordJobTestSupport, from direct inserts, or from the supervision plan endpoints.
 * Those endpoints create a group, add the logged-in person as a member and attach project base
 * records as inspection objects. List and export then find the rows by a unique project name. The
 * region tests build their own org and divisions to check the joined region name and the code
 * prefix filter.
 */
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
        // The base record starts with the name 旧名称, so the later read of ATT_PRD_CSTR_PROJ_BASE
        // shows the registration save overwrote it.
        String baseId = (String) data(post("/att/prd/cstr/proj/base", Collections.singletonMap("name", "旧名称"), headers)).get("id");
        // planObject is given type "17", the base id and the registration table; what it returns
        // is used as the registration id.
        String rgstrId = planObject("17", baseId, "BIS_INSP_OPRD_CSTR_PROJ_RGSTR");

        Map<String, Object> form = new HashMap<>();
        form.put("rgstrId", rgstrId);
        form.put("name", "高速公路建设项目");
        form.put("adCode", "370102000000");
        form.put("state", "1");
        // The form is keyed by rgstrId and the save answers with that same id, so it updates the
        // existing registration.
        assertEquals(rgstrId, data(post(BASE, form, headers)).get("id"));
        assertEquals("高速公路建设项目", data(get(BASE + "/" + rgstrId, headers)).get("name"));
        // Reading the base table directly shows the form's name and adCode were copied onto the
        // project base record.
        Map<String, Object> base = jdbcTemplate.queryForMap("SELECT NAME, AD_CODE FROM ATT_PRD_CSTR_PROJ_BASE WHERE ID = ?", baseId);
        assertEquals("高速公路建设项目", base.get("NAME"));
        assertEquals("370102000000", base.get("AD_CODE"));

        List<Map<String, Object>> list = (List<Map<String, Object>>) post(BASE + "/list", Collections.singletonMap("id", rgstrId), headers).get("data");
        assertEquals(1, list.size());

        // Deletion here is a GET to /del/, unlike the POST deletes of the plan endpoints.
        assertEquals(Boolean.TRUE, get(BASE + "/del/" + rgstrId, headers).get("success"));
        assertTrue(data(get(BASE + "/" + rgstrId, headers)).isEmpty());
    }

    @Test
    public void exportsTheRegistrationsFoundWithTheirGroup() throws Exception {
        HttpHeaders headers = login();
        // The random suffix keeps the name unique, so the export filter matches only this row.
        String name = "项目" + UuidUtil.uuid().substring(0, 8);
        String groupId = UuidUtil.uuid();
        String group = "检查组" + name;
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PNM) VALUES (?, ?)", groupId, group);
        // GROUP_ID points at the BIS_INSP_ALL row, whose PNM the export is expected to print.
        jdbcTemplate.update("INSERT INTO BIS_INSP_OPRD_CSTR_PROJ_RGSTR (ID, NAME, STATE, GROUP_ID) VALUES (?, ?, ?, ?)", UuidUtil.uuid(), name, "1", groupId);
        byte[] xls = rest.exchange(BASE + "/list/page/export", HttpMethod.POST,
                new HttpEntity<>(Collections.singletonMap("name", name), headers), byte[].class).getBody();
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(xls))) {
            Sheet sheet = book.getSheetAt(0);
            boolean found = false;
            for (Row row : sheet) {
                for (Cell cell : row) {
                    // Only string cells are compared, since getStringCellValue throws on numeric
                    // cells; the group name may sit in any row or column.
                    found |= cell.getCellType() == CellType.STRING && group.equals(cell.getStringCellValue());
                }
            }
            assertTrue(found);
        }
    }

    /** Registrations of the user's group carry their region, which the list splits and the export writes. */
    @Test
    @SuppressWarnings("unchecked")
    public void registrationsCarryTheirRegionInTheListAndTheExport() throws Exception {
        // "8" plus one digit, e.g. "83", is the province prefix. The org gets AD_CODE
        // "830000000000" and RLCODE "83", and each division code is the prefix plus a ten-digit
        // suffix.
        String code = "8" + java.util.concurrent.ThreadLocalRandom.current().nextInt(10);
        // a three-digit organisation id, as the group ids that the member is matched by are built from it
        String orgId;
        do {
            orgId = String.valueOf(100 + java.util.concurrent.ThreadLocalRandom.current().nextInt(900));
        } while (jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_ORG WHERE ORG_ID = ?", Integer.class, orgId) > 0);
        String persId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '水保处', ?, ?)", orgId, code + "0000000000", code);
        HttpHeaders headers = login(persId, orgId);
        // A province, its city and two counties; with prefix "83" the counties are "830101000000"
        // and "830102000000".
        String[][] divisions = {{"0000000000", "测试省"}, {"0100000000", "测试市"}, {"0101000000", "甲县"}, {"0102000000", "乙县"}};
        for (String[] d : divisions) {
            Map<String, Object> ad = new HashMap<>();
            ad.put("adCode", code + d[0]);
            ad.put("adName", d[1]);
            post("/dc/att/adXBase/insert", ad, headers);
        }
        String name = "项目" + UuidUtil.uuid().substring(0, 6);
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "17");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", "水保组");
        Map<String, Object> info = new HashMap<>();
        // The group has type "17", year 2026 and month 12; the "key" of the answer is the group id
        // that members and objects attach to.
        info.put("id", data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key"));
        Map<String, Object> member = new HashMap<>();
        member.put("guid", persId);
        member.put("persType", "1");
        // persType "1" with the user's persId makes the logged-in user a member of the group.
        info.put("persAllDtoList", Collections.singletonList(member));
        List<Map<String, Object>> objs = new java.util.ArrayList<>();
        // One project base record per county, both with the same name, each attached as an object
        // of type "17".
        for (String county : new String[]{"0101000000", "0102000000"}) {
            Map<String, Object> base = new HashMap<>();
            base.put("name", name);
            base.put("adCode", code + county);
            Map<String, Object> obj = new HashMap<>();
            obj.put("code", data(post("/att/prd/cstr/proj/base", base, headers)).get("id"));
            obj.put("ptype", "17");
            objs.add(obj);
        }
        info.put("persAllObjDtoList", objs);
        post("/supervision/plan/insertSupervisionObj", info, headers);

        Map<String, Object> filter = new HashMap<>();
        filter.put("name", name);
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post(BASE + "/list/page", filter, headers)).get("list");
        // One row per attached object comes back. adFullName joins province, city and county names
        // with "-", while city and county carry the split parts.
        assertEquals(2, rows.size());
        assertTrue(rows.stream().anyMatch(r -> "测试省-测试市-甲县".equals(r.get("adFullName")) && "甲县".equals(r.get("county"))));
        assertTrue(rows.stream().anyMatch(r -> "测试省-测试市-乙县".equals(r.get("adFullName")) && "测试市".equals(r.get("city"))));

        byte[] xls = rest.exchange(BASE + "/list/page/export", HttpMethod.POST, new HttpEntity<>(filter, headers), byte[].class).getBody();
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(xls))) {
            Sheet sheet = book.getSheetAt(0);
            // Row index 1 holds the headers with 具体区域 in column 2; data from row index 2 carries
            // the joined region name there.
            assertEquals("具体区域", sheet.getRow(1).getCell(2).getStringCellValue());
            assertTrue(sheet.getRow(2).getCell(2).getStringCellValue().startsWith("测试省-测试市-"));
        }
    }

    @Test
    public void theRegistrationMustExist() {
        HttpHeaders headers = login();
        // An empty body gives the missing-parameter message, and an unknown rgstrId gives the
        // not-found message.
        assertEquals("缺少必传参数登记表编码！", post(BASE, new HashMap<>(), headers).get("message"));
        assertEquals("未找到登记表！", post(BASE, Collections.singletonMap("rgstrId", UuidUtil.uuid()), headers).get("message"));
    }

    /** A region code with an inner double zero (province 80) filters the list and the export by its own prefix. */
    @Test
    @SuppressWarnings("unchecked")
    public void listAndExportFilterByARegionWithAnInnerDoubleZero() throws Exception {
        String orgId;
        do {
            orgId = String.valueOf(100 + java.util.concurrent.ThreadLocalRandom.current().nextInt(900));
        } while (jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_ORG WHERE ORG_ID = ?", Integer.class, orgId) > 0);
        String persId = UuidUtil.uuid();
        // With province 80, the city part "01" follows the province's trailing "0", giving "8001"
        // with an inner "00" in the county codes below.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '水保处', '800000000000', '80')", orgId);
        HttpHeaders headers = login(persId, orgId);
        String name = "项目" + UuidUtil.uuid().substring(0, 6);
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "17");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", "水保组");
        Map<String, Object> info = new HashMap<>();
        info.put("id", data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key"));
        Map<String, Object> member = new HashMap<>();
        member.put("guid", persId);
        member.put("persType", "1");
        info.put("persAllDtoList", Collections.singletonList(member));
        List<Map<String, Object>> objs = new java.util.ArrayList<>();
        for (String county : new String[]{"800101000000", "800102000000"}) {
            Map<String, Object> base = new HashMap<>();
            base.put("name", name);
            base.put("adCode", county);
            Map<String, Object> obj = new HashMap<>();
            obj.put("code", data(post("/att/prd/cstr/proj/base", base, headers)).get("id"));
            obj.put("ptype", "17");
            objs.add(obj);
        }
        info.put("persAllObjDtoList", objs);
        post("/supervision/plan/insertSupervisionObj", info, headers);

        Map<String, Object> filter = new HashMap<>();
        filter.put("name", name);
        // Filtering by the first county's full code must return only its row, not the sibling
        // 800102000000 that shares the prefix "8001".
        filter.put("adCode", "800101000000");
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post(BASE + "/list/page", filter, headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals("800101000000", rows.get(0).get("adCode"));

        byte[] xls = rest.exchange(BASE + "/list/page/export", HttpMethod.POST, new HttpEntity<>(filter, headers), byte[].class).getBody();
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(xls))) {
            // getLastRowNum is zero-based; with headers at row index 1 as in the region test
            // above, 2 means one data row, matching the single listed registration.
            assertEquals(2, book.getSheetAt(0).getLastRowNum());
        }
    }
}
