/*
 * Checks the object records of the mountain-torrent register. The first test runs the generic
 * save, read and delete cycle from SectionCrudSupport on the object endpoint. The second test
 * creates an org and a person directly in the database, then builds a register row for a new
 * village through the division insert, group creation and plan upload endpoints, in that order. It
 * then saves one object twice and checks that the register's station count stays at 1.
 */
package cn.com.velravia.dcproj.controller.mfdp;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.controller.SectionCrudSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspMfdpRgstrObjControllerTest extends SectionCrudSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void mountainTorrentObjects() {
        savesReadsAndDeletes("/bis/insp/mfdp/rgstr/obj");
    }

    /** The registration of a village saved through /dc/att/adXBase and placed in a new mountain-torrent group. */
    private String placedVillage(String persId, HttpHeaders headers) {
        // The village code is 3501 followed by 8 unique digits, which makes a 12-digit code that
        // no earlier run has used.
        String village = "3501" + UniqueDigits.of(8);
        Map<String, Object> ad = new HashMap<>();
        ad.put("adCode", village);
        ad.put("adName", "山洪村");
        post("/dc/att/adXBase/insert", ad, headers);
        Map<String, Object> group = new HashMap<>();
        // ptype 27 is sent on the group, on the object and on the upload payload alike.
        group.put("ptype", "27");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", "山洪检查组");
        Map<String, Object> obj = new HashMap<>();
        obj.put("code", village);
        obj.put("ptype", "27");
        obj.put("name", village);
        Map<String, Object> pers = new HashMap<>();
        pers.put("guid", persId);
        pers.put("persType", "1");
        Map<String, Object> up = new HashMap<>();
        up.put("dtlId", "-");
        // The group id comes from the key in the data of insertGroupInfo, so the group must be
        // created before this payload is sent.
        up.put("id", data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key"));
        up.put("pType", "27");
        up.put("personnelList", Collections.singletonList(pers));
        up.put("objectList", Collections.singletonList(obj));
        post("/bis/insp/plan/ga/up", up, headers);
        // If the plan upload did not leave exactly one register row for the village code,
        // queryForObject throws, and the test fails here.
        return jdbcTemplate.queryForObject("SELECT ID FROM BIS_INSP_MFDP_RGSTR WHERE AD_CODE = ?", String.class, village);
    }

    @Test
    public void savingAnObjectAgainCountsItsStationOnce() {
        String orgId = UuidUtil.uuid();
        String persId = UuidUtil.uuid();
        // The org is inserted with province-level codes 350000000000, and the village code 3501…
        // falls under that province.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE, PROVINCE) VALUES (?, '督查处', '350000000000', '350000000000', '350000000000')", orgId);
        // The same persId is listed as personnel of the group in placedVillage.
        HttpHeaders headers = login(persId, orgId);
        String rgstrId = placedVillage(persId, headers);
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("inspObjType", "1");
        // The first save has no id and returns one. Putting that id into the body turns the second
        // post into a save of the same object.
        body.put("id", data(post("/bis/insp/mfdp/rgstr/obj", body, headers)).get("id"));
        assertEquals(Boolean.TRUE, post("/bis/insp/mfdp/rgstr/obj", body, headers).get("success"));
        // After two saves of one object, SITRO_MS_NUM is still 1.
        assertEquals(Long.valueOf(1), jdbcTemplate.queryForObject("SELECT SITRO_MS_NUM FROM BIS_INSP_MFDP_RGSTR WHERE ID = ?", Long.class, rgstrId));
    }
}
