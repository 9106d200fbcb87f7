/*
 * Tests the drinking-water registration under /bis/insp/xjvill. Two tests create the registration
 * through the injected service and then work through the API: one renames it by id, the other
 * saves its duty section twice and counts the duty rows. The paging test inserts two area rows
 * directly, plans both codes into one group for the logged-in inspector and pages the xjvill
 * object list one row at a time.
 */
package cn.com.velravia.dcproj.controller.xjvill;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.model.BisInspXjvill;
import cn.com.velravia.dcproj.service.BisInspXjvillService;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspXjvillControllerTest extends OrgApiTestSupport {

    @Autowired
    private BisInspXjvillService rgstrService;

    /** A Bingtuan drinking-water registration made for an object is saved by its registration id. */
    @Test
    public void savesTheRegistrationByItsId() {
        HttpHeaders headers = login();
        BisInspXjvill rgstr = new BisInspXjvill();
        // insert is expected to set the bean's id, which every request below uses.
        rgstrService.insert(rgstr);

        Map<String, Object> change = new HashMap<>();
        change.put("id", rgstr.getId());
        change.put("nm", "某团场饮水登记");
        assertEquals(Boolean.TRUE, post("/bis/insp/xjvill", change, headers).get("success"));
        assertEquals("某团场饮水登记", data(get("/bis/insp/xjvill/" + rgstr.getId(), headers)).get("nm"));
    }

    /** The object page of an inspector with two planned divisions holds one division per page of one. */
    @Test
    public void objectPageIsPaged() {
        HttpHeaders headers = loginWithOrg();
        // Each code is "3501" followed by UniqueDigits.of(8), so each run gets two new area codes.
        String[] codes = {"3501" + UniqueDigits.of(8), "3501" + UniqueDigits.of(8)};
        for (String code : codes) {
            jdbcTemplate.update("INSERT INTO ATT_AD_BASE (ID, AD_CODE, AD_NAME, AD_GRAD) VALUES (?, ?, ?, '3')", UuidUtil.uuid(), code, "团场" + code);
        }
        // Both area codes are planned into one group for persId, so the inspector's object list
        // holds two entries.
        planGroup(headers, "108", "兵团饮水组", persId, codes);
        Map<String, Object> query = new HashMap<>();
        query.put("type", "xjvill");
        query.put("pageNum", 1);
        query.put("pageSize", 1);
        // With pageSize 1, page 1 must hold one row while total still counts both planned areas:
        // list size 1, total 2.
        Map<String, Object> page = data(post("/dc/insp/rsvrRgstr/list/type", query, headers));
        assertEquals(1, ((List<?>) page.get("list")).size());
        assertEquals(2, ((Number) page.get("total")).intValue());
    }

    /** Saving the duty section of a registration a second time rewrites it; the registration keeps one. */
    @Test
    public void aSecondDutySaveKeepsOneDutyRow() {
        HttpHeaders headers = login();
        BisInspXjvill rgstr = new BisInspXjvill();
        rgstrService.insert(rgstr);
        Map<String, Object> duty = new HashMap<>();
        duty.put("rgstrId", rgstr.getId());
        duty.put("state", "1");
        post("/bis/insp/xjvill/duty", duty, headers);
        // The same map is posted again with only state changed, so the second post carries the
        // same rgstrId and still no id.
        duty.put("state", "2");
        assertEquals(Boolean.TRUE, post("/bis/insp/xjvill/duty", duty, headers).get("success"));
        // One duty row after two posts shows the second post rewrote the first row instead of
        // adding another.
        assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_XJVILL_DUTY WHERE RGSTR_ID = ?", Integer.class, rgstr.getId()));
    }
}
