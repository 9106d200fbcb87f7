/*
 * Serves HTTP endpoints under /bis/insp for person records. It covers captcha and SMS sign-in,
 * token issue and logout, creating, updating and deleting people, linking them to organizations,
 * roles and inspection-type nodes, and queries for lists, online counts and group roles. Most
 * admin handlers load the caller through getCurrentPersId and accept only persType "1", on top of
 * any @Authority annotation. Redis holds the short-lived shared state: the captcha answer under a
 * random id, a phone-verification token under the phone number, access tokens under random
 * handles, and private keys under their public key. getCaptchaImage must run before sendMessage,
 * whose imgCodeId and code must come from that response.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.BisInspOrgDao;
import cn.com.velravia.dcproj.dto.AddRlationPersDto;
import cn.com.velravia.dcproj.dto.GroupLeaderDto;
import cn.com.velravia.dcproj.dto.InspTypeDto;
import cn.com.velravia.dcproj.dto.LoginDto;
import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.dto.PersListDto;
import cn.com.velravia.dcproj.enums.SqlExecuteStateEnum;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.BisInspPersOrg;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.InspType;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.BisInspAllParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.BisInspOrgParam;
import cn.com.velravia.dcproj.param.BisInspPersOrgParam;
import cn.com.velravia.dcproj.param.GroupLeaderParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupPersParam;
import cn.com.velravia.dcproj.param.UpdateCallNumberParam;
import cn.com.velravia.dcproj.param.UserListByCurUserParam;
import cn.com.velravia.dcproj.param.UserRoleParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.BisInspAllService;
import cn.com.velravia.dcproj.service.BisInspMeetInvitationService;
import cn.com.velravia.dcproj.service.BisInspPersOrgService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.LoginService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacInspYearBatchGroupPersService;
import cn.com.velravia.dcproj.service.impl.system.OrganizationTreeImpl;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.dcproj.target.Log;
import cn.com.velravia.dcproj.target.VerifyBean;
import cn.com.velravia.dcproj.util.Base64Util;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.Encryption;
import cn.com.velravia.dcproj.utils.FileExtUtil;
import cn.com.velravia.dcproj.utils.ImgResult;
import cn.com.velravia.dcproj.utils.JWTTokenUtil;
import cn.com.velravia.dcproj.utils.MD5;
import cn.com.velravia.dcproj.utils.TelUtil;
import cn.com.velravia.dcproj.utils.UserMsgSectrityUtils;
import cn.com.velravia.dcproj.utils.VerifyCodeUtils;
import cn.com.velravia.dcproj.utils.aesUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * @Description: 新用户管理
 */
@Api(value = "新用户管理", tags = {"006新用户管理"})
@RestController
@RequestMapping(value = "/bis/insp")
public class BisInspAllRlationPersController extends BaseController {

    // 获取 Logger 对象
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Value("${api.url}")
    private String apiUrl;

    // Configured value that Cache() copies into Redis under the key "smsCode" at startup when that
    // key is empty.
    @Value("${smsCode}")
    private String smsCode;

    // Prefix put in front of the year/month/day path that insert and update store as a person's
    // image URL; the directory handed to writeFile omits it.
    @Value("${getFile.prefix}")
    public String prefix;

    @Value("${web.upload-path}")
    public String fileDir;

    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;

    @Autowired
    private BisInspAllRlationService bisInspAllRlationService;

    @Autowired
    private OrganizationTreeImpl organizationTree;

    @Autowired
    private GwComFileService gwComFileService;

    // Raw RedisTemplate, so every value read back is an Object that the handlers below cast or
    // convert with toString.
    @Autowired
    private RedisTemplate redisTemplate;

    @Autowired
    private BisInspMeetInvitationService bisInspMeetInvitationService;

    @Autowired
    private TacInspYearBatchGroupPersService groupPersService;

    // Same service type as olBisInspOrgService, injected under a second name; handlers below use
    // both names.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @Autowired
    private OlBisInspOrgService inspOrgService;

    @Autowired
    private BisInspPersOrgService persOrgService;

    @Autowired
    private LoginService loginService;

    @Autowired
    private BisInspOrgDao bisInspOrgDao;

    @Autowired
    private BisInspAllService bisInspAllService;
    // Same service type as bisInspAllRlationService; addInspType uses this name and getPerType
    // uses the other.
    @Autowired
    private BisInspAllRlationService rlationService;

    /**
     * 初始化方法
     */
    @PostConstruct
    public void Cache() {
        // 获取验证码
        Object newSmscode = redisTemplate.opsForValue().get("smsCode");
        // Only seeds the key when it is absent, so a value already in Redis is kept across
        // restarts instead of being reset to the property.
        if (newSmscode == null) {
            // 缓存到redis
            redisTemplate.opsForValue().set("smsCode", smsCode);
        }
    }

    /**
     * 更新2020年指定月份的小图
     */
    @RequestMapping(value = "/test/{month}", method = RequestMethod.GET)
    public BaseResponse test(@PathVariable String month)  {
        // Thumbnail regeneration is limited to the year 2020; the month path segment is passed
        // through unchecked.
        gwComFileService.changeSmallImg("2020",month);
        // The response is a fixed message and does not report how many images changed.
        return this.buildSuccessResponse("更新完成!!");
    }


    /**
     * 获取用户验证码图片
     */
    @GetMapping("/getCaptchaImage")
    public BaseResponse getCaptcha() throws Exception {
        // 生成UUID
        String uuid = UuidUtil.uuid();
        // 获取验证码
        ImgResult imgResult = VerifyCodeUtils.VerifyCode(4);
        // The captcha answer lives for 10 minutes under a fresh UUID; the client must send that
        // UUID back as imgCodeId to sendMessage, which reads and then replaces this entry.
        redisTemplate.opsForValue().set(uuid, imgResult.getCode(), 10, TimeUnit.MINUTES);
        Map<String, Object> map = new HashMap<>(2);
        map.put("imgCodeId", uuid);
        // Only the id and the image go to the client; the answer itself stays in Redis.
        map.put("img", imgResult.getImg());
        return this.buildSuccessResponse(map);
    }

    /**
     * 发送短信
     *
     * @return base response
     */
    @Log
    @ApiOperation(value = "用户发送短信", notes = "用户发送短信")
    @RequestMapping(value = "/sendMessage", method = RequestMethod.POST)
    public BaseResponse sendMessage(@RequestParam(required = true) String phone, @RequestParam(required = false) String imgCodeId,
                                    @RequestParam(required = false) String code, HttpServletRequest request) throws Exception {
        // Input that is missing or not exactly four characters is rejected before Redis is
        // touched, matching the four-character code made by getCaptcha.
        if (code == null || code.length() != 4) {
            return this.buildFailResponse("验证码有误！");
        }
        // An unknown or expired imgCodeId leaves this empty, so the comparison below fails and the
        // caller gets code 1500.
        String uuidCode = "";
        Object object = redisTemplate.opsForValue().get(imgCodeId);
        if (object != null) {
            uuidCode = object.toString();
        }
        // The cached value is compared with the Base64 encoding of the lowercased input, ignoring
        // case, so typing "AbC1" or "abc1" gives the same encoded string.
        String inputCode = Base64Util.encodeStr(code.toLowerCase());
        if (!uuidCode.equalsIgnoreCase(inputCode)) {
            return this.buildFailResponse(1500, "您输入的验证码不正确或已过期，请点击验证码图片刷新，重新输入！");
        }
        // After a match a new UUID token is issued; the phone key then maps to "token_imgCodeId"
        // for 10 minutes, joining both values with an underscore.
        uuidCode = UuidUtil.uuid();
        // 以手机号为键缓存 token+图片验证码ID
        redisTemplate.opsForValue().set(phone, uuidCode + "_" + imgCodeId, 10, TimeUnit.MINUTES);
        // Deleting and rewriting imgCodeId swaps the captcha answer for the token, so the same
        // captcha no longer matches on a second request; both writes happen before the SMS is sent
        // and remain even if sending reports false.
        redisTemplate.delete(imgCodeId);
        redisTemplate.opsForValue().set(imgCodeId,uuidCode, 10, TimeUnit.MINUTES);
        // The controller cannot tell an unknown phone from any other false result from the
        // service; both give code 1002.
        boolean flag = bisInspAllRlationPersService.sendMessage(phone);
        if (flag) {
            // 发送成功
            return this.buildSuccessResponse();
        } else {
            // 发送失败
            return this.buildFailResponse(1002, "您还不是本系统用户，请联系系统管理员");
        }
    }

    /**
     * 用户验证码登录
     *
     * @return base response
     */
    @ApiOperation(value = "用户验证码登录", notes = "与普通登录返回相同")
    @RequestMapping(value = "/loginByCode", method = RequestMethod.POST)
    public BaseResponse loginByCode(@RequestBody LoginDto loginDto, HttpServletRequest request) {
        // Validation, token issue and the response shape all come from LoginService.
        return loginService.login(loginDto, request);
    }
    /**
     * 用户密码登录
     *
     * @return base response
     */
    @ApiOperation(value = "用户验证码登录", notes = "与普通登录返回相同")
    @RequestMapping(value = "/loginByPwd", method = RequestMethod.POST)
    public BaseResponse loginByPwd(@RequestBody LoginDto loginDto, HttpServletRequest request) {
        // Same response shape as loginByCode; credential checks are done inside
        // LoginService.loginByPwd.
        return loginService.loginByPwd(loginDto, request);
    }
    /**
     * 更新密码为m5加密后的
     *
     * @return base response
     */
    @Authority(roles = "1")
    @ApiOperation(value = "更新密码为m5加密后的", notes = "更新密码为m5加密后的")
    @RequestMapping(value = "/updatePwdMd5", method = RequestMethod.POST)
    public BaseResponse updatePwdMd5() {
        // Bulk rehashing is performed in LoginService; the controller adds no checks beyond
        // @Authority.
        return loginService.updatePwdMd5();
    }

    @ApiOperation(value = "", notes = "")
    @RequestMapping(value = "/getTokenByTel", method = RequestMethod.POST)
    public BaseResponse<Object> loginByPhone(@RequestBody Map<String, String> map, HttpServletRequest request) {
        //根据手机号查询人员
        BisInspAllRlationPersParam inspAllRlationPersParam = new BisInspAllRlationPersParam();
        // The lookup key is the "phone" entry of the JSON body; whatever getBy returns for it
        // decides between the not-registered failure and token issue.
        inspAllRlationPersParam.setMobilenumb(map.get("phone"));
        BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersService.getBy(inspAllRlationPersParam);
        //判断是否用户是否存在
        if (bisInspAllRlationPers == null) {
            //当前用户不存在
            return this.buildFailResponse(1002, "该手机号尚未注册", "", "");
        } else {
            //将用户信息放入缓存,包括用户token
            bisInspAllRlationPers.setPwd(null);
            // The password is cleared before enrichment, so it is absent from the signed login
            // user and the response; getBisInspAllRlations then adds orgs, the default org, nodes
            // and the jurisdiction string.
            bisInspAllRlationPers= getBisInspAllRlations(bisInspAllRlationPers);
            // A separate object holding only guid, login time and possibly persType is used for
            // the write, so update is not handed the enriched record with its cleared password.
            BisInspAllRlationPers pers = new BisInspAllRlationPers();
            pers.setGuid(bisInspAllRlationPers.getGuid());
            pers.setLoginTm(new Date());
            // A blank type defaults to "3" both in the row written below and in the object that is
            // signed and returned, so both agree.
            if (StringUtils.isBlank(bisInspAllRlationPers.getPersType())) {
                bisInspAllRlationPers.setPersType("3");
                pers.setPersType("3");
            }
            bisInspAllRlationPersService.update(pers);

            // 对象信息和key生成accessToken
            String uuid = UuidUtil.uuid();
            // The JWT is built from the LoginUser derived from the enriched record and keyed with
            // the person's guid; logOut later unsigns it with the persId header.
            String accessToken = JWTTokenUtil.sign(bisInspAllRlationPersService.getLoginUser(bisInspAllRlationPers), bisInspAllRlationPers.getGuid());
            // 4 * 60 * 60 * 1000 ms is 14,400,000 ms, a four-hour lifetime for the token under the
            // bare UUID handle.
            redisTemplate.opsForValue().set(uuid, accessToken, 4 * 60 * 60 * 1000, TimeUnit.MILLISECONDS);
            //支持一人多端登陆的
            redisTemplate.opsForValue().set(uuid + bisInspAllRlationPers.getGuid(), accessToken, 4000L * 60 * 60 * 1000, TimeUnit.MILLISECONDS);
            // The copy written just above under uuid + guid lives 4000L * 60 * 60 * 1000 ms, i.e.
            // 4000 hours; the long literal keeps that 14.4 billion product from overflowing int.
            // The phone is blurred only now, after signing, so the token holds the unmasked value.
            bisInspAllRlationPers.setMobilenumb(UserMsgSectrityUtils.blurPhone(bisInspAllRlationPers.getMobilenumb()));
            // The UUID handle, not the JWT, is passed as the response's second argument.
            return this.buildSuccessResponse(bisInspAllRlationPers, uuid);
        }
    }

    // Enriches the given person in place and returns the same object. With an orgId it attaches
    // all linked orgs and a default org; with a guid it attaches inspection-type nodes and a
    // ten-character jurisdiction string. The argument must be non-null.
    private BisInspAllRlationPers getBisInspAllRlations(BisInspAllRlationPers bisInspAllRlationPers) {
        //获取人员对应机构集合信息，设置机构名称
        BisInspOrg bisInspOrg = new BisInspOrg();
        // Org data is filled in only when the person has an orgId; otherwise allOrg and defaultOrg
        // stay as loaded.
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getOrgId())) {
            BisInspOrgParam inspOrgParam = new BisInspOrgParam();
            inspOrgParam.setPersId(bisInspAllRlationPers.getGuid());
            List<BisInspOrg> inspOrgList = bisInspOrgDao.findPersOrgList(inspOrgParam);
            bisInspAllRlationPers.setAllOrg(inspOrgList);
            // Default org: keep the person's own orgId if it is among the linked orgs, else use
            // the first linked org; with no links the own orgId stays. E.g. own "B" with links [A,
            // B] keeps B, with links [A, C] becomes A.
            String orgId = bisInspAllRlationPers.getOrgId();
            if (inspOrgList != null && inspOrgList.size() > 0) {
                orgId = inspOrgList.get(0).getOrgId();
                for (BisInspOrg org : inspOrgList) {
                    // getOrgId is dereferenced for each linked org, so every row from
                    // findPersOrgList needs a non-null orgId.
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
            // Only the person's guid and own orgId are given; the other filters are passed as
            // empty strings.
            List<BisInspAll> allNode = organizationTree.getAllNode(
                    bisInspAllRlationPers.getGuid(), "", bisInspAllRlationPers.getOrgId(), "", "", "", "", "");
            // Layout: a leading "1", then one flag for each prefix 001, 002 (three characters),
            // 003, 004, 005, 006 and 011, ten characters in all. E.g. nodes starting with 002 and
            // 005 give "1"+"0"+"111"+"0"+"0"+"1"+"0"+"0" = "1011100100".
            if (allNode.size() > 0) {
                // 按节点ID前三位的类型编码拼接权限标识
                StringBuffer s = new StringBuffer();
                s.append("1");
                String sk = "0";
                String ry = "000";
                String sh = "0";
                String ogc = "0";
                String dxs = "0";
                String sz = "0";
                String sd = "0";
                // Each node id must be at least three characters long or substring throws;
                // prefixes not listed, such as 007, leave every flag unchanged, and repeated
                // prefixes just set the same flag again.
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
                // With no nodes the same ten-character layout is used, all zeros after the leading
                // 1.
                bisInspAllRlationPers.setJurisdiction("1000000000");
            }
            // The node list is attached in both branches, including when it is empty.
            bisInspAllRlationPers.setAllNode(allNode);
        }
        return bisInspAllRlationPers;
    }

    /**
     * 添加人员
     */
    @Authority(roles = "1")
    @ApiOperation("添加人员")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    @Transactional(rollbackFor = Exception.class)
    public BaseResponse insert(
            @RequestParam(value = "file", required = false) MultipartFile file,
            BisInspAllRlationPers bisInspAllRlationPers) throws Exception {
        // The caller is rechecked here: a missing record or any persType other than "1" stops the
        // insert before any file is written.
        BisInspAllRlationPers inspAllRlationPers = bisInspAllRlationPersService.get(getCurrentPersId());
        if (inspAllRlationPers == null) {
            return this.buildFailResponse("当前用户不存在!!");
        }
        if (!"1".equals(inspAllRlationPers.getPersType())) {
            return this.buildFailResponse(9993, "当前用户无权限执行该操作!!");
        }
        // The image is optional; without it the person is created with whatever imgurl the form
        // supplied.
        if (file != null) {
            // 处理上传的文件
            Calendar dat = Calendar.getInstance();
            //获取文件名
            String originalFilename = file.getOriginalFilename();
            GwComFile gwComFile = new GwComFile();
            String uuid = UuidUtil.uuid();
            gwComFile.setId(uuid);
            gwComFile.setFileName(originalFilename);
            gwComFile.setFileSize(file.getSize() + 0D);
            // The extension is everything after the last dot, e.g. "photo.v2.png" gives "png";
            // with no dot lastIndexOf returns -1 and the whole name becomes the extension.
            gwComFile.setFileExt(originalFilename.substring(originalFilename.lastIndexOf(".") + 1));

            // Path is prefix + year/month/day/uuid.ext, adding one to MONTH because Calendar
            // months start at 0; e.g. 5 March 2021 with "/" as separator gives prefix +
            // "2021/3/5/<uuid>.png", with no zero padding.
            String filePath = prefix + dat.get(dat.YEAR) + File.separator + (dat.get(dat.MONTH) + 1)+ File.separator +dat.get(dat.DATE) + File.separator + uuid + "." + gwComFile.getFileExt();
            gwComFile.setFilePath(filePath);
            // The extension check runs before anything is written, so a rejected file leaves
            // neither a file on disk nor a person row.
            if (!FileExtUtil.valFileExt(gwComFile.getFileExt())) {
                return this.buildFailResponse(9993, "文件类型允许!!");
            }
            //上传文件
            String filePath2 = dat.get(dat.YEAR) + File.separator + (dat.get(dat.MONTH) + 1)+ File.separator +dat.get(dat.DATE);
            // writeFile receives the dated directory without the prefix; the prefixed path is what
            // the person record keeps as its image URL.
            gwComFileService.writeFile(gwComFile, file, filePath2);
            bisInspAllRlationPers.setImgurl(filePath);
        }
        // Only the new guid is returned. With rollbackFor = Exception, checked exceptions from
        // createUser also roll back the transaction, while a file already written to disk is
        // outside that rollback.
        BisInspAllRlationPers p = bisInspAllRlationPersService.createUser(bisInspAllRlationPers);
        return this.buildSuccessResponse(p.getGuid());
    }


    /**
     * 绑定人员管理区域
     */
    private void addPreOrg(BisInspAllRlationPers bisInspAllRlationPers) {
        //先删除原机构关联信息，再添加新的关联信息
        BisInspPersOrgParam persOrgParam = new BisInspPersOrgParam();
        // Links are replaced rather than added: all of the person's org links are deleted first,
        // so afterwards the person has at most the one link for orgId, or none when orgId is
        // blank.
        persOrgParam.setPersId(bisInspAllRlationPers.getGuid());
        persOrgService.deleteBy(persOrgParam);
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getOrgId())) {
            //根据机构Id设置机构名称
            OlBisInspOrg olBisInspOrg =  olBisInspOrgService.get(bisInspAllRlationPers.getOrgId());
            // The org lookup only sets the org name and, in the province field, the org's adCode
            // on the passed object; nothing in this method saves those two fields.
            if (olBisInspOrg != null) {
                bisInspAllRlationPers.setOrgNm(olBisInspOrg.getOrgNm());
                //行政区用户的绑定区域
                bisInspAllRlationPers.setProvince(olBisInspOrg.getAdCode());
            }

            BisInspPersOrg inspPersOrg = new BisInspPersOrg();
            inspPersOrg.setOrgId(bisInspAllRlationPers.getOrgId());
            inspPersOrg.setPersId(bisInspAllRlationPers.getGuid());
            // The link's userType mirrors the person's type, defaulting to "1" when it is blank.
            if (StringUtils.isNotBlank(bisInspAllRlationPers.getPersType())) {
                inspPersOrg.setUserType(bisInspAllRlationPers.getPersType());
            } else {
                inspPersOrg.setUserType("1");
            }
            BisInspPersOrgParam bisInspPersOrgParam=new BisInspPersOrgParam();
            bisInspPersOrgParam.setPersId(inspPersOrg.getPersId());
            bisInspPersOrgParam.setOrgId(inspPersOrg.getOrgId());
            // The existence check prevents a second row for the same person and org pair.
            if(null==persOrgService.getBy(bisInspPersOrgParam)){
                persOrgService.insert(inspPersOrg);
            }
        }
    }
    /**
     * 根据id获取人员（对象详情）
     */
    @ApiOperation("根据id获取人员（对象详情）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspAllRlationPers> info(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // Rule: a caller may read their own record and persType "1" may read any record; others
        // get a success response with null data rather than an error.
        String currentPersId = getCurrentPersId();
        BisInspAllRlationPers rlationPers = bisInspAllRlationPersService.getById(id);
        BisInspAllRlationPers currentPers = bisInspAllRlationPersService.getById(currentPersId);
        if(rlationPers != null){
            // The phone is blurred and the password cleared before the access check, so a returned
            // record never carries either.
            rlationPers.setMobilenumb(UserMsgSectrityUtils.blurPhoneNotExc(rlationPers.getMobilenumb()));
            rlationPers.setPwd(null);
            if(!"1".equals(currentPers.getPersType()) && !getCurrentPersId().equals(rlationPers.getGuid())){
                rlationPers = null;
            }
        }

        return this.buildSuccessResponse(rlationPers);
    }


    /**
     * 根据id删除人员
     */
    @Authority(roles = "1")
    @ApiOperation("根据ID删除人员")
    @RequestMapping(value = "/delete/{id}", method = {RequestMethod.POST})
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // This one fixed id can never be deleted, whatever the caller's role; the check runs
        // before any lookup.
        if ("80df1213ad9f493e85a771d6f4b18a17".equals(id)) {
            return this.buildFailResponse("管理员账户不允许删除！");
        }
        // The record is read before deletion so the meeting service still gets the full person
        // once the row is gone.
        BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersService.get(id);
        bisInspAllRlationPersService.delete(id);
        // An IOException from the meeting cleanup is printed and ignored, so the response is
        // success once the database delete has run; other exceptions propagate.
        try {
            bisInspMeetInvitationService.batchUsersDel(bisInspAllRlationPers);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return this.buildSuccessResponse();
    }


    /**
     * 根据ID添加账号到小鱼通讯录
     * @param id
     * @return
     */
    @ApiOperation("根据ID添加账号到小鱼通讯录")
    @RequestMapping(value = "/meeting/add/{id}", method = RequestMethod.POST)
    public BaseResponse addToMeetingUser(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service returns an integer status; only 0 counts as success, and every other value
        // or any exception gives a plain failure response.
        BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersService.get(id);
        try {
            int code = bisInspMeetInvitationService.batchUser(bisInspAllRlationPers);
            if (0 == code) {
                return this.buildSuccessResponse();
            }
            return this.buildFailResponse();
        } catch (Exception e) {
            logger.error("添加小鱼账号信息 "+ "Exception" , e.getMessage());
            return this.buildFailResponse();
        }
    }


    // Replaces one person's org links with the given list: the first entry's persId decides which
    // links are deleted, then every entry is inserted with userType forced to "1".
    @ApiOperation("绑定人员机构关系")
    @RequestMapping(value = "/add/presorg", method = RequestMethod.POST)
    public BaseResponse<List<BisInspPersOrg>> presorg(@RequestBody List<BisInspPersOrg> inspPersOrgList) {
        if (inspPersOrgList != null && !inspPersOrgList.isEmpty()) {
            //先删除原人员关联多个机构信息，再增加新关联的多个机构信息
            BisInspPersOrgParam persOrgParam = new BisInspPersOrgParam();
            BisInspPersOrg inspPersOrgOne = inspPersOrgList.get(0);
            persOrgParam.setPersId(inspPersOrgOne.getPersId());
            // When the first entry's persId is blank, nothing is deleted and the entries are only
            // added.
            if (StringUtils.isNotBlank(inspPersOrgOne.getPersId())) {
                persOrgService.deleteBy(persOrgParam);
            }
            // Entries carrying other persIds are inserted too, but their existing links are kept,
            // since only the first persId's links were cleared.
            for (BisInspPersOrg inspPersOrg : inspPersOrgList) {
                inspPersOrg.setUserType("1");
                persOrgService.insert(inspPersOrg);
            }
            return this.buildSuccessResponse(inspPersOrgList);
        }
        // A null or empty list changes nothing and returns a failure.
        return this.buildFailResponse();
    }

    /**
     * 获取系统中所有的督查监督类型
     * @return
     */
    @ApiOperation("获取系统中所有的督查类型")
    @RequestMapping(value = "/listInspType", method = RequestMethod.GET)
    public BaseResponse<List<InspType>> listInspType(){
        // The list comes straight from the service, with no filtering by caller or organization.
        return this.buildSuccessResponse(bisInspAllService.listInspType());
    }
    /**
     * 获取系统中已经绑定的所有督查类型
     */
    @Authority(roles = "1")
    @ApiOperation("获取系统中的已经绑定的所有督查类型")
    @RequestMapping(value = "/list/{orgId}/{persId}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspAllRlation>> listBindInspType(@PathVariable String orgId,@PathVariable String persId) {
        // Existing nodes are filtered by orgId, the province code of that org, and persId.
        BisInspAllParam inspAllRParam=new BisInspAllParam();
        inspAllRParam.setOrgId(orgId);
        //根据行政区划查询
        String province=inspOrgService.getProvince(orgId);
        inspAllRParam.setProvince(province);
        inspAllRParam.setPersId(persId);
        List<BisInspAllRlation> inspAllRlationList= bisInspAllService.findExistList(inspAllRParam);
        for (BisInspAllRlation allRlation:inspAllRlationList){
            // Each returned id is cut to its first three characters, the type code, e.g. "001012"
            // becomes "001"; every id must be at least three characters long. persid and adCode
            // are then set from the request values.
            String id=allRlation.getId().substring(0,3);
            allRlation.setId(id);
            allRlation.setPersid(persId);
            allRlation.setAdCode(province);
        }

        return this.buildSuccessResponse(inspAllRlationList);

    }
    /**
     * 删除系统中的已经绑定的所有督查类型,code位类型编码，如001小水库
     */
    @Authority(roles = "1")
    @ApiOperation("删除系统中的已经绑定的所有督查类型,code位类型编码，如001小水库")
    @RequestMapping(value = "/del/{orgId}/{persId}/{code}", method = RequestMethod.GET)
    public BaseResponse<String> delBindInspType(@PathVariable String orgId,@PathVariable String persId,@PathVariable String code) {
        // The node id is the type code followed by orgId as given, e.g. "001" + "123" gives
        // "001123"; addInspType pads a two-character orgId to three before building the same kind
        // of id.
        String id=code+orgId;
        BisInspAllParam inspAllParam=new BisInspAllParam();
        inspAllParam.setPid(id);
        // Nodes whose pid equals this id are its children; if any exist the delete is refused and
        // nothing is removed.
        List<BisInspAll> inspAlls=bisInspAllService.findList(inspAllParam);
        if(inspAlls!=null&&!inspAlls.isEmpty()){
            return this.buildFailResponse("删除失败，改督查类型已经存在关联数据!!");
        }
        bisInspAllService.delete(id);
        return this.buildSuccessResponse("删除成功");
    }

    /**
     * 个人账户更新登录
     * @param bisInspAllRlationPers
     * @return
     */
    @ApiOperation("个人账户更新登录")
    @RequestMapping(value = "/updatePassword", method = RequestMethod.POST)
    public BaseResponse updatePassword(@RequestBody BisInspAllRlationPers bisInspAllRlationPers){
        // Allowed when the body's guid is the caller's own id or the caller has persType "1"; the
        // caller's record must exist for this check.
        String currentPersId = getCurrentPersId();
        BisInspAllRlationPers currentPers = bisInspAllRlationPersService.getById(currentPersId);
        if(!StringUtils.equals(currentPersId, bisInspAllRlationPers.getGuid()) && !currentPers.getPersType().equals("1")){
            return this.buildFailResponse("无权限操作！");
        }
        // A blank guid or blank password skips the write but still returns success.
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getGuid())) {
            //判断密码是否为空
            if (StringUtils.isNotBlank(bisInspAllRlationPers.getPwd())) {
                // The client sends the password encrypted; it is decrypted with aesUtil.desEncrypt
                // and stored as the MD5 digest of the plain text. Unlike update, spaces are not
                // turned back into "+" first.
                bisInspAllRlationPers.setPwd(MD5.getMD5(aesUtil.desEncrypt(bisInspAllRlationPers.getPwd())));
                bisInspAllRlationPersService.updatePassword(bisInspAllRlationPers);
            }
        }
        return this.buildSuccessResponse();
    }
    /**
     * 管理员绑定人员管理员和督查类型
     *
     */
    @Authority(roles = "1")
    @ApiOperation("管理员绑定人员管理员和督查类型")
    @RequestMapping(value = "/add/inspType", method = RequestMethod.POST)
    @Transactional(rollbackFor = Exception.class)
    public BaseResponse<List<InspType>> addInspType(@RequestBody List<InspType> inspTypeList,String delPersId,String delOrgId) {
        // Even when reached from batchAddInspType, the caller is checked again here against
        // persType "1".
        BisInspAllRlationPers inspAllRlationPers = bisInspAllRlationPersService.get(getCurrentPersId());
        if (inspAllRlationPers == null) {
            return this.buildFailResponse("当前用户不存在!!");
        }
        if (!"1".equals(inspAllRlationPers.getPersType())) {
            return this.buildFailResponse(9993, "当前用户无权限执行该操作!!");
        }


        // One param object is reused: in the empty-list branch it is keyed by delOrgId and
        // delPersId, otherwise by the first entry's org and person.
        BisInspAllRlationParam bisInspAllRlationParam = new BisInspAllRlationParam();
        OlBisInspOrg bisInspOrg = null;
        //如果位空代表取消用户所有权限
        if (inspTypeList.size() == 0) {
            //先删除原关联督查类型信息  用户ID+机构ID
            bisInspAllRlationParam.setOrgId(delOrgId);
            // An empty list means remove all: the person's links in that org are deleted, scoped
            // by the org's rlcode, so delOrgId must name an existing org.
            bisInspAllRlationParam.setPersid(delPersId);
            bisInspAllRlationParam.setProvince(inspOrgService.get(delOrgId).getRlcode());
            rlationService.deleteBy(bisInspAllRlationParam);
            return this.buildSuccessResponse();
        }


        // Every entry is taken to share the first entry's org and person: the deletion, and the
        // org name and rlcode used for all new nodes and links, come from entry 0.
        InspType inspTypeOne = inspTypeList.get(0);
        bisInspAllRlationParam.setOrgId(inspTypeOne.getOrgId());
        bisInspAllRlationParam.setPersid(inspTypeOne.getPersId());
        bisInspOrg = inspOrgService.get(inspTypeOne.getOrgId());
        bisInspAllRlationParam.setProvince(bisInspOrg.getRlcode());
        rlationService.deleteBy(bisInspAllRlationParam);

        //业务信息 增加的时候先删除原来的数据--------------》包括关联数据
        for (InspType inspType : inspTypeList) {
            //检测BisInspAll是否存在

            //先根据code信息查询根节点是否存在，如果不存在则添加
            BisInspAll rootBisInsp = bisInspAllService.get(inspType.getCode());
            // One root node per type: its id is the bare code and pid "0"; it is created on first
            // use and reused by later calls.
            if (rootBisInsp == null) {
                rootBisInsp = new BisInspAll();
                rootBisInsp.setId(inspType.getCode());
                rootBisInsp.setPnm(inspType.getName());
                rootBisInsp.setPid("0");
                bisInspAllService.insert(rootBisInsp);
            }
            //先查询是否存在，如果存在则不需要修改

            String orgId = inspType.getOrgId();
            // A two-character orgId gets a leading zero so ids stay code plus three characters,
            // e.g. code "001" with orgId "12" gives "001012"; other lengths are used unchanged.
            if(inspType.getOrgId().length() == 2 ){
                 orgId = "0" + orgId;
            }
            String id = inspType.getCode() + orgId;
            BisInspAll inspAll = bisInspAllService.get(id);
            if (inspAll == null) {
                //增加节点
                inspAll = new BisInspAll();
                // The stored node keeps the unpadded orgId, while its id uses the padded form.
                inspAll.setOrgId(inspType.getOrgId());
                inspAll.setId(id);
                inspAll.setPnm(bisInspOrg.getOrgNm() + inspType.getName() );
                inspAll.setPid(inspType.getCode());
                inspAll.setProvince(bisInspOrg.getRlcode());
                // An rlcode of twelve zeros is stored as an empty province instead.
                if("000000000000".equals(bisInspOrg.getRlcode())){
                    inspAll.setProvince("");
                }
                bisInspAllService.insert(inspAll);
            }
            //增加关联
            BisInspAllRlationParam rlationParam = new BisInspAllRlationParam();
            rlationParam.setPersid(inspType.getPersId());
            rlationParam.setId(id);
            rlationParam.setProvince(bisInspOrg.getRlcode());
            // Links are matched by person, node id and rlcode; an existing link is left as is, so
            // repeating the call does not duplicate rows.
            BisInspAllRlation allRlation = rlationService.getBy(rlationParam);
            if (allRlation == null) {
                allRlation = new BisInspAllRlation();
                allRlation.setAdCode(bisInspOrg.getRlcode());
                if("000000000000".equals(bisInspOrg.getRlcode())){
                    allRlation.setAdCode("");
                }
                allRlation.setPersid(inspType.getPersId());
                allRlation.setId(id);
                BisInspAllRlationPers allRlationPers = bisInspAllRlationPersService.get(inspType.getPersId());
                if (allRlationPers != null) {
                    allRlation.setPertype(allRlationPers.getPersType());
                }
                // The link stores the padded orgId, unlike the node.
                allRlation.setOrgId(orgId);
                // type is the code as a number without leading zeros, e.g. "001" gives "1" and
                // "011" gives "11"; a non-numeric code throws NumberFormatException and rolls back
                // the whole request.
                allRlation.setType(String.valueOf(Integer.parseInt(inspType.getCode())));
                rlationService.insert(allRlation);
            }
        }
        // The list is returned as received; this method does not change its persId or orgId
        // values.
        return this.buildSuccessResponse(inspTypeList);

    }
    /**
     * 管理员绑定人员管理员和督查类型
     *
     */
    @Authority(roles = "1")
    @ApiOperation("管理员绑定人员管理员和督查类型")
    @RequestMapping(value = "/batchAdd/inspType", method = RequestMethod.POST)
    @Transactional(rollbackFor = Exception.class)
    public BaseResponse batchAddInspType(@RequestBody InspTypeDto inspTypeDto) {
        // Needs at least one of persIdList or phoneList, plus a non-empty inspTypeList; when both
        // lists are given, persIdList is used and phoneList is ignored.
        if (CollectionUtils.isEmpty(inspTypeDto.getPersIdList()) && CollectionUtils.isEmpty(inspTypeDto.getPhoneList())) {
            return this.buildFailResponse();
        }

        if (CollectionUtils.isEmpty(inspTypeDto.getInspTypeList())) {
            return this.buildFailResponse();
        }

        List<InspType> inspTypeList = inspTypeDto.getInspTypeList();
        if (CollectionUtils.isNotEmpty(inspTypeDto.getPersIdList())) {
            // For each person found, the shared inspTypeList entries are rewritten with that
            // person's guid and orgId before addInspType runs, so each call sees only the current
            // person; ids that match no person are skipped silently.
            inspTypeDto.getPersIdList().forEach(persId -> {
                BisInspAllRlationPers p = bisInspAllRlationPersService.get(persId);
                Optional.ofNullable(p).ifPresent(per -> {
                    inspTypeList.stream().forEach(inspType -> {
                        inspType.setPersId(per.getGuid());
                        inspType.setOrgId(per.getOrgId());
                    });
                    // The call goes through this rather than the Spring proxy, so it runs inside
                    // this method's transaction; an exception for any person rolls back the work
                    // already done for all of them.
                    this.addInspType(inspTypeList, per.getGuid(), per.getOrgId());
                });
            });
        } else {
            inspTypeDto.getPhoneList().forEach(phone -> {
                // The phone lookup sets mobilenumb on a fresh param through the Builder helper,
                // the same query loginByPhone builds by hand.
                BisInspAllRlationPers p = bisInspAllRlationPersService.getBy(
                        Builder.of(BisInspAllRlationPersParam::new).with(BisInspAllRlationPers::setMobilenumb, phone).build());

                Optional.ofNullable(p).ifPresent(per -> {
                    inspTypeList.stream().forEach(inspType -> {
                        inspType.setPersId(per.getGuid());
                        inspType.setOrgId(per.getOrgId());
                    });
                    this.addInspType(inspTypeList, per.getGuid(), per.getOrgId());
                });
            });
        }
        // Success is returned even when no id or phone matched anyone.
        return this.buildSuccessResponse();
    }


    /**
     * 更新人员信息
     *
     * @param bisInspAllRlationPers
     * @return base response
     */
    @Authority(roles = "1")
    @ApiOperation("更新人员信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(
            @RequestParam(value = "file", required = false) MultipartFile file,
            @ApiParam(name = "bisInspAllRlationPers", value = "BisInspAllRlationPers", required = true) BisInspAllRlationPers bisInspAllRlationPers) {
        // Assert.notNull throws IllegalArgumentException with this message when guid is missing,
        // before any lookup.
        Assert.notNull(bisInspAllRlationPers.getGuid(), "主键guid为必填参数");
        BisInspAllRlationPers inspAllRlationPers = bisInspAllRlationPersService.get(getCurrentPersId());
        if (inspAllRlationPers == null) {
            return this.buildFailResponse("当前用户不存在!!");
        }
        // Callers may update their own record, or any record when they have persType "1".
        if (!(getCurrentPersId().equals(bisInspAllRlationPers.getGuid())) && !"1".equals(inspAllRlationPers.getPersType())) {
            return this.buildFailResponse(9993, "当前用户无权限执行该操作!!");
        }
        if (file != null) {
            // 处理上传的文件
            Calendar dat = Calendar.getInstance();
            //获取文件名
            String originalFilename = file.getOriginalFilename();
            GwComFile gwComFile = new GwComFile();
            // The file id and name use the person's guid, so uploads by the same person on the
            // same day with the same extension map to the same path.
            gwComFile.setId(bisInspAllRlationPers.getGuid());
            gwComFile.setFileName(originalFilename);
            gwComFile.setFileSize(file.getSize() + 0D);
            gwComFile.setFileExt(originalFilename.substring(originalFilename.lastIndexOf(".") + 1));

            String filePath = prefix + dat.get(dat.YEAR) + File.separator + (dat.get(dat.MONTH) + 1)+ File.separator +dat.get(dat.DATE) + File.separator + bisInspAllRlationPers.getGuid() + "." + gwComFile.getFileExt();
            // Only JPEG, JPG and PNG, in any letter case, are written; other types are skipped
            // without an error, and imgurl keeps the submitted value.
            gwComFile.setFilePath(filePath);
            //判断文件类型 ,只允许保存图片
            if ("JPEG".equals(gwComFile.getFileExt().toUpperCase())
                    || "JPG".equals(gwComFile.getFileExt().toUpperCase())
                    || "PNG".equals(gwComFile.getFileExt().toUpperCase())) {
                //上传文件
                String filePath2 = dat.get(dat.YEAR) + File.separator + (dat.get(dat.MONTH) + 1)+ File.separator +dat.get(dat.DATE);
                gwComFileService.writeFile(gwComFile, file, filePath2);
                bisInspAllRlationPers.setImgurl(filePath);
            }
        }
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getPwd())) {
            // Spaces are turned back into "+" before decrypting, because form decoding turns "+"
            // into a space; the decrypted text is then stored as its MD5 digest.
            bisInspAllRlationPers.setPwd(MD5.getMD5(aesUtil.desEncrypt(bisInspAllRlationPers.getPwd().replace(" ", "+"))));
        }
        // The whole submitted object goes to update, and that same object, with imgurl and the
        // hashed password applied, is returned.
        bisInspAllRlationPersService.update(bisInspAllRlationPers);
        return this.buildSuccessResponse(bisInspAllRlationPers);
    }

    /**
     * 批量更新人员角色身份信息
     *
     * @param params
     * @return
     */
    @Authority(roles = "1")
    @ApiOperation("批量更新人员信息")
    @PostMapping("/batchUpdateType")
    public BaseResponse batchUpdateType(@RequestBody Map<String, Object> params) {
        // A missing caller throws CheckException here, instead of returning a failure response as
        // the other admin handlers do.
        BisInspAllRlationPers inspAllRlationPers = bisInspAllRlationPersService.get(getCurrentPersId());

        Optional.ofNullable(inspAllRlationPers).orElseThrow(() -> new CheckException("当前用户不存在!!"));
        if (!"1".equals(inspAllRlationPers.getPersType())) {
            return this.buildFailResponse(9993, "当前用户无权限执行该操作!!");
        }

        // The unchecked cast relies on the JSON body: persIdList must be an array of strings,
        // while persType is read as a string through MapUtils.
        List<String> persIdList = (List<String>) params.get("persIdList");
        String persType = MapUtils.getString(params,"persType");
        if (CollectionUtils.isEmpty(persIdList)) {
            return this.buildFailResponse("persIdList is blank");
        }

        if (StringUtils.isBlank(persType)) {
            return this.buildFailResponse("persType is blank");
        }

        // One object is reused for every id and only its guid changes, so every update carries the
        // same persType; this relies on update running synchronously for each id.
        BisInspAllRlationPers p = new BisInspAllRlationPers();
        p.setPersType(persType);
        // 逐个更新人员类型
        persIdList.forEach(id -> {
            p.setGuid(id);
            bisInspAllRlationPersService.update(p);
        });

        return this.buildSuccessResponse();
    }



    /**
     * 根据条件获取人员信息列表
     *
     * @param p
     * @return base response
     */
    @ApiOperation(value = "根据条件获取人员信息列表", notes = "参数字段说明:{\n" +
            "\r   \"guid\"：\"人员ID\",\n" +
            "\r   \"orgId\"：\"机构Id\",\n" +
            "\r   \"orgNm\"：\"机构名称\",\n" +
            "\r   \"dpnm\"：\"部门名称\",\n" +
            "\r   \"dppost\"：\"职称\",\n" +
            "\r   \"school\"：\"学校\",\n" +
            "\r   \"persName\"：\"姓名\",\n" +
            "\r   };\n" +
            "\r返回结构说明: {\n" +
            "\r   \"code\"：\"请求状态码\",\n" +
            "\r   \"data(数据信息对象) \": {\n" +
            "\r   \"endRow\"：\"尾行\",\n" +
            "\r   \"firstPage\"：\"首页\",\n" +
            "\r   \"hasNextPage\"：\"是否有下一页\",\n" +
            "\r   \"hasPreviousPage\"：\"是否有前一页\",\n" +
            "\r   \"isFirstPage\"：\"是否是第一页\",\n" +
            "\r   \"isLastPage\"：\"是否是最后一页\",\n" +
            "\r   \"lastPage\"：\"最后页\",\n" +
            "\r   \"hasPreviousPage\"：\"是否有前一页\",\n" +
            "\r   \"list（结果集）\"：[\n" +
            "\r       {\n" +
            "\r   \"guid\"：\"人员ID\",\n" +
            "\r   \"orgId\"：\"机构ID\",\n" +
            "\r   \"orgNm\"：\"机构名称\",\n" +
            "\r   \"admDuty\"：\"职务\",\n" +
            "\r   \"orgGrad\"：\"职责\",\n" +
            "\r   \"idnm\"：\"工作证号\",\n" +
            "\r   \"plst\"：\"政治面貌\",\n" +
            "\r   \"school\"：\"学校\",\n" +
            "\r   \"specialty\"：\"专业\",\n" +
            "\r   \"imgurl\"：\"照片地址\",\n" +
            "\r   \"persName\"：\"人员姓名\",\n" +
            "\r   \"pwd\"：\"密码\",\n" +
            "\r   \"telnumb\"：\"电话号码\",\n" +
            "\r   \"mobilenumb\"：\"手机号码\",\n" +
            "\r   \"email\"：\"邮箱\",\n" +
            "\r   \"bornDate\"：\"出生日期\",\n" +
            "\r   \"collTime\"：\"录入日期\",\n" +
            "\r   \"remark\"：\"备注\",\n" +
            "\r   \"faxnumb\"：\"传真号码\",\n" +
            "\r       }\n" +
            "\r   ],\n" +
            "\r   \"navigateFirstPage\"：\"未知\",\n" +
            "\r   \"navigateLastPage\"：\"未知\",\n" +
            "\r   \"navigatePages\"：\"未知\",\n" +
            "\r   \"list（结果集）\"：[\n" +
            "\r   ],\n" +
            "\r   \"nextPage\"：\"下一页\",\n" +
            "\r   \"pageNum\"：\"页码\",\n" +
            "\r   \"pageSize\"：\"每页多少条\",\n" +
            "\r   \"pages\"：\"总页数\",\n" +
            "\r   \"prePage\"：\"前一页\",\n" +
            "\r   \"size\"：\"未知\",\n" +
            "\r   \"startRow\"：\"未知\",\n" +
            "\r   \"total\"：\"总条数\",\n" +
            "\r       },\n" +
            "\r   \"message\"：\"响应消息\",\n" +
            "\r   \"path\"：\"路径\",\n" +
            "\r   \"success\"：\"是否成功\",\n" +
            "\r   \"throwable\"：\"异常\",\n" +
            "\r       }")
    @Authority(roles = "1")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<PageInfo<PersListDto>> list(@RequestBody BisInspAllRlationPersParam p) {
        // Phones on the returned page are masked through TelUtil.getTel; a null number is treated
        // as empty and left null.
        PageInfo<PersListDto> list = bisInspAllRlationPersService.findPersData(p);
        for( int i = 0; i < list.getList().size();i++){
            String tel = list.getList().get(i).getMobilenumb() == null ? "" : list.getList().get(i).getMobilenumb().toString();
            if(!"".equals(tel)){
                list.getList().get(i).setMobilenumb(TelUtil.getTel(tel));
            }
        }
        return this.buildSuccessResponse(list);
    }

    /**
     * 创建工作
     */
    @ApiOperation("根据id获取人员（对象详情）")
    @RequestMapping(value = "/createWork", method = RequestMethod.GET)
    public BaseResponse<String> createWork(){
        // Delegates to the service and answers "true" unless it throws.
        bisInspAllRlationPersService.createWork();
        return this.buildSuccessResponse("true");
    }

    /**
     * 设置人员为组长
     */
    @ApiOperation("设置组长")
    @RequestMapping(value = "/setHeadMan", method = RequestMethod.GET)
    public BaseResponse setHeadMan(@ApiParam(name = "BisInspAllRlation", value = "BisInspAllRlation", required = true) BisInspAllRlation bisInspAllRlation) {
        // The group relation is bound from request parameters on a GET; the service decides how
        // the leader is set.
        bisInspAllRlationPersService.setHeadMan(bisInspAllRlation);
        return this.buildSuccessResponse();
    }
    /**
     * 修改密码
     * @param userCode
     * @param password
     * @return
     */
    @ApiOperation(value = "修改密码", notes = "参数字段说明:{\n" +
            "\r   \"userCode\"：\"用户编码\",\n" +
            "\r   \"oldPassword\"：\"旧密码\",\n" +
            "\r   \"newPassword\"：\"新 密码\",\n" +
            "\r   };\n" +
            "\r返回结构说明：{\n" +
            "\r   \"success\"：\"是否成功（true为成功，false为失败）\",\n" +
            "\r   \"code\"：\"错误代码\",\n" +
            "\r   \"message\"：\"描述信息\",\n" +
            "\r   \"throwable\"：\"异常信息\",\n" +
            "\r   \"data\"：null")
    @RequestMapping(value="changePassword", method = RequestMethod.POST)
    public BaseResponse changePassword(String userCode,String password,String newPassword)  {
        // Each Assert throws IllegalArgumentException for its null parameter before the service
        // runs.
        Assert.notNull(userCode, "主键id为必填参数");
        Assert.notNull(password, "修改前密码不能为空");
        Assert.notNull(newPassword, "新密码不能为空");
        // Service codes: 0 means no such user and 2 a wrong old password, both echoed as the
        // response code; any other value is success.
        int ret = bisInspAllRlationPersService.changePassword(userCode,password,newPassword);
        if(0 == ret) {
            return this.buildFailResponse(0,"用户不存在");
        } else if(2 == ret) {
            return this.buildFailResponse(2,"原密码错误，修改密码失败");
        } else {
            return this.buildSuccessResponse();
        }
    }


    /**
     * 修改用户（关联角色）
     */
    @ApiOperation("修改用户（关联角色）")
    @RequestMapping(value="updateUser", method = RequestMethod.POST)
    public BaseResponse<String> updateUser(
            @ApiParam(name = "bisInspAllRlationPers", value = "bisInspAllRlationPers", required = true) @RequestBody BisInspAllRlationPers bisInspAllRlationPers) {
        Assert.notNull(bisInspAllRlationPers, "用户对象不能为空");
        Assert.notNull(bisInspAllRlationPers.getGuid(), "用户ID不能为空");
        BisInspAllRlationPers inspAllRlationPers = bisInspAllRlationPersService.get(getCurrentPersId());
        if (inspAllRlationPers == null) {
            return this.buildFailResponse("当前用户不存在!!");
        }
        if (!"1".equals(inspAllRlationPers.getPersType())) {
            return this.buildFailResponse(9993, "当前用户无权限执行该操作!!");
        }
        logger.info("修改用户权限1");
        List<UserRoleParam> userRoleParams = new ArrayList<UserRoleParam>();
        // Each role id becomes a UserRoleParam for the user; with no roleIds the list stays empty
        // and is still passed to updateUser.
        if (null != bisInspAllRlationPers.getRoleIds() && bisInspAllRlationPers.getRoleIds().size() > 0) {
            //封装UserRoleParam
            for (String roleId : bisInspAllRlationPers.getRoleIds()) {
                UserRoleParam userRoleParam = new UserRoleParam();
                userRoleParam.setUserId(bisInspAllRlationPers.getGuid());
                userRoleParam.setRoleId(roleId);
                userRoleParams.add(userRoleParam);
            }
        }
        // param carries only the user id, naming the user whose roles updateUser handles.
        UserRoleParam param = new UserRoleParam();
        param.setUserId(bisInspAllRlationPers.getGuid());

        BisInspAllRlationPers per = new BisInspAllRlationPers();
        per.setGuid(bisInspAllRlationPers.getGuid());
        //更新系统所有者
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getOwnerSystem())) {
            // ownerSystem is written only when non-blank, through a separate object holding just
            // guid and ownerSystem; other body fields are not saved here.
            per.setOwnerSystem(bisInspAllRlationPers.getOwnerSystem());
            //更新人员主要信息
            bisInspAllRlationPersService.update(per);
        }
        logger.info("修改用户权限2");
        // The role update runs whether or not ownerSystem was written.
        bisInspAllRlationPersService.updateUser(userRoleParams,param);
        logger.info("修改用户权限3");
        return this.buildSuccessResponse();
    }

    // Applies one role list to many people: both lists must be non-empty, duplicate ids are
    // handled once because of distinct, and each id goes through updateRole.
    @Authority(roles = "1")
    @ApiOperation("修改用户（关联角色）")
    @PostMapping("/batch/updateRole")
    public BaseResponse batchUpdateRole(@RequestBody Map<String, Object> params) {
        BisInspAllRlationPers inspAllRlationPers = bisInspAllRlationPersService.get(getCurrentPersId());
        if (inspAllRlationPers == null) {
            return this.buildFailResponse("当前用户不存在!!");
        }
        if (!"1".equals(inspAllRlationPers.getPersType())) {
            return this.buildFailResponse(9993, "当前用户无权限执行该操作!!");
        }

        List<String> roleIds = (List<String>) params.get("roleIds");
        List<String> persIdList = (List<String>) params.get("persIdList");
        if (CollectionUtils.isEmpty(persIdList) || CollectionUtils.isEmpty(roleIds)) {
            return this.buildFailResponse("roleIds or persIdList is blank");
        }

        persIdList.stream().distinct().forEach(id -> {
            this.updateRole(id, roleIds);
        });

        return this.buildSuccessResponse();
    }

    // Builds one UserRoleParam per role id for the given user and passes them, with a param
    // carrying just the user id, to updateUser; it is the call updateUser makes, without the
    // ownerSystem step.
    private void updateRole(String guid, List<String> roleIds) {
        List<UserRoleParam> userRoleParams = new ArrayList<UserRoleParam>();
        for (String roleId : roleIds) {
            UserRoleParam userRoleParam = new UserRoleParam(guid, roleId);
            userRoleParams.add(userRoleParam);
        }
        UserRoleParam param = new UserRoleParam();
        param.setUserId(guid);
        bisInspAllRlationPersService.updateUser(userRoleParams, param);
    }
    /**
     * 获取在线用户个数
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return
     */
    @ApiOperation(value = "获取在线用户个数", notes = "参数字段说明:{\n" +
            "\r   \"startTime\"：\"统计开始时间(非必填),默认统计最近两小时的在线人员\",\n" +
            "\r   \"endTime\"：\"统计结束时间(非必填)\",\n" +
            "\r   };\n" +
            "\r返回结构说明：{\n" +
            "\r   \"success\"：\"是否成功（true为成功，false为失败）\",\n" +
            "\r   \"code\"：\"错误代码\",\n" +
            "\r   \"message\"：\"描述信息\",\n" +
            "\r   \"throwable\"：\"异常信息\",\n" +
            "\r   \"data\"：\"在线人数\"")
    @RequestMapping(value="/getCountOnlinePers", method = RequestMethod.GET)
    public BaseResponse getCountOnlinePers(@RequestParam(required = false) String startTime,@RequestParam(required = false) String endTime) {
        // Defaults apply only when endTime is blank: the end becomes now and the start two hours
        // earlier, overwriting any startTime given. When endTime is set, startTime is passed
        // through even if blank.
        if(StringUtils.isBlank(endTime)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Calendar calendar = Calendar.getInstance();

            endTime = sdf.format(calendar.getTime());

            // Lowering the HOUR field by 2 on a lenient Calendar moves the time back two hours,
            // e.g. 14:30:00 gives 12:30:00, rolling over noon or midnight when needed.
            calendar.set(Calendar.HOUR,calendar.get(Calendar.HOUR) - 2);

            startTime = sdf.format(calendar.getTime());

        }
        // The count is scoped to the province of the caller's current org.
        String province = olBisInspOrgService.getProvince(getCurrentOrgId());
        int ret = bisInspAllRlationPersService.selectCountOnlinePers(startTime,endTime,province);
        return this.buildSuccessResponse(ret);
    }
    /**
     * 获取在线用户
     * @param sttm 开始时间
     * @param entm 结束时间
     * @return
     */
    @ApiOperation(value = "获取在线用户", notes = "参数字段说明:{\n" +
            "\r   \"startTime\"：\"统计开始时间(非必填),默认统计最近两小时的在线人员\",\n" +
            "\r   \"endTime\"：\"统计结束时间(非必填)\",\n" +
            "\r   };\n" +
            "\r返回结构说明: {\n" +
            "\r   \"code\"：\"请求状态码\",\n" +
            "\r   \"data(数据信息对象) \": {\n" +
            "\r   \"endRow\"：\"尾行\",\n" +
            "\r   \"firstPage\"：\"首页\",\n" +
            "\r   \"hasNextPage\"：\"是否有下一页\",\n" +
            "\r   \"hasPreviousPage\"：\"是否有前一页\",\n" +
            "\r   \"isFirstPage\"：\"是否是第一页\",\n" +
            "\r   \"isLastPage\"：\"是否是最后一页\",\n" +
            "\r   \"lastPage\"：\"最后页\",\n" +
            "\r   \"hasPreviousPage\"：\"是否有前一页\",\n" +
            "\r   \"list（结果集）\"：[\n" +
            "\r       {\n" +
            "\r   \"guid\"：\"人员ID\",\n" +
            "\r   \"orgId\"：\"机构ID\",\n" +
            "\r   \"orgNm\"：\"机构名称\",\n" +
            "\r   \"admDuty\"：\"职务\",\n" +
            "\r   \"orgGrad\"：\"职责\",\n" +
            "\r   \"idnm\"：\"工作证号\",\n" +
            "\r   \"plst\"：\"政治面貌\",\n" +
            "\r   \"school\"：\"学校\",\n" +
            "\r   \"specialty\"：\"专业\",\n" +
            "\r   \"imgurl\"：\"照片地址\",\n" +
            "\r   \"persName\"：\"人员姓名\",\n" +
            "\r   \"pwd\"：\"密码\",\n" +
            "\r   \"telnumb\"：\"电话号码\",\n" +
            "\r   \"mobilenumb\"：\"手机号码\",\n" +
            "\r   \"email\"：\"邮箱\",\n" +
            "\r   \"bornDate\"：\"出生日期\",\n" +
            "\r   \"collTime\"：\"录入日期\",\n" +
            "\r   \"remark\"：\"备注\",\n" +
            "\r   \"faxnumb\"：\"传真号码\",\n" +
            "\r       }\n" +
            "\r   ],\n" +
            "\r   \"navigateFirstPage\"：\"未知\",\n" +
            "\r   \"navigateLastPage\"：\"未知\",\n" +
            "\r   \"navigatePages\"：\"未知\",\n" +
            "\r   \"list（结果集）\"：[\n" +
            "\r   ],\n" +
            "\r   \"nextPage\"：\"下一页\",\n" +
            "\r   \"pageNum\"：\"页码\",\n" +
            "\r   \"pageSize\"：\"每页多少条\",\n" +
            "\r   \"pages\"：\"总页数\",\n" +
            "\r   \"prePage\"：\"前一页\",\n" +
            "\r   \"size\"：\"未知\",\n" +
            "\r   \"startRow\"：\"未知\",\n" +
            "\r   \"total\"：\"总条数\",\n" +
            "\r       },\n" +
            "\r   \"message\"：\"响应消息\",\n" +
            "\r   \"path\"：\"路径\",\n" +
            "\r   \"success\"：\"是否成功\",\n" +
            "\r   \"throwable\"：\"异常\",\n" +
            "\r       }")
    @RequestMapping(value="/getOnlinePers", method = RequestMethod.GET)
    public BaseResponse getCountOnlinePers2(@RequestParam(required = false) String sttm,@RequestParam(required = false) String entm) {
        // Same defaulting as getCountOnlinePers, with the same effect on sttm, but the query below
        // is scoped by the caller's orgId instead of a province.
        if(StringUtils.isBlank(entm)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Calendar calendar = Calendar.getInstance();

            entm = sdf.format(calendar.getTime());

            calendar.set(Calendar.HOUR,calendar.get(Calendar.HOUR) - 2);

            sttm = sdf.format(calendar.getTime());
        }
        // The rows come back as generic maps from the service, unpaged.
        List<HashMap<String, Object>> ret = bisInspAllRlationPersService.selectOnlinePers(sttm,entm,getCurrentOrgId());
        return this.buildSuccessResponse(ret);
    }

    /**
     * 更新人员小鱼账号
     * @param param
     * @return
     */
    @ApiOperation(value = "更新人员小鱼账号")
    @RequestMapping(value = "/updateCallNumber", method = RequestMethod.POST)
    public BaseResponse updateCallNumber(HttpServletRequest request, @RequestBody UpdateCallNumberParam param) throws Exception {
        // persId falls back to the persId header when the body leaves it blank; if both are blank,
        // or callNumber is blank, a plain Exception is thrown instead of a failure response.
        if (StringUtils.isBlank(param.getPersId())) {
            param.setPersId(request.getHeader("persId"));
        }

        if (StringUtils.isBlank(param.getPersId())) {
            throw new Exception("缺少persId");
        }
        if (StringUtils.isBlank(param.getCallNumber())) {
            throw new Exception("缺少callNumber");
        }

        BisInspAllRlationPers p = new BisInspAllRlationPers();
        p.setGuid(param.getPersId());
        p.setCallnumber(param.getCallNumber());
        // Only guid and callnumber are set for the update; the returned value must equal
        // SqlExecuteStateEnum.SUCCESS's value for a success response.
        int ret = bisInspAllRlationPersService.update(p);
        if (ret == SqlExecuteStateEnum.SUCCESS.getValue()) {
            return this.buildSuccessResponse(p);
        } else {
            return this.buildFailResponse(500, "更新失败", request.getRequestURI(), "");
        }
    }

    /**
     * 获取小组组长信息
     */
    @ApiOperation("获取小组组长信息")
    @RequestMapping(value = "getLeaderByGroup", method = RequestMethod.POST)
    public BaseResponse<GroupLeaderDto> getLeaderByGroup(@RequestBody GroupLeaderParam groupLeaderParam) {
        // Province filtering applies only when the caller's org exists and its rlcode does not
        // start with "00"; otherwise the province in GroupLeaderParam is kept as the client sent
        // it.
        BisInspOrg inspOrg = bisInspOrgDao.get(getCurrentOrgId());
        //当前机构行政区划不以00开头时按该行政区划查询
        if(inspOrg !=null &&  !inspOrg.getRlcode().startsWith("00")){
            groupLeaderParam.setProvince(inspOrg.getRlcode());
        }
        return this.buildSuccessResponse(bisInspAllRlationPersService.getLeaderByGroup(groupLeaderParam));
    }
    /**
     * 获取用户列表（用户管理界面）
     */
    @VerifyBean
    @ApiOperation("获取用户列表（用户管理界面）")
    @RequestMapping(value = "listByCurUser", method = RequestMethod.POST)
    public BaseResponse<PageInfo<PersListDto>> listByCurUser(@RequestBody UserListByCurUserParam param)  throws Exception {
        // addvcd is derived from the caller's org province and passed to the service alongside the
        // param.
        String addvcd = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        //当前机构是否启用行政区划,如果机构行政区划启用为空，当前机构不启用行政区划
        BisInspOrg inspOrg = bisInspOrgDao.get(getCurrentOrgId());
        // Same "00" rule: a regional org sets province from its rlcode, while a missing org or one
        // whose code starts with "00" has orgId cleared to empty.
        if(inspOrg !=null &&  !inspOrg.getRlcode().startsWith("00")){
            param.setProvince(AdLevelUtil.getAddvcd(inspOrg.getRlcode()));
        }else{
            param.setOrgId("");
        }
        PageInfo<PersListDto> list = bisInspAllRlationPersService.listByCurUser(param, addvcd);
        return this.buildSuccessResponse(list);
    }

    /**
     * 获取督查组中人员类型
     */
    @Authority
    @ApiOperation("获取督查组中人员类型--人员类型(1：组长；2：组员；3：联络员；4：专家；11：前期专家；12：监管专家；13：计划专家；14：财务专家；15：质量专家；16：安全专家；19：助理；20：特派员)")
    @RequestMapping(value = "/getPerType", method = RequestMethod.POST)
    public BaseResponse<List<BisInspAllRlation>> getPerType(@ApiParam(name = "inspGroupId", value = "组ID", required = true) @RequestParam String inspGroupId, @ApiParam(name = "persId", value = "人员ID", required = true) @RequestParam String persId) {
        // The person's relations in the group are looked up; when there are none, a single entry
        // with pertype "1" is returned instead of an empty list.
        BisInspAllRlationParam param = new BisInspAllRlationParam();
        param.setId(inspGroupId);
        param.setPersid(persId);
        List<BisInspAllRlation> list = bisInspAllRlationService.findList(param);
        if(list == null|| list.size() == 0){
            list = new ArrayList<BisInspAllRlation>();
            BisInspAllRlation bisInspAllRlation = new BisInspAllRlation();
            bisInspAllRlation.setId(inspGroupId);
            bisInspAllRlation.setPersid(persId);
            bisInspAllRlation.setPertype("1");
            list.add(bisInspAllRlation);
        }
        return this.buildSuccessResponse(list);
    }

    /**
     * 获取稽察组中人员类型
     */
    @Authority
    @ApiOperation("获取稽察组中人员类型--人员类型(1：组长；2：组员；3：联络员；4：专家；11：前期专家；12：监管专家；13：计划专家；14：财务专家；15：质量专家；16：安全专家；19：助理；20：特派员)")
    @RequestMapping(value="/getPerTypeNew", method = RequestMethod.GET)
    public BaseResponse<List<BisInspAllRlation>> getPerTypeNew(@ApiParam(name = "inspGroupId", value = "组ID", required = true) @RequestParam String inspGroupId, @ApiParam(name = "persId", value = "人员ID", required = true) @RequestParam String persId) {
        // Three steps in order: persType "1" gets a single pertype "1" entry; otherwise the group
        // members are read; if that is empty as well, the same pertype "1" default is used. A
        // missing person goes straight to the member lookup.
        BisInspAllRlationPers pers = bisInspAllRlationPersService.get(persId);
        List<BisInspAllRlation> list = new ArrayList<BisInspAllRlation>();
        if(pers != null && "1".equals(pers.getPersType())){
            BisInspAllRlation bisInspAllRlation = new BisInspAllRlation();
            bisInspAllRlation.setId(inspGroupId);
            bisInspAllRlation.setPersid(persId);
            bisInspAllRlation.setPertype("1");
            list.add(bisInspAllRlation);
        }
        if(list.size() == 0){
            TacInspYearBatchGroupPersParam param = new TacInspYearBatchGroupPersParam();
            param.setGroupId(inspGroupId);
            param.setPersId(persId);
            List<BisInspAllRlation> rlations = groupPersService.findPersList(param);
            // addAll requires findPersList to return a non-null list.
            list.addAll(rlations);
        }
        if(list.size() == 0){
            BisInspAllRlation bisInspAllRlation = new BisInspAllRlation();
            bisInspAllRlation.setId(inspGroupId);
            bisInspAllRlation.setPersid(persId);
            bisInspAllRlation.setPertype("1");
            list.add(bisInspAllRlation);
        }
        return this.buildSuccessResponse(list);
    }



    /**
     * 获取加密公钥，并且把对应私钥储存到Redis
     */
    @ApiOperation("获取加密公钥，并且把对应私钥储存到Redis")
    @RequestMapping(value = "/getPubKey", method = RequestMethod.POST)
    public BaseResponse<String> getPubKey() {
        // 生成秘钥
        Map<Integer, String> keyMap = Encryption.genKeyPair();
        //持久化私钥
        redisTemplate.opsForValue().set(keyMap.get(0), keyMap.get(1), 10 , TimeUnit.MINUTES);  //0为公钥，1为私钥
        // The public key string is both the Redis key for the private key and the response, so any
        // later step that reads the private key must present that same public key within the 10
        // minutes.
        return this.buildSuccessResponse(keyMap.get(0));
    }


    /**
     * 退出系统
     */
    @ApiOperation("退出系统")
    @RequestMapping(value="/logOut", method = RequestMethod.GET)
    public BaseResponse logOut(HttpServletRequest request)  {
        // The accessToken header holds the UUID handle issued at login, not the JWT; the JWT is
        // the value stored under it.
        String uuid = request.getHeader("accessToken");
        String accessToken = (String) redisTemplate.opsForValue().get(uuid);
        if (StringUtils.isNotBlank(accessToken)) {
            String persId = request.getHeader("persId");
            // Unsigning checks the token against the persId header sent with the request.
            LoginUser loginUser = JWTTokenUtil.unsign(accessToken, persId);
            if (loginUser != null) {
                BisInspAllRlationPers pers = bisInspAllRlationPersService.get(loginUser.getPersId());
            }
        }
        // The handle is deleted whether or not it was found or valid, so logout always reports
        // success; only this key is removed, and the uuid + guid copy written at phone login keeps
        // its own expiry.
        redisTemplate.delete(uuid);
        return this.buildSuccessResponse();
    }

    /**
     * 添加多用户
     */
    @ApiOperation("添加多用户")
    @RequestMapping(value = "/updateListUsers", method = RequestMethod.POST)
    public BaseResponse updateUsers(@ApiParam(name = "AddRlationPersDto", value = "AddRlationPersDto", required = true) @RequestBody AddRlationPersDto addRlationPersDto) {
        // The service result is wrapped unchanged in a success response.
        return this.buildSuccessResponse(bisInspAllRlationPersService.updateListUsers(addRlationPersDto));
    }

    /**
     * 获取对象信息
     */
    @ApiOperation("获取对象信息")
    @RequestMapping(value = "/getUserById", method = RequestMethod.POST)
    public BaseResponse<BisInspAllRlationPers> getUserById(HttpServletRequest request) {
        // The person id comes from the persId header rather than the body; unlike getUserInfo, no
        // enrichment or masking is applied.
        String persId = request.getHeader("persId");
        BisInspAllRlationPers bisInspAllRlationPers =  bisInspAllRlationPersService.get(persId);
        return this.buildSuccessResponse(bisInspAllRlationPers);
    }

    /**
     * 获取对象信息
     */
    @ApiOperation("获取对象信息")
    @RequestMapping(value = "/getUserInfo", method = RequestMethod.POST)
    public BaseResponse<BisInspAllRlationPers> getUserInfo(@RequestParam String persId) {
        // The person must exist, since enrichment dereferences it; afterwards the password is
        // cleared and the phone blurred, the same shaping info applies.
        BisInspAllRlationPers bisInspAllRlationPers =  bisInspAllRlationPersService.get(persId);
        bisInspAllRlationPers = this.getBisInspAllRlations(bisInspAllRlationPers);
        bisInspAllRlationPers.setPwd(null);
        bisInspAllRlationPers.setMobilenumb(UserMsgSectrityUtils.blurPhoneNotExc(bisInspAllRlationPers.getMobilenumb()));
        return this.buildSuccessResponse(bisInspAllRlationPers);
    }

}
