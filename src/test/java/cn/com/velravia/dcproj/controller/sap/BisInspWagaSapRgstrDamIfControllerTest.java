/*
 * Checks the maintenance section of a dike danger section registration. One helper builds a
 * section body for a registration with a given status, and another creates a fresh registration.
 * Saving a section copies its status into the registration's dmamStat and sets its state to 1. A
 * second new section for the same registration is refused with a duplicate message.
 */
package cn.com.velravia.dcproj.controller.sap;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspWagaSapRgstrDamIfControllerTest extends ApiTestSupport {

    private Map<String, Object> section(String rgstrId, String status) {
        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", rgstrId);
        // isCoarScw is the field read back to show the section was stored.
        section.put("isCoarScw", "1");
        section.put("status", status);
        return section;
    }

    private String newRegistration(HttpHeaders headers) {
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("sapName", "长江某险段");
        rgstr.put("sapLen", "1.2");
        rgstr.put("adCode", "420100000000");
        return (String) data(post("/bis/insp/waga/sap/rgstr", rgstr, headers)).get("id");
    }

    /** Saving the maintenance section sets the registration's section state and marks it started. */
    @Test
    public void savingTheSectionMarksTheRegistration() {
        HttpHeaders headers = login();
        String rgstrId = newRegistration(headers);

        // Status 2 here is expected to appear as dmamStat 2 on the registration.
        assertEquals(Boolean.TRUE, post("/bis/insp/waga/sap/rgstr/dam/if", section(rgstrId, "2"), headers).get("success"));

        assertEquals("1", data(get("/bis/insp/waga/sap/rgstr/dam/if/getBy/" + rgstrId, headers)).get("isCoarScw"));
        Map<String, Object> rgstr = data(get("/bis/insp/waga/sap/rgstr/" + rgstrId, headers));
        assertEquals("2", rgstr.get("dmamStat"));
        assertEquals("1", rgstr.get("state"));
    }

    /** A registration holds one maintenance section; a second new one is refused. */
    @Test
    public void secondNewSectionIsRefused() {
        HttpHeaders headers = login();
        String rgstrId = newRegistration(headers);
        post("/bis/insp/waga/sap/rgstr/dam/if", section(rgstrId, "1"), headers);

        // The same body again, still without an id, counts as a second new section and is refused.
        Map<String, Object> again = post("/bis/insp/waga/sap/rgstr/dam/if", section(rgstrId, "1"), headers);
        assertEquals(Boolean.FALSE, again.get("success"));
        assertEquals("登记信息已存在,请勿重复添加!", again.get("message"));
    }
}
