/*
 * Publishes an app version by multipart upload and checks what clients are told. They learn the
 * latest version number, whether an update is forced given how far behind the caller is, and the
 * update text with real line breaks. They also download the stored file bytes. A second test shows
 * that a dotted version string is still answered with success.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class VersionControllerTest extends ApiTestSupport {

    @Test
    public void publishedVersionIsOfferedAndDownloaded() throws InterruptedException {
        HttpHeaders headers = login();
        // The sleep keeps this run's second, and so its version number, apart from one used a
        // moment earlier.
        Thread.sleep(1100);
        byte[] apk = "PK-apk-content".getBytes(StandardCharsets.UTF_8);
        // Epoch seconds modulo 800000, plus 100000, give a six-digit number from 100000 to 899999;
        // for example, a remainder of 123 gives 100123.
        int number = 100000 + (int) (System.currentTimeMillis() / 1000 % 800000);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // ByteArrayResource has no filename by default; overriding getFilename makes this part go
        // out as a file named inspect.apk.
        form.add("file", new ByteArrayResource(apk) {
            @Override
            public String getFilename() {
                return "inspect.apk";
            }
        });
        form.add("versions", String.valueOf(number));
        // The Java literal holds a backslash followed by n, two characters rather than a line
        // break.
        form.add("updateContent", "修复离线上传\\n优化定位");
        form.add("appName", "督查APP");
        form.add("forceUpdate", "0");
        HttpHeaders multipart = new HttpHeaders();
        // The login headers are copied so the upload is authenticated, then the content type is
        // set to multipart for the form.
        multipart.putAll(headers);
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        Map<String, Object> saved = rest.exchange("/version/insert", HttpMethod.POST, new HttpEntity<>(form, multipart), MAP).getBody();
        // The response body serves as the assertion message, so a refused upload shows why it
        // failed.
        assertEquals(String.valueOf(saved), Boolean.TRUE, saved.get("success"));

        // one version behind: no forced update, and the stored line breaks are restored
        Map<String, Object> latest = data(post("/version/getLastest?version=" + (number - 1), null, headers));
        assertEquals(String.valueOf(number), latest.get("version"));
        assertEquals(0, ((Number) latest.get("forceUpdate")).intValue());
        assertEquals("修复离线上传\n优化定位", latest.get("updateContent"));
        // two versions behind, or no version at all: the update is forced
        assertEquals(1, ((Number) data(post("/version/getLastest?version=" + (number - 2), null, headers)).get("forceUpdate")).intValue());
        assertEquals(1, ((Number) data(post("/version/getLastest", null, headers)).get("forceUpdate")).intValue());

        byte[] downloaded = rest.exchange("/version/download", HttpMethod.GET, new HttpEntity<>(headers), byte[].class).getBody();
        assertArrayEquals(apk, downloaded);
    }

    @Test
    public void dottedVersionNumberIsStillAnswered() {
        assertEquals(Boolean.TRUE, post("/version/getLastest?version=2.1.0", null, login()).get("success"));
    }
}
