package cn.com.velravia.dcproj.controller.fsc;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspFscPblmControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void problemIsReadWithItsInspectorAndItsFilesFollowAnUpdate() {
        HttpHeaders headers = login();
        String persId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME) VALUES (?, ?)", persId, "王检查");
        String fileId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO GW_COM_FILE (ID, BIZ_ID) VALUES (?, 'temp')", fileId);
        String rgstrId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("pblmDesc", "闸门启闭机锈蚀");
        body.put("persId", persId);
        String id = (String) data(post("/bis/insp/fsc/pblm", body, headers)).get("id");

        body.put("id", id);
        body.put("rectMeas", "除锈刷漆");
        body.put("gwComFiles", Collections.singletonList(Collections.singletonMap("id", fileId)));
        post("/bis/insp/fsc/pblm", body, headers);
        Map<String, Object> read = data(get("/bis/insp/fsc/pblm/" + id, headers));
        assertEquals("王检查", read.get("persName"));
        assertEquals("除锈刷漆", read.get("rectMeas"));
        assertEquals(1, ((List<Object>) read.get("gwComFiles")).size());

        Map<String, Object> param = new HashMap<>();
        param.put("rgstrId", rgstrId);
        assertEquals(1, ((List<Object>) data(post("/bis/insp/fsc/pblm/page", param, headers)).get("list")).size());

        get("/bis/insp/fsc/pblm/del/" + id, headers);
        assertTrue(data(get("/bis/insp/fsc/pblm/" + id, headers)).isEmpty());
    }

    @Test
    public void templateOutsideTheTemplateFolderIsRefused() {
        Map<String, Object> answer = get("/bis/insp/fsc/pblm/downTemplate?fileName=../application.yml&startRow=2", login());
        assertEquals(Boolean.FALSE, answer.get("success"));
    }
}
