package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class BisInspPblmControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void savesUpdatesAndPagesProblemsOfAnObject() {
        HttpHeaders headers = login();
        String objId = UuidUtil.uuid();
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("objId", objId);
        pblm.put("objType", "1");
        pblm.put("inspPblmName", "大坝裂缝");
        pblm.put("note", "初查");
        Map<String, Object> saved = data(post("/dc/insp/pblm", pblm, headers));
        String pblmId = (String) saved.get("pblmId");
        assertNotNull(pblmId);
        // 新增问题默认未同步
        assertEquals("0", saved.get("dataStat"));

        pblm.put("pblmId", pblmId);
        pblm.put("note", "复查");
        post("/dc/insp/pblm", pblm, headers);
        Map<String, Object> loaded = data(get("/dc/insp/pblm/" + pblmId, headers));
        assertEquals("复查", loaded.get("note"));
        assertEquals("大坝裂缝", loaded.get("inspPblmName"));

        Map<String, Object> param = new HashMap<>();
        param.put("objId", objId);
        param.put("objType", "1");
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/dc/insp/pblm/page", param, headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals(pblmId, rows.get(0).get("pblmId"));
    }
}
