/*
 * Covers the reservoir listings under /dc/res/base: by administrative area, by inspection group,
 * outside a group, and their paging. Rows go straight into ATT_AD_BASE, ATT_ENG_RES and
 * BIS_INSP_ALL_OBJ through the JdbcTemplate or through the allObj endpoint, and the endpoints must
 * then find them. Random codes, group ids and name tags keep each run's rows apart from older
 * data. One test checks that a lookup with an objType other than reservoirs leaves no paging
 * behind that would cut a later, unrelated list short.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttEngResControllerTest extends ApiTestSupport {

    /**
     * Seeds and removes rows directly in the tables that the tested endpoints only read.
     */
    @Autowired
    private JdbcTemplate jdbc;

    @Test
    @SuppressWarnings("unchecked")
    public void reservoirsAreListedUnderTheAreaAndItsLowerLevels() {
        HttpHeaders headers = login();
        // The city code is two fixed characters plus 10 to 99. For city 8345 the county row gets
        // 834527000000 and the query asks for 834500000000.
        String city = "83" + (10 + ThreadLocalRandom.current().nextInt(90));
        String county = city + "27";
        String adGuid = UuidUtil.uuid();
        jdbc.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_GRAD) VALUES (?, ?, '淳安县', '3')", adGuid, county + "000000");
        String resGuid = UuidUtil.uuid();
        jdbc.update("INSERT INTO ATT_ENG_RES (ENG_REIN_FORCE_GUID, GUID, ENG_NAME, AD_GUID) VALUES (?, ?, '千岛湖水库', ?)", resGuid, resGuid, adGuid);

        // The query names the city, one level above the county row, so finding the reservoir shows
        // that lower levels are included; adName comes from the ATT_AD_BASE row that the reservoir
        // points at through AD_GUID.
        Map<String, Object> page = data(get("/dc/res/base/resList?adCode=" + city + "00000000&pageSize=10&pageIndex=1", headers));
        List<Map<String, Object>> list = (List<Map<String, Object>>) page.get("list");
        assertEquals(1, list.size());
        assertEquals("千岛湖水库", list.get(0).get("engName"));
        assertEquals("淳安县", list.get(0).get("adName"));
        // a neighbouring area does not list it
        String other = "83" + (Integer.parseInt(city.substring(2)) % 89 + 10) + "00000000";
        assertEquals(0, ((Number) data(get("/dc/res/base/resList?adCode=" + other, headers)).get("total")).intValue());

        // These deletes run only when every assertion above has passed.
        jdbc.update("DELETE FROM ATT_ENG_RES WHERE GUID = ?", resGuid);
        jdbc.update("DELETE FROM ATT_AD_BASE WHERE GUID = ?", adGuid);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reservoirsOfAnInspectionGroupAndTheOnesLeftOut() {
        HttpHeaders headers = login();
        String placed = UuidUtil.uuid();
        String left = UuidUtil.uuid();
        // An eight-character tag added to both names lets the name filter below match only this
        // run's two reservoirs.
        String tag = UuidUtil.uuid().substring(0, 8);
        jdbc.update("INSERT INTO ATT_ENG_RES (ENG_REIN_FORCE_GUID, GUID, ENG_NAME) VALUES (?, ?, ?)", placed, placed, "青山水库" + tag);
        jdbc.update("INSERT INTO ATT_ENG_RES (ENG_REIN_FORCE_GUID, GUID, ENG_NAME) VALUES (?, ?, ?)", left, left, "白云水库" + tag);
        // The group id is 001 followed by nine UUID characters, twelve characters in all.
        String group = "001" + UuidUtil.uuid().substring(0, 9);
        // Only the placed reservoir is linked to the group, through CODE with PTYPE 1; the other
        // one stays outside the group.
        jdbc.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE) VALUES (?, ?, ?, '1')", group, UuidUtil.uuid(), placed);

        List<Map<String, Object>> inGroup = (List<Map<String, Object>>) data(get(
                "/dc/res/base/getObjListByGroupIdAndType?inspGroupId=" + group + "&objType=1", headers)).get("list");
        assertEquals(1, inGroup.size());
        assertEquals(placed, inGroup.get(0).get("guid"));
        // The New variant also filters by name: 青山 matches the placed reservoir, while 白云 matches
        // only the one left out, so its count is zero.
        assertEquals(1, ((Number) data(get("/dc/res/base/getObjListByGroupIdAndTypeNew?inspGroupId=" + group + "&objType=1&name=青山", headers)).get("total")).intValue());
        assertEquals(0, ((Number) data(get("/dc/res/base/getObjListByGroupIdAndTypeNew?inspGroupId=" + group + "&objType=1&name=白云", headers)).get("total")).intValue());

        // Listing outside the group with the tag as the name filter leaves just the unlinked
        // reservoir, which comes back under code rather than guid.
        List<Map<String, Object>> outside = (List<Map<String, Object>>) data(get(
                "/dc/res/base/getObjListNotInspGroupId?inspGroupId=" + group + "&objType=1&name=" + tag, headers)).get("list");
        assertEquals(1, outside.size());
        assertEquals(left, outside.get(0).get("code"));
        // only reservoirs (type 1) are looked up
        assertTrue(data(get("/dc/res/base/getObjListNotInspGroupId?inspGroupId=" + group + "&objType=2", headers)).isEmpty());
    }

    /** Asking for objects of another type leaves no paging behind for a later list, here the top-level industries. */
    @Test
    @SuppressWarnings("unchecked")
    public void anotherObjectTypeLeavesNoPagingForALaterList() {
        HttpHeaders headers = login();
        // Two industries are created first, so the options list can be checked for their ids
        // afterwards.
        List<String> industries = new ArrayList<>();
        for (String type : new String[]{"供水", "水电"}) {
            Map<String, Object> industry = new HashMap<>();
            industry.put("industryType", type);
            industries.add((String) data(post("/chk/safe/stat/industry/", industry, headers)).get("id"));
        }
        // Thirty lookups with objType 2 and pageSize 1; if any of them left its paging pending, a
        // later list would come back cut to one row and miss an industry.
        for (int i = 0; i < 30; i++) {
            get("/dc/res/base/getObjListNotInspGroupId?inspGroupId=" + UuidUtil.uuid() + "&objType=2&pageSize=1", headers);
        }
        // Each of the five reads must still list both industries created above.
        for (int i = 0; i < 5; i++) {
            List<Map<String, Object>> options = (List<Map<String, Object>>) post("/chk/safe/stat/industry/selectOptions", null, headers).get("data");
            assertTrue(options.stream().map(o -> o.get("id")).collect(Collectors.toList()).containsAll(industries));
        }
    }

    /** A group's reservoirs come one page at a time also on the first call of an organisation. */
    @Test
    public void reservoirsOfAGroupArePagedOnTheFirstCallOfAnOrganisation() {
        // Two reservoirs are linked to one new group through the allObj endpoint, so the total to
        // expect is 2.
        String group = "001" + UuidUtil.uuid().substring(0, 9);
        for (int i = 0; i < 2; i++) {
            String res = UuidUtil.uuid();
            jdbc.update("INSERT INTO ATT_ENG_RES (ENG_REIN_FORCE_GUID, GUID, ENG_NAME) VALUES (?, ?, ?)", res, res, "水库" + i);
            Map<String, Object> obj = new HashMap<>();
            obj.put("id", group);
            obj.put("objId", UuidUtil.uuid());
            obj.put("code", res);
            obj.put("ptype", "1");
            post("/dc/insp/allObj", obj, login());
        }
        for (String path : new String[]{"getObjListByGroupIdAndType", "getObjListByGroupIdAndTypeNew"}) {
            // Both list variants must report a total of 2 while returning only the one row that
            // pageSize allows.
            Map<String, Object> page = data(get("/dc/res/base/" + path + "?inspGroupId=" + group + "&objType=1&pageSize=1", login()));
            assertEquals(2, ((Number) page.get("total")).intValue());
            assertEquals(1, ((List<?>) page.get("list")).size());
        }
    }
}
