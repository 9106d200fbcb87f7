/*
 * Checks that the /initData import copies rows of BIS_INSP_SAFE_EXT_MANAGE into the project
 * records. It sets up one register that has no project row and one project row that already
 * exists, then calls the endpoint once. It then checks the reported row count, the copied and
 * updated values, and the sync time stored in Redis.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class InitDataControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /** 安全运行中的工程实体数据迁入工程实体：新登记表新增一条并置状态，已有的就地更新 */
    @Test
    public void safeRunDataIsMovedIntoTheProjectRecords() {
        // The table is emptied first so that the two rows inserted below are the only ones the
        // import sees; this is why the reported count can be pinned to exactly 2.
        jdbcTemplate.update("DELETE FROM BIS_INSP_SAFE_EXT_MANAGE");
        String fresh = UuidUtil.uuid();
        String known = UuidUtil.uuid();
        // "fresh" has a register row but no project row, so the import has to create a project row
        // for it.
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSVR_RGSTR (ID, RGSTR_ID) VALUES (?, ?)", fresh, fresh);
        // "known" already has a project row with DISK_RUN_INFO '0', so the import must overwrite
        // that row in place rather than add a second one.
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSVR_PROJECT (ID, RGSTR_ID, DISK_RUN_INFO) VALUES (?, ?, '0')", UuidUtil.uuid(), known);
        // The update times differ so the stored sync time shows which row counts as the latest:
        // 2026-01-02 is later than 2026-01-01.
        jdbcTemplate.update("INSERT INTO BIS_INSP_SAFE_EXT_MANAGE (OBJ_ID, RGSTR_ID, DIKE_HAS_LEAK, STATUS, UPDATE_TIME) VALUES (?, ?, '1', '3', '2026-01-01 08:00:00')", UuidUtil.uuid(), fresh);
        jdbcTemplate.update("INSERT INTO BIS_INSP_SAFE_EXT_MANAGE (OBJ_ID, RGSTR_ID, DIKE_HAS_LEAK, STATUS, UPDATE_TIME) VALUES (?, ?, '2', '3', '2026-01-02 08:00:00')", UuidUtil.uuid(), known);

        Map<String, Object> answer = data(get("/initData", login()));
        assertTrue(((String) answer.get("size")).startsWith("需要更新的数据条数-->2"));
        // DIKE_HAS_LEAK '1' from the fresh row ends up as DISK_RUN_INFO '1' on the newly created
        // project row.
        assertEquals("1", jdbcTemplate.queryForObject("SELECT DISK_RUN_INFO FROM BIS_INSP_RSVR_PROJECT WHERE RGSTR_ID = ?", String.class, fresh));
        // The fresh register also takes the row's STATUS '3' as its REVER_STAT.
        assertEquals("3", jdbcTemplate.queryForObject("SELECT REVER_STAT FROM BIS_INSP_RSVR_RGSTR WHERE ID = ?", String.class, fresh));
        // The existing project row goes from '0' to the '2' carried by its source row.
        assertEquals("2", jdbcTemplate.queryForObject("SELECT DISK_RUN_INFO FROM BIS_INSP_RSVR_PROJECT WHERE RGSTR_ID = ?", String.class, known));
        assertEquals("2026-01-02 08:00:00", redisTemplate.opsForValue().get("safeSyncTime"));
    }
}
