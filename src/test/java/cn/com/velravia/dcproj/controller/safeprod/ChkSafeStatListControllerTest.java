/*
 * Covers the safety-check statistics record: save, batch report, page, export and Excel import.
 * Saving and reporting follow the same path as the other safety-production tests: a fresh
 * organisation's user saves a record with fillRepoStat "1", and the page hides it until reporting
 * sets "2". The import test builds a small workbook in memory with Apache POI and uploads it as a
 * multipart file whose name has no extension.
 */
package cn.com.velravia.dcproj.controller.safeprod;

import org.apache.ibatis.executor.BatchExecutor;
import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import org.junit.Test;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ChkSafeStatListControllerTest extends ApiTestSupport {

    @Autowired
    private OlBisInspOrgDao orgDao;
    @Autowired
    private AttAdBaseDao adDao;

    @SuppressWarnings("unchecked")
    private List<String> pageIds(HttpHeaders headers) {
        // The page endpoint gets an empty filter; ids are read from the list in its data.
        Map<String, Object> page = data(post("/chk/safe/stat/record/page", new HashMap<>(), headers));
        return ((List<Map<String, Object>>) page.get("list")).stream()
                .map(m -> (String) m.get("id")).collect(Collectors.toList());
    }

    /** A city-level user sees a county's record only after it has been reported. */
    @Test
    public void savesReportsPagesAndExportsAStatRecord() {
        String adCode = SafeProdOrgs.newAdCode();
        String orgId = SafeProdOrgs.org(orgDao, adDao, adCode, "3");
        HttpHeaders headers = login("p" + System.nanoTime(), orgId);

        Map<String, Object> record = new HashMap<>();
        record.put("chkIndustry", "水利工程");
        record.put("chkGroupNum", 3);
        record.put("chkPointNum", 12);
        record.put("chkSubmitDept", "成都市水务局");
        Map<String, Object> saved = data(post("/chk/safe/stat/record/", record, headers));
        String id = (String) saved.get("id");
        // A fresh save starts at "1" and takes the organisation's adCode.
        assertEquals("1", saved.get("fillRepoStat"));
        assertEquals(adCode, saved.get("adCode"));

        assertFalse(pageIds(headers).contains(id));
        Map<String, Object> reported = post("/chk/safe/stat/record/report/batch?ids=" + id, null, headers);
        // The key is MyBatis's batch update constant, not a row count.
        assertEquals(BatchExecutor.BATCH_UPDATE_RETURN_VALUE, data(reported).get("key"));
        assertEquals("2", data(get("/chk/safe/stat/record/" + id, headers)).get("fillRepoStat"));
        assertTrue(pageIds(headers).contains(id));

        byte[] xlsx = rest.exchange("/chk/safe/stat/record/export", HttpMethod.POST,
                new HttpEntity<>(new HashMap<>(), headers), byte[].class).getBody();
        assertEquals('P', xlsx[0]);
        assertEquals('K', xlsx[1]);
    }

    @Test
    public void exportsWithoutABody() {
        HttpHeaders headers = login("p" + System.nanoTime(), SafeProdOrgs.org(orgDao, adDao, SafeProdOrgs.newAdCode(), "3"));
        // Only headers are sent, with no body, and the export must still produce an xlsx.
        byte[] xlsx = rest.exchange("/chk/safe/stat/record/export", HttpMethod.POST,
                new HttpEntity<>(headers), byte[].class).getBody();
        assertEquals('P', xlsx[0]);
        assertEquals('K', xlsx[1]);
    }

    /** A workbook uploaded under a name without a dot is read like any other. */
    @Test
    public void importsAWorkbookNamedWithoutADot() throws Exception {
        XSSFWorkbook wb = new XSSFWorkbook();
        // Row 0 holds only the header text, in its first cell.
        wb.createSheet().createRow(0).createCell(0).setCellValue("区（市）县(单位)");
        // Row 1 is the only data row, with just its fifth cell set.
        wb.getSheetAt(0).createRow(1).createCell(4).setCellValue("成都市水务局");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // ByteArrayResource has no filename by default; overriding getFilename makes Spring's form
        // writer send the part as a file upload under that name.
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                // The name has no dot, so no extension can be taken from it.
                return "检查情况统计表";
            }
        });
        HttpHeaders multipart = new HttpHeaders();
        // Copies the login headers, then switches the content type to multipart.
        multipart.putAll(login());
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        Map<String, Object> answer = rest.exchange("/chk/safe/stat/record/impExl", HttpMethod.POST,
                new HttpEntity<>(form, multipart), MAP).getBody();
        // The whole answer is the failure message, so a refusal shows its reason.
        assertEquals(String.valueOf(answer), Boolean.TRUE, answer.get("success"));
        // The single data row yields a single message, naming the second row.
        assertEquals(Collections.singletonList("第2行结束"), answer.get("data"));
    }

    @Test
    public void updateWithoutIdIsRefused() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        record.put("chkIndustry", "水利工程");
        // Without an id the update is refused.
        Map<String, Object> answer = post("/chk/safe/stat/record/update", record, headers);
        assertEquals(Boolean.FALSE, answer.get("success"));
    }
}
