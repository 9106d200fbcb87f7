/*
 * Turns a single-sign-on user map into a local personnel record and issues a login token for it.
 * validateUser matches a person by phone number, using the value of the map's "userId" key. It
 * returns the stored record, or it creates one through addBisInspAllRlationPers together with a
 * default role link and a person–organisation link. validateTicket takes that record and enriches
 * it with the default organisation, the person's organisation list and the permission nodes, which
 * it folds into a ten-character jurisdiction string. It then stamps the login time, signs a JWT
 * and caches the token in Redis under two keys.
 */
package cn.com.velravia.dcproj.service.impl.synchronous;

import cn.com.velravia.dcproj.dao.BisInspAllRlationPersZjDao;
import cn.com.velravia.dcproj.dao.BisInspOrgDao;
import cn.com.velravia.dcproj.dao.RelOrgInspTypeDao;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.BisInspPersOrg;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.UserRole;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.BisInspOrgParam;
import cn.com.velravia.dcproj.param.BisInspPersOrgParam;
import cn.com.velravia.dcproj.param.UserRoleParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.BisInspAllService;
import cn.com.velravia.dcproj.service.BisInspPersOrgService;
import cn.com.velravia.dcproj.service.HnCasService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.UserRoleService;
import cn.com.velravia.dcproj.service.impl.system.OrganizationTreeImpl;
import cn.com.velravia.dcproj.utils.JWTTokenUtil;
import cn.com.velravia.dcproj.utils.UserMsgSectrityUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 描述：海南服务接口实现类
 */
@Service
@Transactional
public class HnCasServiceImpl implements HnCasService {
    @Value("${watermanage.appsecret}")
    private String appsecret;
    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;
    @Autowired
    private OrganizationTreeImpl organizationTree;
    /**
     * Holds the signed access tokens that validateTicket writes, keyed by the caller-supplied
     * uuid.
     */
    @Autowired
    private RedisTemplate redisTemplate;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private BisInspOrgDao bisInspOrgDao;
    @Autowired
    private BisInspAllRlationPersZjDao bisInspAllRlationPersZjDao;
    @Autowired
    private BisInspPersOrgService persOrgService;
    @Autowired
    private UserRoleService userRoleService;
    @Autowired
    private BisInspAllRlationService rlationService;
    @Autowired
    private RelOrgInspTypeDao relOrgInspTypeDao;
    @Autowired
    private BisInspAllService bisInspAllService;
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * 用户信息接口
     */
    @Override
    public BisInspAllRlationPers validateUser(Map<String, Object> ssoUserMap) throws Exception {
        // Each value comes from toString on a map entry, so a missing key throws
        // NullPointerException before the blank check runs. The mobile number is read from the
        // same "userId" key as the user code.
        String userCode = ssoUserMap.get("userId").toString();
        String trueName = ssoUserMap.get("userName").toString();
        String mobile = ssoUserMap.get("userId").toString();
        // Rejects the map when any of the three values is blank. This is a checked Exception,
        // which under Spring's default rules does not mark the class-level transaction for
        // rollback.
        if (!(StringUtils.isNotBlank(userCode) && StringUtils.isNotBlank(mobile) && StringUtils.isNotBlank(trueName))) {
            logger.info("请求水管用户接口异常 ==> 用户编码:" + userCode + "或手机号:" + mobile);
            throw new Exception("请求水管用户接口异常 ==> 用户编码:" + userCode + "或手机号:" + mobile);
        }
        BisInspAllRlationPersParam bisInspAllRlationPersParam = new BisInspAllRlationPersParam();
        bisInspAllRlationPersParam.setMobilenumb(mobile);
        // An existing person is found by mobile number alone.
        BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersService.getBy(bisInspAllRlationPersParam);
        if (bisInspAllRlationPers != null) {
            // The organisation is set only on the returned object and is not saved. Every existing
            // user is therefore reported as "055"/海南省, whatever organisation is stored.
            bisInspAllRlationPers.setOrgId("055");
            bisInspAllRlationPers.setOrgNm("海南省");
            return bisInspAllRlationPers;
        }
        // 自动添加
        bisInspAllRlationPers = addBisInspAllRlationPers(userCode, mobile, trueName);
        return bisInspAllRlationPers;
    }

    @Override
    public BisInspAllRlationPers validateTicket(BisInspAllRlationPers bisInspAllRlationPers, String uuid, HttpServletRequest request) {
        // Enrichment runs first, so both the signed login user and the returned record carry
        // defaultOrg, allOrg, allNode and jurisdiction.
        bisInspAllRlationPers = getBisInspAllRlations(bisInspAllRlationPers);
        // This object carries only the guid, the login time and, when defaulted, persType. Only
        // those values are handed to update.
        BisInspAllRlationPers pers = new BisInspAllRlationPers();
        pers.setGuid(bisInspAllRlationPers.getGuid());
        pers.setLoginTm(new Date());
        //设置权限
        if (StringUtils.isBlank(bisInspAllRlationPers.getPersType())) {
            bisInspAllRlationPers.setPersType("3");
            pers.setPersType("3");
        }
        bisInspAllRlationPersService.update(pers);
        // The password is cleared before the login user is built and signed, so neither the token
        // nor the response contains it.
        bisInspAllRlationPers.setPwd(null);
        String accessToken = JWTTokenUtil.sign(bisInspAllRlationPersService.getLoginUser(bisInspAllRlationPers), bisInspAllRlationPers.getGuid());
        // 14400000 ms is 4 hours of token lifetime under the bare uuid key.
        redisTemplate.opsForValue().set(uuid, accessToken, 14400000, TimeUnit.MILLISECONDS);
        // 14400000000 ms is 4,000,000 hours. The L suffix is required because the value exceeds
        // the int maximum of 2,147,483,647.
        redisTemplate.opsForValue().set(uuid + bisInspAllRlationPers.getGuid(), accessToken, 14400000000L, TimeUnit.MILLISECONDS);
        // The phone number is masked only after signing. The token is built from the unmasked
        // value, and only the response shows the blurred one.
        bisInspAllRlationPers.setMobilenumb(UserMsgSectrityUtils.blurPhone(bisInspAllRlationPers.getMobilenumb()));
        return bisInspAllRlationPers;
    }


    /**
     * Fills in organisation and permission data on the given person and returns the same instance.
     * The organisation block runs only when orgId is present, and the permission block runs only
     * when guid is present.
     */
    private BisInspAllRlationPers getBisInspAllRlations(BisInspAllRlationPers bisInspAllRlationPers) {
        BisInspOrg bisInspOrg = new BisInspOrg();
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getOrgId())) {
            String orgId = bisInspAllRlationPers.getOrgId();
            bisInspOrg = olBisInspOrgService.getDefaultOrg(orgId);
            bisInspAllRlationPers.setDefaultOrg(bisInspOrg);

            BisInspOrgParam inspOrgParam = new BisInspOrgParam();
            inspOrgParam.setPersId(bisInspAllRlationPers.getGuid());
            // Lists every organisation linked to this person's guid, not only the current orgId.
            List<BisInspOrg> inspOrgList = bisInspOrgDao.findPersOrgList(inspOrgParam);
            bisInspAllRlationPers.setAllOrg(inspOrgList);
        }
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getGuid())) {
            //检查平台拥有权限模块
            List<BisInspAll> allNode = organizationTree.getAllNode(bisInspAllRlationPers.getGuid(),
                    "", bisInspAllRlationPers.getOrgId(), "", "", "", "", "");
            if (allNode.size() > 0) {
                // Builds a ten-character flag string. It is "1", then one flag for 001, three for
                // 002, then one each for 003, 004, 005, 006 and 011. For example, nodes whose ids
                // start with "001" and "011" give "1" "1" "000" "0" "0" "0" "0" "1" =
                // "1100000001".
                StringBuffer s = new StringBuffer();
                s.append("1");
                String sk = "0";  //水库
                String ry = "000";  //人员
                String sh = "0";   //社会审批
                String ogc = "0";  //组织机构
                String dxs = "0"; //定性、定性审计
                String sz = "0"; //事中检查
                String sd = "0";   //视频检查
                // Every node id must have at least three characters, or substring throws. Flags
                // only switch on, so several nodes sharing a prefix change nothing.
                for (BisInspAll b : allNode) {
                    //001->水库
                    if ("001".equals(b.getId().substring(0, 3))) {
                        sk = "1";
                    }
                    //002->人员
                    if ("002".equals(b.getId().substring(0, 3))) {
                        // The 002 prefix sets three positions at once, "000" becomes "111", which
                        // keeps the string at ten characters.
                        ry = "111";
                    }
                    //003-> 社会审批
                    if ("003".equals(b.getId().substring(0, 3))) {
                        sh = "1";
                    }
                    //004->组织机构
                    if ("004".equals(b.getId().substring(0, 3))) {
                        ogc = "1";
                    }
                    //005-> 定性/业务管理
                    if ("005".equals(b.getId().substring(0, 3))) {
                        dxs = "1";
                    }
                    //006-> 事中检查
                    if ("006".equals(b.getId().substring(0, 3))) {
                        sz = "1";
                    }
                    //011-> 视频监控
                    if ("011".equals(b.getId().substring(0, 3))) {
                        sd = "1";
                    }
                }
                s.append(sk).append(ry).append(sh).append(ogc).append(dxs).append(sz).append(sd);
                bisInspAllRlationPers.setJurisdiction(s.toString());
            } else {
                // With no nodes, only the leading flag is set, at the same ten-character length.
                bisInspAllRlationPers.setJurisdiction("1000000000");
            }
            bisInspAllRlationPers.setAllNode(allNode);
        }
        return bisInspAllRlationPers;
    }

    /**
     * Creates and stores a new person under a fresh uuid, then links them to a fixed role and to
     * their organisation.
     */
    public BisInspAllRlationPers addBisInspAllRlationPers(String userCode, String mobile, String trueName) {
        BisInspAllRlationPers bisInspAllRlationPers = new BisInspAllRlationPers();
        String uuid = UuidUtil.uuid();
        bisInspAllRlationPers.setGuid(uuid);
        bisInspAllRlationPers.setPersName(trueName);
        bisInspAllRlationPers.setMobilenumb(mobile);
        bisInspAllRlationPers.setOwnerSystem("DC_ALL");
        // A new person is always given type "1", so the blank-type fallbacks further down never
        // apply to them.
        bisInspAllRlationPers.setPersType("1");
        bisInspAllRlationPers.setOrgId("055");
        bisInspAllRlationPers.setOrgNm("海南省");
        // This runs before the person row is inserted. It may replace orgNm with the stored
        // organisation name, sets province, and inserts the person–organisation link first.
        addPreOrg(bisInspAllRlationPers);
        //添加基础信息
        bisInspAllRlationPersService.insert(bisInspAllRlationPers);
        //默认添加-角色
        UserRole userRole = new UserRole();
        userRole.setUserId(uuid);
        //默认角色id
        userRole.setRoleId("069758ff593241a493399cb87cff39e4");
        UserRoleParam userRoleParam = new UserRoleParam();
        userRoleParam.setRoleId(userRole.getRoleId());
        userRoleParam.setUserId(userRole.getUserId());
        // The link is inserted only when the user–role pair does not exist yet, so repeated calls
        // add no duplicates.
        if (null == userRoleService.getBy(userRoleParam)) {
            userRoleService.insert(userRole);
        }
        //默认添加-机构
        BisInspPersOrg inspPersOrg = new BisInspPersOrg();
        inspPersOrg.setOrgId(bisInspAllRlationPers.getOrgId());
        inspPersOrg.setPersId(bisInspAllRlationPers.getGuid());
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getPersType())) {
            inspPersOrg.setUserType(bisInspAllRlationPers.getPersType());
        } else {
            inspPersOrg.setUserType("1");
        }
        BisInspPersOrgParam bisInspPersOrgParam = new BisInspPersOrgParam();
        bisInspPersOrgParam.setPersId(inspPersOrg.getPersId());
        bisInspPersOrgParam.setOrgId(inspPersOrg.getOrgId());
        // addPreOrg has already inserted this same person–organisation pair whenever orgId is
        // non-blank. This lookup then finds it and skips the insert.
        if (null == persOrgService.getBy(bisInspPersOrgParam)) {
            persOrgService.insert(inspPersOrg);
        }
        return bisInspAllRlationPers;
    }

    /**
     * Copies the organisation's name and ad code onto the person and ensures a person–organisation
     * link exists. Nothing happens when orgId is blank.
     */
    private void addPreOrg(BisInspAllRlationPers bisInspAllRlationPers) {
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getOrgId())) {
            OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(bisInspAllRlationPers.getOrgId());
            // When no organisation is found, orgNm keeps its current value and province stays
            // unset, but the link is still inserted.
            if (olBisInspOrg != null) {
                bisInspAllRlationPers.setOrgNm(olBisInspOrg.getOrgNm());
                bisInspAllRlationPers.setProvince(olBisInspOrg.getAdCode());
            }
            //默认添加-机构
            BisInspPersOrg inspPersOrg = new BisInspPersOrg();
            inspPersOrg.setOrgId(bisInspAllRlationPers.getOrgId());
            inspPersOrg.setPersId(bisInspAllRlationPers.getGuid());
            if (StringUtils.isNotBlank(bisInspAllRlationPers.getPersType())) {
                inspPersOrg.setUserType(bisInspAllRlationPers.getPersType());
            } else {
                inspPersOrg.setUserType("1");
            }
            BisInspPersOrgParam bisInspPersOrgParam = new BisInspPersOrgParam();
            bisInspPersOrgParam.setPersId(inspPersOrg.getPersId());
            bisInspPersOrgParam.setOrgId(inspPersOrg.getOrgId());
            if (null == persOrgService.getBy(bisInspPersOrgParam)) {
                persOrgService.insert(inspPersOrg);
            }
        }
    }
}
