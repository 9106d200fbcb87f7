package cn.com.velravia.dcproj.controller.other;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspOtherPblmControllerTest extends OrgApiTestSupport {

    private static final String BASE = "/bis/insp/other/pblm";

    @Test
    @SuppressWarnings("unchecked")
    public void savesProblemAndReadsItWithItsRecorder() {
        HttpHeaders headers = loginWithOrg();
        String rgstrId = UuidUtil.uuid();
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("rgstrId", rgstrId);
        pblm.put("persId", persId);
        pblm.put("name", "输水渠道");
        pblm.put("pblmNum", "1");
        Map<String, Object> saved = data(post(BASE, pblm, headers));
        String id = (String) saved.get("id");

        saved.put("rectMeas", "限期清淤");
        post(BASE, saved, headers);
        Map<String, Object> read = data(get(BASE + "/" + id, headers));
        assertEquals("限期清淤", read.get("rectMeas"));
        assertEquals("稽察测试员", read.get("persName"));

        List<Map<String, Object>> list = (List<Map<String, Object>>) post(BASE + "/list", Collections.singletonMap("rgstrId", rgstrId), headers).get("data");
        assertEquals(1, list.size());

        assertEquals(Boolean.TRUE, get(BASE + "/del/" + id, headers).get("success"));
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    public void filesOutsideTheirFoldersAreRefused() {
        HttpHeaders headers = loginWithOrg();
        assertEquals("文件路径无效", get(BASE + "/downTemplate?fileName=../../pom.xml", headers).get("message"));
        assertEquals("文件路径无效", post(BASE + "/parseUpload?path=/etc/passwd", null, headers).get("message"));
        assertEquals(Boolean.FALSE, post(BASE + "/insertIntoData", null, headers).get("success"));
    }
}
