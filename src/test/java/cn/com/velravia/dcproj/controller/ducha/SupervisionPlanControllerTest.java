/*
 * Drives the supervision-plan endpoints, which build a tree of inspection nodes in BIS_INSP_ALL
 * (an organisation node, month or batch nodes, and groups) and attach members
 * (BIS_INSP_ALL_RLATION), objects (BIS_INSP_ALL_OBJ) and areas (BIS_INSP_SEL_AREA) to groups. Each
 * test logs in through the organisation-aware support class, which supplies orgId, persId and
 * jdbcTemplate. Groups are created through the API or by spreadsheet import, and results are
 * checked both through the API and with direct SQL. Small helpers build request maps, base
 * reservoir rows, copy requests and in-memory workbooks.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SupervisionPlanControllerTest extends OrgApiTestSupport {

    /**
     * Posts a ptype 1 group for December 2026 spanning the whole month, and returns the generated
     * id from the key field of the response data.
     */
    private String addGroup(String name, HttpHeaders headers) {
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "1");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", name);
        group.put("sttm", "2026-12-01");
        group.put("entm", "2026-12-31");
        return (String) data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key");
    }

    @Test
    public void addsGroupsUnderTheMonthOfTheOrganisationAndRenamesOne() {
        HttpHeaders headers = loginWithOrg();
        // The expected month node id pads ptype 1 to 001 and month 12 to 012 around the
        // organisation id. For an org id X, the first group is 001X012001 and the next is
        // 001X012002.
        String monthId = "001" + orgId + "012";
        assertEquals(monthId + "001", addGroup("第一组", headers));
        // 同年同月再建组时接着上一个组编号
        String second = addGroup("第二组", headers);
        assertEquals(monthId + "002", second);
        // After the first group exists, the test expects a month node named from the year and
        // month, and an organisation node above it named after the logged-in organisation.
        assertEquals("2026年12月督查", jdbcTemplate.queryForObject("SELECT PNM FROM BIS_INSP_ALL WHERE ID = ?", String.class, monthId));
        assertEquals("测试单位", jdbcTemplate.queryForObject("SELECT PNM FROM BIS_INSP_ALL WHERE ID = ?", String.class, "001" + orgId));

        Map<String, Object> node = new HashMap<>();
        node.put("id", second);
        node.put("pnm", "第二督查组");
        // updateNode takes the node id and the new pnm; the SQL read confirms the rename reached
        // the table.
        post("/supervision/plan/updateNode", node, headers);
        assertEquals("第二督查组", jdbcTemplate.queryForObject("SELECT PNM FROM BIS_INSP_ALL WHERE ID = ?", String.class, second));
    }

    /** 按年度计划建批次及其下的组，组长与检查区域随组保存 */
    @Test
    @SuppressWarnings("unchecked")
    public void addsABatchWithItsGroupFromTheYearPlan() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> plan = new HashMap<>();
        // ptype 116 is already three digits, so the expected batch id is 116 + orgId + 001, and
        // its first group appends another 001.
        plan.put("ptype", "116");
        plan.put("pname", "年度计划第一批");
        plan.put("groupName", "第一组");
        plan.put("yearTaskId", "plan-1");
        // The chkLead guid is expected to be saved as PERTYPE 1 on the new group, and chkAddvcd
        // becomes the group's area list.
        plan.put("chkLead", Collections.singletonList(item("guid", persId)));
        plan.put("chkAddvcd", Collections.singletonList(item("adCode", "350100000000", "adName", "福州市")));
        assertEquals(Boolean.TRUE, post("/supervision/plan/insertByYearMonth", plan, headers).get("success"));

        String batch = "116" + orgId + "001";
        assertEquals("plan-1", jdbcTemplate.queryForObject("SELECT YEAR_TASK_ID FROM BIS_INSP_ALL WHERE ID = ?", String.class, batch));
        assertEquals("第一组", jdbcTemplate.queryForObject("SELECT PNM FROM BIS_INSP_ALL WHERE ID = ? AND PID = ?", String.class, batch + "001", batch));
        assertEquals("1", jdbcTemplate.queryForObject("SELECT PERTYPE FROM BIS_INSP_ALL_RLATION WHERE ID = ? AND PERSID = ?", String.class, batch + "001", persId));
        // The area list endpoint takes the group id in the path and returns the areas saved from
        // chkAddvcd.
        List<Map<String, Object>> areas = (List<Map<String, Object>>) post("/supervision/plan/getPersAllAreaDtoList/" + batch + "001", null, headers).get("data");
        assertEquals("福州市", areas.get(0).get("adName"));
    }

    /**
     * Inserts a base reservoir row with a random RS_CODE, scale '4', district 350102 and
     * coordinates 119.3 and 26.1, then returns the code. The random code keeps rows from different
     * tests apart.
     */
    private String addReservoir(String name) {
        String code = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ENG_SCAL, ADM_DIV, ADDVCD, CENTER_X, CENTER_Y, ID, PNM) VALUES (?, ?, '4', '350102', '350102', 119.3, 26.1, ?, '分管领导')",
                code, name, UuidUtil.uuid());
        return code;
    }

    /**
     * Builds a map from alternating key and value arguments. An odd count throws
     * ArrayIndexOutOfBoundsException when the last key is read, and a repeated key keeps its last
     * value.
     */
    private static Map<String, Object> item(String... keysAndValues) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void fillsAGroupWithMembersObjectsAndAreasAndListsIt() {
        HttpHeaders headers = loginWithOrg();
        String group = addGroup("第一组", headers);
        // Dropping the three-digit group suffix gives the id of the parent month node.
        String monthId = group.substring(0, group.length() - 3);
        String rs = addReservoir("东风水库");

        Map<String, Object> info = new HashMap<>();
        info.put("id", group);
        info.put("persAllDtoList", Collections.singletonList(item("guid", persId, "persType", "2")));
        info.put("persAllObjDtoList", Collections.singletonList(item("code", rs, "name", "东风水库", "ptype", "1")));
        info.put("persAllAreaDtoList", Collections.singletonList(item("adCode", "350102000000", "adName", "鼓楼区")));
        // One call saves the group's members, objects and areas together, and the response reports
        // how many members and objects were saved.
        Map<String, Object> result = data(post("/supervision/plan/insertSupervisionObj", info, headers));
        assertEquals(1, result.get("persCount"));
        assertEquals(1, result.get("objCount"));
        // 对象坐标取自水库基础信息
        assertEquals(119.3, jdbcTemplate.queryForObject("SELECT LGTD FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND CODE = ?", Double.class, group, rs), 1e-6);

        // yearPlanId is sent empty; searching by person, year, month and organisation must return
        // just this group, with its nested member, object and area lists.
        List<Map<String, Object>> groups = (List<Map<String, Object>>) get("/supervision/plan/getAllInfoByPersidAndOrgId?persid=" + persId
                + "&inspYear=2026&inspMnth=12&orgId=" + orgId + "&yearPlanId=", headers).get("data");
        assertEquals(1, groups.size());
        Map<String, Object> g = groups.get(0);
        assertEquals("第一组", g.get("nm"));
        assertEquals("1", g.get("ptype"));
        // The posted member map held only guid and persType, so the name shown comes from the
        // person record behind persId.
        assertEquals("稽察测试员", ((List<Map<String, Object>>) g.get("persAllDtoList")).get(0).get("persName"));
        assertEquals(rs, ((List<Map<String, Object>>) g.get("persAllObjDtoList")).get(0).get("code"));
        assertEquals("350102000000", ((List<Map<String, Object>>) g.get("persAllAreaDtoList")).get(0).get("adCode"));

        // The person's node tree must include the month node, and listing by that node id must
        // return the group first, with its object name.
        List<Map<String, Object>> nodes = (List<Map<String, Object>>) get("/supervision/plan/getNodeByPersid?persid=" + persId + "&ptype=1", headers).get("data");
        assertTrue(nodes.stream().anyMatch(n -> monthId.equals(n.get("id"))));
        List<Map<String, Object>> byNode = (List<Map<String, Object>>) get("/supervision/plan/getAllInfoByPersid?persid=" + persId + "&ptype=1&id=" + monthId, headers).get("data");
        assertEquals(group, byNode.get(0).get("id"));
        assertEquals("东风水库", ((List<Map<String, Object>>) byNode.get(0).get("persAllObjDtoList")).get(0).get("name"));

        // Both the group and its object have ptype 1, and the person's type list is expected to
        // report objType 1.
        List<Map<String, Object>> types = (List<Map<String, Object>>) get("/supervision/plan/getPersTypeByPersid?persid=" + persId, headers).get("data");
        assertEquals("1", types.get(0).get("objType"));
    }

    @Test
    public void aNewTeamLeaderReplacesTheOldOne() {
        HttpHeaders headers = loginWithOrg();
        String group = addGroup("第一组", headers);
        String oldLeader = UuidUtil.uuid();
        // Seeds a current leader with PERTYPE 1 and the logged-in person as a member with PERTYPE
        // 2 directly in the relation table.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID, PERTYPE) VALUES (?, ?, '1')", group, oldLeader);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID, PERTYPE) VALUES (?, ?, '2')", group, persId);

        // Making persId leader must also turn the previous leader into a member with PERTYPE 2, so
        // the group does not end up with two leaders.
        post("/supervision/plan/assignmentRole?id=" + group + "&guid=" + persId + "&persType=1&orgId=" + orgId, null, headers);
        assertEquals("1", jdbcTemplate.queryForObject("SELECT PERTYPE FROM BIS_INSP_ALL_RLATION WHERE ID = ? AND PERSID = ?", String.class, group, persId));
        assertEquals("2", jdbcTemplate.queryForObject("SELECT PERTYPE FROM BIS_INSP_ALL_RLATION WHERE ID = ? AND PERSID = ?", String.class, group, oldLeader));

        // 不在组内的人员被加入组
        String newcomer = UuidUtil.uuid();
        post("/supervision/plan/assignmentRole?id=" + group + "&guid=" + newcomer + "&persType=2&orgId=" + orgId, null, headers);
        assertEquals("2", jdbcTemplate.queryForObject("SELECT PERTYPE FROM BIS_INSP_ALL_RLATION WHERE ID = ? AND PERSID = ?", String.class, group, newcomer));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void objectsOutsideTheGroupAreListed() {
        HttpHeaders headers = loginWithOrg();
        String group = addGroup("第一组", headers);
        // A random name prefix makes the nm filter match only rows made by this test, so every
        // list size below is exact.
        String name = "水库" + UuidUtil.uuid().substring(0, 8);
        String inGroup = addReservoir(name + "甲");
        String outside = addReservoir(name + "乙");
        // Only the first reservoir is linked to the group, so the not-in-group list for objType 1
        // must hold just the second one.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, NM) VALUES (?, ?, ?, '1', ?)", group, UuidUtil.uuid(), inGroup, name + "甲");

        List<Map<String, Object>> list = (List<Map<String, Object>>) data(get("/supervision/plan/getSupObjListNotInspGroupId?objType=1&inspGroupId=" + group
                + "&nm=" + name + "&pageNum=1&pageSize=20", headers)).get("list");
        assertEquals(1, list.size());
        assertEquals(outside, list.get(0).get("code"));

        // 县级行政区
        String county = "351" + UniqueDigits.of(2) + "1";  // its city, 351x, is never the province 3500
        jdbcTemplate.update("INSERT INTO ATT_AD_X_BASE (GUID, AD_CODE, AD_NAME, AD_GRAD) VALUES (?, ?, ?, '4')", UuidUtil.uuid(), county + "000000", name + "县");
        jdbcTemplate.update("INSERT INTO ATT_AD_X_BASE (GUID, AD_CODE, AD_NAME, AD_GRAD) VALUES (?, ?, ?, '3')", UuidUtil.uuid(), county.substring(0, 4) + "00000000", name + "市");
        // Both rows share the name prefix, but only the grade '4' county row is expected back for
        // objType 14, not the grade '3' city row.
        List<Map<String, Object>> counties = (List<Map<String, Object>>) data(get("/supervision/plan/getSupObjListNotInspGroupId?objType=14&inspGroupId=" + group
                + "&nm=" + name + "&pageNum=1&pageSize=20", headers)).get("list");
        assertEquals(1, counties.size());
        assertEquals(county + "000000", counties.get(0).get("code"));

        // 在建水利工程（运行中的不列出）
        String building = UuidUtil.uuid();
        // Both projects share the name; the one with ENG_STA '2' is expected in the list and the
        // one with '1' is left out.
        jdbcTemplate.update("INSERT INTO ATT_EMPWTPRJ_BASE (ID, NM, AD_CODE, ENG_STA) VALUES (?, ?, '350102000000', '2')", building, name + "工程");
        jdbcTemplate.update("INSERT INTO ATT_EMPWTPRJ_BASE (ID, NM, AD_CODE, ENG_STA) VALUES (?, ?, '350102000000', '1')", UuidUtil.uuid(), name + "工程");
        List<Map<String, Object>> projects = (List<Map<String, Object>>) data(get("/supervision/plan/getSupObjListNotInspGroupId?objType=4&inspGroupId=" + group
                + "&nm=" + name + "&pageNum=1&pageSize=20", headers)).get("list");
        assertEquals(1, projects.size());
        assertEquals(building, projects.get(0).get("code"));

        // 地下水监测站
        String well = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_GRW_BASE (STCD, STNM, ADCD) VALUES (?, ?, '350102')", well, name + "井");
        List<Map<String, Object>> wells = (List<Map<String, Object>>) data(get("/supervision/plan/getSupObjListNotInspGroupId?objType=5&inspGroupId=" + group
                + "&nm=" + name + "&pageNum=1&pageSize=20", headers)).get("list");
        assertEquals(1, wells.size());
        assertEquals(well, wells.get(0).get("code"));

        // An objType outside the handled types is expected to come back with a message that names
        // the bad value.
        Map<String, Object> unknown = get("/supervision/plan/getSupObjListNotInspGroupId?objType=abc&inspGroupId=" + group, headers);
        assertTrue(String.valueOf(unknown.get("message")).contains("abc"));
    }

    @Test
    public void groupsOfOneAreaMayNotOverlapInTime() {
        HttpHeaders headers = loginWithOrg();
        // Both groups get identical December dates from addGroup, and the loop gives each one the
        // same area 350102000000.
        String first = addGroup("第一组", headers);
        String second = addGroup("第二组", headers);
        for (String group : new String[]{first, second}) {
            Map<String, Object> area = new HashMap<>();
            area.put("id", group);
            area.put("persAllAreaDtoList", Collections.singletonList(item("adCode", "350102000000", "adName", "鼓楼区")));
            post("/supervision/plan/insertSupervisionObj", area, headers);
        }
        Map<String, Object> change = new HashMap<>();
        change.put("id", first);
        change.put("nm", "第一组");
        change.put("sttm", "2026-12-10");
        change.put("entm", "2026-12-20");
        // Moving the first group to 10–20 December while the second covers the same area on
        // overlapping days returns a msg naming both groups. The first group's STTM stays at
        // 2026-12-01.
        String msg = String.valueOf(data(post("/supervision/plan/insertSupervisionObj", change, headers)).get("msg"));
        assertTrue(msg, msg.contains("当前组:第一组") && msg.contains("组名:第二组") && msg.endsWith("重叠"));
        assertEquals("2026-12-01", jdbcTemplate.queryForObject("SELECT DATE_FORMAT(STTM, '%Y-%m-%d') FROM BIS_INSP_ALL WHERE ID = ?", String.class, first));

        // 确认插入时不再校验
        change.put("isInsert", "1");
        // With isInsert set to 1, the same change is saved and STTM becomes 2026-12-10.
        post("/supervision/plan/insertSupervisionObj", change, headers);
        assertEquals("2026-12-10", jdbcTemplate.queryForObject("SELECT DATE_FORMAT(STTM, '%Y-%m-%d') FROM BIS_INSP_ALL WHERE ID = ?", String.class, first));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachObjectTypeListsItsOwnBaseRowsOutsideTheGroup() {
        HttpHeaders headers = loginWithOrg();
        String group = addGroup("第一组", headers);
        // The random name keeps each type's list limited to rows inserted in this test.
        String name = "对象" + UuidUtil.uuid().substring(0, 8);
        // objType, insert SQL (code, name), query suffix
        String[][] types = {
                {"16", "INSERT INTO ATT_WUNT_BASE (ID, UT_NAME, AD_CODE) VALUES (?, ?, '350102000000')", ""},
                {"11", "INSERT INTO ATT_SD_BASE (ID, SD_CODE, SD_NAME, AD_CODE) VALUES (UUID(), ?, ?, '350102000000')", ""},
                {"68", "INSERT INTO ATT_RLRW_BASE (LAND_CODE, LAND_NAME, AD_CODE) VALUES (?, ?, '350102000000')", ""},
                {"115", "INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ADM_DIV) VALUES (?, ?, '350102000000')", "&adCode=3501"},
                {"129", "INSERT INTO ATT_PROJECT_INSURANCE (ID, NAME, AD_CODE, BUSINESS_TYPE) VALUES (?, ?, '350102000000', '1')", ""},
                {"111", "INSERT INTO ATT_GNRL_SECT_BASE (ID, GNRL_ID, SECT_NAME) VALUES (UUID(), ?, ?)", ""},
        };
        // For each type, two base rows share the name and differ in code. The first is linked to
        // the group with that type as PTYPE, and only the second must be listed, after any query
        // suffix is applied.
        for (String[] t : types) {
            String inGroup = UuidUtil.uuid();
            String outside = UuidUtil.uuid();
            for (String code : new String[]{inGroup, outside}) {
                // Type 111 section rows carry the code as GNRL_ID, so an ATT_GNRL_BASE row with
                // that ID and OBJ_TYPE 111 is inserted for each code first.
                if ("111".equals(t[0])) {
                    jdbcTemplate.update("INSERT INTO ATT_GNRL_BASE (ID, OBJ_TYPE) VALUES (?, '111')", code);
                }
                jdbcTemplate.update(t[1], code, name);
            }
            jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, NM) VALUES (?, ?, ?, ?, ?)", group, UuidUtil.uuid(), inGroup, t[0], name);
            List<Map<String, Object>> list = (List<Map<String, Object>>) data(get("/supervision/plan/getSupObjListNotInspGroupId?objType=" + t[0]
                    + "&inspGroupId=" + group + "&nm=" + name + t[2] + "&pageNum=1&pageSize=20", headers)).get("list");
            assertEquals(t[0], 1, list.size());
            // Some types answer with the code under sdCode instead of code (type 11 stores it in
            // SD_CODE), so the check reads whichever key is present.
            assertEquals(t[0], outside, list.get(0).containsKey("code") ? list.get(0).get("code") : list.get(0).get("sdCode"));
        }
        // 区划片段生效；六项机制的项目不列入安责险
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ADM_DIV) VALUES (?, ?, '350202000000')", UuidUtil.uuid(), name);
        // Neither the reservoir in 350202000000 nor the insurance row with BUSINESS_TYPE 2 may be
        // counted. 350202 does not start with the 3501 prefix, so each count below must stay at 1.
        jdbcTemplate.update("INSERT INTO ATT_PROJECT_INSURANCE (ID, NAME, AD_CODE, BUSINESS_TYPE) VALUES (?, ?, '350102000000', '2')", UuidUtil.uuid(), name);
        for (String q : new String[]{"115&adCode=3501", "129"}) {
            assertEquals(q, 1, ((List<?>) data(get("/supervision/plan/getSupObjListNotInspGroupId?objType=" + q
                    + "&inspGroupId=" + group + "&nm=" + name + "&pageNum=1&pageSize=20", headers)).get("list")).size());
        }
    }

    /** A reservoir saved with coordinates is offered by its district and placed in a group with its map coordinates. */
    @Test
    @SuppressWarnings("unchecked")
    public void aSavedReservoirIsOfferedByItsDistrictAndPlacedInAGroup() {
        HttpHeaders headers = loginWithOrg();
        String group = addGroup("第一组", headers);
        // A random four-digit block after 35 gives a district code such as 351234000000. The
        // listing is then checked only for this reservoir's code, so other rows in that district
        // do not disturb it.
        String district = "35" + (1000 + java.util.concurrent.ThreadLocalRandom.current().nextInt(9000)) + "000000";
        Map<String, Object> rs = item("rsName", "东风水库" + UuidUtil.uuid().substring(0, 4), "location", district, "engScal", "4",
                "centerX", "119.3", "centerY", "26.1");
        // The reservoir is created through the API with the district as its location, and the
        // reply's rsCode is its generated code.
        String code = (String) data(post("/dc/att/rsBase", rs, headers)).get("rsCode");
        List<Map<String, Object>> offered = (List<Map<String, Object>>) data(get("/supervision/plan/getSupObjListNotInspGroupId?objType=1&inspGroupId=" + group
                + "&adCode=" + district + "&pageNum=1&pageSize=50", headers)).get("list");
        // The offered entry's adCode must equal the location sent on save; orElse(null) turns a
        // missing entry into a NullPointerException that fails the test.
        assertEquals(district, offered.stream().filter(o -> code.equals(o.get("code"))).findFirst().orElse(null).get("adCode"));

        Map<String, Object> info = new HashMap<>();
        info.put("id", group);
        info.put("persAllObjDtoList", Collections.singletonList(item("code", code, "name", "东风水库", "ptype", "1")));
        assertEquals(Boolean.TRUE, post("/supervision/plan/insertSupervisionObj", info, headers).get("success"));
        // LGTDPC is expected to hold the centerX of 119.3 that was sent as a string when the
        // reservoir was saved.
        assertEquals(119.3, jdbcTemplate.queryForObject("SELECT LGTDPC FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND CODE = ?", Double.class, group, code), 1e-6);
    }

    /** A row of the plan sheet (type, group, year, month, area, reservoir; the liaison and expert cells left out) makes a group with its area, reservoir and dates. */
    @Test
    public void anImportedRowMakesAGroupWithItsAreaAndReservoir() throws Exception {
        HttpHeaders headers = loginWithOrg();
        // The six-character tag keeps the area, reservoir and group names unique, so each lookup
        // by name returns one row.
        String tag = UuidUtil.uuid().substring(0, 6);
        Map<String, Object> area = new HashMap<>();
        area.put("adName", "导入区" + tag);
        area.put("adFcode", "000000000000");
        post("/dc/att/adXBase/insert", area, headers);
        String code = (String) data(post("/dc/att/rsBase", item("rsName", "导入水库" + tag, "admDiv", "35" + (1000 + java.util.concurrent.ThreadLocalRandom.current().nextInt(9000)),
                "location", "福建"), headers)).get("rsCode");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            org.apache.poi.ss.usermodel.Sheet sheet = workbook.createSheet();
            // The sheet opens with a title row and a header row, so the data row sits at index 2.
            sheet.createRow(0).createCell(0).setCellValue("督查计划");
            sheet.createRow(1).createCell(0).setCellValue("序号");
            Row row = sheet.createRow(2);
            // The column layout is: 0 number, 1 type, 2 group name, 3 and 4 year and month, 5
            // area, 6 reservoir, 7 to 10 empty, 11 and 12 start and end dates as yyyy/MM/dd text.
            String[] cells = {"1", "小水库", "导入组" + tag, null, null, "导入区" + tag, "导入水库" + tag, null, null, null, null, "2026/10/08", "2026/10/20"};
            for (int c = 0; c < cells.length; c++) {
                if (cells[c] != null) {
                    row.createCell(c).setCellValue(cells[c]);
                }
            }
            // Year and month go in as numeric cells; the string loop left those two columns empty.
            row.createCell(3).setCellValue(2026);
            row.createCell(4).setCellValue(10);
            workbook.write(out);
        }
        // The multipart headers copy the login headers and change only the content type, so the
        // form goes out as multipart with the same credentials.
        HttpHeaders multipart = new HttpHeaders();
        multipart.putAll(headers);
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("orgId", orgId);
        // Overriding getFilename gives the resource a file name, so it is sent as a file part
        // named plan.xlsx.
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "plan.xlsx";
            }
        });
        Map<String, Object> result = data(post("/supervision/plan/importExcel", form, multipart));
        // success and fail are row counts: here, one row imported and none rejected.
        assertEquals(1, result.get("success"));
        assertEquals(0, result.get("fail"));
        // The group is found by its unique tagged name, then its object code, area name and end
        // date are checked.
        String group = jdbcTemplate.queryForObject("SELECT ID FROM BIS_INSP_ALL WHERE PNM = ?", String.class, "导入组" + tag);
        assertEquals(code, jdbcTemplate.queryForObject("SELECT CODE FROM BIS_INSP_ALL_OBJ WHERE ID = ?", String.class, group));
        assertEquals("导入区" + tag, jdbcTemplate.queryForObject("SELECT AD_NAME FROM BIS_INSP_SEL_AREA WHERE ID = ?", String.class, group));
        assertEquals("2026-10-20", jdbcTemplate.queryForObject("SELECT DATE_FORMAT(ENTM, '%Y-%m-%d') FROM BIS_INSP_ALL WHERE ID = ?", String.class, group));
    }

    /**
     * Posts a copy of a ptype 1 group into the given 2026 month, running from the 1st to the 28th,
     * with persId as leader and no areas, and returns the whole response.
     */
    private Map<String, Object> copyInto(String month, HttpHeaders headers) {
        Map<String, Object> copy = new HashMap<>();
        copy.put("ptype", "1");
        copy.put("inspYear", "2026");
        copy.put("inspMnth", month);
        copy.put("sttm", "2026-" + month + "-01");
        copy.put("entm", "2026-" + month + "-28");
        copy.put("persAllDtoList", Collections.singletonList(item("guid", persId, "persType", "1")));
        copy.put("persAllAreaDtoList", Collections.emptyList());
        return post("/supervision/plan/copyGroupInfo", copy, headers);
    }

    /** A group copied with its leader into a month that has no node yet keeps the leader. */
    @Test
    public void aGroupCopiedIntoANewMonthKeepsItsLeader() {
        HttpHeaders headers = loginWithOrg();
        // Month 11 has no node yet, so the copy becomes its first group, with id 001 + orgId +
        // 011001.
        assertEquals(Boolean.TRUE, copyInto("11", headers).get("success"));
        assertEquals("1", jdbcTemplate.queryForObject("SELECT PERTYPE FROM BIS_INSP_ALL_RLATION WHERE ID = ? AND PERSID = ?",
                String.class, "001" + orgId + "011001", persId));
    }

    /** A group copied into a month that already has one carries the province of that month. */
    @Test
    public void aGroupCopiedIntoAnExistingMonthCarriesItsProvince() {
        HttpHeaders headers = loginWithOrg();
        String group = addGroup("第一组", headers);
        String monthId = group.substring(0, group.length() - 3);
        // addGroup already made group 001 in December, so the copy is expected as 002 and must
        // take PROVINCE from the existing month node.
        copyInto("12", headers);
        assertEquals(jdbcTemplate.queryForObject("SELECT PROVINCE FROM BIS_INSP_ALL WHERE ID = ?", String.class, monthId),
                jdbcTemplate.queryForObject("SELECT PROVINCE FROM BIS_INSP_ALL WHERE ID = ?", String.class, monthId + "002"));
    }

    /** The groups of a month are listed for a two-digit inspection type. */
    @Test
    @SuppressWarnings("unchecked")
    public void groupsOfATwoDigitTypeAreListedByNode() {
        HttpHeaders headers = loginWithOrg();
        // Cutting the three-digit suffix from the inherited insertGroupInfo result gives the node
        // id to list by, with ptype 11.
        String group = insertGroupInfo(headers, "11", "第一组");
        List<Map<String, Object>> byNode = (List<Map<String, Object>>) get("/supervision/plan/getAllInfoByPersid?persid=" + persId
                + "&ptype=11&id=" + group.substring(0, group.length() - 3), headers).get("data");
        assertEquals(group, byNode.get(0).get("id"));
    }

    /**
     * Writes the given rows from index 2 onward, after the title and header rows. Each written row
     * also gets year 2026, month 10 and dates 2026/10/08 to 2026/10/20, and no orgId form field is
     * sent.
     */
    private Map<String, Object> importRows(HttpHeaders headers, String[]... rows) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            org.apache.poi.ss.usermodel.Sheet sheet = workbook.createSheet();
            sheet.createRow(0).createCell(0).setCellValue("督查计划");
            sheet.createRow(1).createCell(0).setCellValue("序号");
            for (int r = 0; r < rows.length; r++) {
                // A null entry is skipped but still advances the row index, which leaves an empty
                // sheet row.
                if (rows[r] == null) {
                    continue;
                }
                Row row = sheet.createRow(2 + r);
                for (int c = 0; c < rows[r].length; c++) {
                    row.createCell(c).setCellValue(rows[r][c]);
                }
                // These fixed cells replace any value the caller put in columns 3, 4, 11 or 12.
                row.createCell(3).setCellValue(2026);
                row.createCell(4).setCellValue(10);
                row.createCell(11).setCellValue("2026/10/08");
                row.createCell(12).setCellValue("2026/10/20");
            }
            workbook.write(out);
        }
        HttpHeaders multipart = new HttpHeaders();
        multipart.putAll(headers);
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "plan.xlsx";
            }
        });
        return data(post("/supervision/plan/importExcel", form, multipart));
    }

    /** Rows after a blank row of the plan sheet are imported too. */
    @Test
    public void rowsAfterABlankRowAreImported() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String tag = UuidUtil.uuid().substring(0, 6);
        // The middle null leaves index 3 empty and pushes the second row to index 4; both rows
        // must count as successes.
        Map<String, Object> result = importRows(headers, new String[]{"1", "小水库", "甲组" + tag}, null, new String[]{"2", "小水库", "乙组" + tag});
        assertEquals(2, result.get("success"));
        assertEquals(1, (int) jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_ALL WHERE PNM = ?", Integer.class, "乙组" + tag));
    }

    /** A sluice named in an imported row is placed in the group under its own object code. */
    @Test
    public void anImportedSluiceIsLinkedByItsObjectCode() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String tag = UuidUtil.uuid().substring(0, 6);
        // The sluice is created through its own endpoint, and the reply's objCode is the code the
        // group must end up holding.
        String objCode = (String) data(post("/att/waga/base", item("adCode", "89" + (1000 + java.util.concurrent.ThreadLocalRandom.current().nextInt(9000)),
                "gateName", "导入闸" + tag), headers)).get("objCode");
        // The area cell is blank and the sluice name sits in column 6; importRows then fills
        // columns 3 and 4 with year and month.
        Map<String, Object> result = importRows(headers, new String[]{"1", "水闸", "闸组" + tag, "", "", "", "导入闸" + tag});
        assertEquals(1, result.get("success"));
        String group = jdbcTemplate.queryForObject("SELECT ID FROM BIS_INSP_ALL WHERE PNM = ?", String.class, "闸组" + tag);
        assertEquals(objCode, jdbcTemplate.queryForObject("SELECT CODE FROM BIS_INSP_ALL_OBJ WHERE ID = ?", String.class, group));
    }

    /** An area name that matches no area counts as a failure of the import. */
    @Test
    public void anUnknownAreaCountsAsAFailure() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String tag = UuidUtil.uuid().substring(0, 6);
        // The area name in column 5 matches no area row, so the import counts the row as a
        // failure.
        Map<String, Object> result = importRows(headers, new String[]{"1", "小水库", "丙组" + tag, "", "", "无此区" + tag});
        assertEquals(1, result.get("fail"));
    }
}
