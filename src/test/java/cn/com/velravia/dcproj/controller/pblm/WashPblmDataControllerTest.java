/*
 * Checks the data-washing endpoints. The wash call for an object type fills each problem's
 * standard name, sequence number and file number from the standard tables. The add call for
 * reservoirs builds register and object rows from a staging table. The helpers insert a bare
 * problem and read back its washed columns.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class WashPblmDataControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Inserts a problem with only id, object type and standard id, so every washed column starts
     * empty.
     */
    private String problem(String objType, String typeId) {
        String id = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_TYPE, PBLMS_TYPE_ID) VALUES (?, ?, ?)", id, objType, typeId);
        return id;
    }

    private Map<String, Object> washed(String id) {
        return jdbcTemplate.queryForMap("SELECT PBLM_NAME_BZ, SN_NUM_BZ, FILE_NO FROM BIS_INSP_PBLM WHERE PBLM_ID = ?", id);
    }

    @Test
    public void problemsTakeTheirStandardFromTheFirstTableThatHasIt() {
        HttpHeaders headers = login();
        // A random object type limits the wash to the four problems made in this test.
        String objType = "W" + UuidUtil.uuid().substring(0, 8);
        String rsvrStd = UuidUtil.uuid();
        String generalStd = UuidUtil.uuid();
        String oldStd = UuidUtil.uuid();
        // Three standards sit in different places: a reservoir row matched by PGUID, a general row
        // matched by GUID, and a reservoir row matched by GUID.
        jdbcTemplate.update("INSERT INTO OBJ_INSP_PBLMS_RSVR (PGUID, INSP_PBLMS_NAME, SN_NUM, ATTACH) VALUES (?, ?, ?, ?)", rsvrStd, "大坝渗漏", "3", "附件1");
        jdbcTemplate.update("INSERT INTO OBJ_INSP_PBLMS (GUID, INSP_PBLMS_NAME, SN_NUM, ATTACH) VALUES (?, ?, ?, ?)", generalStd, "制度缺失", "7", "附件2");
        jdbcTemplate.update("INSERT INTO OBJ_INSP_PBLMS_RSVR (PGUID, GUID, INSP_PBLMS_NAME, SN_NUM, ATTACH) VALUES (?, ?, ?, ?, ?)", UuidUtil.uuid(), oldStd, "溢洪道淤堵", "12", "附件3");
        String byRsvr = problem(objType, rsvrStd);
        String byGeneral = problem(objType, generalStd);
        String byOld = problem(objType, oldStd);
        // A problem with no standard id must stay unwashed, as the null check below shows.
        String untyped = problem(objType, null);

        assertEquals(Boolean.TRUE, get("/dc/wash/wash/" + objType, headers).get("success"));

        assertEquals("大坝渗漏", washed(byRsvr).get("PBLM_NAME_BZ"));
        assertEquals("附件1", washed(byRsvr).get("FILE_NO"));
        assertEquals("制度缺失", washed(byGeneral).get("PBLM_NAME_BZ"));
        assertEquals("7", washed(byGeneral).get("SN_NUM_BZ"));
        assertEquals("溢洪道淤堵", washed(byOld).get("PBLM_NAME_BZ"));
        assertNull(washed(untyped).get("PBLM_NAME_BZ"));
    }

    @Test
    public void aBatchAddedRegisterRowHasTheProvinceOfItsObject() {
        // The code is 35 plus ten unique digits; the province expected is 35 padded with zeros to
        // twelve digits, 350000000000.
        String rsCode = "35" + UniqueDigits.of(10);
        String dtoId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_RS_BASE (RS_CODE, RS_NAME) VALUES (?, ?)", rsCode, "测试水库");
        // The staging row carries the reservoir code in AD_CODE, and its id reappears as the id of
        // the object row joined below.
        jdbcTemplate.update("INSERT INTO RSVR_DTO (ID, AD_CODE) VALUES (?, ?)", dtoId, rsCode);
        assertEquals(Boolean.TRUE, get("/dc/wash/add/rsvr", login()).get("success"));
        assertEquals("350000000000", jdbcTemplate.queryForObject("SELECT R.PROVINCE FROM BIS_INSP_RSVR_RGSTR R "
                + "JOIN BIS_INSP_ALL_OBJ O ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ?", String.class, dtoId));
    }
}
