/*
 * Exercises the person account endpoints under /bis/insp: captcha to SMS code to code login,
 * refused SMS requests, call number and password changes, a maintenance pass over passwords and
 * thumbnails, password login without a captcha id, and the user info view. Each test inserts its
 * own person through the DAO, with a random phone and the MD5 of 'abc123'. The codes the server
 * keeps in Redis are read back so the tests can answer them, and results are checked both in the
 * JSON answers and in the stored rows.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.util.Base64Util;
import cn.com.velravia.dcproj.utils.MD5;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BisInspAllRlationPersControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspAllRlationPersDao persDao;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Root folders for uploaded originals and for generated small images, read from configuration;
     * the maintenance test appends '2020' straight onto them, so they need a trailing separator
     * for its paths to land inside.
     */
    @Value("${web.upload-path}")
    private String fileDir;

    @Value("${small.upload-path}")
    private String smallFileDir;

    /**
     * Inserts a person with a fresh guid, a 139 phone followed by eight unique digits, the MD5 of
     * 'abc123' and the given persType, and returns the object so tests know its guid and phone.
     */
    private BisInspAllRlationPers newPers(String persType) {
        BisInspAllRlationPers pers = new BisInspAllRlationPers();
        pers.setGuid(UuidUtil.uuid());
        pers.setPersName("张三");
        pers.setMobilenumb("139" + UniqueDigits.of(8));
        pers.setProvince("430000000000");
        pers.setPersType(persType);
        pers.setPwd(MD5.getMD5("abc123"));
        pers.setCollTime(new Date());
        persDao.insert(pers);
        return pers;
    }

    /**
     * Form-encoded headers without a login, for the endpoints that take their input as query
     * parameters.
     */
    private HttpHeaders form() {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        return headers;
    }

    /** 图形验证码 -> 短信验证码 -> 验证码登录，登录后凭 accessToken 访问 */
    @Test
    public void logsInWithSmsCodeAndUsesTheToken() {
        BisInspAllRlationPers pers = newPers("1");
        Map<String, Object> captcha = data(get("/bis/insp/getCaptchaImage", new HttpHeaders()));
        String imgCodeId = (String) captcha.get("imgCodeId");
        // The captcha text is read from Redis under imgCodeId and decoded with Base64Util, so the
        // test can answer it without reading the image.
        String code = Base64Util.decodeStr((String) redisTemplate.opsForValue().get(imgCodeId));

        Map<String, Object> sent = post("/bis/insp/sendMessage?phone=" + pers.getMobilenumb()
                + "&imgCodeId=" + imgCodeId + "&code=" + code, null, form());
        assertEquals(Boolean.TRUE, sent.get("success"));
        // The SMS code is stored in Redis under the phone number followed by '_smsCode'.
        String smsCode = (String) redisTemplate.opsForValue().get(pers.getMobilenumb() + "_smsCode");
        assertEquals(6, smsCode.length());

        Map<String, Object> body = new HashMap<>();
        body.put("phone", pers.getMobilenumb());
        body.put("code", smsCode);
        // The answer carries accessToken at its top level and the person, without pwd, under data.
        Map<String, Object> login = post("/bis/insp/loginByCode", body, login());
        assertEquals(Boolean.TRUE, login.get("success"));
        String accessToken = (String) login.get("accessToken");
        assertNotNull(accessToken);
        assertNull(data(login).get("pwd"));

        // The later call authenticates with only the accessToken and persId headers, and a set
        // loginTm shows that the code login recorded its time.
        HttpHeaders headers = new HttpHeaders();
        headers.set("accessToken", accessToken);
        headers.set("persId", pers.getGuid());
        Map<String, Object> me = get("/bis/insp/" + pers.getGuid(), headers);
        assertEquals(pers.getGuid(), data(me).get("guid"));
        assertNotNull(persDao.get(pers.getGuid()).getLoginTm());
    }

    @Test
    public void refusesWrongCaptchaAndUnknownPhone() {
        Map<String, Object> captcha = data(get("/bis/insp/getCaptchaImage", new HttpHeaders()));
        String imgCodeId = (String) captcha.get("imgCodeId");
        Map<String, Object> wrong = post("/bis/insp/sendMessage?phone=13900000000&imgCodeId=" + imgCodeId + "&code=zzzz", null, form());
        assertEquals(1500, ((Number) wrong.get("code")).intValue());

        String code = Base64Util.decodeStr((String) redisTemplate.opsForValue().get(imgCodeId));
        // The same imgCodeId is reused with its real text, and this answer's code differs from the
        // wrong-text one, so the failed try left the captcha usable.
        Map<String, Object> unknown = post("/bis/insp/sendMessage?phone=10000000000&imgCodeId=" + imgCodeId + "&code=" + code, null, form());
        assertEquals(1002, ((Number) unknown.get("code")).intValue());
    }

    @Test
    public void updatesTheCallNumber() {
        BisInspAllRlationPers pers = newPers("3");
        HttpHeaders headers = login(pers.getGuid(), null);
        Map<String, Object> body = new HashMap<>();
        // An empty body is refused, and the number is stored once callNumber is present.
        assertEquals(Boolean.FALSE, post("/bis/insp/updateCallNumber", body, headers).get("success"));
        body.put("callNumber", "80012345");
        assertEquals(Boolean.TRUE, post("/bis/insp/updateCallNumber", body, headers).get("success"));
        assertEquals("80012345", persDao.get(pers.getGuid()).getCallnumber());
    }

    @Test
    public void changesPasswordOnlyWithTheOldOne() {
        BisInspAllRlationPers pers = newPers("3");
        HttpHeaders headers = login(pers.getGuid(), null);
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        Map<String, Object> bad = call(HttpMethod.POST, "/bis/insp/changePassword?userCode=" + pers.getGuid()
                + "&password=nope&newPassword=n3w", null, headers);
        // The wrong old password gives code 2, while the right one stores the MD5 of the new
        // password.
        assertEquals(2, ((Number) bad.get("code")).intValue());
        Map<String, Object> ok = call(HttpMethod.POST, "/bis/insp/changePassword?userCode=" + pers.getGuid()
                + "&password=abc123&newPassword=n3w", null, headers);
        assertEquals(Boolean.TRUE, ok.get("success"));
        assertEquals(MD5.getMD5("n3w"), persDao.get(pers.getGuid()).getPwd());
    }

    /** 维护：手机号作密码或无密码的账号换成随机密码，其余不动；2020 年某月的原图重新生成 jpg 小图 */
    @Test
    public void maintenanceRehashesWeakPasswordsAndRegeneratesThumbnails() throws Exception {
        BisInspAllRlationPers weak = newPers("3");
        // The weak account's password is set to the MD5 of its own phone number, which is the case
        // the maintenance call replaces.
        weak.setPwd(MD5.getMD5(weak.getMobilenumb()));
        persDao.update(weak);
        BisInspAllRlationPers strong = newPers("3");
        BisInspAllRlationPers admin = newPers("1");
        String adminOrg = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_PERS_ORG (PERS_ID, ORG_ID, USER_TYPE) VALUES (?, ?, '1')", admin.getGuid(), adminOrg);
        Map<String, Object> done = post("/bis/insp/updatePwdMd5", null, login(admin.getGuid(), adminOrg));
        assertEquals(Boolean.TRUE, done.get("success"));
        assertEquals("密码MD5更新成功", done.get("message"));
        assertNotEquals(MD5.getMD5(weak.getMobilenumb()), persDao.get(weak.getGuid()).getPwd());
        assertEquals(MD5.getMD5("abc123"), persDao.get(strong.getGuid()).getPwd());

        // A random month folder under 2020 keeps this test's file apart from others. The original
        // is an 8 by 8 png, and the expected small image keeps its name with a jpg extension in
        // the same year/month/day layout.
        String month = "m" + UuidUtil.uuid().substring(0, 6);
        File day = new File(fileDir + "2020" + File.separator + month + File.separator + "01");
        assertTrue(day.mkdirs());
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(day, "a.png"));
        get("/bis/insp/test/" + month, login());
        assertTrue(new File(smallFileDir + "2020" + File.separator + month + File.separator + "01" + File.separator + "a.jpg").isFile());
    }

    @Test
    public void passwordLoginWithoutTheCaptchaIdAsksForTheMissingParameter() {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", newPers("3").getMobilenumb());
        body.put("imgCode", "abcd");
        body.put("pwd", "abc123");
        assertEquals(1512, ((Number) post("/bis/insp/loginByPwd", body, new HttpHeaders()).get("code")).intValue());
    }

    /** The person info a client reads gives neither the password hash nor the whole phone number. */
    @Test
    public void userInfoHidesThePasswordAndMasksThePhone() {
        BisInspAllRlationPers pers = newPers("3");
        Map<String, Object> info = data(post("/bis/insp/getUserInfo?persId=" + pers.getGuid(), null, form()));
        assertEquals("张三", info.get("persName"));
        assertNull(info.get("pwd"));
        // The phone comes back different from the stored number; the test does not pin down the
        // exact mask.
        assertNotEquals(pers.getMobilenumb(), info.get("mobilenumb"));
    }
}
