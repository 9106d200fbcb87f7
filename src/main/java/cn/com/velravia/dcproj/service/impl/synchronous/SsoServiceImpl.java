/*
 * Maps a single-sign-on user from one of three sources to a local person record, looked up by
 * mobile number, and issues a login token for that person. A found person is returned with a fixed
 * org id and name set on the object. A missing person is created and authorised for two of the
 * sources, and gives null for the third. Creation runs addPreOrg, inserts the person, then adds a
 * role, a person-org link and inspection grants through addPersTask. validateTicket is the later
 * step: it loads the person's org and node tree, records the login time, signs a JWT and stores it
 * in Redis under two keys.
 */
package cn.com.velravia.dcproj.service.impl.synchronous;

import cn.com.velravia.dcproj.dao.BisInspAllRlationPersZjDao;
import cn.com.velravia.dcproj.dao.BisInspOrgDao;
import cn.com.velravia.dcproj.dao.RelOrgInspTypeDao;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.BisInspPersOrg;
import cn.com.velravia.dcproj.model.InspType;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.RelOrgInspType;
import cn.com.velravia.dcproj.model.UserRole;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.BisInspOrgParam;
import cn.com.velravia.dcproj.param.BisInspPersOrgParam;
import cn.com.velravia.dcproj.param.RelOrgInspTypeParam;
import cn.com.velravia.dcproj.param.UserRoleParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.BisInspAllService;
import cn.com.velravia.dcproj.service.BisInspPersOrgService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.SsoService;
import cn.com.velravia.dcproj.service.UserRoleService;
import cn.com.velravia.dcproj.service.impl.system.OrganizationTreeImpl;
import cn.com.velravia.dcproj.utils.JWTTokenUtil;
import cn.com.velravia.dcproj.utils.UserMsgSectrityUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.util.ArrayList;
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

@Service
@Transactional
public class SsoServiceImpl implements SsoService {

    @Value("${watermanage.appsecret}")
    private String appsecret;

    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;

    @Autowired
    private OrganizationTreeImpl organizationTree;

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
     * All three map keys must be present, because toString is called on each value before the
     * blank check. The lookup uses the mobile number alone.
     */
    @Override
    public BisInspAllRlationPers validateUser(Map<String, Object> ssoUserMap) throws Exception {

        String userCode = ssoUserMap.get("userCode").toString();
        String trueName = ssoUserMap.get("trueName").toString();
        String mobile = ssoUserMap.get("mobile").toString();
        if(StringUtils.isNotBlank(userCode) && StringUtils.isNotBlank(mobile) && StringUtils.isNotBlank(trueName)) {
            BisInspAllRlationPersParam bisInspAllRlationPersParam = new BisInspAllRlationPersParam();
            bisInspAllRlationPersParam.setMobilenumb(mobile);
            BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersService.getBy(bisInspAllRlationPersParam);
            if(bisInspAllRlationPers != null){
                // The fixed org id and name overwrite what the stored record holds, but only on
                // the returned object; nothing is written back here.
                bisInspAllRlationPers.setOrgId("036");
                bisInspAllRlationPers.setOrgNm("浙江省");
                return bisInspAllRlationPers;
            } else {
                // A miss creates the person with a generated UUID and grants them access, so the
                // first login also provisions the account.
                bisInspAllRlationPers = addBisInspAllRlationPers(userCode,mobile,trueName);
                return bisInspAllRlationPers;
            }
        } else {
            // Both the code and the mobile number go into the log line and the exception message,
            // so either blank value can be traced.
            logger.info("请求水管用户接口异常 ==> 用户编码:" + userCode + "或手机号:" + mobile);
            throw new Exception("请求水管用户接口异常 ==> 用户编码:" + userCode + "或手机号:" + mobile);
        }
    }
    /**
     * Unlike validateUser, a missing key is treated like a blank one, since isNotBlank is false
     * for null; login name, guid and mobile are all required.
     */
    @Override
    public BisInspAllRlationPers validateQhUser(Map<String, String> mapSso) throws Exception {
        if(StringUtils.isNotBlank(mapSso.get("userLoginName")) &&
                StringUtils.isNotBlank(mapSso.get("userGuid")) &&
                StringUtils.isNotBlank(mapSso.get("userMobile"))) {
            BisInspAllRlationPersParam bisInspAllRlationPersParam = new BisInspAllRlationPersParam();
            bisInspAllRlationPersParam.setMobilenumb(mapSso.get("userMobile"));
            BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersService.getBy(bisInspAllRlationPersParam);
            if(bisInspAllRlationPers != null){
                bisInspAllRlationPers.setOrgId("063");
                bisInspAllRlationPers.setOrgNm("青海省");
                return bisInspAllRlationPers;
            } else {
                // The new person keeps the source's userGuid as its guid, not a generated id.
                bisInspAllRlationPers = addQhBisInspAllRlationPers(mapSso);
                return bisInspAllRlationPers;
            }
        } else {
            throw new Exception("解析青海用户信息错误");
        }
    }

    /**
     * Only the mobile number is required. An unknown person is not created and gives null, so
     * callers must handle a null result.
     */
    @Override
    public BisInspAllRlationPers validateXjbtUser(Map<String, String> mapSso) throws Exception {
        if(StringUtils.isNotBlank(mapSso.get("userMobile"))) {
            BisInspAllRlationPersParam bisInspAllRlationPersParam = new BisInspAllRlationPersParam();
            bisInspAllRlationPersParam.setMobilenumb(mapSso.get("userMobile"));
            BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersService.getBy(bisInspAllRlationPersParam);
            if(bisInspAllRlationPers != null){
                bisInspAllRlationPers.setOrgId("066");
                bisInspAllRlationPers.setOrgNm("新疆兵团");
                return bisInspAllRlationPers;
            } else {
                return null;
            }
        } else {
            throw new Exception("解析青海用户信息错误");
        }
    }

    /**
    * 新增浙江用户并授权
    */
    public BisInspAllRlationPers addBisInspAllRlationPers(String userCode, String mobile,
                                                          String trueName){
        // Setting the org id and name here feeds addPreOrg, which replaces the name and sets the
        // province from the org table when that org exists.
        BisInspAllRlationPers bisInspAllRlationPers = new BisInspAllRlationPers();
        String uuid = UuidUtil.uuid();
        bisInspAllRlationPers.setGuid(uuid);
        bisInspAllRlationPers.setPersName(trueName);
        bisInspAllRlationPers.setMobilenumb(mobile);
        bisInspAllRlationPers.setOwnerSystem("DC_ALL");
        bisInspAllRlationPers.setPersType("1");
        bisInspAllRlationPers.setOrgId("036");
        bisInspAllRlationPers.setOrgNm("浙江省");
        // addPreOrg runs before the person insert and already writes the person-org link keyed by
        // the new guid.
        addPreOrg(bisInspAllRlationPers);
        bisInspAllRlationPersService.insert(bisInspAllRlationPers);

        // 新增人员角色信息
        UserRole userRole = new UserRole();
        userRole.setUserId(uuid);
        // Grants one fixed role; checking first keeps a repeated call from adding a duplicate
        // user-role row.
        userRole.setRoleId("fa7b471b6d9b4f1fb4d6bdfbae78d9a5");
        UserRoleParam userRoleParam = new UserRoleParam();
        userRoleParam.setRoleId(userRole.getRoleId());
        userRoleParam.setUserId(userRole.getUserId());
        if(null== userRoleService.getBy(userRoleParam)){
            userRoleService.insert(userRole);
        }

        // 插入人员单位表信息
        BisInspPersOrg inspPersOrg = new BisInspPersOrg();
        inspPersOrg.setOrgId(bisInspAllRlationPers.getOrgId());
        inspPersOrg.setPersId(bisInspAllRlationPers.getGuid());
        if(StringUtils.isNotBlank(bisInspAllRlationPers.getPersType())){
            inspPersOrg.setUserType(bisInspAllRlationPers.getPersType());
        }else {
            inspPersOrg.setUserType("1");
        }
        BisInspPersOrgParam bisInspPersOrgParam = new BisInspPersOrgParam();
        bisInspPersOrgParam.setPersId(inspPersOrg.getPersId());
        bisInspPersOrgParam.setOrgId(inspPersOrg.getOrgId());
        // For a newly created person this finds the row addPreOrg already inserted, so no second
        // link is written.
        if(null == persOrgService.getBy(bisInspPersOrgParam)){
            persOrgService.insert(inspPersOrg);
        }
        // Grants come last, after the person row exists, because addPersTask reads the person back
        // to copy their type onto each grant.
        addPersTask(bisInspAllRlationPers);
        return bisInspAllRlationPers;
    }

    /**
     * Follows the same steps as addBisInspAllRlationPers, but the guid comes from the source's
     * userGuid and a different fixed role is granted.
     */
    public BisInspAllRlationPers addQhBisInspAllRlationPers(Map<String, String> mapSso){
        BisInspAllRlationPers bisInspAllRlationPers = new BisInspAllRlationPers();
        String uuid = UuidUtil.uuid();
        bisInspAllRlationPers.setGuid(mapSso.get("userGuid"));
        bisInspAllRlationPers.setPersName(mapSso.get("userLoginName"));
        bisInspAllRlationPers.setMobilenumb(mapSso.get("userMobile"));
        bisInspAllRlationPers.setOwnerSystem("DC_ALL");
        bisInspAllRlationPers.setPersType("1");
        bisInspAllRlationPers.setOrgId("063");
        bisInspAllRlationPers.setOrgNm("青海省");
        addPreOrg(bisInspAllRlationPers);
        bisInspAllRlationPersService.insert(bisInspAllRlationPers);

        // 新增人员角色信息
        UserRole userRole = new UserRole();
        userRole.setUserId(mapSso.get("userGuid"));
        userRole.setRoleId("5e6a4bdf4960479d93d81e6f13232812");
        UserRoleParam userRoleParam = new UserRoleParam();
        userRoleParam.setRoleId(userRole.getRoleId());
        userRoleParam.setUserId(userRole.getUserId());
        if(null== userRoleService.getBy(userRoleParam)){
            userRoleService.insert(userRole);
        }

        // 插入人员单位表信息
        BisInspPersOrg inspPersOrg = new BisInspPersOrg();
        inspPersOrg.setOrgId(bisInspAllRlationPers.getOrgId());
        inspPersOrg.setPersId(bisInspAllRlationPers.getGuid());
        if(StringUtils.isNotBlank(bisInspAllRlationPers.getPersType())){
            inspPersOrg.setUserType(bisInspAllRlationPers.getPersType());
        }else {
            inspPersOrg.setUserType("1");
        }
        BisInspPersOrgParam bisInspPersOrgParam = new BisInspPersOrgParam();
        bisInspPersOrgParam.setPersId(inspPersOrg.getPersId());
        bisInspPersOrgParam.setOrgId(inspPersOrg.getOrgId());
        // As in the other creator, the link written by addPreOrg is usually found here, so the
        // insert is skipped.
        if(null == persOrgService.getBy(bisInspPersOrgParam)){
            persOrgService.insert(inspPersOrg);
        }
        addPersTask(bisInspAllRlationPers);
        return bisInspAllRlationPers;
    }

    /**
     * 用户授权
     */
    public void addPersTask(BisInspAllRlationPers bisInspAllRlationPers) {
        // 获取机构所有巡检类型
        RelOrgInspTypeParam relOrgInspTypeParam = new RelOrgInspTypeParam();
        // Builds one InspType for each inspection type configured for the person's org, each
        // tagged with the person guid and org id.
        relOrgInspTypeParam.setOrgId(bisInspAllRlationPers.getOrgId());
        List<RelOrgInspType> relOrgInspTypes = relOrgInspTypeDao.findList(relOrgInspTypeParam);
        List<InspType> inspTypeList = new ArrayList<>();
        for (RelOrgInspType relOrgInspType : relOrgInspTypes) {
            InspType inspType = new InspType();
            inspType.setCode(relOrgInspType.getInspType());
            inspType.setName(relOrgInspType.getInspName());
            inspType.setPersId(bisInspAllRlationPers.getGuid());
            inspType.setOrgId(bisInspAllRlationPers.getOrgId());
            inspTypeList.add(inspType);
        }
        BisInspAllRlationParam bisInspAllRlationParam = new BisInspAllRlationParam();
        OlBisInspOrg bisInspOrg = null;
        // An org with no inspection types leaves this list empty, and nothing is granted. All
        // entries share one org and person, so the first one stands for all.
        if (inspTypeList.isEmpty()) {
            return;
        }
        InspType inspTypeOne = inspTypeList.get(0);
        bisInspAllRlationParam.setOrgId(inspTypeOne.getOrgId());
        bisInspAllRlationParam.setPersid(inspTypeOne.getPersId());
        // The org must exist in the org table, because its rlcode is read below without a null
        // check.
        bisInspOrg = olBisInspOrgService.get(inspTypeOne.getOrgId());
        // 取消用户机构下所有巡检权限
        bisInspAllRlationParam.setProvince(bisInspOrg.getRlcode());
        // Deleting every grant for this person, org and province before re-adding makes the method
        // a full rebuild. Types removed from the org lose their grants, and repeated calls end
        // with the same set.
        rlationService.deleteBy(bisInspAllRlationParam);
        // 添加用户机构下所有巡检权限
        for (InspType inspType : inspTypeList) {
            // 创建巡检类型节点结构树节点
            BisInspAll rootBisInsp = bisInspAllService.get(inspType.getCode());
            // Ensures a top-level node exists for each inspection type, keyed by the type code
            // with parent "0".
            if (rootBisInsp == null) {
                rootBisInsp = new BisInspAll();
                rootBisInsp.setId(inspType.getCode());
                rootBisInsp.setPnm(inspType.getName());
                rootBisInsp.setPid("0");
                bisInspAllService.insert(rootBisInsp);
            }
            // 创建本行政区下巡检类型节点结构树节点
            String orgId = inspType.getOrgId();
            // A two-character org id gets a leading zero, so it yields the same three-character
            // suffix as a three-digit id; code "002" with org "36" gives node id "002036".
            if(inspType.getOrgId().length()==2){
                orgId  = "0" + orgId;
            }
            String id = inspType.getCode() + orgId;
            BisInspAll inspAll = bisInspAllService.get(id);
            if (inspAll == null) {
                inspAll= new BisInspAll();
                // The node stores the unpadded org id, while the grant row below stores the padded
                // one.
                inspAll.setOrgId(inspType.getOrgId());
                inspAll.setId(id);
                inspAll.setPnm(bisInspOrg.getOrgNm() + inspType.getName());
                inspAll.setPid(inspType.getCode());
                inspAll.setProvince(bisInspOrg.getRlcode());
                // An rlcode of "000000000000" is stored as an empty province; the grant's adCode
                // below gets the same substitution.
                if("000000000000".equals(bisInspOrg.getRlcode())){
                    inspAll.setProvince("");
                }

                bisInspAllService.insert(inspAll);
            }
            // 创建用户在本组织机构下 本巡检类型的 巡检权限
            BisInspAllRlationParam rlationParam = new BisInspAllRlationParam();
            rlationParam.setPersid(inspType.getPersId());
            rlationParam.setId(id);
            rlationParam.setProvince(bisInspOrg.getRlcode());
            // Looked up by person, node id and province, so an existing grant is not inserted
            // twice.
            BisInspAllRlation allRlation = rlationService.getBy(rlationParam);
            if (allRlation == null) {
                allRlation = new BisInspAllRlation();
                allRlation.setAdCode(bisInspOrg.getRlcode());
                if("000000000000".equals(bisInspOrg.getRlcode())){
                    allRlation.setAdCode("");
                }
                allRlation.setPersid(inspType.getPersId());
                allRlation.setId(id);
                // The person is read back to copy their type; if the person is not found, pertype
                // stays unset.
                BisInspAllRlationPers allRlationPers = bisInspAllRlationPersService.get(inspType.getPersId());
                if (allRlationPers != null) {
                    allRlation.setPertype(allRlationPers.getPersType());
                }
                allRlation.setOrgId(orgId);
                // The type is the code parsed as an integer, which drops leading zeros, so "002"
                // becomes "2". A non-numeric code throws NumberFormatException.
                allRlation.setType(String.valueOf(Integer.parseInt(inspType.getCode())));
                rlationService.insert(allRlation);
            }

        }
    }

    /**
    * 授权所属行政区
    */
    private void addPreOrg(BisInspAllRlationPers bisInspAllRlationPers) {
        // A blank org id does nothing. When the org exists, its table name replaces the name the
        // caller set and its adCode becomes the province. The person-org link is inserted whether
        // or not the org was found, so the guid must already be set.
        if(StringUtils.isNotBlank(bisInspAllRlationPers.getOrgId())){
            OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(bisInspAllRlationPers.getOrgId());
            if(olBisInspOrg != null){
                bisInspAllRlationPers.setOrgNm(olBisInspOrg.getOrgNm());
                bisInspAllRlationPers.setProvince(olBisInspOrg.getAdCode());
            }
            // 插入人员单位表信息
            BisInspPersOrg inspPersOrg = new BisInspPersOrg();
            inspPersOrg.setOrgId(bisInspAllRlationPers.getOrgId());
            inspPersOrg.setPersId(bisInspAllRlationPers.getGuid());
            if(StringUtils.isNotBlank(bisInspAllRlationPers.getPersType())){
                inspPersOrg.setUserType(bisInspAllRlationPers.getPersType());
            }else {
                inspPersOrg.setUserType("1");
            }
            BisInspPersOrgParam bisInspPersOrgParam = new BisInspPersOrgParam();
            bisInspPersOrgParam.setPersId(inspPersOrg.getPersId());
            bisInspPersOrgParam.setOrgId(inspPersOrg.getOrgId());
            if(null == persOrgService.getBy(bisInspPersOrgParam)){
                persOrgService.insert(inspPersOrg);
            }
        }
    }

    /*
     * 验证ticket通过后处理用户信息
     */
    @Override
    public BisInspAllRlationPers validateTicket(BisInspAllRlationPers bisInspAllRlationPers, String uuid, HttpServletRequest request) {
        // Default org, org list, node tree and permission string are filled in before signing, so
        // getLoginUser receives them.
        bisInspAllRlationPers = getBisInspAllRlations(bisInspAllRlationPers);
        // 最后登录时间更新
        BisInspAllRlationPers pers = new BisInspAllRlationPers();
        pers.setGuid(bisInspAllRlationPers.getGuid());
        pers.setLoginTm(new Date());
        // A person with no type gets type "3", both in the update and in the returned object.
        if (StringUtils.isBlank(bisInspAllRlationPers.getPersType())) {
            bisInspAllRlationPers.setPersType("3");
            pers.setPersType("3");
        }
        bisInspAllRlationPersService.update(pers);
        // The password is cleared before signing, so getLoginUser never sees it. The token is then
        // stored under uuid for 4 × 3,600,000 = 14,400,000 ms, and under uuid plus guid for 4000 ×
        // 3,600,000 = 14,400,000,000 ms; the long literal keeps that product from overflowing int.
        bisInspAllRlationPers.setPwd(null);
        // 进行token的生成，保存到redis中
        String accessToken = JWTTokenUtil.sign(bisInspAllRlationPersService.getLoginUser(bisInspAllRlationPers), bisInspAllRlationPers.getGuid());
        // 设置有效时间 单位为：毫秒 ==> 4h
        redisTemplate.opsForValue().set(uuid, accessToken, 4 * 3600000L, TimeUnit.MILLISECONDS);
        // 设置有效时间 单位为：毫秒 ==> 4000h
        redisTemplate.opsForValue().set(uuid + bisInspAllRlationPers.getGuid(), accessToken, 4000L * 3600000L, TimeUnit.MILLISECONDS);
        // Masking happens after signing, so getLoginUser ran on the unmasked number, while the
        // caller receives the masked one.
        bisInspAllRlationPers.setMobilenumb(
                UserMsgSectrityUtils.blurPhone(bisInspAllRlationPers.getMobilenumb()));
        return bisInspAllRlationPers;
    }

    /**
     * Attaches the default org and the person's org list only when the org id is set. The node
     * tree and a ten-character permission string are attached only when the guid is set.
     */
    private BisInspAllRlationPers getBisInspAllRlations(BisInspAllRlationPers bisInspAllRlationPers) {
        BisInspOrg bisInspOrg = new BisInspOrg();
        if(StringUtils.isNotBlank(bisInspAllRlationPers.getOrgId())){
            String orgId = bisInspAllRlationPers.getOrgId();
            bisInspOrg =  olBisInspOrgService.getDefaultOrg(orgId);
            bisInspAllRlationPers.setDefaultOrg(bisInspOrg);
            BisInspOrgParam inspOrgParam = new BisInspOrgParam();
            inspOrgParam.setPersId(bisInspAllRlationPers.getGuid());
            List<BisInspOrg> inspOrgList = bisInspOrgDao.findPersOrgList(inspOrgParam);
            bisInspAllRlationPers.setAllOrg(inspOrgList);
        }
        if(StringUtils.isNotBlank(bisInspAllRlationPers.getGuid())){
            List<BisInspAll> allNode = organizationTree.getAllNode(bisInspAllRlationPers.getGuid(), "", bisInspAllRlationPers.getOrgId(), "", "", "", "","");
            // The string is "1" followed by one flag per type prefix, with prefix 002 taking three
            // characters. Nodes prefixed 002 and 005 give "1" "0" "111" "0" "0" "1" "0" "0" =
            // "1011100100". Other prefixes are ignored, and each node id needs at least three
            // characters for substring.
            if (allNode.size() > 0) {
                // 处理权限：按节点编号前三位标记各巡检类型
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
                // With no nodes the string keeps the same ten-character shape, with only the
                // leading "1" set.
                bisInspAllRlationPers.setJurisdiction("1000000000");
            }
            // The node list is attached even when it is empty.
            bisInspAllRlationPers.setAllNode(allNode);
        }
        return bisInspAllRlationPers;
    }


}
