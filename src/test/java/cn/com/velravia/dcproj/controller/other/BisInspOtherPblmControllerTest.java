/*
 * Checks the other-object inspection problem endpoints over HTTP, logged in as a user with an
 * organisation. The tests save, update, list, page and delete problems, import them from
 * spreadsheet rows, and fill a downloaded .xls template. Each test builds its own data first,
 * either through other endpoints or straight into the tables with jdbcTemplate. Random ids and
 * names keep its rows apart from earlier runs.
 */
package cn.com.velravia.dcproj.controller.other;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspOtherPblmControllerTest extends OrgApiTestSupport {

    private static final String BASE = "/bis/insp/other/pblm";

    @Test
    @SuppressWarnings("unchecked")
    public void savesProblemAndReadsItWithItsRecorder() {
        // The headers carry the login session, and every later call in the test must send them.
        HttpHeaders headers = loginWithOrg();
        String rgstrId = UuidUtil.uuid();
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("rgstrId", rgstrId);
        pblm.put("persId", persId);
        pblm.put("name", "输水渠道");
        pblm.put("pblmNum", "1");
        // The first post has no id, so it inserts and the answer holds the new id; the rest of the
        // test works on that id.
        Map<String, Object> saved = data(post(BASE, pblm, headers));
        String id = (String) saved.get("id");

        saved.put("rectMeas", "限期清淤");
        // Posting the saved map again, now with its id, updates the same row, so the read below
        // sees rectMeas.
        post(BASE, saved, headers);
        Map<String, Object> read = data(get(BASE + "/" + id, headers));
        assertEquals("限期清淤", read.get("rectMeas"));
        // persName is not sent at all; the read fills it in from persId.
        assertEquals("稽察测试员", read.get("persName"));

        // rgstrId is a fresh uuid, so exactly the one problem saved above can match the list
        // filter.
        List<Map<String, Object>> list = (List<Map<String, Object>>) post(BASE + "/list", Collections.singletonMap("rgstrId", rgstrId), headers).get("data");
        assertEquals(1, list.size());

        assertEquals(Boolean.TRUE, get(BASE + "/del/" + id, headers).get("success"));
        // After the delete, a read of the same id answers with an empty data map, not an error.
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    /** 导入时为新登记表写入其问题；类型不是“河湖”“举报调查”的行不导入 */
    @Test
    @SuppressWarnings("unchecked")
    public void importMakesTheRegistrationWithItsProblems() throws Exception {
        HttpHeaders headers = loginWithOrg();
        // A random suffix makes the name unique, so the query at the end finds exactly one
        // registration.
        String name = "其他对象" + UuidUtil.uuid().substring(0, 6);
        Map<String, Object> base = new HashMap<>();
        base.put("name", name);
        base.put("type", "0");
        // The same name is saved as both an fsc base and an other base; the fsc id becomes the
        // code of the group's object below.
        String fscId = (String) data(post("/att/fsc/base", base, headers)).get("id");
        post("/att/other/base", base, headers);
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "9");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", "飞检组");
        Map<String, Object> obj = new HashMap<>();
        obj.put("ptype", "9");
        obj.put("code", fscId);
        obj.put("name", name);
        Map<String, Object> members = new HashMap<>();
        // The group is created first because insertSupervisionObj needs its key as the id that
        // links the person and object.
        members.put("id", data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key"));
        members.put("persid", persId);
        members.put("persAllObjDtoList", Collections.singletonList(obj));
        post("/supervision/plan/insertSupervisionObj", members, headers);

        // The first row holds the field names and the next rows are data; the 其他 row must be
        // skipped, so only the 河湖 row with aUnit 市水利局 should come back.
        Map<String, Object> answer = importRows(BASE, Arrays.asList(
                Arrays.asList("name", "type", "aUnit", "pblmNum"),
                Arrays.asList(name, "河湖", "市水利局", "2"),
                Arrays.asList(name, "其他", "县水利局", "1")), Collections.emptyMap(), headers);
        assertEquals(Boolean.TRUE, answer.get("success"));
        // The import creates the registration itself, so its id can only be found by the unique
        // name.
        String rgstrId = jdbcTemplate.queryForObject("SELECT ID FROM BIS_INSP_OTHER_RGSTR WHERE NAME = ?", String.class, name);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post(BASE + "/list", Collections.singletonMap("rgstrId", rgstrId), headers).get("data");
        assertEquals(1, list.size());
        assertEquals("市水利局", list.get(0).get("aUnit"));
    }

    /** The template lists the problems of a group with the name, type, basin, region and leader of their registration. */
    @Test
    public void templateListsTheProblemsWithTheirRegistration() throws Exception {
        HttpHeaders headers = loginWithOrg();
        // The prefix is 7 plus one random digit, e.g. "73", so the codes become 730000000000,
        // 730101000000 and so on, and runs seldom clash.
        String code = "7" + java.util.concurrent.ThreadLocalRandom.current().nextInt(10);
        // Each row gives a code suffix and a name for province, city and county, so the county
        // code can be placed under its province.
        String[][] divisions = {{"0000000000", "测试省"}, {"0100000000", "测试市"}, {"0101000000", "甲县"}};
        for (String[] d : divisions) {
            Map<String, Object> ad = new HashMap<>();
            ad.put("adCode", code + d[0]);
            ad.put("adName", d[1]);
            post("/dc/att/adXBase/insert", ad, headers);
        }
        Map<String, Object> base = new HashMap<>();
        base.put("name", "甲县河道");
        base.put("type", "0");
        base.put("adCode", code + "0101000000");
        base.put("admOrg", "001009");
        // Planning the group for the new base also creates its registration, which the next lookup
        // finds by group id.
        String group = planGroup(headers, "10", "其他组", persId, (String) data(post("/att/other/base", base, headers)).get("id"));
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("rgstrId", jdbcTemplate.queryForObject("SELECT ID FROM BIS_INSP_OTHER_RGSTR WHERE GROUP_ID = ?", String.class, group));
        pblm.put("groupId", group);
        pblm.put("aUnit", "甲县水利局");
        post(BASE, pblm, headers);

        // startRow=2 and dataId=group ask for the file filled with this group's problems; the
        // bytes are read as an HSSF workbook.
        byte[] file = rest.exchange(BASE + "/downTemplate?fileName=pblmQtjc.xls&startRow=2&dataId=" + group,
                HttpMethod.GET, new HttpEntity<>(headers), byte[].class).getBody();
        // Row 3 is the first one below the header rows that the template keeps.
        Row row = new HSSFWorkbook(new ByteArrayInputStream(file)).getSheetAt(0).getRow(3);
        assertEquals("测试省", row.getCell(1).getStringCellValue());
        assertEquals("甲县", row.getCell(3).getStringCellValue());
        assertEquals("长江流域", row.getCell(4).getStringCellValue());
        assertEquals("甲县河道", row.getCell(5).getStringCellValue());
        assertEquals("河湖", row.getCell(6).getStringCellValue());
        assertEquals("稽察测试员", row.getCell(7).getStringCellValue());
        assertEquals("甲县水利局", row.getCell(10).getStringCellValue());
    }

    @Test
    public void filesOutsideTheirFoldersAreRefused() {
        HttpHeaders headers = loginWithOrg();
        // A name that climbs out of the template folder is answered with the message 文件路径无效.
        assertEquals("文件路径无效", get(BASE + "/downTemplate?fileName=../../pom.xml", headers).get("message"));
        // An absolute path outside the upload folder gets the same refusal.
        assertEquals("文件路径无效", post(BASE + "/parseUpload?path=/etc/passwd", null, headers).get("message"));
        // With no body and no parameters, the import reports failure.
        assertEquals(Boolean.FALSE, post(BASE + "/insertIntoData", null, headers).get("success"));
    }

    /** Problems on the registrations of a planned group page for the org's province, saved with or without its code. */
    @Test
    public void pagesProblemsOfTheProvincesRegistrations() {
        HttpHeaders headers = loginWithOrg();
        // The org gets RLCODE 35 before the plan, so the group and its registrations are made
        // under that code.
        jdbcTemplate.update("UPDATE BIS_INSP_ORG SET RLCODE = '35' WHERE ORG_ID = ?", orgId);
        String[] codes = otherBases(headers);
        String group = planGroup(headers, "10", "其他检查组", persId, codes);
        // This second login supplies the headers of a user whose org moves to code 33 in the next
        // line, so it must not see the group's problems.
        HttpHeaders other = loginWithOrg();
        jdbcTemplate.update("UPDATE BIS_INSP_ORG SET RLCODE = '33', AD_CODE = '330000000000' WHERE ORG_ID = ?", orgId);
        for (int i = 0; i < 2; i++) {
            // The plan names the registrations 其他对象0 and 其他对象1, so the loop finds each by group
            // and name.
            String rgstrId = jdbcTemplate.queryForObject("SELECT ID FROM BIS_INSP_OTHER_RGSTR WHERE GROUP_ID = ? AND NAME = ?", String.class, group, "其他对象" + i);
            Map<String, Object> pblm = new HashMap<>();
            pblm.put("rgstrId", rgstrId);
            pblm.put("pblmNum", "1");
            // Problem 0 carries the province explicitly and problem 1 leaves it null; both must
            // still page for the first user.
            pblm.put("province", i == 0 ? PROVINCE : null);
            post(BASE, pblm, headers);
            Map<String, Object> page = new HashMap<>();
            page.put("rgstrId", rgstrId);
            // Each registration holds one problem, so the first user's total is 1 and the second
            // user's total is 0.
            assertEquals(1L, ((Number) data(post(BASE + "/page", page, headers)).get("total")).longValue());
            assertEquals(0L, ((Number) data(post(BASE + "/page", page, other)).get("total")).longValue());
        }
    }
}
