/*
 * Tests the inspection-problem round trip. A template is downloaded as .xls for an org type and
 * filled in with POI, locating columns by the keys in sheet row 2. The filled sheet is uploaded to
 * get a server path, parsed from that path into a cached list, and stored with /insert/info, which
 * answers an HTML summary of counts. The calls must run in this order: the upload's key becomes
 * parse's filePath, and parse's cacheId becomes the insert's cacheId. reservoirGroup builds the
 * reservoir fixture the sheet is checked against, and uuid tags and random numbers keep repeated
 * runs apart. The upload tests also check how the file type is read from the name.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.hssf.usermodel.HSSFSheet;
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
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Problems of water-source inspections go out as a sheet and come back filled in; rows that
 * cannot be placed in one of the user's groups and registrations are reported and not stored.
 */
public class ImpPblmControllerTest extends OrgApiTestSupport {

    /**
     * Shared prefix of the download, upload, parse and insert endpoints.
     */
    private static final String BASE = "/dc/imp/pblm";

    /**
     * Finds a column by its key in row index 2, the downloaded sheet's key row. It scans physical
     * cells from column 0, so it expects the key cells to have no gaps. An unknown key throws
     * IllegalArgumentException carrying the key.
     */
    private static int column(Sheet sheet, String key) {
        Row keys = sheet.getRow(2);
        for (int c = 0; c < keys.getPhysicalNumberOfCells(); c++) {
            if (key.equals(keys.getCell(c).getStringCellValue())) {
                return c;
            }
        }
        throw new IllegalArgumentException(key);
    }

    /**
     * Creates the row when the sheet has none there, so new rows can be added below the downloaded
     * ones. createCell replaces any cell already in that column, and the value is always written
     * as text.
     */
    private static void set(Sheet sheet, int row, String key, String value) {
        Row r = sheet.getRow(row) == null ? sheet.createRow(row) : sheet.getRow(row);
        r.createCell(column(sheet, key)).setCellValue(value);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sheetGoesOutAndUnplaceableRowsAreFlaggedAndNotStored() throws Exception {
        // Signs in with an org, which fills the inherited persId and orgId that the URLs and SQL
        // below use.
        HttpHeaders headers = loginWithOrg();
        String userId = persId;
        // Supplies the group that row 3 names. Row 4 later names a group that was never created.
        planGroup(headers, "13", "水源地第一组", persId);
        String pblmId = UuidUtil.uuid();
        // Seeds one existing problem straight into the table, so the download has a row 3 carrying
        // its PBLM_ID.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, ORG_ID, OBJ_TYPE, CODE, NM, INSP_PBLM_DESC) VALUES (?, ?, '13', ?, ?, ?)",
                pblmId, orgId, "SYD001", "西溪水源地", "保护区内有排污口");

        byte[] sheetBytes = rest.exchange(BASE + "/download?orgType=013&userId=" + userId + "&orgIds=" + orgId, HttpMethod.GET,
                new HttpEntity<>(headers), byte[].class).getBody();
        Workbook workbook = new HSSFWorkbook(new ByteArrayInputStream(sheetBytes));
        Sheet sheet = workbook.getSheetAt(0);
        // Row 3 is the first data row, below the title rows and the key row. Its pblmId cell is
        // what lets the import treat the row as an update.
        assertEquals(pblmId, sheet.getRow(3).getCell(column(sheet, "pblmId")).getStringCellValue());
        assertEquals("保护区内有排污口", sheet.getRow(3).getCell(column(sheet, "inspPblmDesc")).getStringCellValue());

        set(sheet, 3, "groupName", "水源地第一组");
        set(sheet, 3, "inspPblmDesc", "排污口已封堵");
        set(sheet, 4, "groupName", "不存在的组");
        set(sheet, 4, "code", "SYD002");
        // The edited workbook is written back to bytes for the upload.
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
        // The upload answers the stored file's path in data.key. That path is passed to parse as
        // filePath.
        String path = (String) data(rest.exchange(BASE + "/upload", HttpMethod.POST, new HttpEntity<>(form, multipart), MAP).getBody()).get("key");

        // Parse answers the rows as listParse and a cacheId that the insert step needs.
        Map<String, Object> parsed = data(get(BASE + "/parse?orgType=013&userId=" + userId + "&filePath=" + path, headers));
        List<Map<String, Object>> rows = (List<Map<String, Object>>) parsed.get("listParse");
        assertEquals(2, rows.size());
        assertEquals("水源地第一组", rows.get(0).get("groupName"));
        // A group name that cannot be placed comes back with the suffix $W$ appended.
        assertTrue(String.valueOf(rows.get(1).get("groupName")).endsWith("$W$"));

        String info = (String) data(get(BASE + "/insert/info?orgType=013&updateState=1&userId=" + userId + "&cacheId=" + parsed.get("cacheId"), headers)).get("key");
        // Row 3 is counted as existing because of its pblmId, and row 4 as new, giving a total of
        // 2.
        assertTrue(info, info.startsWith(" 此次填报共：<b>2</b>条,其中库里<i>原有数据</i>：<b>1</b>条，<i>新增数据</i>：<b>1</b>条。"));
        // The update of row 3 fails and the insert of row 4 fails, so nothing from this sheet is
        // stored.
        assertTrue(info, info.contains("修改成功<b>0</b>条，失败<b>1</b>条"));
        assertTrue(info, info.contains("添加成功<b>0</b>条，失败<b>1</b>条"));
        // The description in the table is still the seeded one, so row 3's edit was not applied.
        assertEquals("保护区内有排污口", jdbcTemplate.queryForObject("SELECT INSP_PBLM_DESC FROM BIS_INSP_PBLM WHERE PBLM_ID = ?", String.class, pblmId));
        // No row with code SYD002 was created for this org.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_PBLM WHERE CODE = 'SYD002' AND ORG_ID = ?", Integer.class, orgId).intValue());
    }

    /**
     * Posts any bytes under the given file name. Returns data.key, which is the stored path on
     * success or the refusal text "文件类型不对".
     */
    private String upload(byte[] file, String name, HttpHeaders headers) {
        HttpHeaders multipart = new HttpHeaders();
        multipart.putAll(headers);
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(file) {
            @Override
            public String getFilename() {
                return name;
            }
        });
        return (String) data(rest.exchange(BASE + "/upload", HttpMethod.POST, new HttpEntity<>(form, multipart), MAP).getBody()).get("key");
    }

    /** Uploads the filled reservoir sheet, parses it and stores it; answers the summary text. */
    private String importReservoirSheet(Workbook workbook, HttpHeaders headers) throws Exception {
        ByteArrayOutputStream filled = new ByteArrayOutputStream();
        workbook.write(filled);
        // Reservoir sheets use orgType 001. The path answered by the upload goes straight into the
        // parse call.
        Map<String, Object> parsed = data(get(BASE + "/parse?orgType=001&userId=" + persId + "&filePath=" + upload(filled.toByteArray(), "pblmSk.xls", headers), headers));
        return (String) data(get(BASE + "/insert/info?orgType=001&updateState=1&userId=" + persId + "&cacheId=" + parsed.get("cacheId"), headers)).get("key");
    }

    /**
     * The reservoir template is .xls, so it is read with HSSFWorkbook.
     */
    private HSSFWorkbook downloadReservoirSheet(HttpHeaders headers) throws Exception {
        byte[] sheetBytes = rest.exchange(BASE + "/download?orgType=001&userId=" + persId + "&orgIds=" + orgId, HttpMethod.GET,
                new HttpEntity<>(headers), byte[].class).getBody();
        return new HSSFWorkbook(new ByteArrayInputStream(sheetBytes));
    }

    /**
     * A reservoir batch and group 小水库第一组 of the signed-in person holding 甲水库 and 乙水库 (name + tag; their codes
     * go into codes), and a catalogue problem 溢洪道堵塞 + tag of number sn and category 较重; answers the group id.
     */
    @SuppressWarnings("unchecked")
    private String reservoirGroup(HttpHeaders headers, String tag, String sn, Map<String, Object> codes) {
        Map<String, Object> plan = new HashMap<>();
        plan.put("objType", "1");
        plan.put("prsnTitle", "小水库批次");
        // The batch endpoint answers a list under data, and the new batch's id is taken from its
        // first element.
        String batch = (String) ((List<Map<String, Object>>) post("/dc/insp/plan/addInspPlanBatch", plan, headers).get("data")).get(0).get("id");
        Map<String, Object> group = new HashMap<>();
        group.put("plnaId", batch);
        group.put("inspGroupName", "小水库第一组");
        group.put("headmanId", persId);
        group.put("memberId", persId);
        // The id of the new group comes back under data.code.
        String groupId = (String) data(post("/dc/insp/group/insertGroup", group, headers)).get("code");
        Map<String, Object> catalogue = new HashMap<>();
        catalogue.put("type", "1");
        catalogue.put("inspPblmsName", "溢洪道堵塞" + tag);
        // The sheet's inspPblmCode cell must carry this snNum for a row to match this catalogue
        // problem.
        catalogue.put("snNum", sn);
        catalogue.put("inspPblmCate", "1");
        post("/dc/insp/pblms", catalogue, headers);
        for (String name : Arrays.asList("甲", "乙")) {
            Map<String, Object> rs = new HashMap<>();
            rs.put("rsName", name + "水库" + tag);
            // Division code "35" followed by a random four-digit number, for example "354821".
            rs.put("admDiv", "35" + ThreadLocalRandom.current().nextInt(1000, 10000));
            rs.put("location", "福建");
            // The completion date is given in epoch milliseconds.
            rs.put("compDateDesc", 991353600000L);
            Map<String, Object> obj = new HashMap<>();
            obj.put("id", groupId);
            // The code the reservoir endpoint generates is kept in codes under 甲 or 乙, so the test
            // can write it into the rsCode cells.
            codes.put(name, data(post("/dc/att/rsBase", rs, headers)).get("rsCode"));
            obj.put("code", codes.get(name));
            obj.put("nm", rs.get("rsName"));
            obj.put("ptype", "1");
            // Registers the reservoir as an object of the group, which is what lets sheet rows
            // naming it be placed.
            post("/dc/insp/allObj/insertObj", obj, headers);
        }
        return groupId;
    }

    /** Two reservoir problems filled into the downloaded sheet land on the registrations of the user's group. */
    @Test
    @SuppressWarnings("unchecked")
    public void reservoirProblemsOfTheUsersGroupAreStored() throws Exception {
        HttpHeaders headers = loginWithOrg();
        // Six uuid characters make the reservoir and problem names unique per run. sn is a random
        // six-digit number from 100000 to 999999.
        String tag = UuidUtil.uuid().substring(0, 6);
        String sn = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        Map<String, Object> codes = new HashMap<>();
        String groupId = reservoirGroup(headers, tag, sn, codes);

        HSSFWorkbook workbook = downloadReservoirSheet(headers);
        HSSFSheet sheet = workbook.getSheetAt(0);
        // The template offers the user's groups as a drop-down, and its first explicit value is
        // the group just created.
        assertEquals("小水库第一组", sheet.getDataValidations().get(0).getValidationConstraint().getExplicitListValues()[0]);
        // Rows 3 and 4 get reservoir 甲 and reservoir 乙. The descriptions "问题3" and "问题4" tell the
        // rows apart later.
        for (int row = 3; row < 5; row++) {
            String name = row == 3 ? "甲" : "乙";
            set(sheet, row, "rsCode", (String) codes.get(name));
            set(sheet, row, "groupName", "小水库第一组");
            set(sheet, row, "rsName", name + "水库" + tag);
            set(sheet, row, "attachSheet", "1-1");
            set(sheet, row, "inspPblmCode", sn);
            set(sheet, row, "inspPblmCate", "较重");
            set(sheet, row, "inspPblmDesc", "问题" + row);
        }
        String info = importReservoirSheet(workbook, headers);
        // Both new rows are inserted and none fails.
        assertTrue(info, info.contains("添加成功<b>2</b>条，失败<b>0</b>条"));

        // Finds 乙's registration by joining it to the object registered under this group with 乙's
        // name.
        String rgstrId = jdbcTemplate.queryForObject("SELECT R.RGSTR_ID FROM BIS_INSP_RSVR_RGSTR R JOIN BIS_INSP_ALL_OBJ O ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ? AND O.NM = ?",
                String.class, groupId, "乙水库" + tag);
        // The registration's problem list must show row 4's description and the catalogue
        // problem's tagged name.
        List<Map<String, Object>> pblms = (List<Map<String, Object>>) data(get("/dc/insp/rsvrRgstr/list/" + rgstrId, headers)).get("list");
        assertEquals("问题4", pblms.get(0).get("inspPblmDesc"));
        assertEquals("溢洪道堵塞" + tag, pblms.get(0).get("inspPblmName"));
    }

    /** A reservoir problem with an attach and no sheet goes out as that attach alone and comes back as an update. */
    @Test
    public void problemWithAnAttachButNoSheetGoesOutAndComesBack() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String tag = UuidUtil.uuid().substring(0, 6);
        String sn = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        Map<String, Object> codes = new HashMap<>();
        String groupId = reservoirGroup(headers, tag, sn, codes);
        // Creates a problem through the API with attach "1" and no sheet part, so it already
        // exists before the download.
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("objType", "1");
        pblm.put("objId", jdbcTemplate.queryForObject("SELECT OBJ_ID FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND CODE = ?", String.class, groupId, codes.get("甲")));
        pblm.put("rsName", "甲水库" + tag);
        pblm.put("attach", "1");
        pblm.put("snNum", sn);
        pblm.put("inspPblmCate", "1");
        pblm.put("inspPblmDesc", "溢洪道堵塞");
        String pblmId = (String) data(post("/dc/insp/pblm", pblm, headers)).get("pblmId");

        HSSFWorkbook workbook = downloadReservoirSheet(headers);
        HSSFSheet sheet = workbook.getSheetAt(0);
        // The existing problem comes out in row 3 with attachSheet holding "1" alone. New rows
        // elsewhere write "1-1".
        assertEquals(pblmId, sheet.getRow(3).getCell(column(sheet, "pblmId")).getStringCellValue());
        assertEquals("1", sheet.getRow(3).getCell(column(sheet, "attachSheet")).getStringCellValue());
        set(sheet, 3, "groupName", "小水库第一组");
        set(sheet, 3, "inspPblmDesc", "溢洪道已清理");
        String info = importReservoirSheet(workbook, headers);
        // The row is matched by pblmId and counted as one successful update.
        assertTrue(info, info.contains("修改成功<b>1</b>条，失败<b>0</b>条"));
        assertEquals("溢洪道已清理", jdbcTemplate.queryForObject("SELECT INSP_PBLM_DESC FROM BIS_INSP_PBLM WHERE PBLM_ID = ?", String.class, pblmId));
    }

    /** The image a new row names is the unpacked image of exactly that name, not one whose name merely contains it. */
    @Test
    public void newRowLinksTheImageOfItsOwnName() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String tag = UuidUtil.uuid().substring(0, 6);
        String sn = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        Map<String, Object> codes = new HashMap<>();
        reservoirGroup(headers, tag, sn, codes);
        // Five images go into the zip under a folder named by the tag. Several names contain
        // "坝顶.jpg" or begin like it, so only an exact name match picks the right one.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (String name : Arrays.asList("旧坝顶.jpg", "坝顶.jpg", "坝顶1.jpg", "坝顶2.jpg", "坝顶副本.jpg")) {
                out.putNextEntry(new ZipEntry(tag + "/" + name));
                // Each entry's content is its own name, so every file differs.
                out.write(name.getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        // The zip is uploaded before the sheet. The row's path cell refers to one of its entries.
        upload(zip.toByteArray(), "照片.zip", headers);

        HSSFWorkbook workbook = downloadReservoirSheet(headers);
        HSSFSheet sheet = workbook.getSheetAt(0);
        set(sheet, 3, "rsCode", (String) codes.get("甲"));
        set(sheet, 3, "groupName", "小水库第一组");
        set(sheet, 3, "rsName", "甲水库" + tag);
        set(sheet, 3, "attachSheet", "1-1");
        set(sheet, 3, "inspPblmCode", sn);
        set(sheet, 3, "inspPblmCate", "较重");
        set(sheet, 3, "inspPblmDesc", "坝顶裂缝" + tag);
        set(sheet, 3, "path", tag + "/坝顶.jpg");
        String info = importReservoirSheet(workbook, headers);
        assertTrue(info, info.contains("添加成功<b>1</b>条，失败<b>0</b>条"));
        // The file linked to the new problem must be titled exactly "坝顶.jpg", not one of the
        // similar names.
        assertEquals("坝顶.jpg", jdbcTemplate.queryForObject("SELECT F.FILE_TITLE FROM GW_COM_FILE F JOIN BIS_INSP_PBLM P ON P.PBLM_ID = F.BIZ_ID WHERE P.INSP_PBLM_DESC = ?",
                String.class, "坝顶裂缝" + tag));
    }

    /** The file type is what follows the last dot: a workbook named with dates is taken, a name without a type is refused. */
    @Test
    public void uploadReadsTheTypeAfterTheLastDot() throws Exception {
        // A plain login is enough, because upload only needs the session.
        HttpHeaders headers = login();
        ByteArrayOutputStream workbook = new ByteArrayOutputStream();
        new HSSFWorkbook().write(workbook);
        // A name with extra dots is taken, since the type is read after the last dot. The stored
        // path keeps the .xls ending.
        String path = upload(workbook.toByteArray(), "水库问题.2024.05.xls", headers);
        assertTrue(path, path.endsWith(".xls"));
        // A name with no dot has no type and gets the refusal text.
        assertEquals("文件类型不对", upload(workbook.toByteArray(), "水库问题", headers));
    }

    @Test
    public void uploadRefusesOtherFileTypes() {
        // These login headers are changed in place, since they are used for this request only.
        HttpHeaders multipart = login();
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource("a,b".getBytes()) {
            @Override
            public String getFilename() {
                return "pblm.csv";
            }
        });
        // CSV content with a .csv name is posted directly, so the refusal comes from the type
        // check.
        Map<String, Object> answer = rest.exchange(BASE + "/upload", HttpMethod.POST, new HttpEntity<>(form, multipart), MAP).getBody();
        assertEquals("文件类型不对", data(answer).get("key"));
    }
}
