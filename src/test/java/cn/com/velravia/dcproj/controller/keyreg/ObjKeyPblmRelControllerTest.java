/*
 * The helpers insert rows into OBJ_KEY_PBLM_REL and OBJ_KEY_PBLMS with random suffixes so that
 * each test sees only its own rows. The tests then query /obj/key/pblm in several ways: relations
 * by project code, groups by problem point, and a problem tree chosen by attachment and serial
 * ranges. A problem is also read back with its section, or with its chain of management units. The
 * v2 endpoint is checked for its category grouping and for its "v3" class wrapping.
 */
package cn.com.velravia.dcproj.controller.keyreg;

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

/**
 * The "172" standard library: problem types per project and unit type, and the standard problems
 * picked by attachment and serial-number ranges.
 */
public class ObjKeyPblmRelControllerTest extends ApiTestSupport {

    private static final String BASE = "/obj/key/pblm";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Inserts one relation with a random TYPE; its attachment fields are derived from sn, for
     * example "附件" followed by the serial for sn "1".
     */
    private void rel(String proType, String orgType, String pblmType, String point, String sn) {
        jdbcTemplate.update("INSERT INTO OBJ_KEY_PBLM_REL (TYPE, PRO_TYPE, ORG_TYPE, PBLM_TYPE, PBLM_POINT, PBLM_SN, PBLM_ATTACH, PBLM_ATTACH_NAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                UuidUtil.uuid(), proType, orgType, pblmType, point, sn, "附件" + sn, "附件名" + sn);
    }

    /**
     * Inserts one standard problem whose PBLM_DESC is checkPoint followed by sn, which the
     * description search below relies on.
     */
    private void pblm(String attach, String sheet, String sn, String checkPoint, String cate) {
        jdbcTemplate.update("INSERT INTO OBJ_KEY_PBLMS (ID, ATTACH, SHEET, SN, CHECK_POINT, INSP_PBLM_CATE, PBLM_DESC) VALUES (?, ?, ?, ?, ?, ?, ?)",
                UuidUtil.uuid(), attach, sheet, sn, checkPoint, cate, checkPoint + sn);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void relationsAreListedForTheRunningProjectType() {
        HttpHeaders headers = login();
        // The random suffix on orgType keeps rows from other tests out of these listings.
        String orgType = "运管" + UuidUtil.uuid().substring(0, 6);
        rel("水利工程运行", orgType, "管理问题", "制度建设", "1");
        rel("水利工程建设", orgType, "管理问题", "制度建设", "2");
        Map<String, Object> param = new HashMap<>();
        // proType "2" selects only the relation whose PRO_TYPE holds the running-project text, so
        // the construction row inserted alongside it is left out.
        param.put("proType", "2");
        param.put("orgType", orgType);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post(BASE + "/list", param, headers).get("data");
        assertEquals(1, list.size());
        assertEquals("水利工程运行", list.get(0).get("proType"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void violationGroupsComeInReverseOrderWithTheirAttachments() {
        HttpHeaders headers = login();
        String orgType = "施工" + UuidUtil.uuid().substring(0, 6);
        rel("水利工程建设", orgType, "违规行为", "招标", "1");
        rel("水利工程建设", orgType, "违规行为", "招标", "2");
        rel("水利工程建设", orgType, "违规行为", "施工", "3");
        Map<String, Object> param = new HashMap<>();
        param.put("proType", "1");
        param.put("orgType", orgType);
        param.put("pblmType", "违规行为");
        // The three relations form two groups, one for each PBLM_POINT.
        List<Map<String, Object>> groups = (List<Map<String, Object>>) post(BASE + "/convertGroup", param, headers).get("data");
        assertEquals(2, groups.size());
        assertEquals("施工", groups.get(0).get("pblmPoint"));
        // The group holding two rows, inserted first, comes back second.
        assertEquals("招标", groups.get(1).get("pblmPoint"));
        // Each group lists its relation rows in pblmRelDics.
        assertEquals(2, ((List<Object>) groups.get(1).get("pblmRelDics")).size());

        List<Map<String, Object>> types = (List<Map<String, Object>>) post(BASE + "/listPblmType", param, headers).get("data");
        // The three rows share one problem type, so listPblmType answers a single entry.
        assertEquals(1, types.size());
        assertEquals("违规行为", types.get(0).get("pblmType"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void problemListFollowsAttachmentsAndSerialRanges() {
        HttpHeaders headers = login();
        String a = "A" + UuidUtil.uuid().substring(0, 8);
        String b = "B" + UuidUtil.uuid().substring(0, 8);
        pblm(a, "1", "1", "质量管理", "0");
        pblm(a, "1", "2", "质量管理", "2");
        pblm(a, "1", "3", "安全管理", "1");
        pblm(a, "2", "1", "安全管理", "1");
        pblm(b, null, "5", "进度管理", "3");
        Map<String, Object> param = new HashMap<>();
        // The filter is traced row by row. With attach "a-1,b", a's rows with sheet 1 are kept,
        // while b is given without a sheet and its row is kept too. With sn "1-2,5", sn 1, 2 and 5
        // are kept. So a/1/1 and a/1/2 (quality) and b/5 (progress) stay, a/1/3 falls out of the
        // range, and a/2/1 falls out on its sheet.
        param.put("attach", a + "-1," + b);
        param.put("sn", "1-2,5");
        List<Map<String, Object>> tree = (List<Map<String, Object>>) post(BASE + "/pblmsList", param, headers).get("data");
        assertEquals(2, tree.size());
        assertEquals("质量管理", tree.get(0).get("checkPoint"));
        // The two kept quality rows form one check point holding two entries.
        assertEquals(2, ((List<Object>) tree.get(0).get("keyDicList")).size());
        assertEquals("进度管理", tree.get(1).get("checkPoint"));

        // the second version groups each check point by problem category
        List<Map<String, Object>> v2 = (List<Map<String, Object>>) post(BASE + "/v2/pblmsList", param, headers).get("data");
        // The v2 tree groups the quality check point into categories: codes 0 and 2 become two
        // named categories in that order. Code 3 on the progress row becomes the third name.
        List<Map<String, Object>> cates = (List<Map<String, Object>>) v2.get(0).get("keyCateList");
        assertEquals(2, cates.size());
        assertEquals("一般", cates.get(0).get("pblmCateName"));
        assertEquals("严重", cates.get(1).get("pblmCateName"));
        assertEquals("特别严重", ((List<Map<String, Object>>) v2.get(1).get("keyCateList")).get(0).get("pblmCateName"));
    }

    @Test
    public void problemShowsItsSectionOrItsManagementUnits() {
        HttpHeaders headers = login();
        String secId = UuidUtil.uuid();
        String unitId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_KEY_REGISTER_SECTION (ID, NM) VALUES (?, ?)", secId, "三标段");
        jdbcTemplate.update("INSERT INTO BIS_INSP_KEY_REG_SEC_UNIT (ID, SEC_ID, NM) VALUES (?, ?, ?)", unitId, secId, "施工单位");
        String built = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_TYPE, REGID, PBLM_DESC) VALUES (?, '4', ?, ?)", built, unitId, "混凝土强度不足");
        // The trailing 1 reads a type-4 problem whose REGID is a unit. The answer carries the
        // unit's section name through SEC_ID, along with the construction project name.
        Map<String, Object> pblm = data(get(BASE + "/getPblm/" + built + "/1", headers));
        assertEquals("三标段", pblm.get("secName"));
        assertEquals("水利工程建设", pblm.get("projectName"));

        String first = UuidUtil.uuid();
        String second = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_MAMPU_INFO (ID, NM, LEV) VALUES (?, ?, '1')", first, "水利局");
        // The second-level unit points to the first through PID, which is what lets both names be
        // answered.
        jdbcTemplate.update("INSERT INTO ATT_MAMPU_INFO (ID, NM, LEV, PID) VALUES (?, ?, '2', ?)", second, "水库管理处", first);
        String run = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_TYPE, REGID, PBLM_DESC) VALUES (?, '7', ?, ?)", run, second, "台账缺失");
        // The trailing 2 reads a type-7 problem against the second-level unit. It answers that
        // unit's level label together with the names of the first-level and second-level units.
        pblm = data(get(BASE + "/getPblm/" + run + "/2", headers));
        assertEquals("二级管理单位", pblm.get("localDepartType"));
        assertEquals("水利局", pblm.get("firstName"));
        assertEquals("水库管理处", pblm.get("secondName"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void problemListWithoutAttachmentsSearchesByDescription() {
        HttpHeaders headers = login();
        String point = "巡查" + UuidUtil.uuid().substring(0, 8);
        pblm("C" + UuidUtil.uuid().substring(0, 8), "1", "1", point, "0");
        Map<String, Object> param = new HashMap<>();
        // No attach is sent, so the list is searched by description instead: point followed by "1"
        // matches the single row, whose description was built from the same point and sn "1".
        param.put("pblmDesc", point + "1");
        List<Map<String, Object>> tree = (List<Map<String, Object>>) post(BASE + "/pblmsList", param, headers).get("data");
        assertEquals(1, tree.size());
        assertEquals(point, tree.get(0).get("checkPoint"));

        // the third version wraps the check points in one unnamed class, as the first endpoint does
        param.put("version", "v3");
        param.put("pblmType", "管理问题");
        // With version "v3" and a pblmType, the v2 endpoint answers a single class rather than
        // categories.
        List<Map<String, Object>> classes = (List<Map<String, Object>>) post(BASE + "/v2/pblmsList", param, headers).get("data");
        assertEquals(1, classes.size());
        assertEquals("", classes.get(0).get("className"));
        assertEquals(point, ((List<Map<String, Object>>) classes.get(0).get("keyDicList")).get(0).get("checkPoint"));
    }
}
