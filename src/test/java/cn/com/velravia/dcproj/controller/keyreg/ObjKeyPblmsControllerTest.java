/*
 * Reads one standard problem from /obj/key/Pblms by id after inserting it directly, and checks
 * that an unknown id answers empty data.
 */
package cn.com.velravia.dcproj.controller.keyreg;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ObjKeyPblmsControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void standardProblemIsReadById() {
        HttpHeaders headers = login();
        String id = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO OBJ_KEY_PBLMS (ID, SN, ATTACH, SHEET, CHECK_POINT, PBLM_DESC, INSP_PBLM_CATE) VALUES (?, ?, ?, ?, ?, ?, ?)",
                id, "3", "附件1", "2", "合同管理", "未按规定签订合同", "1");
        Map<String, Object> read = data(get("/obj/key/Pblms/" + id, headers));
        // The columns come back under camel-case keys, such as PBLM_DESC as pblmDesc.
        assertEquals("未按规定签订合同", read.get("pblmDesc"));
        assertEquals("合同管理", read.get("checkPoint"));
        // A random id that was never inserted answers an empty map, not an error.
        assertTrue(data(get("/obj/key/Pblms/" + UuidUtil.uuid(), headers)).isEmpty());
    }
}
