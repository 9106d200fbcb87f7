/*
 * Turns a single-sign-on user map into a local person record and issues login tokens for it.
 * validateUser looks the person up by mobile number; if none exists, it creates one with a new
 * guid, a fixed default organisation, a fixed role link and person-organisation links.
 * validateTicket takes such a record and loads its organisations and a ten-character jurisdiction
 * string. It then records the login time, signs a JWT and stores it in Redis under two keys, and
 * masks the phone number before returning. Redis, the DAOs and the services are the only shared
 * state; the class keeps no per-call fields.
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
import cn.com.velravia.dcproj.service.HblxCasService;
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
 * The class-level annotation wraps every public method in a Spring transaction. The inserts that
 * addBisInspAllRlationPers makes when called from validateUser therefore join validateUser's
 * transaction.
 */
@Service
@Transactional
public class HblxCasServiceImpl implements HblxCasService {
    @Value("${watermanage.appsecret}")
    private String appsecret;
    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;
    @Autowired
    private OrganizationTreeImpl organizationTree;
    /**
     * A raw template: keys and values are the caller's uuid strings and the signed token strings.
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
    @Override
    public BisInspAllRlationPers validateUser(Map<String, Object> ssoUserMap) throws Exception {
        // The mobile number is not a plain string here: the mobilePhone entry is converted to a
        // JSON object and its number field is read.
        String userCode = ssoUserMap.get("staffId").toString();
        String trueName = ssoUserMap.get("name").toString();/*真实姓名*/
        String mobile =net.sf.json.JSONObject.fromObject(ssoUserMap.get("mobilePhone")).get("number").toString() ;
        // All three values must be non-blank; otherwise the values are logged and a checked
        // Exception is thrown before anything is written.
        if(StringUtils.isNotBlank(userCode) &&StringUtils.isNotBlank(mobile)&&StringUtils.isNotBlank(trueName)){
            BisInspAllRlationPersParam bisInspAllRlationPersParam=new BisInspAllRlationPersParam();
            bisInspAllRlationPersParam.setMobilenumb(mobile);
            // Matching uses the mobile number alone, so two SSO users sharing a number resolve to
            // the same record and staffId plays no part in the lookup.
            BisInspAllRlationPers bisInspAllRlationPers=bisInspAllRlationPersService.getBy(bisInspAllRlationPersParam);
            if(bisInspAllRlationPers!=null){
                // The fixed organisation id and name are set only on the returned object; no
                // update is issued in this branch, so the stored row keeps its own values.
                bisInspAllRlationPers.setOrgId("042");
                bisInspAllRlationPers.setOrgNm("湖北省");
               return bisInspAllRlationPers;
            }
            //如果中间表无此用户则添加用户
            bisInspAllRlationPers= addBisInspAllRlationPers(userCode,mobile,trueName);
            return bisInspAllRlationPers;
        }else {
            logger.info("请求水管用户接口异常 ==> 用户编码:" + userCode + "或手机号:" + mobile );
            throw new Exception("请求水管用户接口异常 ==> 用户编码:" + userCode + "或手机号:" + mobile);
        }


    }
    @Override
    public BisInspAllRlationPers validateTicket(BisInspAllRlationPers bisInspAllRlationPers, String uuid,
                                                HttpServletRequest request) {
        /*获取用户权限*/
        bisInspAllRlationPers= getBisInspAllRlations(bisInspAllRlationPers);

        /*更新用户的登录时间*/
        BisInspAllRlationPers pers=new BisInspAllRlationPers();
        // A separate object holding only the guid, the new login time and possibly the type is
        // passed to update, rather than the loaded record now carrying organisations, nodes and
        // jurisdiction.
        pers.setGuid(bisInspAllRlationPers.getGuid());
        pers.setLoginTm(new Date());
        // A blank person type defaults to "3", both in the returned record and in the row update.
        if(StringUtils.isBlank(bisInspAllRlationPers.getPersType())){
            bisInspAllRlationPers.setPersType("3");
            pers.setPersType("3");
        }
        bisInspAllRlationPersService.update(pers);
        // The password is cleared before the login user is derived for signing and before the
        // record is returned.
        bisInspAllRlationPers.setPwd(null);
        String accessToken = JWTTokenUtil.sign(bisInspAllRlationPersService.getLoginUser(bisInspAllRlationPers)
                , bisInspAllRlationPers.getGuid());
        // The short-lived key is the caller's uuid; 14,400,000 ms is 4 hours.
        redisTemplate.opsForValue().set(uuid,
                accessToken, 14400000L, TimeUnit.MILLISECONDS);

        // The second key is the uuid followed by the guid; 14,400,000,000 ms is 4,000 hours, about
        // 166 days.
        redisTemplate.opsForValue().set(uuid+bisInspAllRlationPers.getGuid(),
                accessToken, 14400000000L, TimeUnit.MILLISECONDS);

        // Masking happens after the token is signed, so only the returned object carries the
        // blurred number.
        bisInspAllRlationPers.setMobilenumb(UserMsgSectrityUtils.blurPhone(bisInspAllRlationPers.getMobilenumb()));



        return bisInspAllRlationPers;
    }


    /**
     * Fills in the default organisation and the list of the person's organisations when orgId is
     * non-blank. When guid is non-blank it also adds the permitted nodes and a jurisdiction string
     * derived from them. The same object is mutated and returned.
     */
    private BisInspAllRlationPers getBisInspAllRlations(BisInspAllRlationPers bisInspAllRlationPers) {

        BisInspOrg bisInspOrg=new BisInspOrg();

        if(StringUtils.isNotBlank(bisInspAllRlationPers.getOrgId())){
            //认为机构在机构表里查询存在
            String orgId=bisInspAllRlationPers.getOrgId();
            bisInspOrg=olBisInspOrgService.getDefaultOrg(orgId);

            bisInspAllRlationPers.setDefaultOrg(bisInspOrg);
            BisInspOrgParam inspOrgParam=new BisInspOrgParam();
            inspOrgParam.setPersId(bisInspAllRlationPers.getGuid());
            List<BisInspOrg> inspOrgList=bisInspOrgDao.findPersOrgList(inspOrgParam);
            bisInspAllRlationPers.setAllOrg(inspOrgList);
        }
        /*管理权限*/
        if(StringUtils.isNotBlank(bisInspAllRlationPers.getGuid())){
            // Nodes are fetched by guid and orgId; the remaining filter arguments are passed
            // empty.
            List<BisInspAll> allNode = organizationTree.getAllNode(bisInspAllRlationPers.getGuid(), "",
                    bisInspAllRlationPers.getOrgId(),"","","","","");
            // Each flag starts at zero; "ry" is three characters wide, so it toggles as a block
            // between "000" and "111".
            if(allNode.size()>0) {
                StringBuffer s = new StringBuffer();
                s.append("1");
                String sk = "0";
                String ry = "000";
                String sh = "0";
                String ogc = "0";
                String dxs = "0";
                String sz = "0";
                String sd = "0";


                // Each node id's first three characters pick a flag; ids starting with any other
                // prefix change nothing. Example: ids starting "001" and "004" give
                // "1"+"1"+"000"+"0"+"1"+"0"+"0"+"0" = "1100001000".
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
                // The result is always ten characters: a leading "1", then sk, the three ry
                // characters, sh, ogc, dxs, sz and sd.
                s.append(sk).append(ry).append(sh).append(ogc).append(dxs).append(sz).append(sd);

                bisInspAllRlationPers.setJurisdiction(s.toString());
            }else {
                // With no nodes, the jurisdiction is the leading "1" followed by nine zeros, the
                // same length as the computed form.
                bisInspAllRlationPers.setJurisdiction("1000000000");

            }
            // The node list is attached even when empty.
            bisInspAllRlationPers.setAllNode(allNode);

        }


        return bisInspAllRlationPers;
    }
    /**
     * Builds a new person with a fresh uuid, the fixed owner system "DC_ALL", type "1" and the
     * fixed default organisation. It inserts the person, then adds a role link and a
     * person-organisation link, each only if that pair is not already stored.
     */
    public BisInspAllRlationPers addBisInspAllRlationPers(String userCode,String mobile,String trueName){
        /*必填信息*/
        BisInspAllRlationPers bisInspAllRlationPers=new BisInspAllRlationPers();

        String uuid= UuidUtil.uuid();

        bisInspAllRlationPers.setGuid(uuid);
        bisInspAllRlationPers.setPersName(trueName);//真实姓名
        bisInspAllRlationPers.setMobilenumb(mobile);
        bisInspAllRlationPers.setOwnerSystem("DC_ALL");
        bisInspAllRlationPers.setPersType("1");
        bisInspAllRlationPers.setOrgId("042");
        bisInspAllRlationPers.setOrgNm("湖北省");
        // This must run before the insert, because it may replace the organisation name and set
        // the province, and those values belong in the inserted row.
        addPreOrg(bisInspAllRlationPers);

        bisInspAllRlationPersService.insert(bisInspAllRlationPers);

        /*插入人员角色表*/

        UserRole userRole=new UserRole();
        userRole.setUserId(uuid);


        // A fixed role id is given to every new person; the getBy check below avoids inserting the
        // same user-role pair twice.
        userRole.setRoleId("a6bdc9dfb38d483dbb6e5aef15c256a6");
        UserRoleParam userRoleParam=new UserRoleParam();
        userRoleParam.setRoleId(userRole.getRoleId());
        userRoleParam.setUserId(userRole.getUserId());

        if(null==userRoleService.getBy(userRoleParam)) {
            userRoleService.insert(userRole);
        }


        /*插入人员 机构关系表*/

        /*默认所属机构*/

        BisInspPersOrg inspPersOrg=new BisInspPersOrg();
        // This is the same person-organisation pair addPreOrg already tried to insert; the getBy
        // check at the insert skips it when that pair already exists.
        inspPersOrg.setOrgId(bisInspAllRlationPers.getOrgId());
        inspPersOrg.setPersId(bisInspAllRlationPers.getGuid());
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getPersType())) {
            inspPersOrg.setUserType(bisInspAllRlationPers.getPersType());
        } else {
            inspPersOrg.setUserType("1");
        }

        /*插入人员-机构关系表*/
        BisInspPersOrgParam bisInspPersOrgParam=new BisInspPersOrgParam();
        bisInspPersOrgParam.setPersId(inspPersOrg.getPersId());
        bisInspPersOrgParam.setOrgId(inspPersOrg.getOrgId());

        if (null == persOrgService.getBy(bisInspPersOrgParam)) {
            persOrgService.insert(inspPersOrg);
        }


        return  bisInspAllRlationPers;
    }

    /**
     * When the organisation id is non-blank, this copies the organisation's name and region code
     * onto the person. It also inserts the person-organisation link unless that pair already
     * exists. A blank id leaves the person untouched.
     */
    private void addPreOrg(BisInspAllRlationPers bisInspAllRlationPers) {


        if(StringUtils.isNotBlank(bisInspAllRlationPers.getOrgId())){
            // If no organisation is found, the name set by the caller stays, the province is left
            // unset, and the link is still inserted.
            OlBisInspOrg olBisInspOrg=olBisInspOrgService.get(bisInspAllRlationPers.getOrgId());
            if(olBisInspOrg!=null){

                bisInspAllRlationPers.setOrgNm(olBisInspOrg.getOrgNm());
                bisInspAllRlationPers.setProvince(olBisInspOrg.getAdCode());
            }
            /*插入人员-机构关系表*/
            BisInspPersOrg inspPersOrg=new BisInspPersOrg();
            inspPersOrg.setOrgId(bisInspAllRlationPers.getOrgId());
            inspPersOrg.setPersId(bisInspAllRlationPers.getGuid());
            if (StringUtils.isNotBlank(bisInspAllRlationPers.getPersType())) {
                inspPersOrg.setUserType(bisInspAllRlationPers.getPersType());
            } else {
                inspPersOrg.setUserType("1");
            }
            /*插入人员-机构关系表*/
            BisInspPersOrgParam bisInspPersOrgParam=new BisInspPersOrgParam();
            bisInspPersOrgParam.setPersId(inspPersOrg.getPersId());
            bisInspPersOrgParam.setOrgId(inspPersOrg.getOrgId());

            if (null==persOrgService.getBy(bisInspPersOrgParam)) {
                persOrgService.insert(inspPersOrg);
            }
        }


    }

}
