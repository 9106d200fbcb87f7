/*
 * Tests the registration endpoints under /bis/insp/dpgm together with the service that creates
 * registrations. newRegistration saves a base record over HTTP and inserts a task object whose
 * CODE is the base id. It then calls insertObj directly, which must write the registration row
 * found again by OBJ_ID. The other tests post the registration and its section forms and read back
 * the state columns. The returned array holds the base id, the object id and the registration id
 * in that order.
 */
package cn.com.velravia.dcproj.controller.dpgm;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.service.impl.BisInspDpgmRgstrServiceImpl;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class BisInspDpgmRgstrControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspDpgmRgstrServiceImpl rgstrService;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /** A dike object taken into a task: the base record, its task object and the registration built from it. */
    private String[] newRegistration(HttpHeaders headers, String persId) {
        Map<String, Object> base = new HashMap<>();
        base.put("nm", "湘江大堤");
        base.put("adCode", "430100000000");
        String baseId = (String) data(post("/att/dpgm/base", base, headers)).get("id");
        String objId = UuidUtil.uuid();
        // The task object carries the base id in CODE, the logged-in person and PTYPE 76.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PERS_ID, PTYPE) VALUES (?, ?, ?, ?, ?)",
                UuidUtil.uuid(), objId, baseId, persId, "76");
        BisInspAllObj allObj = new BisInspAllObj();
        allObj.setObjId(objId);
        allObj.setCode(baseId);
        // Called on the service directly, not over HTTP. queryForObject below throws unless
        // exactly one registration row exists for the object.
        rgstrService.insertObj(allObj, persId);
        String rgstrId = jdbcTemplate.queryForObject("SELECT ID FROM BIS_INSP_DPGM_RGSTR WHERE OBJ_ID = ?", String.class, objId);
        return new String[]{baseId, objId, rgstrId};
    }

    @Test
    public void updatesRegistrationAndItsBaseRecordAndListsIt() {
        String persId = UuidUtil.uuid();
        // Logs in with a known person id, so the task object, the service call and the requests
        // share one person.
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        String[] ids = newRegistration(headers, persId);

        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("rgstrId", ids[2]);
        rgstr.put("nm", "湘江大堤（长沙段）");
        rgstr.put("adCode", "430100000000");
        assertEquals(Boolean.TRUE, post("/bis/insp/dpgm", rgstr, headers).get("success"));

        assertEquals("湘江大堤（长沙段）", data(get("/bis/insp/dpgm/" + ids[2], headers)).get("nm"));
        // the registration's fields are copied onto the dike base record
        assertEquals("湘江大堤（长沙段）", data(get("/att/dpgm/base/" + ids[0], headers)).get("nm"));

        Map<String, Object> query = new HashMap<>();
        query.put("adCode", "430100000000");
        // The page is filtered by area code and is expected to hold only the new registration.
        List<?> list = (List<?>) data(post("/bis/insp/dpgm/findPage", query, headers)).get("list");
        assertEquals(1, list.size());
        assertEquals(ids[2], ((Map<?, ?>) list.get(0)).get("id"));
    }

    @Test
    public void rejectsARegistrationWithoutId() {
        HttpHeaders headers = login();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("nm", "无编码");
        Map<String, Object> answer = post("/bis/insp/dpgm", rgstr, headers);
        assertNotEquals(Boolean.TRUE, answer.get("success"));
        // A missing rgstrId is refused with a message naming the missing registration code.
        assertTrue(String.valueOf(answer.get("message")).contains("缺少登记表编码"));
    }

    @Test
    public void sectionStateMovesTheRegistrationUnlessItIsFinished() {
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        String rgstrId = newRegistration(headers, persId)[2];

        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", rgstrId);
        section.put("isBookNnorm", "1");
        section.put("state", "1");
        // A section saved with state 1 sets the registration's baseStat to 1 and also its own
        // state to 1.
        assertEquals(Boolean.TRUE, post("/bis/insp/dpgm/base", section, headers).get("success"));
        Map<String, Object> read = data(get("/bis/insp/dpgm/" + rgstrId, headers));
        assertEquals("1", read.get("baseStat"));
        assertEquals("1", read.get("state"));
        // the section is read back by its registration id
        assertEquals("1", data(get("/bis/insp/dpgm/base/" + rgstrId, headers)).get("isBookNnorm"));

        section.put("state", "2");
        // The org section is posted with state 2, which shows up as orgStat 2.
        post("/bis/insp/dpgm/org", section, headers);
        assertEquals("2", data(get("/bis/insp/dpgm/" + rgstrId, headers)).get("orgStat"));

        // a finished registration (state 2) keeps its section states
        jdbcTemplate.update("UPDATE BIS_INSP_DPGM_RGSTR SET STATE = '2' WHERE ID = ?", rgstrId);
        section.put("state", "1");
        post("/bis/insp/dpgm/wkorg", section, headers);
        // wkorgStat keeps its initial "0" because the registration was set to state 2 first.
        assertEquals("0", data(get("/bis/insp/dpgm/" + rgstrId, headers)).get("wkorgStat"));
    }

    @Test
    public void sectionWithoutRegistrationIsRefused() {
        HttpHeaders headers = login();
        Map<String, Object> section = new HashMap<>();
        section.put("state", "1");
        // Without rgstrId the section is not accepted.
        Map<String, Object> answer = post("/bis/insp/dpgm/rsmp", section, headers);
        assertNotEquals(Boolean.TRUE, answer.get("success"));

        section.put("rgstrId", UuidUtil.uuid());
        // An unknown rgstrId is refused with a message that no section exists under that
        // registration.
        answer = post("/bis/insp/dpgm/wdmn", section, headers);
        assertTrue(String.valueOf(answer.get("message")).contains("未找到此登记表下的子表"));
    }
}
