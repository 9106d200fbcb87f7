/*
 * These tests check the web configuration of the running program over HTTP. Files posted to
 * /file/insert by a signed-in user can be read back without a token from the path the upload
 * answers. PDFs come back inline with the PDF content type, and a CORS preflight is answered. Each
 * upload signs in a fresh user through login().
 */
package cn.com.velravia.dcproj.config;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WebMvcConfigurationTest extends ApiTestSupport {

    /**
     * A plain ByteArrayResource has no file name, so the overridden getFilename gives the
     * multipart part its name. The helper asserts success before it returns filePath.
     */
    private String upload(String fileName, byte[] content) {
        HttpHeaders headers = login();
        // This replaces the JSON content type that login sets, so the form goes out as multipart.
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(content) {
            @Override
            public String getFilename() {
                return fileName;
            }
        });
        Map<String, Object> answer = post("/file/insert", form, headers);
        assertEquals(Boolean.TRUE, answer.get("success"));
        return (String) data(answer).get("filePath");
    }

    @Test
    public void uploadedFileIsServedUnderThePrefix() {
        String filePath = upload("report.txt", "water level 12.5".getBytes(StandardCharsets.UTF_8));
        assertTrue(filePath.startsWith("/upload/"));

        // no token needed for the file itself
        ResponseEntity<String> served = rest.getForEntity(filePath, String.class);
        assertEquals(200, served.getStatusCodeValue());
        assertEquals("water level 12.5", served.getBody());
    }

    @Test
    public void pdfIsServedForViewingInline() {
        String filePath = upload("plan.pdf", "%PDF-1.4 test".getBytes(StandardCharsets.UTF_8));
        ResponseEntity<byte[]> served = rest.getForEntity(filePath, byte[].class);
        assertEquals(200, served.getStatusCodeValue());
        // A browser needs both the PDF media type and an inline disposition to show the file
        // instead of saving it.
        assertEquals(MediaType.APPLICATION_PDF, served.getHeaders().getContentType());
        assertTrue(served.getHeaders().getFirst("Content-Disposition").startsWith("inline"));
    }

    @Test
    public void preflightIsAnsweredWithCorsHeaders() {
        HttpHeaders headers = new HttpHeaders();
        // The preflight carries no sign-in headers. The origin must be echoed back exactly, so a
        // wildcard answer would fail the check.
        headers.setOrigin("http://portal.example.org");
        headers.setAccessControlRequestMethod(HttpMethod.POST);
        // The custom sign-in header names are requested, so the answer has to list accessToken as
        // allowed.
        headers.set("Access-Control-Request-Headers", "accessToken,persId");
        ResponseEntity<String> answer = rest.exchange("/att/dep/base", HttpMethod.OPTIONS, new HttpEntity<>(headers), String.class);
        assertEquals(200, answer.getStatusCodeValue());
        assertEquals("http://portal.example.org", answer.getHeaders().getAccessControlAllowOrigin());
        assertTrue(answer.getHeaders().getFirst("Access-Control-Allow-Headers").contains("accessToken"));
    }
}
