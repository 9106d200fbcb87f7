/*
 * Checks the generated supervision reports. Each test inserts groups, their members and sometimes
 * registrations and problems, then asks for a report. The report is written to a file whose path
 * comes back under data.key. The helper reads that file as UTF-8 and deletes it, and the tests
 * look for expected sentences in its text.
 */
package cn.com.velravia.dcproj.controller.other;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspStatControllerTest extends OrgApiTestSupport {

    private String report(String month, HttpHeaders headers) throws IOException {
        // month is year-month text such as 2026-11; persId picks the user whose organisation the
        // report covers.
        Map<String, Object> answer = get("/bis/insp/stat/getRsvrDocByTm/" + month + "?persId=" + persId, headers);
        assertEquals(String.valueOf(answer), Boolean.TRUE, answer.get("success"));
        // The failure message includes the whole answer, so a failed report shows the server's
        // reply.
        return read((String) data(answer).get("key"));
    }

    /** Reads a generated report and removes it, as it lands beside its template. */
    private static String read(String path) throws IOException {
        String doc = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        // The file is deleted right after reading, so reports do not pile up beside the template.
        Files.delete(Paths.get(path));
        return doc;
    }

    @Test
    public void monthlyReservoirReportCountsTheOrganisationsGroups() throws IOException {
        HttpHeaders headers = loginWithOrg();
        // The random part runs from 100000000 to 999999998, so it is always nine digits and the id
        // is 12 characters.
        String groupId = "001" + (100000000 + ThreadLocalRandom.current().nextInt(899999999));
        // STTM falls inside the reported month and ORG_ID is the logged-in org, so this group is
        // counted.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PNM, STTM, ORG_ID) VALUES (?, ?, ?, ?)", groupId, "第一督查组", "2026-11-05 09:00:00", orgId);
        // Two relation rows with fresh person ids give the expected count of 2 people.
        for (int i = 0; i < 2; i++) {
            jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID) VALUES (?, ?)", groupId, UuidUtil.uuid());
        }
        String rgstrId = UuidUtil.uuid();
        // The single reservoir has ENG_SCAL 4, and the report is expected to count it under 小（1）型.
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSVR_RGSTR (ID, RGSTR_ID, GROUP_ID, ENG_SCAL, AD_CODE, RS_NAME) VALUES (?, ?, ?, ?, ?, ?)",
                rgstrId, rgstrId, groupId, "4", "350102000000", "东张水库");
        // The single problem has INSP_PBLM_CATE 2, which the report is expected to count as 严重.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, REGID, OBJ_TYPE, INSP_PBLM_CATE, INSP_PBLM_NAME, PBLM_DESC) VALUES (?, ?, '1', '2', ?, ?)",
                UuidUtil.uuid(), rgstrId, "工程实体", "溢洪道堵塞");

        String doc = report("2026-11", headers);
        assertTrue(doc, doc.contains("11月小型水库督查工作情况"));
        assertTrue(doc, doc.contains("本月共派出督查组1个，参与督查人员2人"));
        assertTrue(doc, doc.contains("共督查小型水库1座，其中小（1）型1座"));
        assertTrue(doc, doc.contains("严重1个"));

        // another month of the same organisation has no groups
        assertTrue(report("2026-10", headers).contains("本月共派出督查组0个，参与督查人员0人"));
    }

    @Test
    public void monthWithoutYearIsRefused() {
        // 202611 has no dash between year and month, so the report refuses it with "please check
        // date".
        Map<String, Object> answer = get("/bis/insp/stat/getRsvrDocByTm/202611?persId=x", loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("please check date", answer.get("message"));
    }

    @Test
    public void periodBriefingCountsGroupsAndLeadingDepartments() throws IOException {
        HttpHeaders headers = loginWithOrg();
        // The year is random between 2060 and 2098, so groups left by other runs rarely fall in
        // the same period.
        int year = 2060 + ThreadLocalRandom.current().nextInt(39);
        String groupId = "001" + (100000000 + ThreadLocalRandom.current().nextInt(899999999));
        // LEAD_DEP and ORG_NAME mark the group as led by the department named 监督司.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL (ID, PNM, STTM, ORG_ID, LEAD_DEP, ORG_NAME) VALUES (?, ?, ?, ?, ?, ?)",
                groupId, "第二督查组", year + "-03-10 09:00:00", orgId, "09", "监督司");
        for (int i = 0; i < 3; i++) {
            jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION (ID, PERSID) VALUES (?, ?)", groupId, UuidUtil.uuid());
        }
        jdbcTemplate.update("INSERT INTO VERSION (ID, APP_NAME, VERSION, CON, UPDATE_CONTENT, PUB_DATE) VALUES (?, ?, ?, ?, ?, ?)",
                UuidUtil.uuid(), "督查APP", "1", "1", "首次发布", "2000-01-01 00:00:00");

        // The period covers the whole of March of that year; ifCasePblm=1 is passed along as a
        // request flag.
        Map<String, Object> answer = get("/bis/insp/stat/getDocByTm/" + year + "-03-01/" + year + "-03-31?ifCasePblm=1", headers);
        assertEquals(String.valueOf(answer), Boolean.TRUE, answer.get("success"));
        String doc = read((String) data(answer).get("key"));
        assertTrue(doc, doc.contains("3月1日至3月31日，共派出督查组1个、3人次"));
        assertTrue(doc, doc.contains("业务司局牵头1个，派出督查组1个、3人次"));
        // the supervision department led a group, so it is not among those without one
        String idle = doc.substring(doc.indexOf("未开展督查的司局："), doc.indexOf("。", doc.indexOf("未开展督查的司局：")));
        // The text between the label and the next full stop lists the departments; it must name
        // 运行管理司 but not 监督司.
        assertTrue(idle, idle.contains("运行管理司") && !idle.contains("监督司"));
    }
}
