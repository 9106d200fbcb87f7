/*
 * Resolves a user arriving from single sign-on and opens a login session for them. validateUser
 * reads the login name, user name and phone from the SSO map and looks the person up by phone. If
 * no person matches, it creates one under the fixed org "054", together with a default role and a
 * person-org link. validateTicket then takes that person, attaches orgs, tree nodes and a
 * jurisdiction flag string, records the login time, signs a JWT, caches it in Redis under the
 * caller's uuid and announces the login through sendChannel. The class-level annotation runs both
 * public methods inside a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.synchronous;

import cn.com.velravia.dcproj.constValue.PlusEnum;
import cn.com.velravia.dcproj.dao.BisInspOrgDao;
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
import cn.com.velravia.dcproj.service.BisInspPersOrgService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.SdCasService;
import cn.com.velravia.dcproj.service.UserRoleService;
import cn.com.velravia.dcproj.service.impl.system.OrganizationTreeImpl;
import cn.com.velravia.dcproj.utils.JWTTokenUtil;
import cn.com.velravia.dcproj.utils.UserMsgSectrityUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 统一身份认证接口 校验用户信息
 **/
@Service
@Transactional
public class SdCasServiceImpl implements SdCasService {

    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;
    @Autowired
    private OrganizationTreeImpl organizationTree;
    /**
     * Untyped template; validateTicket writes the signed token under two keys through it.
     */
    @Autowired
    private RedisTemplate redisTemplate;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private BisInspOrgDao bisInspOrgDao;
    @Autowired
    private BisInspPersOrgService persOrgService;
    @Autowired
    private UserRoleService userRoleService;

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Override
    public BisInspAllRlationPers validateUser(Map<String, Object> ssoUserMap) throws Exception {
        //校验参数
        String userCode = Objects.toString(ssoUserMap.get("loginName"), null);
        String trueName =  Objects.toString(ssoUserMap.get("userName"), null);
        String mobile = Objects.toString(ssoUserMap.get("phone"), null);

        // A missing map key gives null above, which this check treats as blank.
        if(StringUtils.isNotBlank(userCode) && StringUtils.isNotBlank(mobile) && StringUtils.isNotBlank(trueName)){
            //根据手机号查询是否存在用户
            BisInspAllRlationPersParam bisInspAllRlationPersParam = new BisInspAllRlationPersParam();
            // The lookup uses the phone number alone, so a match is found whatever loginName and
            // userName hold.
            bisInspAllRlationPersParam.setMobilenumb(mobile);
            BisInspAllRlationPers bisInspAllRlationPers =
                    this.bisInspAllRlationPersService.getBy(bisInspAllRlationPersParam);
            // For an existing person the org id and name are replaced on the returned object only;
            // no update call follows here, so the stored record keeps its own org.
            if(bisInspAllRlationPers != null){
                bisInspAllRlationPers.setOrgId("054");
                bisInspAllRlationPers.setOrgNm("山东省水利厅");
                return bisInspAllRlationPers;
            }else {
                //如果不存在，则新增用户，返回新增用户的信息
                bisInspAllRlationPers = addBisInspAllRlationPers(userCode, mobile, trueName);
                return bisInspAllRlationPers;
            }
        }else {
            // Reached when any of the three values is null, empty or whitespace; the message shows
            // only the code and the phone.
            logger.info("请求水管用户接口异常 ==> 用户编码:" + userCode + "或手机号:" + mobile);
            throw new Exception("请求水管用户接口异常 ==> 用户编码:" + userCode + "或手机号:" + mobile);
        }
    }

    @Override
    public BisInspAllRlationPers validateTicket(BisInspAllRlationPers bisInspAllRlationPers, String uuid, HttpServletRequest request) {
        // Enrichment comes first because the token and the channel message below are built from
        // the enriched object.
        bisInspAllRlationPers =  getBisInspAllRlations(bisInspAllRlationPers);
        // A separate object carrying only the guid, the login time and, when defaulted, persType
        // is handed to update, rather than the enriched person with its lists.
        BisInspAllRlationPers pers = new BisInspAllRlationPers();
        pers.setGuid(bisInspAllRlationPers.getGuid());
        pers.setLoginTm(new Date());
        // A blank person type defaults to "3" on both the returned object and the update record,
        // so the two agree.
        if(StringUtils.isBlank(bisInspAllRlationPers.getPersType())){
            bisInspAllRlationPers.setPersType("3");
            pers.setPersType("3");
        }
        this.bisInspAllRlationPersService.update(pers);
        // The password is cleared before the object feeds token signing, the channel message and
        // the return value.
        bisInspAllRlationPers.setPwd(null);
        String accessToken = JWTTokenUtil.sign(bisInspAllRlationPersService.getLoginUser(bisInspAllRlationPers), bisInspAllRlationPers.getGuid()); // 生成签名
        // 14400000 ms is 4 hours, so the token can be read by the bare uuid for that long.
        redisTemplate.opsForValue().set(uuid,accessToken,14400000L, TimeUnit.MILLISECONDS);
        // Second copy keyed by the uuid followed by the guid; 14400000000 ms is 4000 hours, about
        // 166.7 days.
        redisTemplate.opsForValue().set(uuid + bisInspAllRlationPers.getGuid(), accessToken, 14400000000L, TimeUnit.MILLISECONDS);
        bisInspAllRlationPersService.sendChannel(uuid, bisInspAllRlationPers, request, PlusEnum.ADD.getNumber());
        // Masking runs last, so token signing and sendChannel see the full number while the caller
        // gets only the blurred one.
        bisInspAllRlationPers.setMobilenumb(UserMsgSectrityUtils.blurPhone(bisInspAllRlationPers.getMobilenumb()));
        return bisInspAllRlationPers;
    }

    /**
     * Fills org and tree data into the given person in place and returns the same instance. Org
     * data needs a non-blank orgId, and tree data plus the jurisdiction string need a non-blank
     * guid; each block is skipped otherwise.
     */
    private BisInspAllRlationPers getBisInspAllRlations(BisInspAllRlationPers bisInspAllRlationPers){
        BisInspOrg bisInspOrg = new BisInspOrg();
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getOrgId())) {
            String orgId = bisInspAllRlationPers.getOrgId();
            // Sets the default org for orgId, then the list of orgs linked to this person's guid.
            bisInspOrg = olBisInspOrgService.getDefaultOrg(orgId);
            bisInspAllRlationPers.setDefaultOrg(bisInspOrg);
            BisInspOrgParam inspOrgParam = new BisInspOrgParam();
            inspOrgParam.setPersId(bisInspAllRlationPers.getGuid());
            List<BisInspOrg> inspOrgList = bisInspOrgDao.findPersOrgList(inspOrgParam);
            bisInspAllRlationPers.setAllOrg(inspOrgList);
        }
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getGuid())) {
            // Called with the guid and orgId and empty strings for the rest; the result must not
            // be null, since size() is called on it.
            List<BisInspAll> allNode = organizationTree.getAllNode(bisInspAllRlationPers.getGuid(),"",
                    bisInspAllRlationPers.getOrgId(), "", "", "", "", "");
            // 获取子节点第一级数据并获取
            if (allNode.size() > 0) {
                // Jurisdiction string: a leading "1", then one character each for prefixes 001,
                // 003, 004, 005, 006 and 011, and three characters for 002, ten in all. For
                // example, ids starting "001" and "011" give "1"+"1"+"000"+"0"+"0"+"0"+"0"+"1" =
                // "1100000001".
                StringBuffer s = new StringBuffer();
                s.append("1");
                String sk = "0";
                String ry = "000";
                String sh = "0";
                String ogc = "0";
                String dxs = "0";
                String sz = "0";
                String sd = "0";
                // Each id needs at least three characters or substring(0, 3) throws. Prefixes
                // outside the seven listed change nothing, and a flag only ever goes from "0" to
                // "1", so duplicates and order don't matter.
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
                // An empty node list yields the same ten-character layout with only the leading
                // flag set.
                bisInspAllRlationPers.setJurisdiction("1000000000");
            }
            bisInspAllRlationPers.setAllNode(allNode);
        }
        return bisInspAllRlationPers;
    }

    /**
     * 新增用户信息
     */
    public BisInspAllRlationPers addBisInspAllRlationPers(String userCode, String mobile, String trueName){
        // Builds a new person with a fresh uuid, a fixed owner system, person type "1" and org
        // "054".
        BisInspAllRlationPers bisInspAllRlationPers = new BisInspAllRlationPers();
        String uuid = UuidUtil.uuid();
        bisInspAllRlationPers.setGuid(uuid);
        bisInspAllRlationPers.setPersName(trueName);
        bisInspAllRlationPers.setMobilenumb(mobile);
        bisInspAllRlationPers.setOwnerSystem("DC_ALL");
        bisInspAllRlationPers.setPersType("1");
        bisInspAllRlationPers.setOrgId("054");
        bisInspAllRlationPers.setOrgNm("山东省水利厅");
        // addPreOrg runs before insert so that the org name and province it looks up are stored
        // with the person; it also creates the person-org link.
        addPreOrg(bisInspAllRlationPers);
        this.bisInspAllRlationPersService.insert(bisInspAllRlationPers);
        UserRole userRole = new UserRole();
        userRole.setUserId(uuid);
        // Fixed role id given to each new user; the getBy check skips the insert when that
        // user-role pair already exists.
        userRole.setRoleId("fbc90ba7712c4b3c84516556e3358c08");
        UserRoleParam userRoleParam = new UserRoleParam();
        userRoleParam.setRoleId(userRole.getRoleId());
        userRoleParam.setUserId(userRole.getUserId());
        if(null == userRoleService.getBy(userRoleParam)){
            this.userRoleService.insert(userRole);
        }
        //新增用户机构关系（如果存在行政区划，则需要新增）
        BisInspPersOrg inspPersOrg = new BisInspPersOrg();
        // This is the same person-org pair addPreOrg handles for a non-blank org id; the getBy
        // check guards against a second row.
        inspPersOrg.setOrgId(bisInspAllRlationPers.getOrgId());
        inspPersOrg.setPersId(bisInspAllRlationPers.getGuid());
        // persType was just set to "1", so the "1" fallback is reached only if that assignment
        // changes.
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getPersType())) {
            inspPersOrg.setUserType(bisInspAllRlationPers.getPersType());
        } else {
            inspPersOrg.setUserType("1");
        }
        BisInspPersOrgParam bisInspPersOrgParam = new BisInspPersOrgParam();
        bisInspPersOrgParam.setPersId(inspPersOrg.getPersId());
        bisInspPersOrgParam.setOrgId(inspPersOrg.getOrgId());
        if(null == persOrgService.getBy(bisInspPersOrgParam)){
            this.persOrgService.insert(inspPersOrg);
        }
        return bisInspAllRlationPers;
    }

    /**
     * 补充机构名称与行政区划，并新增用户机构关系
     */
    private void addPreOrg(BisInspAllRlationPers bisInspAllRlationPers){
        // Does nothing for a blank org id. When no org record is found, the preset org name stays
        // and the province is left unset.
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getOrgId())) {
            OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(bisInspAllRlationPers.getOrgId());
            if (olBisInspOrg != null) {
                bisInspAllRlationPers.setOrgNm(olBisInspOrg.getOrgNm());
                bisInspAllRlationPers.setProvince(olBisInspOrg.getAdCode());
            }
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
            if(null == persOrgService.getBy(bisInspPersOrgParam)){
                this.persOrgService.insert(inspPersOrg);
            }
        }
    }

}
