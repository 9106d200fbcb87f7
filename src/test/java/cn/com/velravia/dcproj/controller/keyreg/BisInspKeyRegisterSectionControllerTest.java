/*
 * Covers sections of a registration, the responsible units of a section, and the dictionary of
 * management models. Registrations are seeded by register() with a known OBJ_ID, so a section's
 * inherited fields can be predicted. A problem row inserted directly against a unit is used to
 * check the guards on changing a unit's nature and on deleting the unit.
 */
package cn.com.velravia.dcproj.controller.keyreg;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Bid sections of a registration and the responsible units of a section.
 */
public class BisInspKeyRegisterSectionControllerTest extends OrgApiTestSupport {

    /**
     * The section endpoints sit under /bis/insp/key/register/section.
     */
    private static final String SECTION = "/bis/insp/key/register/section";

    /**
     * The unit endpoints use the separate prefix /bis/insp/key/reg/sec/unit.
     */
    private static final String UNIT = "/bis/insp/key/reg/sec/unit";

    /**
     * Seeds a registration whose OBJ_ID is "obj-" followed by its id, so a section's objId can be
     * checked against a known value.
     */
    private String register() {
        String regId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_KEY_REGISTER (ID, OBJ_ID) VALUES (?, ?)", regId, "obj-" + regId);
        return regId;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sectionAndItsUnitAreAddedListedAndDeleted() {
        HttpHeaders headers = loginWithOrg();
        String regId = register();
        Map<String, Object> section = new HashMap<>();
        section.put("regId", regId);
        section.put("nm", "一标段");
        Map<String, Object> saved = data(post(SECTION + "/add", section, headers));
        String secId = (String) saved.get("id");
        // the section takes the object, organisation and province from the registration and the user
        assertEquals("obj-" + regId, saved.get("objId"));
        assertEquals(orgId, saved.get("orgId"));
        assertEquals(PROVINCE, saved.get("adCode"));
        // Adding a section marks the registration, setting both STATE and SEC_STAT to "1".
        Map<String, Object> reg = jdbcTemplate.queryForMap("SELECT STATE, SEC_STAT FROM BIS_INSP_KEY_REGISTER WHERE ID = ?", regId);
        assertEquals("1", reg.get("STATE"));
        assertEquals("1", reg.get("SEC_STAT"));
        // The section is then found through getByRegId, and it is the only section of this fresh
        // registration.
        assertEquals(1, ((List<Object>) get(SECTION + "/getByRegId/" + regId, headers).get("data")).size());

        Map<String, Object> unit = new HashMap<>();
        unit.put("secId", secId);
        unit.put("nm", "施工单位");
        unit.put("nature", "1");
        String unitId = (String) data(post(UNIT + "/add", unit, headers)).get("id");
        List<Map<String, Object>> units = (List<Map<String, Object>>) get(UNIT + "/getBySecId/" + secId, headers).get("data");
        assertEquals("施工单位", units.get(0).get("nm"));
        assertEquals(Boolean.TRUE, post(UNIT + "/delete/" + unitId, null, headers).get("success"));
        // A unit with no problems can be deleted, and reading it afterwards answers an empty data
        // map.
        assertTrue(data(get(UNIT + "/" + unitId, headers)).isEmpty());

        section.put("id", secId);
        section.put("nm", "二标段");
        post(SECTION + "/update", section, headers);
        assertEquals("二标段", data(get(SECTION + "/" + secId, headers)).get("nm"));
        post(SECTION + "/delete/" + secId, null, headers);
        assertTrue(data(get(SECTION + "/" + secId, headers)).isEmpty());
    }

    @Test
    public void unitWithProblemsKeepsItsNatureAndCannotBeDeleted() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> unit = new HashMap<>();
        unit.put("secId", UuidUtil.uuid());
        unit.put("nm", "监理单位");
        unit.put("nature", "1");
        String unitId = (String) data(post(UNIT + "/add", unit, headers)).get("id");
        // A problem row is linked to the unit through both REGID and OBJ_ID, and this is what
        // blocks the later changes.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, REGID, OBJ_ID) VALUES (?, ?, ?)", UuidUtil.uuid(), unitId, unitId);

        unit.put("id", unitId);
        unit.put("nm", "监理单位（更名）");
        // the same nature may be sent again with other changes
        assertEquals(Boolean.TRUE, post(UNIT + "/update", unit, headers).get("success"));
        // Changing the nature from "1" to "2" is what gets refused here, along with the message
        // and the stored nature checked below.
        unit.put("nature", "2");
        Map<String, Object> refused = post(UNIT + "/update", unit, headers);
        assertEquals(Boolean.FALSE, refused.get("success"));
        assertEquals("单位下已经添加问题，单位性质不允许改变。如果要改变请先删除问题再改变性质！", refused.get("message"));
        assertEquals("1", data(get(UNIT + "/" + unitId, headers)).get("nature"));

        // Deleting the unit is refused because the problem is still attached to it.
        assertEquals(Boolean.FALSE, post(UNIT + "/delete/" + unitId, null, headers).get("success"));
        // The renamed name from the accepted update is still stored, which shows that the refused
        // delete left the row in place.
        assertEquals("监理单位（更名）", data(get(UNIT + "/" + unitId, headers)).get("nm"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void dictionaryOffersTheTwoManagementModels() {
        Map<String, Object> dic = data(get(UNIT + "/getRegSecDic", login()));
        List<Map<String, Object>> models = (List<Map<String, Object>>) dic.get("bisInspKeyRegSecDicObjDtoListModel");
        // The dictionary answers exactly two entries in its model list.
        assertEquals(2, models.size());
    }

    @Test
    public void addingASectionRefreshesOnlyTheRegistersUpdateTime() {
        HttpHeaders headers = loginWithOrg();
        String regId = register();
        Map<String, Object> section = new HashMap<>();
        section.put("regId", regId);
        section.put("nm", "三标段");
        post(SECTION + "/add", section, headers);
        Map<String, Object> reg = jdbcTemplate.queryForMap("SELECT INTM, UPTM FROM BIS_INSP_KEY_REGISTER WHERE ID = ?", regId);
        // The registration was seeded without INTM. Adding a section sets UPTM but leaves INTM
        // null.
        assertNull(reg.get("INTM"));
        assertNotNull(reg.get("UPTM"));
    }
}
