/*
 * Tests province rectification notices. Creating one fills in the sender org, the person, the
 * province, state '0' and a deadline three days after rectTm. An update that changes state writes
 * one row to BIS_INSP_RECT_LOG_PROVINCE, and a repeat in the same state writes none. It also
 * checks that /update without an id fails and that an org set up with ORG_TYPE '5' pages only the
 * notices whose satOrg is its own. The time helper is also used by the problem test.
 */
package cn.com.velravia.dcproj.controller.rectpro;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspRectProvinceControllerTest extends OrgApiTestSupport {

    private static final String BASE = "/bis/insp/rect/province";

    /**
     * Parses the JSON timestamp text with milliseconds and a numeric offset such as +0800; the
     * cast fails if the value is not a String.
     */
    static OffsetDateTime time(Object text) {
        return OffsetDateTime.parse((String) text, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
    }

    @Test
    public void newNoticeIsDueInThreeDaysAndEachStateChangeIsLogged() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> notice = new HashMap<>();
        notice.put("sndTitle", "整改通知");
        notice.put("persId", persId);
        Map<String, Object> saved = data(post(BASE + "/add", notice, headers));
        String id = (String) saved.get("id");
        assertEquals("0", saved.get("state"));
        assertEquals(orgId, saved.get("sndOrgId"));
        assertEquals("测试单位", saved.get("sndOrgName"));
        assertEquals("稽察测试员", saved.get("persName"));
        assertEquals(PROVINCE, saved.get("province"));
        // The deadline crrtTm must equal rectTm plus exactly three days, compared as parsed
        // date-times.
        assertEquals(time(saved.get("rectTm")).plusDays(3), time(saved.get("crrtTm")));

        Map<String, Object> submit = new HashMap<>();
        submit.put("id", id);
        submit.put("state", "1");
        submit.put("logNote", "请审核");
        // Moving state from '0' to '1' with a logNote triggers the log row checked below.
        post(BASE + "/update", submit, headers);
        assertEquals("1", data(get(BASE + "/" + id, headers)).get("state"));
        Map<String, Object> log = jdbcTemplate.queryForMap(
                "SELECT ACTION_DES, NOTE, PERS_NAME, ORG_NAME FROM BIS_INSP_RECT_LOG_PROVINCE WHERE RECT_ID = ?", id);
        // The log stores an action description for the new state, the logNote as NOTE, and the
        // acting person's and org's names.
        assertEquals("监督处审核", log.get("ACTION_DES"));
        assertEquals("请审核", log.get("NOTE"));
        assertEquals("稽察测试员", log.get("PERS_NAME"));
        assertEquals("测试单位", log.get("ORG_NAME"));

        // saving again in the same state writes no further log
        post(BASE + "/update", submit, headers);
        // The count stays at 1 after the repeated save, so only a state change adds a log.
        assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_RECT_LOG_PROVINCE WHERE RECT_ID = ?", Integer.class, id));

        assertEquals(Boolean.TRUE, post(BASE + "/delete/" + id, null, headers).get("success"));
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdFails() {
        Map<String, Object> body = new HashMap<>();
        body.put("state", "1");
        assertEquals(Boolean.FALSE, post(BASE + "/update", body, loginWithOrg()).get("success"));
    }

    @Test
    public void transferOfficePagesOnlyNoticesTransferredToIt() {
        HttpHeaders headers = loginWithOrg();
        // Gives the logged-in org ORG_TYPE '5' and RLCODE '35' before any notice is added.
        jdbcTemplate.update("UPDATE BIS_INSP_ORG SET RLCODE = '35', ORG_TYPE = '5' WHERE ORG_ID = ?", orgId);
        // Adds two notices in state '0', one with satOrg set to this org and one with satOrg
        // 'other'.
        for (String satOrg : new String[]{orgId, "other"}) {
            Map<String, Object> notice = new HashMap<>();
            notice.put("sndTitle", "转办通知");
            notice.put("persId", persId);
            notice.put("satOrg", satOrg);
            post(BASE + "/add", notice, headers);
        }
        Map<String, Object> query = new HashMap<>();
        query.put("state", "0");
        query.put("pageNum", 1);
        query.put("pageSize", 10);
        Map<String, Object> page = data(post(BASE + "/getPageInfo", query, headers));
        // Only the notice whose satOrg is this org counts, so total is 1; the page text serves as
        // the failure message.
        assertEquals(String.valueOf(page), 1L, ((Number) page.get("total")).longValue());
    }
}
