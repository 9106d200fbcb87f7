/*
 * Checks that uploading a script file to /file/insert is refused with success false and code 4001.
 * The body is read as raw text and parsed with fastjson so both fields can be checked directly.
 */
package cn.com.velravia.dcproj.intercepter;

import cn.com.velravia.dcproj.ApiTestSupport;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.junit.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

public class FileCheckInterceptorTest extends ApiTestSupport {

    @Test
    public void scriptFileUploadIsRefused() {
        HttpHeaders headers = login();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // The content is script text, and the file name below carries the extension the check must
        // catch.
        form.add("file", new ByteArrayResource("<% out.print(1); %>".getBytes(StandardCharsets.UTF_8)) {
            @Override
            public String getFilename() {
                // The extension is upper case, so the refusal must not depend on letter case.
                return "shell.JSP";
            }
        });
        String text = rest.postForObject("/file/insert", new HttpEntity<>(form, headers), String.class);
        JSONObject body = JSON.parseObject(text);
        assertEquals(Boolean.FALSE, body.getBoolean("success"));
        assertEquals(4001, body.getIntValue("code"));
    }
}
