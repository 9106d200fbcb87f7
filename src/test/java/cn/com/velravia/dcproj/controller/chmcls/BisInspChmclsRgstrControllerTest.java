/*
 * Tests hazardous-chemicals registrations: saving by registration id, refusing a save without one,
 * and the paged list that counts use units per registration. The last test logs in with an
 * organisation, builds an inspection group whose objects are two new divisions, and reads a
 * registration id back from the database by division code before posting use units against it.
 */
package cn.com.velravia.dcproj.controller.chmcls;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.dcproj.model.BisInspChmclsRgstr;
import cn.com.velravia.dcproj.service.BisInspChmclsRgstrService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;

public class BisInspChmclsRgstrControllerTest extends OrgApiTestSupport {

    /**
     * Inserts a registration without an endpoint so the first test has an id to save against.
     */
    @Autowired
    private BisInspChmclsRgstrService rgstrService;

    /** A hazardous-chemicals registration made for an object is saved by its registration id. */
    @Test
    public void savesTheRegistrationByItsId() {
        HttpHeaders headers = login();
        BisInspChmclsRgstr rgstr = new BisInspChmclsRgstr();
        rgstrService.insert(rgstr);

        Map<String, Object> change = new HashMap<>();
        // The body names the registration by rgstrId, not by id.
        change.put("rgstrId", rgstr.getId());
        change.put("depName", "某化工企业");
        assertEquals(Boolean.TRUE, post("/bis/insp/chmcls", change, headers).get("success"));
        assertEquals("某化工企业", data(get("/bis/insp/chmcls/" + rgstr.getId(), headers)).get("depName"));
    }

    @Test
    public void saveWithoutRegistrationIdIsRefused() {
        Map<String, Object> change = new HashMap<>();
        change.put("depName", "某化工企业");
        Map<String, Object> answer = post("/bis/insp/chmcls", change, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        // This message ends in a full-width exclamation mark, unlike the depwk refusal text, and
        // it is compared exactly.
        assertEquals("缺少登记表编码！", answer.get("message"));
    }

    /** 督查人员的登记列表按各登记表统计使用单位数 */
    @Test
    @SuppressWarnings("unchecked")
    public void countsTheUnitsOfEachRegistration() {
        // The plan, area and list calls below all share these organisation-bound headers.
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> group = new HashMap<>();
        // Group type 83 is repeated on each object below, and the year and month are sent as
        // strings.
        group.put("ptype", "83");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", "危化品组");
        // The group's id comes back under "key", not "id".
        String groupId = (String) data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key");
        List<Map<String, Object>> objs = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        for (String name : new String[]{"鼓楼区", "台江区"}) {
            Map<String, Object> area = new HashMap<>();
            // Gives each area a random twelve-character code: "35" plus a ten-digit zero-padded
            // number below 10000000000, so 123 gives "350000000123".
            area.put("adCode", String.format("35%010d", ThreadLocalRandom.current().nextLong(10000000000L)));
            area.put("adName", name);
            area.put("adFullName", "福建省-福州市-" + name);
            codes.add((String) data(post("/dc/att/adXBase/insert", area, headers)).get("adCode"));
            Map<String, Object> obj = new HashMap<>();
            // The object uses the code the area insert answers with, which is the last code added
            // to the list.
            obj.put("code", codes.get(codes.size() - 1));
            obj.put("name", name);
            obj.put("ptype", "83");
            objs.add(obj);
        }
        Map<String, Object> info = new HashMap<>();
        info.put("id", groupId);
        info.put("persAllObjDtoList", objs);
        // The test expects this call to create one registration per division, and the SELECT on
        // the next line depends on that.
        post("/supervision/plan/insertSupervisionObj", info, headers);
        // The first area's registration id is read straight from the table by its division code.
        String gulou = jdbcTemplate.queryForObject("SELECT ID FROM BIS_INSP_CHMCLS_RGSTR WHERE AD_CODE = ?", String.class, codes.get(0));
        for (String unit : new String[]{"化工一厂", "化工二厂"}) {
            Map<String, Object> body = new HashMap<>();
            body.put("rgstrId", gulou);
            body.put("depName", unit);
            // Two use units are posted against the first area's registration only, so its count
            // should be 2 and the other area's 0.
            post("/bis/insp/chmcls/useunitwk", body, headers);
        }

        // The page is queried with an empty filter, yet exactly the two registrations of this
        // group are expected.
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/bis/insp/chmcls/findPage", new HashMap<>(), headers)).get("list");
        assertEquals(2, rows.size());
        for (Map<String, Object> row : rows) {
            // Each row carries the registration id both as id and as rgstrId.
            assertEquals(row.get("id"), row.get("rgstrId"));
            // useUnitNum is compared as an Integer, 2 for the first area and 0 for the second.
            assertEquals(gulou.equals(row.get("id")) ? 2 : 0, row.get("useUnitNum"));
            // cityName must equal the middle segment of the adFullName posted for each area.
            assertEquals("福州市", row.get("cityName"));
        }
    }
}
