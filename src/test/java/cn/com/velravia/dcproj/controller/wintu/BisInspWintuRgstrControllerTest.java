package cn.com.velravia.dcproj.controller.wintu;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class BisInspWintuRgstrControllerTest extends RecordJobTestSupport {

    /** 导入的新登记表带着它的整改情况 */
    @Test
    public void importedRegistrationFindsItsRectification() throws Exception {
        HttpHeaders headers = login();
        String name = "取水口" + UuidUtil.uuid().substring(0, 6);
        post("/att/wint/base", Collections.singletonMap("wintName", name), headers);
        Map<String, Object> answer = importRows("/bis/insp/wintu/rgstr", Arrays.asList(
                Arrays.asList("nm", "isEnactMomc"), Arrays.asList(name, "1")),
                Collections.singletonMap("groupId", UuidUtil.uuid()), headers);
        assertEquals(Boolean.TRUE, answer.get("success"));
        String rgstrId = jdbcTemplate.queryForObject("SELECT ID FROM BIS_INSP_WINTU_RGSTR WHERE WIN_NAME = ?", String.class, name);
        assertEquals(rgstrId, data(get("/bis/insp/wint/rgstr/mend/lift/getBy/" + rgstrId, headers)).get("rgstrId"));
    }

    @Test
    public void newRegistrationStartsWithBothSectionsUnfilled() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("note", "取用水登记");
        Map<String, Object> read = saveAndRead("/bis/insp/wintu/rgstr", body, headers);
        assertEquals("取用水登记", read.get("note"));
        assertEquals("0", read.get("chkInStat"));
        assertEquals("0", read.get("mendLiftStat"));
        deleteByGet("/bis/insp/wintu/rgstr", (String) read.get("id"), headers);
    }

    /** 取水许可情况按对象分两部分查看：许可证信息与问题整改信息 */
    @Test
    public void permitAndItsIssuesAreShownApart() {
        String objId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO AQSXKSPQK (OBJ_ID, QSXKZH, QSQRMC, QYSWTQX, ZGJHBZ) VALUES (?, '取水(浙)字[2020]第001号', '城南水厂', '超许可取水', '年底前整改')", objId);
        HttpHeaders headers = login();
        Map<String, Object> permit = data(get("/bis/insp/wintu/rgstr/permission/" + objId, headers));
        assertEquals("取水(浙)字[2020]第001号", permit.get("qsxkzh"));
        assertEquals("城南水厂", permit.get("qsqrmc"));
        assertNull(permit.get("qyswtqx"));
        Map<String, Object> issue = data(get("/bis/insp/wintu/rgstr/issue/" + objId, headers));
        assertEquals("超许可取水", issue.get("qyswtqx"));
        assertNull(issue.get("qsxkzh"));
    }
}
