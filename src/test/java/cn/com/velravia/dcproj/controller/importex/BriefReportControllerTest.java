package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BriefReportControllerTest extends ApiTestSupport {

    private static final String PROVINCE = "980000";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private String orgId;

    @Before
    public void setUp() {
        jdbcTemplate.update("DELETE FROM BIS_INSP_PBLM WHERE PROVINCE = ?", PROVINCE);
        jdbcTemplate.update("DELETE FROM BIS_INSP_VILLGD WHERE PROVINCE = ?", PROVINCE);
        jdbcTemplate.update("DELETE FROM BIS_INSP_RSVR_RGSTR WHERE PROVINCE = ?", PROVINCE);
        orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, RLCODE) VALUES (?, ?, ?)", orgId, "测试督查单位", PROVINCE);

        String planId = UuidUtil.uuid();
        String groupId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_PLAN (PLNA_ID, OBJ_TYPE) VALUES (?, '002')", planId);
        jdbcTemplate.update("INSERT INTO BIS_INSP_GROUP (INSP_GROUP_ID, PLNA_ID, ORG_ID, PROVINCE, DATA_STAT) VALUES (?, ?, ?, ?, '0')",
                groupId, planId, orgId, PROVINCE);
        jdbcTemplate.update("INSERT INTO REL_PERS_INSPGROUP (INSP_GROUP_ID, PERS_ID) VALUES (?, ?)", groupId, UuidUtil.uuid());
        jdbcTemplate.update("INSERT INTO REL_PERS_INSPGROUP (INSP_GROUP_ID, PERS_ID) VALUES (?, ?)", groupId, UuidUtil.uuid());

        // two problems inside March 2026 (one serious), one after it
        insertPblm("2", "2", "2026-03-10 09:00:00");
        insertPblm("2", "0", "2026-03-31 18:00:00");
        insertPblm("1", "0", "2026-04-02 10:00:00");

        jdbcTemplate.update("INSERT INTO BIS_INSP_VILLGD (ID, AD_CODE, PROVINCE, VILL_COUNT, VILL_USR_COUNT, DATA_STAT) VALUES (?, '981021', ?, 3, 12, '0')",
                UuidUtil.uuid(), PROVINCE);
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSVR_RGSTR (ID, RS_CODE, AD_CODE, ENG_SCAL, PROVINCE, DATA_STAT) VALUES (?, ?, '981021', '4', ?, '0')",
                UuidUtil.uuid(), UuidUtil.uuid(), PROVINCE);
    }

    private void insertPblm(String objType, String cate, String collTime) {
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_TYPE, INSP_PBLM_CATE, PBLM_STAT, AD_CODE, PROVINCE, COLL_TIME) "
                + "VALUES (?, ?, ?, '1', '981021', ?, ?)", UuidUtil.uuid(), objType, cate, PROVINCE, collTime);
    }

    @Test
    public void exportsBriefWordForThePeriod() {
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        ResponseEntity<byte[]> resp = rest.exchange("/dc/brief/report/exportWord?sttm=2026-03-01&entm=2026-03-31",
                HttpMethod.GET, new HttpEntity<>(headers), byte[].class);
        assertEquals(200, resp.getStatusCodeValue());
        assertTrue(resp.getHeaders().getFirst("Content-Disposition").startsWith("attachment"));
        String doc = new String(resp.getBody(), StandardCharsets.UTF_8);
        assertTrue(doc, doc.contains("（2026年03月01日至2026年03月31日）"));
        // one group with two inspectors; the problem of the end day counts, the one of 2 April does not
        assertTrue(doc, doc.contains("共派出督查组1个、督查人员2人次，督查项目1个。本期新增问题2个，其中一般问题1个"));
        assertTrue(doc, doc.contains("涉及县1个、行政村3个、用水户12户"));
    }

    @Test
    public void countsProblemsOfOneTypeBySeverity() {
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        Map<String, Object> counts = data(post("/dc/brief/report/getPblmCountByType?sttm=2026-03-01&entm=2026-04-30&objType=2", null, headers));
        assertEquals(2, counts.get("num"));
        assertEquals(1, counts.get("num1"));
        assertEquals(0, counts.get("num2"));
        assertEquals(1, counts.get("num3"));
    }

    @Test
    public void rejectsAnEndDateWithoutHyphens() {
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        ResponseEntity<String> resp = rest.exchange("/dc/brief/report/exportWord?sttm=2026-03-01&entm=20260331",
                HttpMethod.GET, new HttpEntity<>(headers), String.class);
        assertFalse(resp.getBody(), resp.getBody().contains("督查工作简报"));
        assertTrue(resp.getBody(), resp.getBody().contains("4004"));
    }
}
