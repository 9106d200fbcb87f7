/*
 * Checks the water-using-unit spreadsheet export. A unit saved through the API under a unique name
 * is exported by that name, the workbook bytes are parsed with Apache POI, and each cell's text
 * goes into a set that is searched for the name and a label. A second test exports with a name no
 * unit has and expects no body.
 */
package cn.com.velravia.dcproj.controller.export;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertTrue;

public class ExportBasicInfoControllerTest extends ApiTestSupport {

    /**
     * Sends a GET with the login headers and returns the raw response bytes, which are null when
     * the response has no body.
     */
    private byte[] export(String path, HttpHeaders headers) {
        return rest.exchange(path, HttpMethod.GET, new HttpEntity<>(headers), byte[].class).getBody();
    }

    @Test
    public void waterUsingUnitsAreExportedWithLabelsInsteadOfCodes() throws Exception {
        HttpHeaders headers = login();
        // The eight-character suffix keeps this name apart from units saved by other runs.
        String name = "用水单位" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> body = new HashMap<>();
        body.put("utName", name);
        body.put("uniCla", "2");
        body.put("isKmwuul", "1");
        post("/att/wunt/base", body, headers);

        byte[] xls = export("/dc/export/attWuntBase?utName=" + name, headers);
        Sheet sheet = WorkbookFactory.create(new ByteArrayInputStream(xls)).getSheetAt(0);
        Set<String> cells = new HashSet<>();
        for (Row row : sheet) {
            for (Cell cell : row) {
                cells.add(cell.toString());
            }
        }
        assertTrue(cells.contains(name));
        // The test passes only if the label text appears among the cells, not just the raw code
        // values that were sent.
        assertTrue(cells.contains("理工"));
    }

    @Test
    public void nothingIsWrittenWhenNoUnitMatches() {
        byte[] body = export("/dc/export/attWuntBase?utName=" + UuidUtil.uuid(), login());
        assertTrue(body == null || body.length == 0);
    }
}
