/*
 * Tests request filtering: HTML in a multipart form field comes back escaped in the saved record,
 * a request for /pageoffice.js is answered with the script instead of the 5555 code, and a path
 * containing parentheses is rejected with code 5555.
 */
package cn.com.velravia.dcproj.filter;

import cn.com.velravia.dcproj.ApiTestSupport;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.junit.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class XssFilterTest extends ApiTestSupport {

    @Test
    public void scriptTagInParameterComesBackEscaped() {
        HttpHeaders headers = login();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // Overriding getFilename gives the part a file name, which a plain ByteArrayResource
        // lacks, so it is sent as an uploaded file.
        form.add("file", new ByteArrayResource("note".getBytes(StandardCharsets.UTF_8)) {
            @Override
            public String getFilename() {
                return "note.txt";
            }
        });
        form.add("fileTitle", "<script>alert(1)</script>");

        Map<String, Object> answer = post("/file/insert", form, headers);
        assertEquals(Boolean.TRUE, answer.get("success"));
        // Both angle brackets of each tag are turned into HTML entities; the text between them is
        // unchanged.
        assertEquals("&lt;script&gt;alert(1)&lt;/script&gt;", data(answer).get("fileTitle"));
    }

    @Test
    public void pageOfficeScriptReachesItsServlet() {
        String text = rest.getForObject("/pageoffice.js", String.class);
        // The body is also the failure message, so a failing run shows what was returned.
        assertFalse(text, text.contains("5555"));
    }

    @Test
    public void suspiciousPathIsRejected() {
        // The parentheses in the last path segment are what this request relies on to be rejected.
        String text = rest.getForObject("/att/dep/base/a(1)", String.class);
        JSONObject body = JSON.parseObject(text);
        assertEquals(5555, body.getIntValue("code"));
    }
}
