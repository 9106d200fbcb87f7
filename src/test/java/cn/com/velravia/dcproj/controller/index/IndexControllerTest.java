/*
 * Tests the village-problem page at /page/vill/doc, its conversion into a Word file, and the
 * /index page. Problems and picture files are inserted directly with JdbcTemplate under a random
 * org id, then the page is requested for that org id. The tests check which problems appear in the
 * HTML, and one converts the page with WorldExoprtWithPicUtils.createWord to read the paragraph
 * texts back.
 */
package cn.com.velravia.dcproj.controller.index;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.utils.WorldExoprtWithPicUtils;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class IndexControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * POSTs the body and requires HTTP 200, then returns the raw body as text, which may be an
     * error message rather than HTML.
     */
    private String page(String path, Map<String, Object> body, HttpHeaders headers) {
        ResponseEntity<String> resp = rest.exchange(path, HttpMethod.POST, new HttpEntity<>(body, headers), String.class);
        assertEquals(200, resp.getStatusCodeValue());
        return resp.getBody();
    }

    @Test
    public void rendersVillageProblemsOfTheChosenUnitsWithTheirPictures() {
        String orgId = UuidUtil.uuid();
        String pblmId = UuidUtil.uuid();
        // OBJ_TYPE '2' and DATA_STAT '0' describe a live village problem; only this row belongs to
        // orgId and is not deleted.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, ORG_ID, OBJ_TYPE, INSP_PBLM_NAME, PBLM_NAME_BZ, NM, AD_FULL_NAME, "
                + "INSP_PBLM_DESC, COLL_TIME, DATA_STAT) VALUES (?, ?, '2', '供水保障', '水质', '东山村', '某县-东山村', '水质检测不达标', NOW(), '0')",
                pblmId, orgId);
        // a problem of another unit and a deleted one stay out
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, ORG_ID, OBJ_TYPE, INSP_PBLM_NAME, INSP_PBLM_DESC, DATA_STAT) "
                + "VALUES (?, ?, '2', '供水保障', '别的单位的问题', '0')", UuidUtil.uuid(), UuidUtil.uuid());
        // DATA_STAT '1' marks this row as deleted, even though it shares the chosen org id.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, ORG_ID, OBJ_TYPE, INSP_PBLM_NAME, INSP_PBLM_DESC, DATA_STAT) "
                + "VALUES (?, ?, '2', '供水保障', '已删除的问题', '1')", UuidUtil.uuid(), orgId);
        // The picture is linked to the problem through BIZ_ID = PBLM_ID.
        jdbcTemplate.update("INSERT INTO GW_COM_FILE (ID, BIZ_ID, FILE_PATH, FILE_EXT, SN) VALUES (?, ?, 'upload/pblm/1.jpg', 'jpg', 1)",
                UuidUtil.uuid(), pblmId);

        Map<String, Object> body = new HashMap<>();
        body.put("orgIds", orgId);
        String html = page("/page/vill/doc", body, login());
        assertTrue(html, html.contains("供水保障"));
        // Each problem line is AD_FULL_NAME, a comma, and INSP_PBLM_DESC.
        assertTrue(html, html.contains("某县-东山村,水质检测不达标"));
        assertTrue(html, html.contains("upload/pblm/1.jpg"));
        assertTrue(html, !html.contains("别的单位的问题") && !html.contains("已删除的问题"));
    }

    @Test
    public void refusesToRenderWhenNoProblemMatches() {
        Map<String, Object> body = new HashMap<>();
        body.put("orgIds", UuidUtil.uuid());
        String answer = page("/page/vill/doc", body, login());
        // With no matching problem the status is still 200, and the body carries the code 4001
        // instead of a page.
        assertTrue(answer, answer.contains("4001"));
    }

    @Test
    public void problemPageBecomesAWordFileWithGroupTitlesAndProblemTexts() throws Exception {
        String orgId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, ORG_ID, OBJ_TYPE, INSP_PBLM_NAME, PBLM_NAME_BZ, NM, AD_FULL_NAME, "
                + "INSP_PBLM_DESC, COLL_TIME, DATA_STAT) VALUES (?, ?, '2', '工程管理', '管护', '西山村', '某县-西山村', '管护人员未落实', NOW(), '0')",
                UuidUtil.uuid(), orgId);
        Map<String, Object> body = new HashMap<>();
        body.put("orgIds", orgId);
        String html = page("/page/vill/doc", body, login());

        // the same conversion /vill/doc makes of this page
        Path dir = Files.createTempDirectory("doc");
        // The returned name is resolved against dir, which serves both as the output and the
        // working folder here.
        String file = WorldExoprtWithPicUtils.createWord("vill", html, dir.toString(), dir.toString(), "");
        List<String> texts = new ArrayList<>();
        try (XWPFDocument doc = new XWPFDocument(new FileInputStream(dir.resolve(file).toFile()))) {
            for (XWPFParagraph p : doc.getParagraphs()) {
                texts.add(p.getText());
            }
        }
        // The document's heading levels: the fixed title "人饮工程", then "(一)" plus INSP_PBLM_NAME,
        // then "1、" plus PBLM_NAME_BZ, then "（1）" with full-width parentheses plus the problem
        // line.
        assertTrue(texts.toString(), texts.contains("人饮工程"));
        assertTrue(texts.toString(), texts.contains("(一)工程管理"));
        assertTrue(texts.toString(), texts.contains("1、管护"));
        assertTrue(texts.toString(), texts.contains("（1）某县-西山村,管护人员未落实"));
    }

    @Test
    public void indexPageIsRendered() {
        ResponseEntity<String> resp = rest.exchange("/index", HttpMethod.GET, new HttpEntity<>(login()), String.class);
        assertEquals(200, resp.getStatusCodeValue());
        assertTrue(resp.getBody(), resp.getBody().contains("<title>问题列表导出</title>"));
    }
}
