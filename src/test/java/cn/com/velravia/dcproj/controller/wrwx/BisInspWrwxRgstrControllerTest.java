package cn.com.velravia.dcproj.controller.wrwx;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class BisInspWrwxRgstrControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        body.put("objId", UuidUtil.uuid());
        roundTrip("/bis/insp/wrwx", "", body, "note", "POST", "delete/{id}");
    }

    /** Registrations saved with the province the sign-in gives, or with the division only, page for that province. */
    @Test
    public void pagesRegistrationsOfTheProvinceSavedWithItsFullCodeOrTheirDivision() {
        assertSavedRowsPageForTheirProvinceOnly("/bis/insp/wrwx");
    }
}
