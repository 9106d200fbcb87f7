/*
 * Exercises the 2021 village form endpoints with registrations written straight into
 * BIS_INSP_VILL_2021_RGSTR through JdbcTemplate. One test saves, reads and deletes each section.
 * Another checks that a project without a registration is refused. The last checks that
 * water-supply projects added to a registration drop out of the not-inspected list.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;

/** The project, sub-table, user and village sections of the 2021 rural drinking-water form. */
public class BisInspVill2021CwsControllerTest extends RecordJobTestSupport {

    @Test
    public void savesEachSectionOfARegistrationAndDeletes() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        // The parent registration row is inserted directly with STATE and DATA_STAT "0", so each
        // section save has a real rgstrId to point at.
        jdbcTemplate.update("INSERT INTO BIS_INSP_VILL_2021_RGSTR (ID, STATE, DATA_STAT) VALUES (?, '0', '0')", rgstrId);
        // The four sections share one URL pattern and the same save, read and delete steps, so one
        // loop covers them all.
        for (String section : new String[]{"cws", "mopo", "usr", "vill"}) {
            String base = "/bis/insp/vill2021/" + section;
            Map<String, Object> body = new HashMap<>();
            body.put("rgstrId", rgstrId);
            body.put("note", section + "-检查");
            Map<String, Object> read = saveAndRead(base, body, headers);
            assertEquals(rgstrId, read.get("rgstrId"));
            assertEquals(section + "-检查", read.get("note"));
            deleteByPost(base, (String) read.get("id"), headers);
        }
    }

    @Test
    public void projectWithoutRegistrationIsRejected() {
        Map<String, Object> res = post("/bis/insp/vill2021/cws", new HashMap<>(), login());
        // Without rgstrId the project save is refused with code 4001.
        assertEquals(4001, res.get("code"));
    }

    /** 已加入登记表的供水工程不再列为待督查工程 */
    @Test
    @SuppressWarnings("unchecked")
    public void projectsAddedToTheRegistrationLeaveTheNotInspectedList() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_VILL_2021_RGSTR (ID, STATE, DATA_STAT) VALUES (?, '0', '0')", rgstrId);
        // A random tail of ten zero-padded digits after "35" gives a twelve-digit region code; for
        // example, nextLong 1234 gives "350000001234". The region is fresh, so the count below
        // sees only this test's three projects.
        String addvcd = String.format("35%010d", ThreadLocalRandom.current().nextLong(10000000000L));
        List<String> codes = new ArrayList<>();
        for (String name : new String[]{"东山水厂", "西山水厂", "南山水厂"}) {
            Map<String, Object> cws = new HashMap<>();
            cws.put("addvcd", addvcd);
            cws.put("cwsName", name);
            // Each insert returns the new project's cwsCode, and these codes are what addBatch
            // takes below.
            codes.add((String) data(post("/dc/att/cwsBase/insert", cws, headers)).get("cwsCode"));
        }
        Map<String, Object> param = new HashMap<>();
        param.put("regstrId", rgstrId);
        param.put("adCode", addvcd);
        // Before anything is added, all three projects of the region are listed as not inspected
        // for this registration.
        assertEquals(3, data(post("/bis/insp/vill2021/cws/pageNotDC", param, headers)).get("total"));
        // cwsIds is a comma-separated list of the first two codes; the third project stays off the
        // registration.
        param.put("cwsIds", codes.get(0) + "," + codes.get(1));
        post("/bis/insp/vill2021/cws/addBatch", param, headers);
        List<Map<String, Object>> left = (List<Map<String, Object>>) data(post("/bis/insp/vill2021/cws/pageNotDC", param, headers)).get("list");
        // Only the project that was left out remains, and it is identified by its name.
        assertEquals(1, left.size());
        assertEquals("南山水厂", left.get(0).get("cwsName"));
    }
}
