/*
 * Drives the file controller with real multipart uploads of a tiny generated PNG. It checks lookup
 * by business id, paging, pinning and unpinning, a data push, latest-picture lists by inspection
 * type, the picture/video split for audit problems, thumbnail regeneration, and list and multi-id
 * uploads that keep a title and keyword. The upload helpers build and send the form. Several tests
 * also insert or read rows directly through jdbcTemplate. Business ids and type codes are random
 * for each test, so sizes and counts only see that test's rows.
 */
package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class GwComFileControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Uploads the default "dam.png" under business type "pblm".
     */
    private Map<String, Object> upload(String bizId, HttpHeaders headers) throws IOException {
        return upload(bizId, "dam.png", "pblm", headers);
    }

    private Map<String, Object> upload(String bizId, String fileName, String bizType, HttpHeaders headers) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes an 8x8 black RGB image, so the upload holds valid PNG bytes rather than
        // arbitrary data.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(png.toByteArray()) {
            @Override
            public String getFilename() {
                return fileName;
            }
        });
        form.add("bizId", bizId);
        form.add("bizType", bizType);
        // The login headers are copied into a new object before the content type is set. The
        // caller's headers keep their own content type for the JSON calls that follow.
        HttpHeaders multipart = new HttpHeaders();
        multipart.putAll(headers);
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        // Returns the response's data map, which carries the new file's id and fileExt.
        return data(post("/file/insert", form, multipart));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void uploadsFileFindsItByBusinessIdAndPinsIt() throws IOException {
        HttpHeaders headers = login();
        String bizId = UuidUtil.uuid();
        Map<String, Object> uploaded = upload(bizId, headers);
        String id = (String) uploaded.get("id");
        assertNotNull(id);
        assertEquals("png", uploaded.get("fileExt"));

        HttpHeaders formHeaders = new HttpHeaders();
        formHeaders.putAll(headers);
        // findFileByBiz is posted as a URL-encoded form, so the login headers are copied with that
        // content type.
        formHeaders.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        MultiValueMap<String, Object> byBiz = new LinkedMultiValueMap<>();
        byBiz.add("bizId", bizId);
        List<Map<String, Object>> files = (List<Map<String, Object>>) post("/file/findFileByBiz", byBiz, formHeaders).get("data");
        assertEquals(1, files.size());
        assertEquals("dam.png", files.get(0).get("fileName"));

        Map<String, Object> param = new HashMap<>();
        param.put("bizId", bizId);
        // findImgPage takes a JSON body; the single upload is the only picture of this business
        // id.
        assertEquals(1, ((List<?>) data(post("/file/findImgPage", param, headers)).get("list")).size());

        // 置顶接口再次调用即取消置顶
        get("/file/top/" + id, headers);
        // topValue is 1 after the first call and back to 0 after the second.
        assertEquals(1, data(get("/file/" + id, headers)).get("topValue"));
        get("/file/top/" + id, headers);
        assertEquals(0, data(get("/file/" + id, headers)).get("topValue"));
    }

    @Test
    public void pushesFilesWhoseNameHoldsTheEndOfACdataSection() throws IOException {
        HttpHeaders headers = login();
        // A random business type confines the push to this one upload.
        String bizType = "push" + UuidUtil.uuid().substring(0, 8);
        // The file name contains "]]>", the sequence that closes an XML CDATA section.
        upload(UuidUtil.uuid(), "a]]>b.png", bizType, headers);
        Map<String, Object> param = new HashMap<>();
        // The date filter is the current year, which matches the upload just made.
        param.put("createDateStr", new SimpleDateFormat("yyyy").format(new Date()));
        param.put("bizType", bizType);
        param.put("pageNum", 1);
        // The expected answer reports page index 1 as pushed.
        assertEquals(" index=1推送成功", post("/file/wsdl/push/data", param, headers).get("data"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsLatestPicturesOfProblemsOfOneInspectionType() throws IOException {
        HttpHeaders headers = login();
        // Math.random() * 900000000 cast to int gives 0..899999999; adding 100000000 makes a
        // nine-digit code from 100000000 to 999999999.
        String objType = String.valueOf(100000000 + (int) (Math.random() * 900000000));
        String pblmId = UuidUtil.uuid();
        // A problem row of the random type; both uploads below use its id as their business id.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM (PBLM_ID, OBJ_TYPE, COLL_TIME) VALUES (?, ?, NOW())", pblmId, objType);
        upload(pblmId, headers);
        upload(pblmId, headers);

        // n=1 limits the list to one picture; without n, both pictures of the problem come back.
        List<Map<String, Object>> top = (List<Map<String, Object>>) get("/file/getTopNPblm?n=1&pType=" + objType, headers).get("data");
        assertEquals(1, top.size());
        assertEquals(pblmId, top.get(0).get("bizId"));
        assertEquals(2, ((List<?>) get("/file/getTopNPblm?pType=" + objType, headers).get("data")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsLatestRegistrationPicturesWithPinnedOnesFirst() throws IOException {
        HttpHeaders headers = login();
        String objType = String.valueOf(100000000 + (int) (Math.random() * 900000000));
        String rgstrId = UuidUtil.uuid();
        // An object row of the random type whose RGSTR_ID is the business id of the uploads below.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, CODE, PTYPE, RGSTR_ID) VALUES (?, ?, ?, ?, ?)",
                "001" + UuidUtil.uuid().substring(0, 9), UuidUtil.uuid(), UuidUtil.uuid(), objType, rgstrId);
        String first = (String) upload(rgstrId, headers).get("id");
        upload(rgstrId, headers);
        get("/file/top/" + first, headers);

        List<Map<String, Object>> top = (List<Map<String, Object>>) get("/file/getTopNFace?n=1&pType=" + objType, headers).get("data");
        assertEquals(1, top.size());
        assertEquals(first, top.get(0).get("id"));
        assertEquals(2, ((List<?>) get("/file/getTopNFace?pType=" + objType, headers).get("data")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void splitsAuditProblemPicturesFromVideos() {
        HttpHeaders headers = login();
        // A random province code confines both queries to this problem.
        String province = UuidUtil.uuid();
        String pblmId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_PBLM_INFO (ID, PROVINCE) VALUES (?, ?)", pblmId, province);
        String picture = UuidUtil.uuid();
        String video = UuidUtil.uuid();
        // Files are inserted directly with extensions 'jpg' and 'mp4'. The two endpoints split
        // them by that extension.
        jdbcTemplate.update("INSERT INTO GW_COM_FILE (ID, BIZ_ID, FILE_EXT, CREATE_DATE) VALUES (?, ?, 'jpg', NOW())", picture, pblmId);
        jdbcTemplate.update("INSERT INTO GW_COM_FILE (ID, BIZ_ID, FILE_EXT, CREATE_DATE) VALUES (?, ?, 'mp4', NOW())", video, pblmId);

        List<Map<String, Object>> pictures = (List<Map<String, Object>>) get("/file/getTopTacPblm?adCode=" + province, headers).get("data");
        assertEquals(1, pictures.size());
        assertEquals(picture, pictures.get(0).get("id"));
        List<Map<String, Object>> videos = (List<Map<String, Object>>) get("/file/getTopTacPblmvideo?adCode=" + province, headers).get("data");
        assertEquals(1, videos.size());
        assertEquals(video, videos.get(0).get("id"));
    }

    @Test
    public void thumbnailsOfAMonthWithoutUploadsFinishQuietly() {
        // Month 13 of 1999 has no uploads; the call still ends with the completion message as its
        // key.
        assertEquals("执行完成", data(get("/file/changeSmallImg?year=1999&mnth=13", login())).get("key"));
    }

    /** Files uploaded together with a title and a keyword keep both. */
    @Test
    public void filesUploadedAsAListKeepTheTitleAndKeywordSent() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(png.toByteArray()) {
            @Override
            public String getFilename() {
                return "dam.png";
            }
        });
        String bizId = UuidUtil.uuid();
        form.add("bizId", bizId);
        form.add("bizType", "pblm");
        form.add("fileTitle", "坝顶照片");
        // insertList stores the title and keyword with the file; both are read back from
        // GW_COM_FILE by business id.
        form.add("keyWord", "V3");
        HttpHeaders multipart = login();
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        post("/file/insertList", form, multipart);
        assertEquals("坝顶照片", jdbcTemplate.queryForObject("SELECT FILE_TITLE FROM GW_COM_FILE WHERE BIZ_ID = ?", String.class, bizId));
        assertEquals("V3", jdbcTemplate.queryForObject("SELECT KEY_WORD FROM GW_COM_FILE WHERE BIZ_ID = ?", String.class, bizId));
    }

    /** One file sent to several ids is stored for each id with the title and keyword sent. */
    @Test
    public void aFileSentToSeveralIdsKeepsTheTitleAndKeywordForEach() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        MultiValueMap<String, Object> form = fileForm(png.toByteArray(), "dam.png");
        String first = UuidUtil.uuid();
        String second = UuidUtil.uuid();
        // Two business ids joined by a comma; insertMulId stores the file once for each.
        form.add("bizId", first + "," + second);
        form.add("bizType", "pblm");
        form.add("fileTitle", "坝顶照片");
        form.add("keyWord", "V2");
        assertEquals(Boolean.TRUE, post("/file/insertMulId", form, multipart(login())).get("success"));
        for (String bizId : new String[]{first, second}) {
            // queryForMap expects exactly one row, so the test also fails if an id got no row or
            // got more than one.
            Map<String, Object> stored = jdbcTemplate.queryForMap("SELECT FILE_TITLE, KEY_WORD FROM GW_COM_FILE WHERE BIZ_ID = ?", bizId);
            assertEquals("坝顶照片", stored.get("FILE_TITLE"));
            assertEquals("V2", stored.get("KEY_WORD"));
        }
    }
}
