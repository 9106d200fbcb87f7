/*
 * Exercises the shared-problem endpoints over one problem that has one rectification feedback, one
 * process record and one attached file. The record and file rows are keyed by the problem id, not
 * the feedback id. The name search must find exactly this problem, and the detail calls return the
 * problem by its id and the feedback by its own id. The record and file calls take the feedback
 * id, yet the test expects them to reach the rows stored under the problem id.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class GwPblmShrControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void listsSharedProblemAndItsFeedbackRecords() {
        HttpHeaders headers = login();
        String pblmId = UuidUtil.uuid();
        // The name embeds part of the problem id, so the name filter matches only this run's row.
        String name = "共享水库" + pblmId.substring(0, 6);
        jdbcTemplate.update("INSERT INTO GW_PBLM_SHR (ID, CODE, NAME, AD_CODE, PBLM_NAME_BZ, INTM) VALUES (?, ?, ?, ?, ?, NOW())",
                pblmId, "DAM01", name, "350100000000", "溢洪道堵塞");
        String rectId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO GW_PBLM_RECT (ID, PBLM_ID, PBLM_STATE, PBLM_NOTE) VALUES (?, ?, ?, ?)",
                rectId, pblmId, "1", "整改中");
        jdbcTemplate.update("INSERT INTO GW_PBLM_RECT_RECORD (ID, PBLM_ID, PBLM_RECT_NOTE, PBLM_RECT_NAME) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), pblmId, "已清理", "张三");
        jdbcTemplate.update("INSERT INTO GW_PBLM_RECT_FILE (ID, PBLM_ID, FILE_NAME, FILE_EXT, FILE_PATH) VALUES (?, ?, ?, ?, ?)",
                UuidUtil.uuid(), pblmId, "整改照片", "jpg", "/upload/rect.jpg");

        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/gw/pblm/shr/selectGwPblmShrByCondition", param, headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals(pblmId, rows.get(0).get("id"));

        // The problem is read back by its own id, and pblmNameBz must hold the value inserted for
        // PBLM_NAME_BZ.
        assertEquals("溢洪道堵塞", data(get("/gw/pblm/shr/getGwPblmShr/" + pblmId, headers)).get("pblmNameBz"));
        assertEquals("整改中", data(get("/gw/pblm/shr/getGwPblmRect/" + rectId, headers)).get("pblmNote"));
        // 过程记录按反馈所属问题查询
        List<Map<String, Object>> records = (List<Map<String, Object>>) get("/gw/pblm/shr/getGwPblmRectRecord/" + rectId, headers).get("data");
        assertEquals(1, records.size());
        assertEquals("张三", records.get(0).get("pblmRectName"));
        // Files are also requested by feedback id; the pblmId in the answer shows the lookup
        // reached the row stored under the problem.
        List<Map<String, Object>> files = (List<Map<String, Object>>) get("/gw/pblm/shr/getGwPblmRectFile/" + rectId, headers).get("data");
        assertEquals("整改照片", files.get(0).get("fileName"));
        assertEquals(pblmId, files.get(0).get("pblmId"));
    }
}
