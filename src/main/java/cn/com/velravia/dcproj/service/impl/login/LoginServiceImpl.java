/*
 * Handles user login in two ways: an SMS code plus an image captcha, or a password plus an image
 * captcha. Redis holds the captcha values, per phone-and-IP failure counters and blacklists, and
 * the issued tokens. Both paths look up the person by mobile number and apply province gates. They
 * then enrich the person through getBisInspAllRlations, stamp the login time, sign a JWT and store
 * it under a fresh uuid. Finally they mask the phone and write a record through insertLoginInfo.
 * Failed attempts feed loginFailureDual or loginFailurePwd, whose counters the login methods read
 * before checking credentials. updatePwdMd5 is a batch pass over every person's password.
 */
package cn.com.velravia.dcproj.service.impl.login;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.BisInspOrgDao;
import cn.com.velravia.dcproj.dao.GwStaticUserDao;
import cn.com.velravia.dcproj.dto.LoginDto;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspLoginInfo;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.GwStaticUser;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.BisInspOrgParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspLoginInfoService;
import cn.com.velravia.dcproj.service.LoginService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.impl.system.OrganizationTreeImpl;
import cn.com.velravia.dcproj.util.Base64Util;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.IpUtils;
import cn.com.velravia.dcproj.utils.JWTTokenUtil;
import cn.com.velravia.dcproj.utils.LogUtils;
import cn.com.velravia.dcproj.utils.MD5;
import cn.com.velravia.dcproj.utils.ServletUtils;
import cn.com.velravia.dcproj.utils.UserMsgSectrityUtils;
import cn.com.velravia.dcproj.utils.VerifyCodeUtils;
import cn.com.velravia.dcproj.utils.aesUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.IPUtils;

import eu.bitwalker.useragentutils.UserAgent;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

@Service
public class LoginServiceImpl implements LoginService {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Value("${intercept.enable}")
    public Boolean enterceptEnable;
    //短信验证码
    @Value("${smsCode}")
    private String smsCode;

    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;

    /**
     * Raw template: callers cast what they read back, using String for captchas and tokens,
     * Integer for password failure counts, and long/int for SMS failure data. The serializer must
     * return those same types or the casts throw ClassCastException.
     */
    @Autowired
    private RedisTemplate redisTemplate;

    @Autowired
    private GwStaticUserDao gwStaticUserDao;

    @Autowired
    private OrganizationTreeImpl organizationTree;

    @Autowired
    private BisInspOrgDao bisInspOrgDao;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * Defaults to true when the property is absent; only when false are persons whose province
     * code starts with "51" refused.
     */
    @Value("${sc.login.enabled:true}")
    private Boolean scLoginEnabled;

    @Autowired
    private BisInspLoginInfoService bisInspLoginInfoService;

    /**
     * Order matters: blacklist, code length, registration, province gates, code check with
     * static-user fallback, image captcha, failure counting, then session creation. Phone and code
     * must be non-null, since both are dereferenced without checks.
     */
    @Override
    public BaseResponse login(LoginDto loginDto, HttpServletRequest request) {
        String ip = IPUtils.getIpAddr(request);
        // Key is "blackList:" + phone + ":" + ip; loginFailureDual stores the phone itself there
        // for one hour, so a match means this phone/IP pair is blocked.
        String blackListKey = "blackList" + ":" + loginDto.getPhone() + ":" + ip;
        String blackIp = (String) redisTemplate.opsForValue().get(blackListKey);

        if (loginDto.getPhone().equals(blackIp)) {
            return BaseController.buildFailResponse(9991, "检测到该手机号登录过于频繁，可能存在恶意操作，系统已将手机用户暂时列入黑名单，请1小时后再试!");
        }
        // Only the length is checked here; the code's value is verified by loginByCode below.
        if (loginDto.getCode().length() != 6) {
            return BaseController.buildFailResponse("验证码有误！");
        }
        BisInspAllRlationPers p = bisInspAllRlationPersService.getBy(Builder.of(BisInspAllRlationPersParam::new)
                .with(BisInspAllRlationPersParam::setMobilenumb, loginDto.getPhone())
                .build());
        // Unknown numbers return 1002 before any failure counting, so they never reach the
        // blacklist counters.
        if (p == null) {
            return BaseController.buildFailResponse(1002, "该手机号尚未注册", "", "");
        }

        logger.info("login--------------------------------------p.getProvince():" + p.getProvince() + "--------------------------------------------------------");
        // Province must be non-null and at least two characters long, or this check and the
        // substring below throw.
        if (p.getProvince().equals("440000000000")) {

            return BaseController.buildFailResponse(1002, "广东暂停使用", "", "");
        }
        //属于四川省用户，不能登录
        if (!scLoginEnabled && p.getProvince().substring(0, 2).equals("51")) {
            return BaseController.buildFailResponse(10015, "四川省用户停用此平台，请访问本地部署平台。系统地址：http://203.0.113.10:37210", "", "");
        }
        // Cleared only when the static-user fallback succeeds; it decides whether the image
        // captcha must be verified.
        boolean logincode = true;
        BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersService.loginByCode(loginDto.getPhone(), loginDto.getCode());
        if (bisInspAllRlationPers == null) {
            // Fallback: a static user who entered the fixed smsCode is reloaded by phone, even
            // though loginByCode found no match.
            GwStaticUser gwStaticUser = gwStaticUserDao.get(loginDto.getPhone());
            if (gwStaticUser != null && smsCode.equals(loginDto.getCode())) {
                //讲用户信息带回来
                bisInspAllRlationPers = bisInspAllRlationPersService.getBy(Builder.of(BisInspAllRlationPersParam::new)
                        .with(BisInspAllRlationPersParam::setMobilenumb, loginDto.getPhone())
                        .build());
                logincode = false;
            }
        }
        //静态用户使用固定短信验证码登录时不校验图片验证码
        if (logincode) {
            // The value under the phone key must look like "<captcha>_<captchaKey>". For
            // "ab12_k9", key "k9" is read and must equal "ab12". A value without an underscore
            // makes arrays[1] throw.
            String yzm = (String) redisTemplate.opsForValue().get(loginDto.getPhone());
            if (StringUtils.isBlank(yzm)) {
                return BaseController.buildFailResponse("图片验证码已经过期，请重新验证!!");
            }
            String[] arrays = yzm.split("_");
            String yzmReal = (String) redisTemplate.opsForValue().get(arrays[1]);
            // An empty branch means the captcha passed; every other outcome returns the
            // expired-captcha failure.
            if (!StringUtils.isBlank(yzm) && !"null".equals(yzm) && yzmReal != null && yzmReal.equals(arrays[0])) {

            } else {
                return BaseController.buildFailResponse("图片验证码已经过期，请重新输入!!");
            }
        }

        // Reached when the code was wrong and no fallback applied; the captcha is checked first,
        // so only captcha-valid attempts count toward the blacklist.
        if (bisInspAllRlationPers == null) {
            return loginFailureDual(loginDto.getPhone(), ip);
        }
        // Password is cleared because this same object is returned to the client.
        bisInspAllRlationPers.setPwd(null);
        bisInspAllRlationPers = getBisInspAllRlations(bisInspAllRlationPers);

        // A separate object carries only the guid, the new login time and, when the type is blank,
        // the default type "3", which is also set on the returned person.
        BisInspAllRlationPers pers = new BisInspAllRlationPers();
        pers.setGuid(bisInspAllRlationPers.getGuid());
        pers.setLoginTm(new Date());
        if (StringUtils.isBlank(bisInspAllRlationPers.getPersType())) {
            bisInspAllRlationPers.setPersType("3");
            pers.setPersType("3");
        }
        bisInspAllRlationPersService.update(pers);

        // The uuid is the session handle sent to the client. The token under it expires after
        // 14400*1000 ms = 4 hours. The uuid+guid copy gets 14400*1000000 ms, about 166.7 days. The
        // long suffix keeps that product from overflowing int.
        String uuid = UuidUtil.uuid();
        String accessToken = JWTTokenUtil.sign(bisInspAllRlationPersService.getLoginUser(bisInspAllRlationPers), bisInspAllRlationPers.getGuid());
        redisTemplate.opsForValue().set(uuid, accessToken, 14400 * 1000l, TimeUnit.MILLISECONDS);
        // 设置超时时间
        redisTemplate.opsForValue().set(uuid + bisInspAllRlationPers.getGuid(), accessToken, 14400 * 1000000l, TimeUnit.MILLISECONDS);
        //脱敏处理
        bisInspAllRlationPers.setMobilenumb(UserMsgSectrityUtils.blurPhone(bisInspAllRlationPers.getMobilenumb()));
        //记录登录记录
        insertLoginInfo(loginDto.getPhone(), "Success", "user.login.success");

        return BaseController.buildSuccessResponse(bisInspAllRlationPers, uuid);
    }

    /**
     * 记录用户登录日志
     * @param username
     * @param status
     * @param message
     */
    @Override
    public void insertLoginInfo(String username, String status, String message) {
        // Reads the request through ServletUtils rather than a parameter, so it must run on a
        // thread bound to an HTTP request; a missing User-Agent header goes straight to the
        // parser.
        UserAgent userAgent = UserAgent.parseUserAgentString(ServletUtils.getRequest().getHeader("User-Agent"));
        String ip =  IpUtils.getIpAddr(ServletUtils.getRequest());
        String address = "";
        // 内容拼接
        StringBuilder s = new StringBuilder();
        s.append(LogUtils.getBlock(ip));
        s.append(address);
        s.append(LogUtils.getBlock(username));
        s.append(LogUtils.getBlock(status));
        s.append(LogUtils.getBlock(message));
        // 获取客户端操作系统和浏览器
        String os = userAgent.getOperatingSystem().getName();
        String browser = userAgent.getBrowser().getName();
        BisInspLoginInfo bisInspLoginInfo = new BisInspLoginInfo();
        bisInspLoginInfo.setUserName(username);
        bisInspLoginInfo.setIp(ip);
        bisInspLoginInfo.setLoginLocation(address);
        bisInspLoginInfo.setBrowser(browser);
        bisInspLoginInfo.setOs(os);
        bisInspLoginInfo.setMsg(message);
        bisInspLoginInfo.setStatus("0");
        bisInspLoginInfo.setLoginTime(new Date());
        //写记录
        bisInspLoginInfoService.insert(bisInspLoginInfo);
    }

    /**
     * Same session-creation tail as login. It runs only after the captcha, the lock counter,
     * registration, the password, the province gates and the 30-day rule all pass.
     */
    @Override
    public BaseResponse loginByPwd(LoginDto loginDto, HttpServletRequest request) {
        // Used only to log elapsed milliseconds at each stage.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        logger.info("----------------login startTime" + startTime + "----------------------------------------");
        String uuidCode = "";
        // The captcha is fetched and deleted before parameters are validated, so each captcha id
        // works once, even when this request later fails.
        Object object = loginDto.getImgCodeId() == null ? null : redisTemplate.opsForValue().get(loginDto.getImgCodeId());
        if (object != null) {
            //清楚验证码
            redisTemplate.delete(loginDto.getImgCodeId());
            uuidCode = object.toString();
        }
        // Missing captcha, phone or captcha id returns 1512; the password itself is not checked
        // for presence here.
        if (StringUtils.isBlank(loginDto.getImgCode()) || StringUtils.isBlank(loginDto.getPhone()) || StringUtils.isBlank(loginDto.getImgCodeId())) {
            return BaseController.buildFailResponse(1512, "缺少参数");
        }
        String ip = IPUtils.getIpAddr(request);
        String blackListPwd = "blackListPwd" + ":" + loginDto.getPhone() + ":" + ip;
        // Counter written by loginFailurePwd; "> 5" blocks only from the sixth recorded failure.
        // Example: five failures store 5 and the next try proceeds; a sixth wrong password stores
        // 6 and later tries return 9991.
        Integer blackPwdSize = redisTemplate.opsForValue().get(blackListPwd) == null ? 0 : (Integer) redisTemplate.opsForValue().get(blackListPwd);

        if (blackPwdSize > 5) {
            return BaseController.buildFailResponse(9991, "密码错误次数超过5次，ip锁定两个小时!");
        }
        //输入的验证码
        String inputCode = Base64Util.encodeStr(loginDto.getImgCode().toLowerCase());
        if (!uuidCode.equalsIgnoreCase(inputCode)) {
            return BaseController.buildFailResponse(1500, "您输入的验证码不正确或已过期，请点击验证码图片刷新，重新输入！");
        }
        BisInspAllRlationPers p = bisInspAllRlationPersService.getBy(Builder.of(BisInspAllRlationPersParam::new)
                .with(BisInspAllRlationPersParam::setMobilenumb, loginDto.getPhone())
                .build());
        if (p == null) {
            return BaseController.buildFailResponse(1002, "该手机号尚未注册", "", "");
        }

        if (StringUtils.isBlank(p.getPwd())) {
            return BaseController.buildFailResponse(1511, "密码不能为空", "", "");
        }
        // The client sends an AES-encrypted password; it is decrypted, MD5-hashed and compared
        // with the stored hash. A mismatch bumps the failure counter before returning 1510.
        if (!p.getPwd().equals(MD5.getMD5(aesUtil.desEncrypt(loginDto.getPwd())))) {
            loginFailurePwd(loginDto.getPhone(), ip);
            return BaseController.buildFailResponse(1510, "您输入的密码错误，请核对后输入！");
        }

        logger.info("login--------------------------------------p.getProvince():" + p.getProvince() + "--------------------------------------------------------");
        // Unlike login, the province gates run only after the credentials are verified.
        if (p.getProvince().equals("440000000000")) {
            return BaseController.buildFailResponse(1002, "广东暂停使用", "", "");
        }
        //属于四川省用户，不能登录
        if (!scLoginEnabled && p.getProvince().substring(0, 2).equals("51")) {
            return BaseController.buildFailResponse(10015, "四川省用户停用此平台，请访问本地部署平台。系统地址：http://203.0.113.10:37210", "", "");
        }
        endTime = System.currentTimeMillis();
        // Whole days since the last recorded login time, by integer division: 30.9 days gives 30
        // and passes, 31 days returns 1900. A null login time skips the rule.
        if (null != p.getLoginTm()) {
            long daysBetween = (endTime - p.getLoginTm().getTime()) / 24 / 60 / 60 / 1000;
            if (daysBetween > 30) {
                return BaseController.buildFailResponse(1900, "超30天未修改密码请修改,请短信登录后修改密码！");
            }
        }
        logger.info("-----------------------setPwd ：" + (endTime - startTime) + "-------------------------------------------");
        p.setPwd(null);
        p = getBisInspAllRlations(p);

        BisInspAllRlationPers pers = new BisInspAllRlationPers();
        pers.setGuid(p.getGuid());
        pers.setLoginTm(new Date());
        if (StringUtils.isBlank(p.getPersType())) {
            p.setPersType("3");
            pers.setPersType("3");
        }
        bisInspAllRlationPersService.update(pers);
        endTime = System.currentTimeMillis();
        logger.info("-----------------------update ： " + (endTime - startTime) + "-------------------------------------------");

        // Same token storage as in login: a 4-hour key under uuid and a long-lived uuid+guid copy.
        String uuid = UuidUtil.uuid();
        String accessToken = JWTTokenUtil.sign(bisInspAllRlationPersService.getLoginUser(p), p.getGuid());
        redisTemplate.opsForValue().set(uuid, accessToken, 14400 * 1000l, TimeUnit.MILLISECONDS);
        // 设置超时时间
        redisTemplate.opsForValue().set(uuid + p.getGuid(), accessToken, 14400 * 1000000l, TimeUnit.MILLISECONDS);
        p.setMobilenumb(UserMsgSectrityUtils.blurPhone(p.getMobilenumb()));
        insertLoginInfo(loginDto.getPhone(), "Success", "user.login.success");
        endTime = System.currentTimeMillis();
        logger.info("-----------------------end ： " + (endTime - startTime) + "-------------------------------------------");
        return BaseController.buildSuccessResponse(p, uuid);


    }

    /**
     * Loads every person through an empty filter. It replaces a blank password, or one equal to
     * the MD5 of the person's mobile number, with the MD5 of a 20-character random code. Every row
     * is updated, changed or not, with login time set to now, which also restarts the 30-day check
     * in loginByPwd.
     */
    @Override
    public BaseResponse updatePwdMd5() {
        // md5加密

        List<BisInspAllRlationPers> bisInspAllRlationPers = bisInspAllRlationPersService.findList(Builder.of(BisInspAllRlationPersParam::new)
                .build());
        for (BisInspAllRlationPers bisInspAllRlationPer : bisInspAllRlationPers) {
            if (StringUtils.isBlank(bisInspAllRlationPer.getPwd())) {
                //生成20位随机串
                String roundmString = VerifyCodeUtils.generateVerifyCode(20);
                bisInspAllRlationPer.setPwd(MD5.getMD5(roundmString));
            } else {
                if (MD5.getMD5(bisInspAllRlationPer.getMobilenumb()).equals(bisInspAllRlationPer.getPwd())) {
                    String roundmString = VerifyCodeUtils.generateVerifyCode(20);
                    bisInspAllRlationPer.setPwd(MD5.getMD5(roundmString));
                }
            }
            bisInspAllRlationPer.setLoginTm(new Date());
            bisInspAllRlationPersService.update(bisInspAllRlationPer);
        }

        return BaseController.buildSuccessResponse(200, "密码MD5更新成功");
    }

    /**
     * Mutates and returns the same person, adding the org list, default org, node list and a
     * jurisdiction string.
     */
    private BisInspAllRlationPers getBisInspAllRlations(BisInspAllRlationPers bisInspAllRlationPers) {
        BisInspOrg bisInspOrg = new BisInspOrg();


        // findPersOrgList must return a non-null list, since forEach runs on it before the
        // emptiness check; each org's rlcode is copied from its adCode.
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getOrgId())) {
            BisInspOrgParam inspOrgParam = new BisInspOrgParam();
            inspOrgParam.setPersId(bisInspAllRlationPers.getGuid());
            List<BisInspOrg> inspOrgList = bisInspOrgDao.findPersOrgList(inspOrgParam);
            inspOrgList.forEach(o -> o.setRlcode(o.getAdCode()));
            bisInspAllRlationPers.setAllOrg(inspOrgList);
            String orgId = bisInspAllRlationPers.getOrgId();
            // 人员所属机构中包含其默认机构时使用默认机构，否则使用第一个机构
            if (inspOrgList != null && inspOrgList.size() > 0) {
                orgId = inspOrgList.get(0).getOrgId();
                for (BisInspOrg org : inspOrgList) {
                    if (org.getOrgId().equals(bisInspAllRlationPers.getOrgId())) {
                        orgId = bisInspAllRlationPers.getOrgId();
                        break;
                    }
                }
            }
            bisInspOrg = olBisInspOrgService.getDefaultOrg(orgId);
            bisInspAllRlationPers.setDefaultOrg(bisInspOrg);
        }
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getGuid())) {

            // Nodes are fetched by person guid and the person's own orgId, not the chosen default
            // org; the other filters are empty strings.
            List<BisInspAll> allNode = organizationTree.getAllNode(bisInspAllRlationPers.getGuid(), "", bisInspAllRlationPers.getOrgId(), "", "", "", "", "");
            if (allNode.size() > 0) {
                // 按节点编号前缀拼接权限标识串
                StringBuffer s = new StringBuffer();
                s.append("1");
                String sk = "0";
                String ry = "000";
                String sh = "0";
                String ogc = "0";
                String dxs = "0";
                String sz = "0";
                String sd = "0";
                for (BisInspAll b : allNode) {
                    if ("001".equals(b.getId().substring(0, 3))) {
                        sk = "1";
                    }
                    if ("002".equals(b.getId().substring(0, 3))) {
                        ry = "111";
                    }
                    if ("003".equals(b.getId().substring(0, 3))) {
                        sh = "1";
                    }
                    if ("004".equals(b.getId().substring(0, 3))) {
                        ogc = "1";
                    }
                    if ("005".equals(b.getId().substring(0, 3))) {
                        dxs = "1";
                    }
                    if ("006".equals(b.getId().substring(0, 3))) {
                        sz = "1";
                    }
                    if ("011".equals(b.getId().substring(0, 3))) {
                        sd = "1";
                    }
                }
                s.append(sk).append(ry).append(sh).append(ogc).append(dxs).append(sz).append(sd);
                bisInspAllRlationPers.setJurisdiction(s.toString());
            } else {
                // No nodes yields the same string as nodes matching none of the prefixes.
                bisInspAllRlationPers.setJurisdiction("1000000000");
            }


            // The node list is attached even when empty.
            bisInspAllRlationPers.setAllNode(allNode);
        }
        return bisInspAllRlationPers;

    }

    //短信登录失败次数统计，频繁失败时列入黑名单
    private BaseResponse loginFailureDual(String phone, String ip) {
        String blackListKey = "blackList" + ":" + phone + ":" + ip;
        String loginTimeKey = phone + "_time:" + ip;
        String loginCountKey = phone + "_login_count:" + ip;
        long startTime = redisTemplate.opsForValue().get(loginTimeKey) == null ? 0 : (long) redisTemplate.opsForValue().get(loginTimeKey);
        // A zero start time means no window is open: record now and count this failure as 1.
        if (startTime == 0) {
            redisTemplate.opsForValue().set(loginTimeKey, System.currentTimeMillis());
            redisTemplate.opsForValue().set(loginCountKey, 1);
        } else {
            int count = redisTemplate.opsForValue().get(loginCountKey) == null ? 0 : (int) redisTemplate.opsForValue().get(loginCountKey);
            // The count rises to 5 by the fifth failure; the sixth failure reaches the else
            // branch.
            if (count < 5) {
                count++;
                redisTemplate.opsForValue().set(loginCountKey, count);
            } else {
                long currentTime = System.currentTimeMillis();
                // Whole hours by integer division, so 1 h 59 min gives 1 and still blacklists. The
                // effective window runs up to just under two hours from the first failure.
                long time = (currentTime - startTime) / (60 * 60 * 1000);
                if (time <= 1) {

                    redisTemplate.opsForValue().set(blackListKey, phone, 60 * 60 * 1000l, TimeUnit.MILLISECONDS);
                    return BaseController.buildFailResponse(9991, "检测到该手机号登录过于频繁，可能存在恶意操作，系统已将手机用户暂时列入黑名单，请1小时后再试!");
                }
                // Window expired: count and time are reset, and the next failure opens a new
                // window at count 1.
                redisTemplate.opsForValue().set(loginCountKey, 0);
                redisTemplate.opsForValue().set(loginTimeKey, 0L);

            }

        }
        // Every non-blacklisting failure returns 1001.
        return BaseController.buildFailResponse(1001, "验证码错误", "", "");
    }

    //记录密码登录失败次数
    private void loginFailurePwd(String phone, String ip) {
        String blackListPwd = "blackListPwd" + ":" + phone + ":" + ip;
        Integer blackListPwdSize = redisTemplate.opsForValue().get(blackListPwd) == null ? 0 : (Integer) redisTemplate.opsForValue().get(blackListPwd);
        blackListPwdSize = blackListPwdSize + 1;
        redisTemplate.opsForValue().set(blackListPwd, blackListPwdSize, 60 * 60 * 1000l, TimeUnit.MILLISECONDS);
    }

    /**
     * Prints the two-character prefix used by the province check; "510000000000" prints "51".
     */
    public static void main(String args[]) throws Exception {
        System.out.println("510000000000".substring(0, 2));
    }
}
