/*
 * Exercises the registration endpoints under /bis/insp/yndep over HTTP, with setup rows written
 * straight into the database through JdbcTemplate. newRegistration creates a base record through
 * the API, inserts a task row that points at it, and has the service build the registration; it
 * returns the three ids that each test then reads back through the endpoints. The tests cover the
 * check list PDF, updates that also rename the base record, paging by area code, and section
 * states that move the registration unless it is already finished, plus the refusal for an unknown
 * registration.
 */
package cn.com.velravia.dcproj.controller.yndep;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.service.impl.BisInspYndrdmpRgstrServiceImpl;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class BisInspYndrdmpRgstrControllerTest extends ApiTestSupport {

    /**
     * Called directly rather than over HTTP to turn the task object into a registration row; no
     * test here reaches that step through an endpoint.
     */
    @Autowired
    private BisInspYndrdmpRgstrServiceImpl rgstrService;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /** The base record, its task object and the registration the task builds from them. */
    private String[] newRegistration(HttpHeaders headers, String persId) {
        Map<String, Object> base = new HashMap<>();
        base.put("depName", "检查对象一");
        base.put("adCode", "530100000000");
        // The id of the new base record becomes the task row's CODE, which is what links the task
        // object back to the base record.
        String baseId = (String) data(post("/att/yndep/base", base, headers)).get("id");
        String objId = UuidUtil.uuid();
        // The task row ties objId to the base record and the signed-in person with PTYPE "75"; it
        // is written before insertObj runs, and the registration is later found by the same
        // OBJ_ID.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PERS_ID, PTYPE) VALUES (?, ?, ?, ?, ?)",
                UuidUtil.uuid(), objId, baseId, persId, "75");
        BisInspAllObj allObj = new BisInspAllObj();
        allObj.setObjId(objId);
        allObj.setCode(baseId);
        rgstrService.insertObj(allObj, persId);
        // queryForObject throws when no row or more than one row matches, so this lookup also
        // checks that insertObj wrote exactly one registration for the objId.
        String rgstrId = jdbcTemplate.queryForObject("SELECT ID FROM BIS_INSP_YNDRDMP_RGSTR WHERE OBJ_ID = ?", String.class, objId);
        // Order matters to callers: index 0 is the base record, 1 the task object, 2 the
        // registration.
        return new String[]{baseId, objId, rgstrId};
    }

    /** 检查清单按对象所在行政区划的全称写出市、县 */
    @Test
    public void checkListIsWrittenForANewRegistration() {
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        // The old row is removed first so a repeated run still leaves a single area row for this
        // code, whose full name the check list reads its city and county from.
        jdbcTemplate.update("DELETE FROM ATT_AD_BASE WHERE AD_CODE = '530100000000'");
        jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_FULL_NAME) VALUES (?, '530100000000', '昆明市', '云南省-昆明市')", UuidUtil.uuid());
        String rgstrId = newRegistration(headers, persId)[2];
        byte[] pdf = rest.exchange("/bis/insp/yndep/check/list/" + rgstrId, HttpMethod.GET, new HttpEntity<>(headers), byte[].class).getBody();
        // Only the first four bytes, the PDF signature, are checked; they are ASCII, so the
        // platform charset used by new String does not matter.
        assertEquals("%PDF", new String(pdf, 0, 4));
    }

    @Test
    public void updatesRegistrationAndItsBaseRecordAndListsIt() {
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        String[] ids = newRegistration(headers, persId);

        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("rgstrId", ids[2]);
        rgstr.put("depName", "检查对象一（改）");
        rgstr.put("adCode", "530100000000");
        // The update is posted against the registration, yet the asserts that follow expect the
        // base record to carry the new name too.
        assertEquals(Boolean.TRUE, post("/bis/insp/yndep", rgstr, headers).get("success"));

        assertEquals("检查对象一（改）", data(get("/bis/insp/yndep/" + ids[2], headers)).get("depName"));
        assertEquals("检查对象一（改）", data(get("/att/yndep/base/" + ids[0], headers)).get("depName"));
        // getObjId maps the task object id back to the base record it was built from.
        assertEquals(ids[0], data(get("/att/yndep/base/getObjId/" + ids[1], headers)).get("id"));

        Map<String, Object> query = new HashMap<>();
        query.put("adCode", "530100000000");
        List<?> list = (List<?>) data(post("/bis/insp/yndep/findPage", query, headers)).get("list");
        // Exactly one entry is expected for the area code, and it must be the new registration.
        assertEquals(1, list.size());
        assertEquals(ids[2], ((Map<?, ?>) list.get(0)).get("id"));
    }

    @Test
    public void sectionStateMovesTheRegistration() {
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        String rgstrId = newRegistration(headers, persId)[2];

        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", rgstrId);
        section.put("state", "1");
        // Posting section state "1" sets both the section flag itStat and the registration's own
        // state to "1", as the next reads check.
        assertEquals(Boolean.TRUE, post("/bis/insp/yndep/it", section, headers).get("success"));
        Map<String, Object> read = data(get("/bis/insp/yndep/" + rgstrId, headers));
        assertEquals("1", read.get("itStat"));
        assertEquals("1", read.get("state"));
        assertEquals(rgstrId, data(get("/bis/insp/yndep/it/" + rgstrId, headers)).get("rgstrId"));

        // a finished registration keeps its section states
        jdbcTemplate.update("UPDATE BIS_INSP_YNDRDMP_RGSTR SET STATE = '2' WHERE ID = ?", rgstrId);
        // The same section map is reused; only its state changes to "2".
        section.put("state", "2");
        post("/bis/insp/yndep/it", section, headers);
        // itStat stays "1" because the registration was forced to STATE "2" above, so the later
        // section post has no effect.
        assertEquals("1", data(get("/bis/insp/yndep/" + rgstrId, headers)).get("itStat"));
    }

    @Test
    public void sectionOfAnUnknownRegistrationIsRefused() {
        // login() with no arguments signs in a fresh user, and the random rgstrId matches no
        // registration.
        HttpHeaders headers = login();
        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", UuidUtil.uuid());
        section.put("state", "1");
        Map<String, Object> answer = post("/bis/insp/yndep/it", section, headers);
        // assertNotEquals accepts both false and a missing success flag; the message check is what
        // pins the refusal.
        assertNotEquals(Boolean.TRUE, answer.get("success"));
        assertTrue(String.valueOf(answer.get("message")).contains("未找到此登记表下的子表"));
    }
}
