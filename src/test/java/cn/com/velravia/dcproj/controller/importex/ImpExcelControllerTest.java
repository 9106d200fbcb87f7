package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ImpExcelControllerTest extends ApiTestSupport {

    private static HttpEntity<MultiValueMap<String, Object>> upload(HttpHeaders headers, String fileName, byte[] content) {
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("tid", "08");
        form.add("file", new ByteArrayResource(content) {
            @Override
            public String getFilename() {
                return fileName;
            }
        });
        return new HttpEntity<>(form, headers);
    }

    @Test
    public void uploadStoresTheWorkbookAndReturnsItsPath() throws Exception {
        byte[] content = "workbook".getBytes();
        Map<String, Object> response = rest.exchange("/dc/impExcel/uploadExcel/u1/s1", HttpMethod.POST,
                upload(login(), "rsvr.xls", content), MAP).getBody();
        assertEquals(Boolean.TRUE, response.get("success"));
        String path = (String) data(response).get("key");
        assertTrue(path.endsWith(".xls"));
        assertArrayEquals(content, Files.readAllBytes(Paths.get(path)));
    }

    @Test
    public void importRefusesAFileThatIsNotXls() {
        Map<String, Object> response = rest.exchange("/dc/impExcel/imp/u1/s1", HttpMethod.POST,
                upload(login(), "rsvr.csv", "name,code".getBytes()), MAP).getBody();
        assertEquals(Boolean.TRUE, response.get("success"));
        assertEquals("n", data(response).get("key"));
    }

    @Test
    public void importOfAWorkbookThatCannotBeReadIsAnsweredAsFailed() {
        Map<String, Object> response = rest.exchange("/dc/impExcel/imp/u1/s1", HttpMethod.POST,
                upload(login(), "rsvr.xls", "workbook".getBytes()), MAP).getBody();
        assertEquals(String.valueOf(response), Boolean.TRUE, response.get("success"));
        assertEquals("n", data(response).get("key"));
    }
}
