/*
 * Exercises the reservoir camera endpoints under BASE and the option list filled from an external
 * video service. One test saves a single camera, replaces the reservoir's set twice by batch and
 * then deletes the rest. The other registers a camera on the video service at the app.standin
 * address and reads it back as an option tagged with the query's codes.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import org.apache.ibatis.executor.BatchExecutor;
import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.test.context.TestPropertySource;
import org.springframework.web.client.RestTemplate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The video platform stand-in takes any signing key; the shipped settings leave the key blank. */
@TestPropertySource(properties = {"fj.video.APIKEY=test-key", "fj.video.APISECRET=test-secret"})
public class BisInspRsvrCameraControllerTest extends ApiTestSupport {

    private static final String BASE = "/bis/insp/rsvr/camera";

    @Value("${app.standin}")
    private String standin;

    // Cameras built here differ only by index code, which also forms the index name.
    private static Map<String, Object> camera(String rsCode, String indexCode) {
        Map<String, Object> camera = new HashMap<>();
        camera.put("rsCode", rsCode);
        camera.put("indexCode", indexCode);
        camera.put("indexName", "坝顶" + indexCode);
        return camera;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void batchSaveReplacesTheCamerasOfAReservoir() {
        HttpHeaders headers = login();
        String rsCode = UuidUtil.uuid();
        assertEquals(Boolean.TRUE, post(BASE + "/", camera(rsCode, "C0"), headers).get("success"));
        // After one single save and a batch of two, the list holds 2 rather than 3, so a batch
        // save drops the reservoir's earlier cameras.
        post(BASE + "/batch", Arrays.asList(camera(rsCode, "C1"), camera(rsCode, "C2")), headers);
        List<Map<String, Object>> cameras = (List<Map<String, Object>>) get(BASE + "/" + rsCode, headers).get("data");
        assertEquals(2, cameras.size());

        post(BASE + "/batch", Collections.singletonList(camera(rsCode, "C3")), headers);
        cameras = (List<Map<String, Object>>) get(BASE + "/" + rsCode, headers).get("data");
        assertEquals(1, cameras.size());
        assertEquals("C3", cameras.get(0).get("indexCode"));

        // The delete answers with MyBatis's batch-update marker in key rather than a row count, so
        // the emptiness check on the next line is what shows the rows are gone.
        assertEquals(BatchExecutor.BATCH_UPDATE_RETURN_VALUE, data(post(BASE + "/delete/" + rsCode, null, headers)).get("key"));
        assertTrue(((List<?>) get(BASE + "/" + rsCode, headers).get("data")).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void optionsComeFromTheVideoPlatform() {
        // An 8-character random suffix keeps the name search from matching cameras left on the
        // video service by other runs, which the single-option assertion depends on.
        String rsName = "水库" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> remote = new HashMap<>();
        remote.put("name", rsName + "溢洪道");
        remote.put("indexCode", "IDX" + rsName);
        remote.put("cameraType", "1");
        new RestTemplate().postForObject(standin + "/standin/hikvision/cameras", remote, Map.class);

        List<Map<String, Object>> options = (List<Map<String, Object>>) get(BASE + "/selectOptions?rsCode=R1&rsName=" + rsName
                + "&admDiv=370100&regCode=REG1", login()).get("data");
        assertEquals(1, options.size());
        assertEquals("IDX" + rsName, options.get(0).get("indexCode"));
        // regCode and rsCode come back exactly as the query sent them, not from the remote camera.
        assertEquals("REG1", options.get(0).get("regCode"));
        assertEquals("R1", options.get(0).get("rsCode"));
    }
}
