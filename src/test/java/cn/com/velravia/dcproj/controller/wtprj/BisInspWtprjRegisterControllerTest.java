/*
 * Tests the water project register under /bis/insp/wtprj against the running application. Saving a
 * register updates it and its base record. Adding sections and units moves its state. A section
 * update with an unknown id is refused, and two export endpoints answer with PDF bytes. Most tests
 * build their data with newRegister, which saves a base record through the API, writes the planned
 * object row straight into BIS_INSP_ALL_OBJ and then calls the register service's insertObj to
 * make the register row. The JdbcTemplate sets up rows directly and reads results back.
 */
package cn.com.velravia.dcproj.controller.wtprj;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.service.impl.BisInspWtprjRegisterServiceImpl;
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

public class BisInspWtprjRegisterControllerTest extends ApiTestSupport {

    /**
     * Service that newRegister calls directly to create the register row for a planned object.
     */
    @Autowired
    private BisInspWtprjRegisterServiceImpl registerService;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Returns {baseId, objId, rgstrId}: the base record id, a fresh object id and the register row
     * id found by that object id after insertObj ran. The persId given here is the one the caller
     * logged in with, and it is written into both the object row and the insertObj call.
     */
    private String[] newRegister(HttpHeaders headers, String persId) {
        Map<String, Object> base = new HashMap<>();
        base.put("nm", "滇中引水工程");
        base.put("adCode", "530100000000");
        String baseId = (String) data(post("/att/wtprj/base", base, headers)).get("id");
        String objId = UuidUtil.uuid();
        // The object row links the new objId to the base record through CODE and carries the
        // inspector and type 78; insertObj then gets the same objId and code.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PERS_ID, PTYPE) VALUES (?, ?, ?, ?, ?)",
                UuidUtil.uuid(), objId, baseId, persId, "78");
        BisInspAllObj allObj = new BisInspAllObj();
        allObj.setObjId(objId);
        allObj.setCode(baseId);
        registerService.insertObj(allObj, persId);
        // queryForObject throws unless exactly one row matches, so this lookup also checks that
        // insertObj made one register row for the objId.
        String rgstrId = jdbcTemplate.queryForObject("SELECT ID FROM BIS_INSP_WTPRJ_REGISTER WHERE OBJ_ID = ?", String.class, objId);
        return new String[]{baseId, objId, rgstrId};
    }

    @Test
    public void updatesRegisterAndBaseAndListsIt() {
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        String[] ids = newRegister(headers, persId);
        // A new register reads back with state "0" before any section is added.
        assertEquals("0", data(get("/bis/insp/wtprj/" + ids[2], headers)).get("state"));

        Map<String, Object> register = new HashMap<>();
        register.put("id", ids[2]);
        register.put("nm", "滇中引水工程一期");
        register.put("adCode", "530100000000");
        // Posting the register with its id and a new nm must also write that name into the base
        // record, which is then read from /att/wtprj/base.
        assertEquals(Boolean.TRUE, post("/bis/insp/wtprj", register, headers).get("success"));
        assertEquals("滇中引水工程一期", data(get("/att/wtprj/base/" + ids[0], headers)).get("nm"));

        Map<String, Object> query = new HashMap<>();
        query.put("adCode", "530100000000");
        // The page search by the same area code must list exactly one register, the one made
        // above.
        List<?> list = (List<?>) data(post("/bis/insp/wtprj/findPage", query, headers)).get("list");
        assertEquals(1, list.size());
    }

    @Test
    public void sectionsAndUnitsStartTheRegister() {
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        String rgstrId = newRegister(headers, persId)[2];

        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", rgstrId);
        section.put("nm", "第一标段");
        // Adding the first section moves the register from state "0" to "1".
        String secId = (String) data(post("/bis/insp/wtprj/section", section, headers)).get("id");
        assertEquals("1", data(get("/bis/insp/wtprj/" + rgstrId, headers)).get("state"));
        List<?> sections = (List<?>) get("/bis/insp/wtprj/section/listByRegId/" + rgstrId, headers).get("data");
        assertEquals(1, sections.size());

        // a finished register is not set back by new work
        jdbcTemplate.update("UPDATE BIS_INSP_WTPRJ_REGISTER SET STATE = '2' WHERE ID = ?", rgstrId);
        Map<String, Object> unit = new HashMap<>();
        unit.put("secId", secId);
        unit.put("nm", "施工单位");
        String unitId = (String) data(post("/bis/insp/wtprj/unit", unit, headers)).get("id");
        // The state is read after the unit post to show the unit save left the "2" written by SQL
        // in place, instead of setting it back to "1".
        assertEquals("2", data(get("/bis/insp/wtprj/" + rgstrId, headers)).get("state"));
        List<?> units = (List<?>) get("/bis/insp/wtprj/unit/listBySecId/" + secId, headers).get("data");
        assertEquals(1, units.size());

        // The unit delete is a POST with no body; afterwards the section's unit list must be
        // empty.
        post("/bis/insp/wtprj/unit/delete/" + unitId, null, headers);
        assertTrue(((List<?>) get("/bis/insp/wtprj/unit/listBySecId/" + secId, headers).get("data")).isEmpty());
    }

    @Test
    public void updatingAnUnknownSectionIsRefused() {
        HttpHeaders headers = login();
        Map<String, Object> section = new HashMap<>();
        section.put("id", UuidUtil.uuid());
        section.put("nm", "不存在的标段");
        // A section post with an id that matches no row must fail with the message that no section
        // was found under this register.
        Map<String, Object> answer = post("/bis/insp/wtprj/section", section, headers);
        // assertNotEquals lets success be either false or absent from the answer.
        assertNotEquals(Boolean.TRUE, answer.get("success"));
        assertTrue(String.valueOf(answer.get("message")).contains("未找到此登记表下的标段"));
    }

    @Test
    public void responsibilityListOfARegisterIsWrittenAsPdf() {
        // Builds the data straight in the tables: one register, one section with its own object
        // id, and two units with MEND_TYPE 1 and 2. Two problems on the section's object are tied
        // by REGID to the first unit, with categories 0 and 2.
        String regId = UuidUtil.uuid();
        String secId = UuidUtil.uuid();
        String secObj = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_WTPRJ_REGISTER (ID, NM, INTM) VALUES (?, '滇中引水工程', NOW())", regId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_WTPRJ_SECTION (ID, RGSTR_ID, OBJ_ID, NM) VALUES (?, ?, ?, '一标段')", secId, regId, secObj);
        String[] units = {UuidUtil.uuid(), UuidUtil.uuid()};
        jdbcTemplate.update("INSERT INTO BIS_INSP_WTPRJ_UNIT (ID, SEC_ID, NM, MEND_TYPE) VALUES (?, ?, '施工单位', '1'), (?, ?, '监理单位', '2')",
                units[0], secId, units[1], secId);
        String pblm = "INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_ID, REGID, INSP_PBLM_DESC, INSP_PBLM_CATE) VALUES (?, ?, ?, ?, ?)";
        jdbcTemplate.update(pblm, UuidUtil.uuid(), secObj, units[0], "未设防护栏", "0");
        jdbcTemplate.update(pblm, UuidUtil.uuid(), secObj, units[0], "无安全员", "2");
        // The export is fetched through rest.exchange as byte[] so the raw body can be checked.
        org.springframework.http.ResponseEntity<byte[]> pdf = rest.exchange("/bis/insp/wtprj/responsibility/investigation/" + regId,
                org.springframework.http.HttpMethod.GET, new org.springframework.http.HttpEntity<>(login()), byte[].class);
        assertEquals(200, pdf.getStatusCodeValue());
        // The first five bytes are decoded as ISO-8859-1, one char per byte, and must start with
        // the %PDF signature; a body shorter than five bytes makes the String constructor throw.
        assertTrue(new String(pdf.getBody(), 0, 5, java.nio.charset.StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }

    /** The check list of a unit saved without its nature is written as a PDF. */
    @Test
    public void checkListOfAUnitWithoutNatureIsWrittenAsPdf() {
        String persId = UuidUtil.uuid();
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        String rgstrId = newRegister(headers, persId)[2];
        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", rgstrId);
        section.put("nm", "第一标段");
        Map<String, Object> unit = new HashMap<>();
        unit.put("secId", data(post("/bis/insp/wtprj/section", section, headers)).get("id"));
        unit.put("nm", "施工单位");
        // The unit is posted with only secId and nm, so its nature is left unset when its check
        // list is exported.
        String unitId = (String) data(post("/bis/insp/wtprj/unit", unit, headers)).get("id");
        // The same headers as the saves above are used, so the export runs under the login that
        // made the register.
        org.springframework.http.ResponseEntity<byte[]> pdf = rest.exchange("/bis/insp/wtprj/unit/checkList/export/" + unitId,
                org.springframework.http.HttpMethod.GET, new org.springframework.http.HttpEntity<>(headers), byte[].class);
        assertEquals(200, pdf.getStatusCodeValue());
        assertTrue(new String(pdf.getBody(), 0, 5, java.nio.charset.StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }
}
