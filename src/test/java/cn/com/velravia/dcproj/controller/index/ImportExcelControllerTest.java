package cn.com.velravia.dcproj.controller.index;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * The monthly imports read the workbook of the month from the import folder.
 */
public class ImportExcelControllerTest extends ApiTestSupport {

    @Test
    public void monthWithoutAWorkbookFails() {
        HttpHeaders headers = login();
        for (String job : new String[]{"getExcelPers", "get", "getPblm"}) {
            Map<String, Object> missing = get("/excel/" + job + "/13", headers);
            assertEquals(job, Boolean.FALSE, missing.get("success"));
        }
    }
}
