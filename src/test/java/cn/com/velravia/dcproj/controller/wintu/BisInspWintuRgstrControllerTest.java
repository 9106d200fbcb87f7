/*
 * Covers the water intake/use registration endpoints: imports linked to a same-named intake and
 * given a rectification section, default section statuses on save, the split permit and issue
 * views of one permit row, and the group and plan filters of findWintuPage. Fixtures come from the
 * intake and supervision planning endpoints or from direct JDBC inserts. The import tests find
 * their rows by WIN_NAME.
 */
package cn.com.velravia.dcproj.controller.wintu;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class BisInspWintuRgstrControllerTest extends RecordJobTestSupport {

    /** 导入的新登记表带着它的整改情况 */
    @Test
    public void importedRegistrationFindsItsRectification() throws Exception {
        HttpHeaders headers = login();
        // A random suffix makes the name unique, since the imported row is found by WIN_NAME.
        String name = "取水口" + UuidUtil.uuid().substring(0, 6);
        post("/att/wint/base", Collections.singletonMap("wintName", name), headers);
        // importRows gets a header row naming nm and isEnactMomc and one data row, with groupId
        // sent alongside.
        Map<String, Object> answer = importRows("/bis/insp/wintu/rgstr", Arrays.asList(
                Arrays.asList("nm", "isEnactMomc"), Arrays.asList(name, "1")),
                Collections.singletonMap("groupId", UuidUtil.uuid()), headers);
        assertEquals(Boolean.TRUE, answer.get("success"));
        String rgstrId = jdbcTemplate.queryForObject("SELECT ID FROM BIS_INSP_WINTU_RGSTR WHERE WIN_NAME = ?", String.class, name);
        // A mend/lift section that can be found by the registration id shows that the import
        // created it.
        assertEquals(rgstrId, data(get("/bis/insp/wint/rgstr/mend/lift/getBy/" + rgstrId, headers)).get("rgstrId"));
    }

    @Test
    public void newRegistrationStartsWithBothSectionsUnfilled() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("note", "取用水登记");
        Map<String, Object> read = saveAndRead("/bis/insp/wintu/rgstr", body, headers);
        assertEquals("取用水登记", read.get("note"));
        // Neither section status is sent, yet both start at 0.
        assertEquals("0", read.get("chkInStat"));
        assertEquals("0", read.get("mendLiftStat"));
        deleteByGet("/bis/insp/wintu/rgstr", (String) read.get("id"), headers);
    }

    /** 取水许可情况按对象分两部分查看：许可证信息与问题整改信息 */
    @Test
    public void permitAndItsIssuesAreShownApart() {
        String objId = UuidUtil.uuid();
        // One AQSXKSPQK row holds both the permit columns and the issue columns for the object.
        jdbcTemplate.update("INSERT INTO AQSXKSPQK (OBJ_ID, QSXKZH, QSQRMC, QYSWTQX, ZGJHBZ) VALUES (?, '取水(浙)字[2020]第001号', '城南水厂', '超许可取水', '年底前整改')", objId);
        HttpHeaders headers = login();
        Map<String, Object> permit = data(get("/bis/insp/wintu/rgstr/permission/" + objId, headers));
        assertEquals("取水(浙)字[2020]第001号", permit.get("qsxkzh"));
        assertEquals("城南水厂", permit.get("qsqrmc"));
        // The permit view leaves the issue column out, so it reads null.
        assertNull(permit.get("qyswtqx"));
        Map<String, Object> issue = data(get("/bis/insp/wintu/rgstr/issue/" + objId, headers));
        assertEquals("超许可取水", issue.get("qyswtqx"));
        // The issue view in turn leaves the permit number out.
        assertNull(issue.get("qsxkzh"));
    }

    /**
     * Creates a group of type 31, saves one intake per name under 350102000000, attaches the
     * intakes to the group as supervision objects and returns the group id.
     */
    private String groupWith(String name, HttpHeaders headers, String... intakes) {
        Map<String, Object> group = new HashMap<>();
        group.put("ptype", "31");
        group.put("inspYear", "2026");
        group.put("inspMnth", "12");
        group.put("name", name);
        String groupId = (String) data(post("/supervision/plan/insertGroupInfo", group, headers)).get("key");
        List<Map<String, Object>> objs = new ArrayList<>();
        for (String intake : intakes) {
            Map<String, Object> base = new HashMap<>();
            base.put("wintName", intake);
            base.put("adCode", "350102000000");
            Map<String, Object> obj = new HashMap<>();
            // The object's code is the id of the intake just saved.
            obj.put("code", data(post("/att/wint/base", base, headers)).get("id"));
            obj.put("name", intake);
            obj.put("ptype", "31");
            objs.add(obj);
        }
        Map<String, Object> info = new HashMap<>();
        info.put("id", groupId);
        info.put("persAllObjDtoList", objs);
        post("/supervision/plan/insertSupervisionObj", info, headers);
        return groupId;
    }

    /** 取用水督查列表按督查组、计划筛选，并给出取水口名称、组名和登记表编号 */
    @Test
    @SuppressWarnings("unchecked")
    public void listsTheRegistrationsOfAGroupWithTheirNames() {
        String orgId = UuidUtil.uuid();
        // A fresh organisation row is inserted and the login uses its id together with a random
        // person id.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE, PROVINCE) VALUES (?, '测试单位', '350000000000', '350000000000', '350000000000')", orgId);
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String first = groupWith("取用水一组", headers, "城南取水口", "江北取水口");
        // A second group adds a third intake for the plan filter to find.
        groupWith("取用水二组", headers, "西岸取水口");

        Map<String, Object> param = new HashMap<>();
        param.put("groupId", first);
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/bis/insp/wintu/rgstr/findWintuPage", param, headers)).get("list");
        assertEquals(2, rows.size());
        assertEquals(new HashSet<>(Arrays.asList("城南取水口", "江北取水口")), rows.stream().map(r -> r.get("nm")).collect(Collectors.toSet()));
        assertEquals("取用水一组", rows.get(0).get("groupName"));
        // In each row id and rgstrId hold the same value.
        assertEquals(rows.get(0).get("id"), rows.get(0).get("rgstrId"));

        param.remove("groupId");
        // plnaId is the first group id without its last three characters; it finds the rows of
        // both groups, 3 in all, so the two group ids share that prefix.
        param.put("plnaId", first.substring(0, first.length() - 3));
        assertEquals(3, ((List<?>) data(post("/bis/insp/wintu/rgstr/findWintuPage", param, headers)).get("list")).size());
        // Appending 9 makes a value that no group id starts with, giving 0 rows.
        param.put("plnaId", first + "9");
        assertEquals(0, ((List<?>) data(post("/bis/insp/wintu/rgstr/findWintuPage", param, headers)).get("list")).size());
    }

    /** 导入的新登记表挂在同名的取水口上 */
    @Test
    public void importedRegistrationIsLinkedToItsIntake() throws Exception {
        HttpHeaders headers = login();
        String name = "取水口" + UuidUtil.uuid().substring(0, 6);
        Object winId = data(post("/att/wint/base", Collections.singletonMap("wintName", name), headers)).get("id");
        importRows("/bis/insp/wintu/rgstr", Arrays.asList(Collections.singletonList("nm"), Collections.singletonList(name)),
                Collections.singletonMap("groupId", UuidUtil.uuid()), headers);
        // The imported row's WIN_ID is the id of the intake saved under the same name.
        assertEquals(winId, jdbcTemplate.queryForObject("SELECT WIN_ID FROM BIS_INSP_WINTU_RGSTR WHERE WIN_NAME = ?", String.class, name));
    }
}
