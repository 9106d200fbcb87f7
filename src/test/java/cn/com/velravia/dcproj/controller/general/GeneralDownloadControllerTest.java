/*
 * Tests the report-download controller. It covers fetching a packaged zip by uuid, and the trees
 * of batches, groups and registrations a user may report on. It also covers group and project
 * lookups and the building of drinking-water, flood-damage, village and reservoir tables. Fixtures
 * are written straight into the BIS_INSP_* and ATT_AD_BASE tables or created through other
 * controllers, using the inherited orgId, persId and PROVINCE of the signed-in user. A report
 * request answers with text that names each file it starts or fails, plus a download link. sheets
 * takes the uuid from that link, downloads the zip and opens the first sheet of each entry, so the
 * table cases check cells by row and column.
 */
package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.dcproj.GroupJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class GeneralDownloadControllerTest extends GroupJobTestSupport {

    /**
     * The download reads packages named <uuid>.zip from this directory, and the first case writes
     * one there directly.
     */
    @Value("${export.basePath}")
    private String exportBasePath;

    /**
     * Fetches a package by uuid as raw bytes, both for the direct download cases and for sheets.
     */
    private ResponseEntity<byte[]> download(String uuid, HttpHeaders headers) {
        return rest.exchange("/dc/gd/base/download/" + uuid, HttpMethod.GET, new HttpEntity<>(headers), byte[].class);
    }

    @Test
    public void downloadsAGeneratedPackageByItsUuid() throws Exception {
        String uuid = UuidUtil.uuid();
        // These bytes are not a real zip, because the download only has to return the file
        // unchanged.
        byte[] content = "PK-report-package".getBytes(StandardCharsets.UTF_8);
        File dir = new File(exportBasePath);
        // mkdirs makes the directory when it does not exist yet, so the write below can succeed.
        dir.mkdirs();
        Files.write(new File(dir, uuid + ".zip").toPath(), content);

        ResponseEntity<byte[]> answer = download(uuid, login());
        // The package is served as an attachment and holds exactly the bytes written.
        assertTrue(answer.getHeaders().getFirst("Content-Disposition").startsWith("attachment"));
        assertArrayEquals(content, answer.getBody());
    }

    @Test
    public void unknownUuidGivesNothing() {
        // A uuid with no file behind it gives an empty body.
        assertNull(download(UuidUtil.uuid(), login()).getBody());
    }

    @Test
    public void reportWithoutAreasOrTablesAsksForThem() {
        // The empty JSON body has no engIds or tableIds, so the text answer asks for areas and
        // tables to be chosen.
        String answer = rest.exchange("/dc/gd/base/create", HttpMethod.POST, new HttpEntity<>(new java.util.HashMap<>(), login()), String.class).getBody();
        assertTrue(answer.contains("请选择地区和表"));
    }

    /** A drinking-water batch with one group holding the signed-in user and one registered county; returns {batch, group, engId, county code}. */
    private String[] drinkingWaterGroup() {
        // The batch id is 002 followed by six random digits from 100000 to 999999, and the group
        // id adds 001; for example, batch 002345678 has group 002345678001.
        String batch = "002" + (100000 + ThreadLocalRandom.current().nextInt(900000));
        String group = batch + "001";
        // The batch hangs under PID '002', the value later passed as orgType=002, and the group
        // hangs under the batch.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM, ORG_ID) VALUES (?, '002', '人饮督查批次', ?)", batch, orgId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PID, PNM, ORG_ID) VALUES (?, ?, '第一组', ?)", group, batch, orgId);
        // The group row is inserted with PERSID persId, PERTYPE 1, TYPE 2 and the province code.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID, PERTYPE, AD_CODE, TYPE) VALUES (?, ?, '1', ?, '2')", group, persId, PROVINCE);
        String objId = UuidUtil.uuid();
        // The county code is 35, four random digits and six zeros, twelve characters in all; for
        // example, 351234000000.
        String county = "35" + (1000 + ThreadLocalRandom.current().nextInt(9000)) + "000000";
        // The group's object and the registration share objId, and that link places the
        // registration under the group in the trees.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, NM) VALUES (?, ?, ?, '2', '鼓楼区')", group, objId, county);
        String engId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_VILL_RGSTR (ENG_ID, OBJ_ID, REGS_NM) VALUES (?, ?, '鼓楼区人饮登记')", engId, objId);
        return new String[]{batch, group, engId, county};
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> nodes(Map<String, Object> answer) {
        return ((List<Map<String, Object>>) answer.get("data")).stream()
                .collect(Collectors.toMap(n -> (String) n.get("id"), n -> n, (a, b) -> a));
    }

    @Test
    public void reportTreeShowsTheUsersBatchGroupAndRegisteredCounties() {
        HttpHeaders headers = loginWithOrg();
        String[] ids = drinkingWaterGroup();

        // The tree is a chain: the batch, the group whose pid is the batch, and the registration,
        // keyed by engId, whose pid is the group.
        Map<String, Map<String, Object>> tree = nodes(get("/dc/gd/base/getRyNode?userId=" + persId + "&orgType=002", headers));
        assertEquals("人饮督查批次", tree.get(ids[0]).get("pnm"));
        assertEquals(ids[0], tree.get(ids[1]).get("pid"));
        assertEquals(ids[1], tree.get(ids[2]).get("pid"));
        assertEquals("鼓楼区人饮登记", tree.get(ids[2]).get("pnm"));

        Map<String, Map<String, Object>> provincial = nodes(get("/dc/gd/base/getRyNodeProvincial?userId=" + persId + "&orgType=002", headers));
        // The provincial tree holds both the batch and the group.
        assertTrue(provincial.keySet().containsAll(java.util.Arrays.asList(ids[0], ids[1])));

        // This tree holds the batch but not the group.
        Map<String, Map<String, Object>> batches = nodes(get("/dc/gd/base/getNodeProvincialExceptGroup?userId=" + persId + "&orgType=002", headers));
        assertTrue(batches.containsKey(ids[0]));
        assertFalse(batches.containsKey(ids[1]));

        // The getLyNode tree holds the group.
        assertTrue(nodes(get("/dc/gd/base/getLyNode?userId=" + persId + "&orgType=002", headers)).containsKey(ids[1]));
        // the water-resources and scoring trees hold none of these drinking-water nodes
        assertFalse(nodes(get("/dc/gd/base/getSzyNodeProvincial?userId=" + persId, headers)).containsKey(ids[0]));
        assertFalse(nodes(get("/dc/gd/base/getRsraqgNodeProvincial?userId=" + persId, headers)).containsKey(ids[0]));

        // someone outside every group sees no tree at all
        assertTrue(nodes(get("/dc/gd/base/getRyNode?userId=" + UuidUtil.uuid() + "&orgType=002", headers)).isEmpty());
    }

    @Test
    public void groupOfTheUserIsFoundByInspectionType() {
        HttpHeaders headers = loginWithOrg();
        String[] ids = drinkingWaterGroup();
        // The lookup by person and type 2 returns the group id under key.
        assertEquals(ids[1], data(get("/dc/gd/base/getPidByPresId?presId=" + persId + "&type=2", headers)).get("key"));
        // no group of that type: "000"
        assertEquals("000", data(get("/dc/gd/base/getPidByPresId?presId=" + persId + "&type=1", headers)).get("key"));
    }

    /** The projects planned into the user's construction groups are the nodes; a group holding none gives none. */
    @Test
    @SuppressWarnings("unchecked")
    public void projectNodesAreTheRegistersOfTheUsersGroups() {
        HttpHeaders headers = loginWithOrg();
        // projectGroup is inherited, and the calls below expect the group it returns to hold two
        // project nodes.
        String group = projectGroup(headers, "1", "4");
        Map<String, Object> param = new java.util.HashMap<>();
        param.put("pType", "4");
        param.put("presId", persId);
        // pType 4 and presId select that person's groups of type 4.
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/dc/gd/base/getGcNode", param, headers).get("data");
        // Two nodes come back and the first gives the group as its nodeId, and asking by groupId
        // alone returns the same two.
        assertEquals(2, list.size());
        assertEquals(group, list.get(0).get("nodeId"));
        assertEquals(2, ((List<Object>) post("/dc/gd/base/getGcNode", java.util.Collections.singletonMap("groupId", group), headers).get("data")).size());
        // another user's groups, and a group holding no project, give nothing
        param.put("presId", UuidUtil.uuid());
        assertTrue(((List<Object>) post("/dc/gd/base/getGcNode", param, headers).get("data")).isEmpty());
        // group("004", headers) is inherited, and here it supplies a group with no projects.
        Map<String, Object> empty = java.util.Collections.singletonMap("groupId", group("004", headers));
        assertTrue(((List<Object>) post("/dc/gd/base/getGcNode", empty, headers).get("data")).isEmpty());
    }

    @Test
    public void drinkingWaterReportIsNamedAfterTheRegisteredCounty() {
        HttpHeaders headers = loginWithOrg();
        String[] ids = drinkingWaterGroup();
        // The county gets a full name and AD_GRAD 3, and the report file below is named after that
        // full name.
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_FULL_NAME, AD_GRAD) VALUES (?, ?, '鼓楼区', '福建省福州市鼓楼区', '3')", UuidUtil.uuid(), ids[3]);
        Map<String, Object> body = new java.util.HashMap<>();
        // engIds chooses the registration, and tableIds lists the table numbers to build.
        body.put("engIds", ids[2]);
        body.put("tableIds", "01");
        String answer = rest.exchange("/dc/gd/base/create", HttpMethod.POST, new HttpEntity<>(body, headers), String.class).getBody();
        // The file name is the county's full name followed by the table title.
        assertTrue(answer, answer.contains("开始创建 福建省福州市鼓楼区暗访调研行政村统计表.xls"));

        // an unknown table is reported as failed, and the tables after it are still made
        body.put("tableIds", "99,01");
        // Table 99 comes first and fails, yet table 01 after it is still built.
        answer = rest.exchange("/dc/gd/base/create", HttpMethod.POST, new HttpEntity<>(body, headers), String.class).getBody();
        assertTrue(answer, answer.contains("创建 福建省福州市鼓楼区.xls 失败"));
        assertTrue(answer, answer.contains("开始创建 福建省福州市鼓楼区暗访调研行政村统计表.xls"));
    }

    @Test
    public void floodDamageReportTakesTheSitesOfTheChosenGroup() throws Exception {
        HttpHeaders headers = loginWithOrg();
        // The six-character county prefix is 35 followed by four random digits.
        String county = "35" + (1000 + ThreadLocalRandom.current().nextInt(9000));
        String[][] areas = {{"35", "福建省"}, {county.substring(0, 4), "福州市"}, {county, "鼓楼区"}};
        for (String[] area : areas) {
            // Each prefix is padded with zeros to twelve digits: 35 becomes 350000000000, a city
            // prefix such as 3512 becomes 351200000000, and a county prefix such as 351234 becomes
            // 351234000000.
            String code = (area[0] + "000000000000").substring(0, 12);
            jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_FULL_NAME) VALUES (?, ?, ?, ?)", UuidUtil.uuid(), code, area[1], area[1]);
        }
        String[] sites = new String[2];
        for (int i = 0; i < 2; i++) {
            Map<String, Object> site = new java.util.HashMap<>();
            site.put("wtdstNm", "鼓楼堤防" + i);
            // The site's location is the same twelve-digit county code seeded above.
            site.put("locAd", county + "000000");
            sites[i] = (String) data(post("/dc/insp/bisInspWtdst/insert", site, headers)).get("id");
        }
        Map<String, Object> body = new java.util.HashMap<>();
        // groupOf is inherited, and it puts the two sites into a group of type 3 whose id goes in
        // ids.
        body.put("ids", groupOf("3", headers, sites));
        body.put("tableIds", "07");
        String answer = rest.exchange("/dc/gd/base/create/sh", HttpMethod.POST, new HttpEntity<>(body, headers), String.class).getBody();
        assertTrue(answer, answer.contains("水毁修复项目暗访情况表.xls"));
        // The first sheet of the zip is taken, and rows 1 and 2 of column 4 must hold the two site
        // names.
        Sheet sheet = sheets(answer, headers).values().iterator().next();
        assertTrue(cell(sheet, 1, 4).startsWith("鼓楼堤防"));
        assertTrue(cell(sheet, 2, 4).startsWith("鼓楼堤防"));
    }

    /** The sheets of the zip behind the download link of a report answer, by sheet name. */
    private Map<String, Sheet> sheets(String answer, HttpHeaders headers) throws Exception {
        // The (?s) flag lets .* span line breaks, so the hex-and-dash run after the download path
        // is found anywhere in the answer.
        String uuid = answer.replaceAll("(?s).*/dc/gd/base/download/([0-9a-f-]+).*", "$1");
        Map<String, Sheet> sheets = new java.util.HashMap<>();
        // Entry names are decoded as GBK while the zip is read entry by entry.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(download(uuid, headers).getBody()), java.nio.charset.Charset.forName("GBK"))) {
            for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                // IOUtils.toByteArray reads only the current entry, because ZipInputStream signals
                // end of stream at each entry boundary. Only the first sheet of each workbook is
                // kept, keyed by its sheet name.
                Sheet sheet = new HSSFWorkbook(new ByteArrayInputStream(org.apache.poi.util.IOUtils.toByteArray(zip))).getSheetAt(0);
                sheets.put(sheet.getSheetName(), sheet);
            }
        }
        return sheets;
    }

    /** The small-reservoir table of the group's reservoir export (table 08), as the signed-in person asks for it. */
    private Sheet reservoirTable(String group, HttpHeaders headers) throws Exception {
        // With type rsvr, pType 1 and tableIds 08, the sk endpoint builds the reservoir export of
        // the given group for this person.
        Map<String, Object> body = new java.util.HashMap<>();
        body.put("type", "rsvr");
        body.put("presId", persId);
        body.put("pType", "1");
        body.put("tableIds", "08");
        body.put("ids", group);
        String answer = rest.exchange("/dc/gd/base/create/sk", HttpMethod.POST, new HttpEntity<>(body, headers), String.class).getBody();
        // Returns null when no sheet of the zip has this name.
        return sheets(answer, headers).get("小水库督查情况表");
    }

    private static String cell(Sheet sheet, int row, int col) {
        Row r = sheet.getRow(row);
        // Gives null for a missing row or cell, and a cell that is not text would make
        // getStringCellValue throw.
        return r == null || r.getCell(col) == null ? null : r.getCell(col).getStringCellValue();
    }

    @Test
    public void villageTablesHoldTheSectionsOfTheRegistrationUnderTheirHeadings() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String county = "35" + (1000 + ThreadLocalRandom.current().nextInt(9000)) + "000000";
        // planGroup is inherited, and it makes a type 2 group for this person covering the county.
        String group = planGroup(headers, "2", "人饮组", persId, county);
        // The group's registration is found through the object row that shares its OBJ_ID.
        String engId = jdbcTemplate.queryForObject("SELECT V.ENG_ID FROM BIS_INSP_VILL_RGSTR V JOIN BIS_INSP_ALL_OBJ O ON O.OBJ_ID = V.OBJ_ID WHERE O.ID = ?", String.class, group);
        Map<String, Object> user = new java.util.HashMap<>();
        user.put("engId", engId);
        user.put("userNm", "张三");
        user.put("cwsName", "下姜村水厂");
        post("/dc/insp/wateruserInfo/insert", user, headers);
        Map<String, Object> proj = new java.util.HashMap<>();
        proj.put("engId", engId);
        proj.put("pjnm", "下姜村水厂");
        // The value 0.125 is expected to appear as 12.5% in column 9 of the works sheet.
        proj.put("pipeDamagePer", 0.125);
        // the fee recovery rate is left open, as a registration in progress has it
        post("/dc/insp/vlgdrinkProjManage/insert", proj, headers);
        Map<String, Object> body = new java.util.HashMap<>();
        body.put("engIds", engId);
        // Tables 03 and 04 yield the water-user sheet and the works sheet.
        body.put("tableIds", "03,04");
        String answer = rest.exchange("/dc/gd/base/create", HttpMethod.POST, new HttpEntity<>(body, headers), String.class).getBody();

        Map<String, Sheet> sheets = sheets(answer, headers);
        Sheet users = sheets.get("用水户情况表");
        // The user sheet has its headings in row 2 and data from row 3, while the works sheet has
        // them one row lower, in rows 3 and 4.
        assertEquals("户主姓名", cell(users, 2, 1));
        assertEquals("张三", cell(users, 3, 1));
        assertEquals("下姜村水厂", cell(users, 3, 3));
        Sheet works = sheets.get("农村饮水工程运行管理情况表");
        assertEquals("工程名称", cell(works, 3, 3));
        assertEquals("下姜村水厂", cell(works, 4, 3));
        assertEquals("12.5%", cell(works, 4, 9));
        // The field left open shows as an empty string in column 31, not as a missing cell.
        assertEquals("", cell(works, 4, 31));
    }

    @Test
    public void reservoirTableHoldsTheReservoirAndItsInspectionSections() throws Exception {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> rs = new java.util.HashMap<>();
        rs.put("rsName", "东湖水库");
        // The location is 35, four digits from 1000 to 9998 and then 001000, twelve characters in
        // all.
        rs.put("location", "35" + (1000 + ThreadLocalRandom.current().nextInt(8999)) + "001000");
        rs.put("rsLoc", "某县某镇");
        // The completion date is sent as epoch milliseconds.
        rs.put("compDateDesc", 991353600000L);
        // The reservoir code comes from the save response.
        String rsCode = (String) data(post("/dc/att/rsBase", rs, headers)).get("rsCode");
        // planGroup with type 1 makes a reservoir group for this code, and a registration row for
        // the code is then looked up.
        String group = planGroup(headers, "1", "水库组", persId, rsCode);
        String rgstrId = jdbcTemplate.queryForObject("SELECT RGSTR_ID FROM BIS_INSP_RSVR_RGSTR WHERE RS_CODE = ?", String.class, rsCode);
        Map<String, Object> pres = new java.util.HashMap<>();
        pres.put("rgstrId", rgstrId);
        pres.put("wiunWaoLegPers", "李镇长");
        // The responsible person is saved against the registration and is expected in column 29 of
        // the table.
        post("/dc/insp/basePres", pres, headers);

        Sheet sheet = reservoirTable(group, headers);
        // the registration carries the name the reservoir was planned under
        assertEquals("水库组" + rsCode, cell(sheet, 4, 3));
        assertEquals("水库代码", cell(sheet, 3, 4));
        assertEquals(rsCode, cell(sheet, 4, 4));
        assertEquals("某县某镇", cell(sheet, 4, 5));
        assertEquals("责任人名称", cell(sheet, 3, 29));
        assertEquals("李镇长", cell(sheet, 4, 29));

        // the import template of the group lists the same reservoir under its field keys
        byte[] template = rest.exchange("/dc/impExcel/downloadTemplate/sk?id=" + group, HttpMethod.GET, new HttpEntity<>(headers), byte[].class).getBody();
        // In the template, row 4 holds the field keys and row 5 the data, each one column left of
        // the report: rsCode sits at column 3 instead of 4, and the responsible person at 28
        // instead of 29.
        Sheet keyed = new HSSFWorkbook(new ByteArrayInputStream(template)).getSheetAt(0);
        assertEquals("rsCode", cell(keyed, 4, 3));
        assertEquals(rsCode, cell(keyed, 5, 3));
        assertEquals("李镇长", cell(keyed, 5, 28));
    }

    /** The group leader's telephone column of the reservoir table holds the telephone, not the name. */
    @Test
    public void reservoirTableGivesTheGroupLeadersTelephone() throws Exception {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> rs = new java.util.HashMap<>();
        rs.put("rsName", "西湖水库");
        rs.put("location", "35" + (1000 + ThreadLocalRandom.current().nextInt(8999)) + "001000");
        String rsCode = (String) data(post("/dc/att/rsBase", rs, headers)).get("rsCode");
        String group = planGroup(headers, "1", "水库组", persId, rsCode);
        Map<String, Object> rgstr = new java.util.HashMap<>();
        rgstr.put("rgstrId", jdbcTemplate.queryForObject("SELECT RGSTR_ID FROM BIS_INSP_RSVR_RGSTR WHERE RS_CODE = ?", String.class, rsCode));
        rgstr.put("groupLeader", "王组长");
        rgstr.put("groupLeaderTel", "13912345678");
        // The update sets the leader's name and telephone on the registration found by reservoir
        // code.
        post("/dc/insp/rsvrRgstr/update", rgstr, headers);

        Sheet sheet = reservoirTable(group, headers);
        // The name sits in column 95 and the telephone in the column after it.
        assertEquals("王组长", cell(sheet, 4, 95));
        assertEquals("13912345678", cell(sheet, 4, 96));
    }
}
