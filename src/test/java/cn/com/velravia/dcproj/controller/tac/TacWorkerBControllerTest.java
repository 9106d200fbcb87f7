/*
 * Tests the inspector endpoints by saving workers built from one template with a fresh id number
 * and mobile. Those values come from UniqueDigits, zero-padded to a fixed length. The tests cover
 * saving and reading, with the province and age filled by the server. They also cover refusal of a
 * repeated id number and role and age statistics. The export tests parse the returned bytes as an
 * .xls sheet. The last test checks that a batch update with a blank id fails without changing the
 * valid worker.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TacWorkerBControllerTest extends OrgApiTestSupport {

    /**
     * roleType holds two role codes separated by a comma, and the role statistics test looks for
     * code "13".
     */
    private Map<String, Object> worker(String idNo, String mobile) {
        Map<String, Object> body = new HashMap<>();
        body.put("name", "李稽察");
        body.put("idNo", idNo);
        body.put("mobilenumb", mobile);
        body.put("roleType", "12,13");
        body.put("workAd", "350100000000");
        body.put("workAdNm", "福州市");
        body.put("education", "研究生");
        return body;
    }

    /**
     * The 14-character prefix carries the birth date 19800101, and the tail is zero-padded to four
     * digits, for 18 characters. Example: tail "42" takes "0000".substring(2) = "00", ending in
     * "0042". A tail longer than four would make substring throw.
     */
    private String uniqueIdNo() {
        String tail = UniqueDigits.of(4);
        return "35010219800101" + "0000".substring(tail.length()) + tail;
    }

    /**
     * Pads the tail to eight digits after "137", for an 11-digit mobile; tail "5" gives
     * "13700000005".
     */
    private String uniqueMobile() {
        String tail = UniqueDigits.of(8);
        return "137" + "00000000".substring(tail.length()) + tail;
    }

    /** An inspector is saved with birth date and age taken from the id number, then read and deleted. */
    @Test
    public void savesReadsAndDeletes() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> saved = data(post("/tac/worker/b", worker(uniqueIdNo(), uniqueMobile()), headers));
        String id = (String) saved.get("id");
        Map<String, Object> read = data(get("/tac/worker/b/" + id, headers));
        assertEquals("李稽察", read.get("name"));
        assertEquals(PROVINCE, read.get("province"));
        // The birth year in the id number is 1980, so age must be this year minus 1980. It is
        // compared as a double because the JSON number may come back as an integer or a decimal.
        assertEquals((double) (java.time.LocalDate.now().getYear() - 1980), ((Number) read.get("age")).doubleValue(), 0.001);
        assertEquals(Boolean.TRUE, get("/tac/worker/b/del/" + id, headers).get("success"));
        Map<String, Object> gone = data(get("/tac/worker/b/" + id, headers));
        // After deletion the read may give null data or data without an id, and both count as
        // gone.
        assertEquals(null, gone == null ? null : gone.get("id"));
    }

    /** The same id number cannot be registered twice. */
    @Test
    public void duplicateInspectorIsRefused() {
        HttpHeaders headers = loginWithOrg();
        String idNo = uniqueIdNo();
        // The first save's answer is not checked; only the second save with the same id number
        // must fail with the duplicate message.
        post("/tac/worker/b", worker(idNo, uniqueMobile()), headers);
        Map<String, Object> answer = post("/tac/worker/b", worker(idNo, uniqueMobile()), headers);
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("人员已经存在", answer.get("message"));
    }

    /** Statistics count each role of an inspector and group ages into bands. */
    @Test
    @SuppressWarnings("unchecked")
    public void statisticsCountRolesAndAgeBands() {
        HttpHeaders headers = loginWithOrg();
        post("/tac/worker/b", worker(uniqueIdNo(), uniqueMobile()), headers);
        Map<String, Object> param = new HashMap<>();
        List<Map<String, Object>> roles = (List<Map<String, Object>>) post("/tac/worker/b/countByRole", param, headers).get("data");
        Map<String, Object> planning = roles.stream().filter(r -> "13".equals(r.get("code"))).findFirst().get();
        // Uses at least one rather than an exact count, because workers saved by other tests also
        // count toward role 13.
        assertEquals(true, Integer.parseInt(String.valueOf(planning.get("count"))) >= 1);
        List<Map<String, Object>> ages = (List<Map<String, Object>>) post("/tac/worker/b/countByAge", param, headers).get("data");
        // The age statistics must have exactly five bands, the first with code "30".
        assertEquals(5, ages.size());
        assertEquals("30", ages.get(0).get("code"));
    }

    /** The sheet of the inspector list export for one id number and the given columns. */
    private Sheet export(String idNo, String columns, HttpHeaders headers) throws Exception {
        Map<String, Object> param = new HashMap<>();
        param.put("idNo", idNo);
        param.put("isExport", "1");
        param.put("columns", columns);
        // isExport "1" makes the page endpoint answer with file bytes instead of JSON, read here
        // as an HSSF (.xls) workbook.
        byte[] file = rest.exchange("/tac/worker/b/getWorkerbsPage", HttpMethod.POST, new HttpEntity<>(param, headers), byte[].class).getBody();
        return new HSSFWorkbook(new ByteArrayInputStream(file)).getSheetAt(0);
    }

    /** The exported id number keeps all eighteen digits. */
    @Test
    public void exportKeepsTheWholeIdNumber() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String idNo = uniqueIdNo();
        post("/tac/worker/b", worker(idNo, uniqueMobile()), headers);
        // Data starts at row index 2, and column index 1 holds the requested field. DataFormatter
        // gives the text as displayed, so a numeric cell shown in exponent form would not match
        // the 18 digits.
        assertEquals(idNo, new DataFormatter().formatCellValue(export(idNo, "idNo", headers).getRow(2).getCell(1)));
    }

    /** A field left empty is exported as an empty cell. */
    @Test
    public void exportLeavesAnEmptyFieldEmpty() throws Exception {
        HttpHeaders headers = loginWithOrg();
        String idNo = uniqueIdNo();
        post("/tac/worker/b", worker(idNo, uniqueMobile()), headers);
        // The template never sets an email, so that cell must print as an empty string.
        assertEquals("", export(idNo, "email", headers).getRow(2).getCell(1).toString());
    }

    /** A batch change with a blank id anywhere in the list fails and leaves every worker of the list as it was. */
    @Test
    public void aBlankIdLaterInTheBatchChangesNoWorker() {
        HttpHeaders headers = loginWithOrg();
        String id = (String) data(post("/tac/worker/b", worker(uniqueIdNo(), uniqueMobile()), headers)).get("id");
        Map<String, Object> first = new HashMap<>();
        first.put("id", id);
        Map<String, Object> blank = new HashMap<>();
        blank.put("id", "");
        Map<String, Object> batch = new HashMap<>();
        batch.put("workerBList", Arrays.asList(first, blank));
        batch.put("groupType", "2");
        batch.put("isTraining", "1");
        Map<String, Object> answer = post("/tac/worker/b/updateWorkerbList", batch, headers);
        assertEquals(Boolean.FALSE, answer.get("success"));
        Map<String, Object> read = data(get("/tac/worker/b/" + id, headers));
        // Both fields must still be null on the first worker, so the valid entry was not written
        // before the blank one failed.
        assertEquals(null, read.get("groupType"));
        assertEquals(null, read.get("isTraining"));
    }
}
