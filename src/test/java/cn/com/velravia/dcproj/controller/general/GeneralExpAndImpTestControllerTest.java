/*
 * Checks the generic import endpoints over HTTP. An upload stores the posted bytes under the
 * configured import cache folder and returns the stored path. Parsing a file outside that folder
 * is refused. Both tests sign in through the inherited login helper before calling.
 */
package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GeneralExpAndImpTestControllerTest extends ApiTestSupport {

    /**
     * Root of the import cache. Both paths are compared in canonical form, so relative segments or
     * links cannot make a path look inside the folder when it is not.
     */
    @Value("${impExcel.basePath}")
    private String cachePath;

    @Test
    public void uploadedFileLandsInTheImportCacheFolder() throws Exception {
        HttpHeaders headers = login();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // The anonymous resource overrides getFilename because a multipart part is sent as a file
        // only when its resource reports a name. The ".xls" name is also what the first assertion
        // expects the stored path to keep.
        form.add("file", new ByteArrayResource("水库模板".getBytes("UTF-8")) {
            @Override
            public String getFilename() {
                return "sk.xls";
            }
        });
        String path = (String) data(post("/dc/geai/upload", form, headers)).get("key");
        assertTrue(path.endsWith(".xls"));
        assertTrue(new File(path).getCanonicalPath().startsWith(new File(cachePath).getCanonicalPath()));
        assertEquals("水库模板", new String(Files.readAllBytes(Paths.get(path)), "UTF-8"));
    }

    @Test
    public void parseRefusesFilesOutsideTheCacheFolder() throws Exception {
        // The temp file is made in the system temp directory, outside the cache. The call still
        // answers success, and refusal shows only as empty data.
        File outside = File.createTempFile("outside", ".xls");
        Map<String, Object> answer = get("/dc/geai/parse?filePath=" + outside.getPath(), login());
        assertEquals(Boolean.TRUE, answer.get("success"));
        assertTrue(data(answer).isEmpty());
    }
}
