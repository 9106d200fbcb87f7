/*
 * Exercises the safety-production ledger: saving, batch reporting, the filler's page and the city
 * page, the summary, and Excel export. Each main test logs in as a fresh user under an
 * organisation that SafeProdOrgs builds for a new administrative code. Saved rows carry that code,
 * so summary rows can be picked out by it. A ledger stays off both pages until it is reported, and
 * reporting is a batch POST that repeats the ids as query parameters.
 */
package cn.com.velravia.dcproj.controller.safeprod;

import org.apache.ibatis.executor.BatchExecutor;
import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ChkSafeProdLedgerControllerTest extends ApiTestSupport {

    @Autowired
    private OlBisInspOrgDao orgDao;
    @Autowired
    private AttAdBaseDao adDao;

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(Map<String, Object> response) {
        return (List<Map<String, Object>>) data(response).get("list");
    }

    private List<String> ids(Map<String, Object> response) {
        return list(response).stream().map(m -> (String) m.get("id")).collect(Collectors.toList());
    }

    /**
     * Every ledger is saved with the same fields except chkResult, and each save must answer with
     * fillRepoStat "1".
     */
    private String save(HttpHeaders headers, String chkResult) {
        Map<String, Object> ledger = new HashMap<>();
        ledger.put("leadDep", "成都市水务局");
        ledger.put("chkOrg", "金牛区水务局");
        ledger.put("chkResult", chkResult);
        ledger.put("chkRectImplInfo", "2");
        ledger.put("chkDttm", "2024-05-06");
        Map<String, Object> saved = data(post("/chk/safe/prod/ledger/", ledger, headers));
        assertEquals("1", saved.get("fillRepoStat"));
        return (String) saved.get("id");
    }

    /** Saved ledgers stay with the filler until reported; then the city pages and the summary count them. */
    @Test
    public void savesReportsPagesSummarisesAndExportsLedgers() {
        String adCode = SafeProdOrgs.newAdCode();
        String orgId = SafeProdOrgs.org(orgDao, adDao, adCode, "3");
        // The nano clock makes the person id unique, so each run logs in as a new user.
        HttpHeaders headers = login("p" + System.nanoTime(), orgId);
        String withDanger = save(headers, "1");
        String clean = save(headers, "0");
        // The saved ledger takes the administrative code of the user's organisation.
        assertEquals(adCode, data(get("/chk/safe/prod/ledger/" + withDanger, headers)).get("adCode"));

        // Before reporting, the ledger appears on neither page.
        assertFalse(ids(post("/chk/safe/prod/ledger/page", new HashMap<>(), headers)).contains(withDanger));
        assertFalse(ids(post("/chk/safe/prod/ledger/page/sub", new HashMap<>(), headers)).contains(withDanger));

        Map<String, Object> reported = post("/chk/safe/prod/ledger/report/batch?ids=" + withDanger + "&ids=" + clean, null, headers);
        // MyBatis's batch executor returns this fixed constant for updates instead of a row count,
        // so the key equals it rather than 2.
        assertEquals(BatchExecutor.BATCH_UPDATE_RETURN_VALUE, data(reported).get("key"));
        List<String> sub = ids(post("/chk/safe/prod/ledger/page/sub", new HashMap<>(), headers));
        assertTrue(sub.contains(withDanger));
        assertTrue(sub.contains(clean));

        // The summary rows are keyed by AD_CODE, and the fresh code picks out this test's row.
        Map<String, Object> row = list(post("/chk/safe/prod/ledger/page/summary", new HashMap<>(), headers)).stream()
                .filter(m -> adCode.equals(m.get("AD_CODE"))).findFirst().orElse(null);
        assertNotNull(row);
        // Both ledgers count as checks (2), only the one saved with chkResult "1" counts as a
        // danger (1), and both were saved with chkRectImplInfo "2" and count as rectified (2).
        assertEquals(2, ((Number) row.get("CHK_NUM")).intValue());
        assertEquals(1, ((Number) row.get("DGER_NUM")).intValue());
        assertEquals(2, ((Number) row.get("RECT_NUM")).intValue());

        // The export answers raw bytes, so the call goes through rest directly instead of the
        // map-returning post helper.
        byte[] xlsx = rest.exchange("/chk/safe/prod/ledger/export/sub", HttpMethod.POST,
                new HttpEntity<>(new HashMap<>(), headers), byte[].class).getBody();
        // An xlsx file is a ZIP archive, and ZIP data starts with "PK".
        assertEquals('P', xlsx[0]);
        assertEquals('K', xlsx[1]);
    }

    @Test
    public void exportsWithoutABody() {
        HttpHeaders headers = login("p" + System.nanoTime(), SafeProdOrgs.org(orgDao, adDao, SafeProdOrgs.newAdCode(), "3"));
        byte[] xlsx = rest.exchange("/chk/safe/prod/ledger/export", HttpMethod.POST,
                new HttpEntity<>(headers), byte[].class).getBody();
        assertEquals('P', xlsx[0]);
        assertEquals('K', xlsx[1]);
    }

    @Test
    public void updateWithoutIdIsRefused() {
        // An empty body has no id, so the update is refused.
        Map<String, Object> answer = post("/chk/safe/prod/ledger/update", new HashMap<>(), login());
        assertEquals(Boolean.FALSE, answer.get("success"));
    }
}
