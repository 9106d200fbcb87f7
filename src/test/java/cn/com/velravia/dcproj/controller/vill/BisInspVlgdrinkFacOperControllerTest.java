/*
 * Tests the village drinking-facility operation section: the shared saving check, and that getBy
 * with an unused engId still succeeds with an empty record.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class BisInspVlgdrinkFacOperControllerTest extends VillSectionTestSupport {

    @Test
    public void savingTheSectionMarksTheVillageRegistrationStarted() {
        savesASectionOfANewRegistration("/dc/insp/VlgdrinkFacOper", "runstseId", "adminNm", "王管水", "李管水");
    }

    @Test
    public void lookupWithoutMatchAnswersAnEmptyRecord() {
        Map<String, Object> query = new HashMap<>();
        // A fresh UUID as engId matches no stored section.
        query.put("engId", UuidUtil.uuid());
        Map<String, Object> r = post("/dc/insp/VlgdrinkFacOper/getBy", query, login());
        assertEquals(Boolean.TRUE, r.get("success"));
        assertNull(data(r).get("runstseId"));
    }
}
