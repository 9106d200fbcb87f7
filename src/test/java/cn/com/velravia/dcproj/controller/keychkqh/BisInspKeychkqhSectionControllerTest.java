/*
 * The first test builds a chain: a project, a registration planned from it, a section under that
 * registration, and a unit under that section. It then deletes the unit and the section in the
 * reverse order of creation. The second test sends bodies that point at random ids and adds one
 * field at a time, which exposes the order in which the validations fire.
 */
package cn.com.velravia.dcproj.controller.keychkqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Bid sections of a quality registration and the units responsible for a section. */
public class BisInspKeychkqhSectionControllerTest extends RecordJobTestSupport {

    @Test
    public void sectionTakesTheObjectOfItsRegistrationAndHoldsUnits() {
        HttpHeaders headers = login();
        Map<String, Object> prj = new HashMap<>();
        prj.put("nm", "蓄集峡水利枢纽");
        prj.put("adCode", "632800000000");
        String regId = planObject("100", (String) data(post("/bis/insp/empwtprj/base/add", prj, headers)).get("id"), "BIS_INSP_KEYCHKQH_REGISTER");
        Map<String, Object> sec = new HashMap<>();
        sec.put("regId", regId);
        sec.put("nm", "一标段");
        Map<String, Object> section = saveAndRead("/bis/insp/keychkqh/section", sec, headers);
        Map<String, Object> reg = data(get("/bis/insp/keychkqh/" + regId, headers));
        // Both the matching objId and the registration state of "1" are read after the section is
        // saved, so saving a section must both copy the object id and mark its registration.
        assertEquals(reg.get("objId"), section.get("objId"));
        assertEquals("1", reg.get("state"));

        Map<String, Object> unit = new HashMap<>();
        unit.put("secId", section.get("id"));
        unit.put("nm", "某建设公司");
        unit.put("nature", "施工单位");
        Map<String, Object> savedUnit = saveAndRead("/bis/insp/keychkqh/unit", unit, headers);
        assertEquals("某建设公司", savedUnit.get("nm"));

        // The unit is deleted before the section that holds it, the reverse of the order in which
        // they were created.
        deleteByPost("/bis/insp/keychkqh/unit", (String) savedUnit.get("id"), headers);
        deleteByPost("/bis/insp/keychkqh/section", (String) section.get("id"), headers);
    }

    @Test
    public void sectionOrUnitWithMissingPartsIsRejected() {
        HttpHeaders headers = login();
        Map<String, Object> sec = new HashMap<>();
        sec.put("regId", UuidUtil.uuid());
        // When only a random regId is sent, the missing-name message comes back. After the name is
        // added, the same body fails on the registration id instead, so the name is checked before
        // the registration is looked up.
        assertEquals("标段名称为空", post("/bis/insp/keychkqh/section", sec, headers).get("message"));
        sec.put("nm", "二标段");
        assertEquals("登记表ID有误", post("/bis/insp/keychkqh/section", sec, headers).get("message"));

        Map<String, Object> unit = new HashMap<>();
        unit.put("secId", UuidUtil.uuid());
        unit.put("nm", "某监理公司");
        // The unit follows the same pattern: the missing-nature message comes first, and only once
        // a nature is given does the random secId fail the section lookup.
        assertEquals("单位性质为空", post("/bis/insp/keychkqh/unit", unit, headers).get("message"));
        unit.put("nature", "监理单位");
        assertEquals("标段ID有误", post("/bis/insp/keychkqh/unit", unit, headers).get("message"));
    }
}
