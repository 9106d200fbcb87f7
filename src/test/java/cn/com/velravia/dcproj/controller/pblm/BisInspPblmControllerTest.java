/*
 * Exercises the problem endpoints under /dc/insp/pblm end to end. Tests create data either through
 * the API or by inserting rows straight into BIS_INSP_PBLM with jdbcTemplate, using the orgId,
 * persId and PROVINCE that the support class provides. They then check pages, counts, state
 * changes, imports and Excel exports against what was stored. Exports are read back with POI, and
 * their cells are joined with '|' so that one assertion can check several adjacent columns at
 * once. Most names and codes carry a random suffix so that rows left by other runs cannot match.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.GroupJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Collections;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class BisInspPblmControllerTest extends GroupJobTestSupport {

    /** An imported row keeps flags typed as numbers and the column whose title ends in a space. */
    @Test
    public void importKeepsNumericFlagsAndPaddedTitles() throws Exception {
        HttpHeaders headers = login();
        // The area is registered first, under a fixed prefix plus a unique suffix, because the
        // imported row's first cell refers to it by code.
        String adCode = "430121" + UniqueDigits.of(6);
        Map<String, Object> ad = new HashMap<>();
        ad.put("adCode", adCode);
        ad.put("adName", "导入村");
        post("/dc/att/adXBase/insert", ad, headers);
        String objName = "导入对象" + UniqueDigits.of(6);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (Workbook workbook = new org.apache.poi.xssf.usermodel.XSSFWorkbook()) {
            Sheet sheet = workbook.createSheet();
            // The titles are laid out in the same order that the cells of row 1 fill them. The
            // object name in the last column is what the later query uses to find the stored row.
            String[] titles = {"行政区划代码（必填）", "督查问题类别（必填）", "检查项目（必填）", "问题描述（必填）", "严重程度", "是否典型", "督查对象名称（必填） "};
            Row title = sheet.createRow(0);
            for (int i = 0; i < titles.length; i++) {
                title.createCell(i).setCellValue(titles[i]);
            }
            Row row = sheet.createRow(1);
            row.createCell(0).setCellValue(adCode);
            row.createCell(1).setCellValue("管理");
            row.createCell(2).setCellValue("巡查");
            row.createCell(3).setCellValue("记录不全");
            // Severity and the typical flag are written as numeric cells 1 and 0. The assertions
            // expect the plain strings "1" and "0", not a decimal form such as 1.0.
            row.createCell(4).setCellValue(1);
            row.createCell(5).setCellValue(0);
            row.createCell(6).setCellValue(objName);
            workbook.write(out);
        }
        // The workbook bytes are uploaded as a multipart file named pblm.xlsx. The answer is not
        // checked, only the row it stores.
        post("/dc/insp/pblm/page/import", fileForm(out.toByteArray(), "pblm.xlsx"), multipart(headers));
        // Severity lands in INSP_PBLM_CATE and the typical flag in IF_CASE_PBLM. The row is found
        // by the object name made unique above.
        Map<String, Object> stored = jdbcTemplate.queryForMap(
                "SELECT INSP_PBLM_CATE, IF_CASE_PBLM FROM BIS_INSP_PBLM WHERE OBJ_NAME = ?", objName);
        assertEquals("1", stored.get("INSP_PBLM_CATE"));
        assertEquals("0", stored.get("IF_CASE_PBLM"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void savesUpdatesAndPagesProblemsOfAnObject() {
        HttpHeaders headers = login();
        String objId = UuidUtil.uuid();
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("objId", objId);
        pblm.put("objType", "1");
        pblm.put("inspPblmName", "大坝裂缝");
        pblm.put("note", "初查");
        // A save with no pblmId creates a problem, and the answer carries the generated pblmId and
        // its data state.
        Map<String, Object> saved = data(post("/dc/insp/pblm", pblm, headers));
        String pblmId = (String) saved.get("pblmId");
        assertNotNull(pblmId);
        // 新增问题默认未同步
        assertEquals("0", saved.get("dataStat"));

        // Posting to the same route again with pblmId set updates the row in place. Fields left in
        // the map, such as the name, must still be there afterwards.
        pblm.put("pblmId", pblmId);
        pblm.put("note", "复查");
        post("/dc/insp/pblm", pblm, headers);
        Map<String, Object> loaded = data(get("/dc/insp/pblm/" + pblmId, headers));
        assertEquals("复查", loaded.get("note"));
        assertEquals("大坝裂缝", loaded.get("inspPblmName"));

        // objId is a fresh uuid, so exactly one row in the page shows that the update did not add
        // a second problem.
        Map<String, Object> param = new HashMap<>();
        param.put("objId", objId);
        param.put("objType", "1");
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/dc/insp/pblm/page", param, headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals(pblmId, rows.get(0).get("pblmId"));
    }

    /**
     * Inserts a problem row directly, bypassing the API. It uses the current org, the inherited
     * PROVINCE, a fixed area code, the name reused as the description, and COLL_TIME from the
     * database clock. It returns the generated id so tests can query that row.
     */
    private String insertPblm(String objId, String objType, String name) {
        String pblmId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, ORG_ID, OBJ_ID, OBJ_TYPE, PROVINCE, AD_CODE, INSP_PBLM_NAME, INSP_PBLM_DESC, PERS_NAME, COLL_TIME) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, NOW())", pblmId, orgId, objId, objType, PROVINCE, "350100000000", name, name, "检查员");
        return pblmId;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void logsDeletionChangesStateAndDeletesProblems() {
        HttpHeaders headers = loginWithOrg();
        String objId = UuidUtil.uuid();
        // Six characters of objId are appended to the name so that the later contains check can
        // only match this row.
        String name = "供水不足" + objId.substring(0, 6);
        String pblmId = insertPblm(objId, "2", name);

        // findVillType answers a plain list under data, not a page, and that list must include the
        // name of this object-type 2 problem.
        List<String> villTypes = (List<String>) get("/dc/insp/pblm/findVillType", headers).get("data");
        assertTrue(villTypes.contains(name));

        Map<String, Object> state = new HashMap<>();
        state.put("objId", objId);
        state.put("state", "2");
        // The state update takes a list of objId/state maps. The direct query then confirms that
        // STATE on the stored row became 2.
        post("/dc/insp/pblm/updatePblmState", Collections.singletonList(state), headers);
        assertEquals("2", jdbcTemplate.queryForObject("SELECT STATE FROM BIS_INSP_PBLM WHERE PBLM_ID = ?", String.class, pblmId));
        // 缺少状态值时不修改
        state.put("state", "");
        Map<String, Object> refused = post("/dc/insp/pblm/updatePblmState", Collections.singletonList(state), headers);
        // String.valueOf(refused) is the assertion message, so a failure prints the whole answer.
        assertEquals(String.valueOf(refused), Boolean.FALSE, refused.get("success"));
        assertEquals("2", jdbcTemplate.queryForObject("SELECT STATE FROM BIS_INSP_PBLM WHERE PBLM_ID = ?", String.class, pblmId));

        Map<String, Object> log = new HashMap<>();
        log.put("pblmId", pblmId);
        log.put("orgId", orgId);
        log.put("pblmDelNote", "重复录入");
        log.put("pblmDelPers", persId);
        // The log answer echoes the problem's stored name. Its pblmDelId is the key of the new row
        // in BIS_INSP_PBLM_DEL_LOG.
        Map<String, Object> logged = data(post("/dc/insp/pblm/insertPblmLog", log, headers));
        assertEquals(name, logged.get("inspPblmName"));
        assertEquals("重复录入", jdbcTemplate.queryForObject(
                "SELECT PBLM_DEL_NOTE FROM BIS_INSP_PBLM_DEL_LOG WHERE PBLM_DEL_ID = ?", String.class, logged.get("pblmDelId")));
        // 问题不存在时不记日志
        log.put("pblmId", UuidUtil.uuid());
        Map<String, Object> none = data(post("/dc/insp/pblm/insertPblmLog", log, headers));
        // The answer's data may come back as null or as an empty map, so both are accepted.
        assertTrue(none == null || none.isEmpty());

        Map<String, Object> del = new HashMap<>();
        del.put("pblmId", pblmId);
        // Batch delete takes a list of id maps. The row is kept, with DATA_STAT set to 1.
        post("/dc/insp/pblm/batch/delete", Arrays.asList(del), headers);
        assertEquals("1", jdbcTemplate.queryForObject("SELECT DATA_STAT FROM BIS_INSP_PBLM WHERE PBLM_ID = ?", String.class, pblmId));
    }

    @Test
    public void exportsSoilConservationProblemsOfTheProvince() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String name = "弃渣未防护" + UuidUtil.uuid().substring(0, 6);
        // Object types 17 and 18 share the name stem, so only the type decides which of the two
        // rows reaches the export.
        insertPblm(UuidUtil.uuid(), "17", name);
        insertPblm(UuidUtil.uuid(), "18", name + "四乱");
        Map<String, Object> param = new HashMap<>();
        param.put("orgIds", orgId);
        // The export is fetched as raw bytes, because its body is a workbook rather than the usual
        // JSON answer.
        ResponseEntity<byte[]> file = rest.exchange("/dc/insp/pblm/page/prdPblm/export", HttpMethod.POST,
                new HttpEntity<>(param, headers), byte[].class);
        // Every cell of every sheet is appended followed by '|', so the separator marks where one
        // cell's text ends.
        StringBuilder cells = new StringBuilder();
        try (Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(file.getBody()))) {
            for (Sheet sheet : wb) {
                for (Row row : sheet) {
                    for (Cell cell : row) {
                        cells.append(cell.toString()).append('|');
                    }
                }
            }
        }
        // Searching for name + "|" needs a cell whose text ends in name. The type 18 row's text
        // continues past name, and the next check rules that row out.
        assertTrue(cells.toString(), cells.indexOf(name + "|") >= 0);
        // 只导出水保问题
        assertTrue(cells.indexOf(name + "四乱") < 0);
    }

    /** A sluice problem of the given full area name saved through the job; its export cells joined by '|'. */
    private String exportedSluiceProblem(String adFullName, String name, String path, HttpHeaders headers) throws Exception {
        // problemBody gives the base body for type 6 and this name. A category and a
        // hyphen-separated full area name are added before the save.
        Map<String, Object> pblm = problemBody("6", name, headers);
        pblm.put("inspPblmCate", "1");
        pblm.put("adFullName", adFullName);
        post("/dc/insp/pblm", pblm, headers);
        Map<String, Object> param = new HashMap<>();
        param.put("orgIds", orgId);
        // The same org and type parameters go to whichever export path the caller passes in.
        param.put("pType", "6");
        ResponseEntity<byte[]> file = rest.exchange(path, HttpMethod.POST, new HttpEntity<>(param, headers), byte[].class);
        StringBuilder cells = new StringBuilder();
        try (Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(file.getBody()))) {
            // Only the first sheet is flattened here.
            for (Row row : wb.getSheetAt(0)) {
                for (Cell cell : row) {
                    cells.append(cell.toString()).append('|');
                }
            }
        }
        return cells.toString();
    }

    @Test
    public void commonExportShowsTheProvinceInTheProvinceColumn() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String name = "闸门锈蚀" + UuidUtil.uuid().substring(0, 6);
        // The full name must come out split at its hyphens into three adjacent cells: province,
        // city and county.
        String cells = exportedSluiceProblem("福建省-福州市-鼓楼区", name, "/dc/insp/pblm/page/export", headers);
        assertTrue(cells, cells.contains("福建省|福州市|鼓楼区|"));
    }

    @Test
    public void sluiceExportKeepsAProvinceWithoutCityOrCounty() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String name = "闸门锈蚀" + UuidUtil.uuid().substring(0, 6);
        String cells = exportedSluiceProblem("福建省", name, "/dc/insp/pblm/page/waga/export", headers);
        // With only a province in the full name, three empty cells lie between the province and
        // the problem name, and these show as four separators in a row.
        assertTrue(cells, cells.contains("福建省||||" + name + "|"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsAndExportsSluiceProblemsOfTheOrganisationOnly() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String name = "闸门锈蚀" + UuidUtil.uuid().substring(0, 6);
        // Two type 6 problems and one type 1 problem share a name stem. The suffixes tell them
        // apart in the exported cells.
        for (String[] p : new String[][]{{"6", name + "甲"}, {"6", name + "乙"}, {"1", name + "坝"}}) {
            Map<String, Object> pblm = new HashMap<>();
            pblm.put("objType", p[0]);
            pblm.put("objId", UuidUtil.uuid());
            pblm.put("inspPblmName", p[1]);
            post("/dc/insp/pblm", pblm, headers);
        }
        Map<String, Object> param = new HashMap<>();
        param.put("orgIds", orgId);
        // Filtered by orgIds alone, the page must hold exactly the two type 6 problems saved under
        // this org.
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/dc/insp/pblm/page/waga", param, headers)).get("list");
        assertEquals(2, rows.size());
        ResponseEntity<byte[]> file = rest.exchange("/dc/insp/pblm/page/waga/export", HttpMethod.POST,
                new HttpEntity<>(param, headers), byte[].class);
        StringBuilder cells = new StringBuilder();
        try (Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(file.getBody()))) {
            for (Row row : wb.getSheetAt(0)) {
                for (Cell cell : row) {
                    cells.append(cell.toString()).append('|');
                }
            }
        }
        assertTrue(cells.toString(), cells.indexOf(name + "甲|") >= 0 && cells.indexOf(name + "乙|") >= 0);
        // 只导出水闸问题
        assertTrue(cells.indexOf(name + "坝") < 0);
        // An unknown org id gives an empty list.
        param.put("orgIds", UuidUtil.uuid());
        assertEquals(0, ((List<?>) data(post("/dc/insp/pblm/page/waga", param, headers)).get("list")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pagesProblemsWithTheirFilePaths() {
        HttpHeaders headers = loginWithOrg();
        String objId = UuidUtil.uuid();
        String pblmId = insertPblm(objId, "1", "溢洪道堵塞");
        // The file row is linked to the problem by BIZ_ID. The page gathers each problem's paths
        // into a list under filePath.
        jdbcTemplate.update("INSERT INTO GW_COM_FILE (ID, BIZ_ID, FILE_PATH, SN) VALUES (?, ?, ?, 1)", UuidUtil.uuid(), pblmId, "pblm/a.jpg");
        Map<String, Object> param = new HashMap<>();
        param.put("objId", objId);
        param.put("objType", "1");
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/dc/insp/pblm/pageHaveFilePath", param, headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals(Collections.singletonList("pblm/a.jpg"), rows.get(0).get("filePath"));
    }

    /**
     * Inserts a type 1 problem that is owned by, and belongs to, the current org. The code serves
     * as both the object id and the code, and the name is built from the code's first four
     * characters. Category and state are taken from the caller, and the current user is the
     * recorder.
     */
    private void insertRsvrPblm(String code, String cate, String state) {
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, ORG_ID, BELONG_ORG_ID, OBJ_ID, OBJ_TYPE, CODE, RS_NAME, INSP_PBLM_CATE, REC_PERS, STATE, AD_CODE, COLL_TIME) "
                + "VALUES (?, ?, ?, ?, '1', ?, ?, ?, ?, ?, '350100000000', NOW())", UuidUtil.uuid(), orgId, orgId, code, code, "水库" + code.substring(0, 4), cate, persId, state);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countsReservoirProblemsBySeverity() {
        HttpHeaders headers = loginWithOrg();
        String code = UuidUtil.uuid();
        // Two problems share one code, with categories 0 and 2; the first has no state. Both count
        // toward that code's row.
        insertRsvrPblm(code, "0", null);
        insertRsvrPblm(code, "2", "2");

        Map<String, Object> param = new HashMap<>();
        param.put("persId", persId);
        // Counted per code for the recorder, the result is one row with one problem each in cate0
        // and cate2, and sub holds their sum, 2.
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/dc/insp/pblm/countByReverPage", param, headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals(code, rows.get(0).get("code"));
        assertEquals(1, rows.get(0).get("cate0"));
        assertEquals(1, rows.get(0).get("cate2"));
        assertEquals(2, rows.get(0).get("sub"));

        // totalCount answers a single summary row labelled 总计 in rsName. Here its figures equal
        // those of the one code.
        Map<String, Object> total = data(get("/dc/insp/pblm/totalCount/" + persId, headers));
        assertEquals("总计", total.get("rsName"));
        assertEquals(1, total.get("cate2"));
        assertEquals(2, total.get("sub"));

        // 3501 is the first four digits of the inserted area code 350100000000. The first type
        // entry, villType "1", holds both problems, and the last entry is named 通用问题.
        List<Map<String, Object>> types = (List<Map<String, Object>>) get("/dc/insp/pblm/count/" + persId + "/3501", headers).get("data");
        assertEquals("1", types.get(0).get("villType"));
        assertEquals(2, types.get(0).get("count"));
        assertEquals("通用问题", types.get(types.size() - 1).get("name"));
    }

    /** Both count pages answer an empty page for an organisation without problems, and name the rows of its problems. */
    @Test
    @SuppressWarnings("unchecked")
    public void countPagesAreEmptyWithoutProblemsAndNameTheirRows() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> param = new HashMap<>();
        // Before any problem exists, both count pages report a total of 0 for these paging
        // parameters.
        param.put("pageNum", 1);
        param.put("pageSize", 10);
        assertEquals(0, ((Number) data(post("/dc/insp/pblm/countByReverPage", param, headers)).get("total")).intValue());
        assertEquals(0, ((Number) data(post("/dc/insp/pblm/countByVillPage", param, headers)).get("total")).intValue());

        String rs = reservoir("计数水库", county(), false, headers);
        // The village code takes the first six digits of a generated code that starts with 65,
        // then appends 001001, giving twelve digits.
        String village = districtCode("65", 4).substring(0, 6) + "001001";
        // The names for the province, city, county and village are added as twelve-digit codes:
        // 650000000000, then the first four digits plus eight zeros, then the first six digits
        // plus six zeros, then the full code. INSERT IGNORE leaves any rows that are already
        // present.
        jdbcTemplate.update("INSERT IGNORE INTO ATT_AD_X_BASE (AD_CODE, AD_NAME) VALUES ('650000000000', '计数省'), (?, '计数市'), (?, '计数县'), (?, '计数村')",
                village.substring(0, 4) + "00000000", village.substring(0, 6) + "000000", village);
        // One reservoir problem and one village problem are made, each through its own plan group,
        // of type 1 or 2. The reservoir problem is counted in cate2.
        problem(headers, planGroup(headers, "1", "水库组", persId, rs), rs, "1", "2");
        problem(headers, planGroup(headers, "2", "人饮组", persId, village), village, "2", "1");
        List<Map<String, Object>> rever = (List<Map<String, Object>>) data(post("/dc/insp/pblm/countByReverPage", param, headers)).get("list");
        // The reservoir row's nm joins the group name and the reservoir code.
        assertEquals("水库组" + rs, rever.get(0).get("nm"));
        assertEquals(1, rever.get(0).get("cate2"));
        List<Map<String, Object>> vill = (List<Map<String, Object>>) data(post("/dc/insp/pblm/countByVillPage", param, headers)).get("list");
        // The village row is named by its province and takes its county name from the
        // ATT_AD_X_BASE rows added above.
        assertEquals("计数省", vill.get(0).get("nm"));
        assertEquals("计数县", vill.get(0).get("county"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pagesOpenAndRectifiedProblemsOfTheOwningOrg() {
        HttpHeaders headers = loginWithOrg();
        String code = UuidUtil.uuid();
        // One problem is open, with category 0 and no state. The other has category 1 and state 2.
        insertRsvrPblm(code, "0", null);
        insertRsvrPblm(code, "1", "2");
        Map<String, Object> param = new HashMap<>();
        param.put("objType", "01");
        // objType is sent as "01" while the rows hold "1". Without a state, the page lists only
        // the open problem.
        List<Map<String, Object>> open = (List<Map<String, Object>>) data(post("/dc/insp/pblm/chuzhi/pblmPage", param, headers)).get("list");
        assertEquals(1, open.size());
        assertEquals("0", open.get(0).get("inspPblmCate"));
        // Adding state 2 switches the page to the problem with that state.
        param.put("state", "2");
        List<Map<String, Object>> rect = (List<Map<String, Object>>) data(post("/dc/insp/pblm/chuzhi/pblmPage", param, headers)).get("list");
        assertEquals(1, rect.size());
        assertEquals("1", rect.get(0).get("inspPblmCate"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countsFloodDamageAndRuralWaterProblemsByCategory() {
        HttpHeaders headers = loginWithOrg();
        String objId = UuidUtil.uuid();
        // The area code is 35 followed by the first ten digits found in objId, padded with zeros
        // if there are fewer. For example, digits "123" give 351230000000.
        String adCode = "35" + objId.replaceAll("[^0-9]", "").concat("0000000000").substring(0, 10);
        String sql = "INSERT INTO BIS_INSP_PBLM (PBLM_ID, ORG_ID, OBJ_ID, OBJ_TYPE, NM, AD_CODE, AD_FULL_NAME, INSP_PBLM_NAME, REC_PERS, COLL_TIME) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, NOW())";
        // Two type 3 problems on one object, named 进度管理情况 and 其它, fill the proceManage and other
        // columns. One type 2 problem on another object, named 水源地, fills waterLocal.
        jdbcTemplate.update(sql, UuidUtil.uuid(), orgId, objId, "3", "堤防修复", adCode, "福建-福州-闽侯", "进度管理情况", persId);
        jdbcTemplate.update(sql, UuidUtil.uuid(), orgId, objId, "3", "堤防修复", adCode, "福建-福州-闽侯", "其它", persId);
        jdbcTemplate.update(sql, UuidUtil.uuid(), orgId, UuidUtil.uuid(), "2", "供水站", adCode, "福建-福州-闽侯", "水源地", persId);

        Map<String, Object> param = new HashMap<>();
        param.put("persId", persId);
        // The track count returns one row, for the type 3 object, with proceManage 1, other 1 and
        // total 2.
        List<Map<String, Object>> tracks = (List<Map<String, Object>>) data(post("/dc/insp/pblm/countByTrackPage", param, headers)).get("list");
        assertEquals(1, tracks.size());
        assertEquals(objId, tracks.get(0).get("objId"));
        assertEquals(1, tracks.get(0).get("proceManage"));
        assertEquals(1, tracks.get(0).get("other"));
        assertEquals(2, tracks.get(0).get("total"));
        assertEquals(2, data(get("/dc/insp/pblm/totalTrackCount/" + persId, headers)).get("total"));

        // pType 2 switches the village count to the type 2 problem. Its province and county are
        // the first and last parts of the hyphen-separated AD_FULL_NAME.
        param.put("pType", "2");
        List<Map<String, Object>> vills = (List<Map<String, Object>>) data(post("/dc/insp/pblm/countByVillPage", param, headers)).get("list");
        assertEquals(1, vills.size());
        assertEquals("福建", vills.get(0).get("province"));
        assertEquals("闽侯", vills.get(0).get("county"));
        assertEquals(1, vills.get(0).get("waterLocal"));
        // The village total for the person counts only the single type 2 problem.
        Map<String, Object> villTotal = data(get("/dc/insp/pblm/totalVillCount/" + persId, headers));
        assertEquals(1, villTotal.get("waterLocal"));
        assertEquals(1, villTotal.get("total"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countsProblemsOfTheUsersGroupsAndOfTheProvinceByArea() {
        HttpHeaders headers = loginWithOrg();
        // The group id is 003 followed by a uuid. The user is linked to the group through
        // REL_PERS_INSPGROUP.
        String groupId = "003" + UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PNM, PROVINCE) VALUES (?, ?, ?)", groupId, "水毁检查组", PROVINCE);
        jdbcTemplate.update("INSERT INTO REL_PERS_INSPGROUP (PERS_ID, INSP_GROUP_ID) VALUES (?, ?)", persId, groupId);
        // These rows have no ORG_ID or REC_PERS, so only the group or the province can tie them to
        // the user.
        String sql = "INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_TYPE, INSP_GROUP_ID, PROVINCE, AD_CODE, AD_FULL_NAME, INSP_PBLM_NAME, INSP_PBLM_CATE, ENG_SCAL, COLL_TIME) "
                + "VALUES (?, ?, ?, ?, '350100000000', '福建-福州', ?, ?, ?, NOW())";
        jdbcTemplate.update(sql, UuidUtil.uuid(), "3", groupId, PROVINCE, "进度管理情况", "0", null);
        jdbcTemplate.update(sql, UuidUtil.uuid(), "3", groupId, PROVINCE, "其它", "1", null);

        // Both group problems fold into one area row, named by the first part of AD_FULL_NAME.
        List<Map<String, Object>> tracks = (List<Map<String, Object>>) get("/dc/insp/pblm/countTrackByArea/" + persId, headers).get("data");
        assertEquals(1, tracks.size());
        assertEquals("福建", tracks.get(0).get("nm"));
        assertEquals(1, tracks.get(0).get("proceManage"));
        assertEquals(2, tracks.get(0).get("total"));
        // 不在任何督查组的用户没有统计
        Map<String, Object> none = data(get("/dc/insp/pblm/countTrackByArea/" + UuidUtil.uuid(), headers));
        assertTrue(none == null || none.isEmpty());

        // 水闸问题按本省统计，不看督查组
        String province = "9" + UniqueDigits.of(11);
        String wagaOrg = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE, PROVINCE) VALUES (?, ?, ?, ?, ?)", wagaOrg, "水闸单位", province, province, province);
        // Two type 6 problems of category 2 with no group, at engineering scales 1 and 3. Each
        // scale is counted in its own column.
        jdbcTemplate.update(sql, UuidUtil.uuid(), "6", null, province, "闸门", "2", "1");
        jdbcTemplate.update(sql, UuidUtil.uuid(), "6", null, province, "闸门", "2", "3");
        // The same person signs in again under the new org before the sluice count is requested.
        List<Map<String, Object>> wagas = (List<Map<String, Object>>) get("/dc/insp/pblm/countWagaByArea/" + persId, login(persId, wagaOrg)).get("data");
        assertEquals(1, wagas.size());
        assertEquals(2, wagas.get(0).get("cate2"));
        assertEquals(1, wagas.get(0).get("engScal1"));
        assertEquals(1, wagas.get(0).get("engScal3"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void namesTheScaleOfSluiceGatesInTheirSummary() {
        HttpHeaders headers = loginWithOrg();
        String code = UuidUtil.uuid();
        // A type 6 problem with ENG_SCAL 1. The summary shows the scale as the name 大型 rather than
        // the code.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, ORG_ID, OBJ_TYPE, CODE, RS_NAME, ENG_SCAL, INSP_PBLM_CATE, REC_PERS, COLL_TIME) "
                + "VALUES (?, ?, '6', ?, '城关水闸', '1', '1', ?, NOW())", UuidUtil.uuid(), orgId, code, persId);
        Map<String, Object> param = new HashMap<>();
        param.put("persId", persId);
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/dc/insp/pblm/countByWagaPage", param, headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals("大型", rows.get(0).get("engScal"));
        assertEquals(1, rows.get(0).get("cate1"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void villageProblemsAreCountedForAMemberOfThePlanGroup() {
        HttpHeaders headers = loginWithOrg();
        String v1 = village("甲村"), v2 = village("乙村");
        // Both villages go into one plan group. Their problems, of categories 1 and 2, merge into
        // one area row whose code begins with 35.
        String group = planGroup(headers, "2", "人饮组", persId, v1, v2);
        problem(headers, group, v1, "2", "1");
        problem(headers, group, v2, "2", "2");

        List<Map<String, Object>> areas = (List<Map<String, Object>>) get("/dc/insp/pblm/countVillByArea/" + persId, headers).get("data");
        assertEquals(1, areas.size());
        assertTrue(String.valueOf(areas.get(0).get("code")).startsWith("35"));
        // A person outside the plan group gets no data.
        Map<String, Object> none = data(get("/dc/insp/pblm/countVillByArea/" + UuidUtil.uuid(), headers));
        assertTrue(none == null || none.isEmpty());
    }

    /** Problems saved with the province the sign-in gives, or without it, are listed for the org. */
    @Test
    @SuppressWarnings("unchecked")
    public void listsProblemsSavedWithTheFullProvinceCodeOrWithout() {
        HttpHeaders headers = loginWithOrg();
        // these lists reach the user's groups by the 12-character group ids that three-digit org ids give
        orgId = "369";
        // REPLACE INTO creates or overwrites the org row under the fixed id 369, with RLCODE 35
        // and the inherited PROVINCE as its area code.
        jdbcTemplate.update("REPLACE INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '测试单位', ?, '35')", orgId, PROVINCE);
        // Signing in again makes the session carry the new org.
        headers = login(persId, orgId);
        String[] codes = otherBases(headers);
        String group = planGroup(headers, "10", "其他检查组", persId, codes);
        // The first base code gets its problem through the group helper.
        problem(headers, group, codes[0], "10", "1");
        Map<String, Object> pblm = new HashMap<>();
        // The second problem reuses the OBJ_ID that the plan group gave codes[1], and it sets the
        // province explicitly.
        pblm.put("objId", jdbcTemplate.queryForObject("SELECT OBJ_ID FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND CODE = ?", String.class, group, codes[1]));
        pblm.put("objType", "10");
        pblm.put("province", PROVINCE);
        post("/dc/insp/pblm", pblm, headers);

        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", 1);
        param.put("pageSize", 10);
        param.put("objType", "10");
        // queryListByPage answers a page with a total, while queryList answers a plain list under
        // data. Both must count the two problems.
        assertEquals(2L, ((Number) data(post("/dc/insp/pblm/queryListByPage", param, headers)).get("total")).longValue());
        assertEquals(2, ((List<Object>) post("/dc/insp/pblm/queryList", param, headers).get("data")).size());
    }

    @Test
    public void anUnknownProblemIsAnsweredWithoutData() {
        Map<String, Object> answer = get("/dc/insp/pblm/" + UuidUtil.uuid(), loginWithOrg());
        // An unknown id is still answered with success true, and its data may be null or empty.
        assertEquals(String.valueOf(answer), Boolean.TRUE, answer.get("success"));
        assertTrue(data(answer) == null || data(answer).isEmpty());
    }

    @Test
    public void anImportThatCannotBeReadIsAnsweredAsFailed() {
        HttpHeaders headers = login();
        // Plain text bytes under an .xlsx name cannot be read as a workbook, so the import answers
        // success false.
        Map<String, Object> answer = post("/dc/insp/pblm/page/import", fileForm("不是表格".getBytes(), "pblm.xlsx"), multipart(headers));
        assertEquals(String.valueOf(answer), Boolean.FALSE, answer.get("success"));
    }

    @Test
    public void auditOfAnUnknownProblemIsRefused() {
        // Auditing an unknown id with state 2 answers the message 数据错误.
        Map<String, Object> answer = get("/dc/insp/pblm/audit/" + UuidUtil.uuid() + "/2", loginWithOrg());
        assertEquals(String.valueOf(answer), "数据错误", answer.get("message"));
    }

    @Test
    public void problemListWithoutABodyIsAnswered() {
        HttpHeaders headers = loginWithOrg();
        // The persId in the path is read from the sign-in headers, and the call is sent with a
        // null body.
        Map<String, Object> answer = call(HttpMethod.POST, "/dc/insp/pblm/list/" + headers.getFirst("persId"), null, headers);
        assertEquals(String.valueOf(answer), Boolean.TRUE, answer.get("success"));
    }
}
