/*
 * Exercises the offline-inspection endpoints used by the mobile app. The tests cover plain CRUD of
 * an offline record, downloads of the standard library per org and per version, and the repeat
 * check of a reservoir or station within a group. The upload tests build a zip in memory holding
 * one .txt JSON record, where base and register are JSON strings nested inside it. They post the
 * zip as multipart, then read the affected tables with JdbcTemplate to check stored files,
 * rollback on bad input, section states and problem counts.
 */
package cn.com.velravia.dcproj.controller.offline;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspOffLineControllerTest extends OrgApiTestSupport {

    private static final String BASE = "/bis/insp/off/line";

    /**
     * One mapper serves every upload. It is used only to turn payload maps into JSON text.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * offLine is the root folder of stored offline archives. archiveRowNamesTheStoredCopy builds
     * the expected file location under it.
     */
    @Value("${off.line}")
    private String offLine;

    @Test
    public void savesUpdatesReadsAndDeletesAnOfflineRecord() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> record = new HashMap<>();
        record.put("code", "RS001");
        record.put("ptype", "1");
        record.put("groupId", UuidUtil.uuid());
        String id = (String) data(post(BASE + "/add", record, headers)).get("id");

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("name", "红旗水库");
        // The update sends only id and name. The read that follows still shows code RS001, so
        // fields that are not sent keep their values.
        post(BASE + "/update", change, headers);
        Map<String, Object> read = data(get(BASE + "/" + id, headers));
        assertEquals("RS001", read.get("code"));
        assertEquals("红旗水库", read.get("name"));

        assertEquals(Boolean.TRUE, post(BASE + "/delete/" + id, null, headers).get("success"));
        // After the delete, reading the id gives an empty data map rather than an error.
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anOrgWithItsOwnLibraryDownloadsItsOwnStandards() {
        HttpHeaders headers = loginWithOrg();
        // The org is marked with PBLM_LOGO = '1'. Its problem row and question-number row are tied
        // to it through ORG_ID and QUES_SN_ORG.
        jdbcTemplate.update("UPDATE BIS_INSP_ORG SET PBLM_LOGO = '1' WHERE ORG_ID = ?", orgId);
        String guid = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO OBJ_INSP_PBLMS (GUID, TYPE, INSP_PBLMS_NAME, ORG_ID) VALUES (?, ?, ?, ?)", guid, "1", "溢洪道堵塞", orgId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ITEM_QUES_NUM (ID, ITEM_ID, QUES_SN, QUES_SN_ORG) VALUES (?, ?, ?, ?)", UuidUtil.uuid(), UuidUtil.uuid(), "3", orgId);

        Map<String, Object> bz = data(get(BASE + "/download/1", headers));
        List<Map<String, Object>> pblms = (List<Map<String, Object>>) bz.get("objInspPblmsList");
        // Exactly one row comes back in each list, matching the rows inserted for this org.
        assertEquals(1, pblms.size());
        assertEquals(guid, pblms.get(0).get("guid"));
        List<Map<String, Object>> nums = (List<Map<String, Object>>) bz.get("bisInspItemQuesNumList");
        assertEquals(1, nums.size());
        assertEquals("3", nums.get(0).get("quesSn"));
    }

    @Test
    public void downloadsTheStandardsOnlyWhenTheAppIsBehind() {
        HttpHeaders headers = loginWithOrg();
        jdbcTemplate.update("INSERT INTO DICT_TYPE (ID, DICT_TYPE_CD, DEFAULT_VAL) VALUES (?, ?, ?)", UuidUtil.uuid(), "bzversion", "2");
        // latest is the largest bzversion stored, read as an unsigned number. A version higher
        // than the inserted 2 left by other data therefore wins. If this row is the only one,
        // latest is 2, the up-to-date check uses 2, and the behind check uses 1.
        int latest = jdbcTemplate.queryForObject(
                "SELECT MAX(CAST(DEFAULT_VAL AS UNSIGNED)) FROM DICT_TYPE WHERE DICT_TYPE_CD = 'bzversion'", Integer.class);

        Map<String, Object> current = get(BASE + "/downloadAll/" + latest, headers);
        assertEquals("当前版本已是最新，无需下载", current.get("message"));
        Map<String, Object> behind = get(BASE + "/downloadAll/" + (latest - 1), headers);
        assertEquals("下载成功", behind.get("message"));
        // The download reports its version in the code field, which must equal latest.
        assertEquals(latest, data(behind).get("code"));
        assertTrue(data(behind).containsKey("objInspPblmsList"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void offlineBaseInfoOfAReservoirTellsWhetherTheGroupHasItAlready() {
        HttpHeaders headers = loginWithOrg();
        // The name ends in 8 uuid characters, so the name filter matches only this reservoir.
        String name = "水库" + UuidUtil.uuid().substring(0, 8);
        String groupId = UuidUtil.uuid();
        // The reservoir's six-digit ADM_DIV 370102 is the leading part of the 12-digit addvcd used
        // in the query.
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME, ADM_DIV) VALUES (?, ?, ?)", UuidUtil.uuid(), name, "370102");
        String query = BASE + "/offLineRation/?ptype=1&addvcd=370102000000&groupId=" + groupId + "&name=" + name;

        // All parameters travel in the query string, and the body is null.
        Map<String, Object> info = data(post(query, null, headers));
        assertEquals(1, ((List<?>) info.get("base")).size());
        assertEquals(Boolean.FALSE, info.get("repeat"));

        String rgstrId = UuidUtil.uuid();
        String objId = UuidUtil.uuid();
        // The group row uses groupId as its ID and points at objId. The register row points at the
        // same objId and carries the reservoir name, which makes the second lookup find a repeat.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, PTYPE) VALUES (?, ?, '1')", groupId, objId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSVR_RGSTR (ID, RGSTR_ID, OBJ_ID, RS_NAME) VALUES (?, ?, ?, ?)", rgstrId, rgstrId, objId, name);
        info = data(post(query, null, headers));
        assertEquals(Boolean.TRUE, info.get("repeat"));
        // The register row uses rgstrId as both ID and RGSTR_ID, and repeatList must report it.
        assertEquals(rgstrId, ((List<Map<String, Object>>) info.get("repeatList")).get(0).get("rgstrId"));
    }

    /** A station added to a group is found again there by its name; another group does not have it. */
    @Test
    public void offlineBaseInfoOfAStationTellsWhetherTheGroupHasItAlready() {
        HttpHeaders headers = loginWithOrg();
        String stcd = "G" + UuidUtil.uuid().substring(0, 8);
        jdbcTemplate.update("INSERT INTO ATT_GRW_BASE (STCD, STNM, LGTD, LTTD) VALUES (?, ?, 120.1, 30.2)", stcd, "城中监测井");
        String groupId = insertGroupInfo(headers, "5", "地下水组");
        Map<String, Object> add = new HashMap<>();
        add.put("stcd", stcd);
        add.put("id", groupId);
        // addDCst is sent the station code together with the group id under the key id.
        post("/dc/insp/grw/addDCst", add, headers);
        // The query ends with groupId=, so the group id is appended for each of the two lookups.
        String query = BASE + "/offLineRation/?ptype=5&code=" + stcd + "&name=城中监测井&groupId=";
        assertEquals(Boolean.TRUE, data(post(query + groupId, null, headers)).get("repeat"));
        // A newly created, empty group does not hold the station.
        assertEquals(Boolean.FALSE, data(post(query + insertGroupInfo(headers, "5", "空组"), null, headers)).get("repeat"));
    }

    @Test
    public void uploadNeedsGroupTypeAndUploader() {
        HttpHeaders headers = loginWithOrg();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // A ByteArrayResource has no filename by default, and without one it is not sent as a file
        // part. The anonymous subclass therefore supplies offline.dat.
        form.add("file", new ByteArrayResource(new byte[]{1}) {
            @Override
            public String getFilename() {
                return "offline.dat";
            }
        });
        form.add("ptype", "1");
        // groupId and persId are left out on purpose, and only ptype is sent.
        Map<String, Object> res = post(BASE + "/uploadOffLine/", form, headers);
        assertEquals(Boolean.FALSE, res.get("success"));
        assertEquals("缺少 组ID 或 类型 或上传人ID", res.get("message"));
    }

    /** Uploads one record as the app does: a zip holding it as a .txt JSON file. */
    private Map<String, Object> uploadRecord(HttpHeaders headers, String ptype, String groupId, String txt) throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // The entry name is written in UTF-8. Closing the stream at the end of the try block
        // writes the zip's central directory before toByteArray is read.
        try (ZipOutputStream out = new ZipOutputStream(zip, StandardCharsets.UTF_8)) {
            out.putNextEntry(new ZipEntry("obj.txt"));
            out.write(txt.getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        MultiValueMap<String, Object> form = fileForm(zip.toByteArray(), "offline.zip");
        form.add("groupId", groupId);
        form.add("ptype", ptype);
        // The uploader is the persId of the current login.
        form.add("persId", persId);
        return post(BASE + "/uploadOffLine/", form, multipart(headers));
    }

    /**
     * base and register are each turned into JSON strings before the record is serialized. The
     * uploaded text therefore holds them as escaped strings, for example
     * "base":"{\"rsName\":\"青山水库\"}".
     */
    private Map<String, Object> uploadRecord(HttpHeaders headers, String ptype, String groupId, Object base, Object register) throws Exception {
        Map<String, Object> record = new HashMap<>();
        record.put("groupId", groupId);
        record.put("base", JSON.writeValueAsString(base));
        record.put("register", JSON.writeValueAsString(register));
        return uploadRecord(headers, ptype, groupId, JSON.writeValueAsString(record));
    }

    private String objIdOf(String groupId, String name) {
        // queryForObject throws unless exactly one object of that name exists in the group. The
        // tests therefore use a fresh group for each upload sequence.
        return jdbcTemplate.queryForObject("SELECT OBJ_ID FROM BIS_INSP_ALL_OBJ WHERE ID = ? AND NM = ?", String.class, groupId, name);
    }

    @Test
    public void archiveRowNamesTheStoredCopy() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String groupId = insertGroupInfo(headers, "1", "水库组");
        Map<String, Object> base = Collections.singletonMap("rsName", "青山水库");
        // The id in the upload's data is the offline record's id, and the archive row is filed
        // under it as BIZ_ID.
        String id = (String) data(uploadRecord(headers, "1", groupId, base, Collections.emptyMap())).get("id");
        String path = jdbcTemplate.queryForObject("SELECT FILE_PATH FROM GW_COM_FILE WHERE BIZ_ID = ?", String.class, id);
        // The expected folder is offLine/year/month/day/id for the current date, with month and
        // day written without leading zeros and each slash swapped for the platform's separator.
        File dir = new File(offLine, new SimpleDateFormat("yyyy/M/d").format(new Date()).replace("/", File.separator) + File.separator + id);
        // FILE_PATH is taken as a name within that folder, and it must point at an existing file.
        assertTrue(path, new File(dir, path).isFile());
    }

    @Test
    public void uploadWithAnUnreadableRecordLeavesNothingBehind() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String groupId = insertGroupInfo(headers, "1", "水库组");
        assertEquals(Boolean.FALSE, uploadRecord(headers, "1", groupId, "not json").get("success"));
        // The upload fails on text that is not JSON, and no offline row for the group is kept.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_OFF_LINE WHERE GROUP_ID = ?", Integer.class, groupId).intValue());
    }

    @Test
    public void reservoirEditLeavesSectionsItDidNotChangeUnsubmitted() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String groupId = insertGroupInfo(headers, "1", "水库组");
        Map<String, Object> base = Collections.singletonMap("rsName", "白石水库");
        // The first upload has no ids, so it registers the reservoir and yields the objId used as
        // rgstrId below.
        uploadRecord(headers, "1", groupId, base, Collections.emptyMap());
        String objId = objIdOf(groupId, "白石水库");

        Map<String, Object> flags = new HashMap<>();
        flags.put("rgstrId", objId);
        flags.put("objId", objId);
        flags.put("safeExtManage", false);
        flags.put("dam", false);
        flags.put("rsvrProject", false);
        flags.put("rein", false);
        Map<String, Object> register = new HashMap<>();
        register.put("bisInspOffLineRsvr", flags);
        register.put("bisInspSafeExtManage", Collections.singletonMap("safeComment", "正常"));
        register.put("bisInspRsvrProject", Collections.emptyMap());
        assertEquals(Boolean.TRUE, uploadRecord(headers, "1", groupId, base, register).get("success"));
        // With all four flags false, the test expects each state to be '1', including the two
        // sections that were sent in the register.
        Map<String, Object> stats = jdbcTemplate.queryForMap("SELECT RES_RUN_STAT, DAM_STAT, REVER_STAT, REIN_STAT FROM BIS_INSP_RSVR_RGSTR WHERE RGSTR_ID = ?", objId);
        assertEquals("1", stats.get("RES_RUN_STAT"));
        assertEquals("1", stats.get("DAM_STAT"));
        assertEquals("1", stats.get("REVER_STAT"));
        assertEquals("1", stats.get("REIN_STAT"));
    }

    @Test
    public void waterIntakeEditStoresItsStatesOnTheRegistration() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String groupId = insertGroupInfo(headers, "72", "取水组");
        // The first upload registers the intake. The second upload edits it, because its base
        // carries rgstrId and objId.
        uploadRecord(headers, "72", groupId, Collections.singletonMap("nm", "东港取水户"), Collections.emptyMap());
        String objId = objIdOf(groupId, "东港取水户");

        Map<String, Object> base = new HashMap<>();
        base.put("nm", "东港取水户");
        base.put("rgstrId", objId);
        base.put("objId", objId);
        Map<String, Object> register = Collections.singletonMap("bisInspWiuqhIndus", Collections.emptyMap());
        assertEquals(Boolean.TRUE, uploadRecord(headers, "72", groupId, base, register).get("success"));
        // Sending the bisInspWiuqhIndus section sets INDUS_STATE to '2' on the registration row.
        assertEquals("2", jdbcTemplate.queryForObject("SELECT INDUS_STATE FROM BIS_INSP_WIUQH_RGSTR WHERE ID = ?", String.class, objId));
    }

    @Test
    public void waterIntakeHydroAndSupplyMarkTheirOwnStates() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String groupId = insertGroupInfo(headers, "72", "取水组");
        Map<String, Object> register = new HashMap<>();
        register.put("bisInspWiuqhHyist", Collections.emptyMap());
        register.put("bisInspWiuqhPubwts", Collections.emptyMap());
        uploadRecord(headers, "72", groupId, Collections.singletonMap("nm", "西溪电站"), register);
        Map<String, Object> states = jdbcTemplate.queryForMap("SELECT INDUS_STATE, HYIST_STATE, PUBWTS_STATE FROM BIS_INSP_WIUQH_RGSTR WHERE ID = ?", objIdOf(groupId, "西溪电站"));
        // Both sections come in a first upload without ids. The section that was not sent leaves
        // its state null, and each section that was sent gets '2'.
        assertEquals(null, states.get("INDUS_STATE"));
        assertEquals("2", states.get("HYIST_STATE"));
        assertEquals("2", states.get("PUBWTS_STATE"));
    }

    @Test
    public void waterResourcesUploadedAgainKeepsOneCopyOfItsProblems() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String groupId = insertGroupInfo(headers, "32", "水资源组");
        Map<String, Object> register = new HashMap<>();
        register.put("bisInspWrmRgstrMacowiag", Collections.emptyMap());
        // nCopies gives two identical problem entries, so each upload carries two problems.
        register.put("bisInspWrmWtuntPblms", Collections.nCopies(2, Collections.singletonMap("pblmDesc", "未截污")));
        Map<String, Object> base = new HashMap<>();
        base.put("adName", "城关镇");
        uploadRecord(headers, "32", groupId, base, register);
        String objId = objIdOf(groupId, "城关镇");
        base.put("rgstrId", objId);
        base.put("objId", objId);
        // The second upload carries the same register with ids. The count stays at 2 rather than
        // 4, so the earlier problems are replaced.
        assertEquals(Boolean.TRUE, uploadRecord(headers, "32", groupId, base, register).get("success"));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_WRM_WTUNT_PBLM WHERE RGSTR_ID = ?", Integer.class, objId).intValue());
    }

    @Test
    public void sluiceWithASectionButNoIdsIsRegisteredAsNew() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String groupId = insertGroupInfo(headers, "6", "水闸组");
        Map<String, Object> register = new HashMap<>();
        register.put("bisInspOffLineWaga", Collections.singletonMap("mrsCi", true));
        register.put("bisInspWagaMrsCi", Collections.emptyMap());
        // The base has no rgstrId or objId, so the sluice is registered as new, while its flagged
        // section is still stored.
        assertEquals(Boolean.TRUE, uploadRecord(headers, "6", groupId, Collections.singletonMap("gateName", "南闸"), register).get("success"));
        String objId = objIdOf(groupId, "南闸");
        // The flagged section with an entry sets MRS_CI_STAT to '2'.
        assertEquals("2", jdbcTemplate.queryForObject("SELECT MRS_CI_STAT FROM ATT_WAGA_RGSTR WHERE ID = ?", String.class, objId));
    }
}
