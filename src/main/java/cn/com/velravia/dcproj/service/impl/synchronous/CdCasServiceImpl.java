/*
 * Resolves a single sign-on user into a local person record and signs that person in. validateUser
 * reads login name, display name and phone from the sign-on map, matches an existing person by
 * phone only, and otherwise creates one through addBisInspAllRlationPers. validateTicket takes the
 * resolved person, attaches organisations, tree nodes and a ten-character jurisdiction string, and
 * records the login time. It then signs a JWT, stores it in Redis under the caller's uuid and
 * announces the login on a channel. Every public method runs in the Spring transaction declared on
 * the class.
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
import cn.com.velravia.dcproj.service.CdCasService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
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

@Service
@Transactional
public class CdCasServiceImpl implements CdCasService {

    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;

    @Autowired
    private OrganizationTreeImpl organizationTree;

    /**
     * Raw-typed template that holds the signed access tokens, keyed by the caller's uuid and by
     * uuid followed by the person guid.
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

    /**
     * All three of loginName, phone and userName must be non-blank; a missing key becomes null
     * through Objects.toString and so falls through to the log line and the thrown Exception. The
     * lookup is by mobile number alone, so the login name is used only when a new person is
     * created.
     */
    @Override
    public BisInspAllRlationPers validateUser(Map<String, Object> ssoUserMap) throws Exception {

        String userCode = Objects.toString(ssoUserMap.get("loginName"), null);

        String trueName = Objects.toString(ssoUserMap.get("userName"), null);

        String mobile = Objects.toString(ssoUserMap.get("phone"), null);

        if (StringUtils.isNotBlank(userCode)
                && StringUtils.isNotBlank(mobile) && StringUtils.isNotBlank(trueName)) {


            BisInspAllRlationPersParam bisInspAllRlationPersParam = new BisInspAllRlationPersParam();
            bisInspAllRlationPersParam.setMobilenumb(mobile);

            BisInspAllRlationPers bisInspAllRlationPers =
                    bisInspAllRlationPersService.getBy(bisInspAllRlationPersParam);

            if (bisInspAllRlationPers != null) {
                // The fixed org id and name are set only on the returned object here; the stored
                // record of an existing person is not changed.
                bisInspAllRlationPers.setOrgId("120");
                bisInspAllRlationPers.setOrgNm("示例单位");
                return bisInspAllRlationPers;
            } else {
                bisInspAllRlationPers = addBisInspAllRlationPers(userCode, mobile, trueName);
                return bisInspAllRlationPers;
            }
        }
        logger.info("请求水管用户接口异常 ==> 用户编码:" + userCode + "或手机号:" + mobile);
        throw new Exception("请求水管用户接口异常 ==> 用户编码:" + userCode + "或手机号:" + mobile);
    }

    /**
     * Expects a person from validateUser with a non-null guid. The uuid becomes the Redis key, so
     * repeating a uuid overwrites the earlier token.
     */
    @Override
    public BisInspAllRlationPers validateTicket(BisInspAllRlationPers bisInspAllRlationPers, String uuid, HttpServletRequest request) {

        bisInspAllRlationPers = getBisInspAllRlations(bisInspAllRlationPers);
        // A separate object carrying only guid, login time and possibly a person type is passed to
        // update, so the org lists and jurisdiction built above are not part of that call.
        BisInspAllRlationPers pers = new BisInspAllRlationPers();

        pers.setGuid(bisInspAllRlationPers.getGuid());
        pers.setLoginTm(new Date());

        // A blank person type defaults to "3" on both the returned object and the update object.
        if (StringUtils.isBlank(bisInspAllRlationPers.getPersType())) {
            bisInspAllRlationPers.setPersType("3");
            pers.setPersType("3");
        }

        bisInspAllRlationPersService.update(pers);

        // Cleared before the object is handed to getLoginUser for signing and before it is
        // returned.
        bisInspAllRlationPers.setPwd(null);

        String accessToken = JWTTokenUtil.sign(bisInspAllRlationPersService.getLoginUser(bisInspAllRlationPers), bisInspAllRlationPers.getGuid());
        //缓存token
        redisTemplate.opsForValue().set(uuid,accessToken,14400000L,TimeUnit.MILLISECONDS);
        // The key above lives 14,400,000 ms (4 hours); this uuid-plus-guid key lives
        // 14,400,000,000 ms, which is 4,000 hours.
        redisTemplate.opsForValue().set(uuid+bisInspAllRlationPers.getGuid(),accessToken,14400000000L,TimeUnit.MILLISECONDS);

        // Runs before the phone is blurred, so the channel message receives the full number. The
        // blur is the last step and affects only the returned object.
        bisInspAllRlationPersService.sendChannel(uuid,bisInspAllRlationPers,request,PlusEnum.ADD.getNumber());
        bisInspAllRlationPers.setMobilenumb(UserMsgSectrityUtils.blurPhone(bisInspAllRlationPers.getMobilenumb()));
        return bisInspAllRlationPers;
    }

    /**
     * Each block is skipped when its key is blank. A blank orgId leaves the default org and org
     * list unset. A blank guid leaves the jurisdiction and node list unset.
     */
    private BisInspAllRlationPers getBisInspAllRlations(BisInspAllRlationPers bisInspAllRlationPers){

        BisInspOrg bisInspOrg = new BisInspOrg();

        if (StringUtils.isNotBlank(bisInspAllRlationPers.getOrgId())){
            String orgId = bisInspAllRlationPers.getOrgId();

            //设置默认组织
            bisInspOrg = olBisInspOrgService.getDefaultOrg(orgId);
            bisInspAllRlationPers.setDefaultOrg(bisInspOrg);

            //设置所有组织
            BisInspOrgParam inspOrgParam = new BisInspOrgParam();
            inspOrgParam.setPersId(bisInspAllRlationPers.getGuid());
            // Lists every organisation linked to this person guid, not only the one named by
            // orgId.
            List<BisInspOrg> inspOrgList = bisInspOrgDao.findPersOrgList(inspOrgParam);
            bisInspAllRlationPers.setAllOrg(inspOrgList);
        }

        if (StringUtils.isNotBlank(bisInspAllRlationPers.getGuid())){
            List<BisInspAll> allNode = organizationTree.getAllNode(bisInspAllRlationPers.getGuid(), "", bisInspAllRlationPers.getOrgId(), "", "", "", "", "");
            // The string is "1", then one flag per prefix, with "002" contributing three
            // characters, for ten characters in all. The empty-tree default has the same length.
            if (allNode.size()>0) {
                StringBuffer s = new StringBuffer();
                s.append("1");
                //按节点编号前三位拼接权限标识
                String sk = "0", ry = "000", sh = "0", ogc = "0", dxs = "0", sz = "0",sd = "0";
                // Each flag only ever switches on, so repeated prefixes change nothing, and
                // prefixes not listed are ignored.
                for (BisInspAll b : allNode) {
                    if ("001".equals(b.getId().substring(0,3))) {
                        sk = "1";
                    }
                    if ("002".equals(b.getId().substring(0,3))) {
                        ry = "111";
                    }
                    if ("003".equals(b.getId().substring(0,3))) {
                        sh = "1";
                    }
                    if ("004".equals(b.getId().substring(0,3))) {
                        ogc = "1";
                    }
                    if ("005".equals(b.getId().substring(0,3))) {
                        dxs = "1";
                    }
                    if ("006".equals(b.getId().substring(0,3))) {
                        sz = "1";
                    }
                    if ("011".equals(b.getId().substring(0,3))) {
                        sd = "1";
                    }
                }
                // Example: nodes with ids starting "002" and "011" give "1" + "0" + "111" + "0000"
                // + "1" = "1011100001".
                s.append(sk).append(ry).append(sh).append(ogc).append(dxs).append(sz).append(sd);
                bisInspAllRlationPers.setJurisdiction(s.toString());
            } else {
                bisInspAllRlationPers.setJurisdiction("1000000000");
            }

            // Set even when the list is empty, so callers receive the empty list rather than null.
            bisInspAllRlationPers.setAllNode(allNode);
        }

        return bisInspAllRlationPers;
    }

    /**
     * Builds a new person with a generated guid, owner system "DC_ALL", person type "1" and the
     * fixed org. It links the person to that org, inserts the person, then adds a fixed role and
     * the org link only where they are absent. The login name is accepted but not stored.
     */
    public BisInspAllRlationPers addBisInspAllRlationPers(String userCode, String mobile, String trueName ){

        BisInspAllRlationPers bisInspAllRlationPers = new BisInspAllRlationPers();

        String uuid = UuidUtil.uuid();
        bisInspAllRlationPers.setGuid(uuid);
        bisInspAllRlationPers.setPersName(trueName);
        bisInspAllRlationPers.setMobilenumb(mobile);
        bisInspAllRlationPers.setOwnerSystem("DC_ALL");
        bisInspAllRlationPers.setPersType("1");
        bisInspAllRlationPers.setOrgId("120");
        bisInspAllRlationPers.setOrgNm("示例单位");

        // Runs before the insert, so the org name and province it copies from the org table are
        // saved with the person.
        addPreOrg(bisInspAllRlationPers);

        bisInspAllRlationPersService.insert(bisInspAllRlationPers);

        //添加用户角色关系
        UserRole userRole = new UserRole();
        userRole.setUserId(uuid);
        // Every person created here receives this same fixed role id.
        userRole.setRoleId("30195505f0d7476c9cf552d726c815bb");

        UserRoleParam userRoleParam = new UserRoleParam();
        userRoleParam.setRoleId(userRole.getRoleId());
        userRoleParam.setUserId(userRole.getUserId());

        // The existence check keeps repeated calls from adding a duplicate user-role row.
        if (null == userRoleService.getBy(userRoleParam)){
            userRoleService.insert(userRole);
        }

        // Same person-org link that addPreOrg already builds; the getBy check below means it is
        // inserted only if no row for this person and org exists.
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

        if (null == persOrgService.getBy(bisInspPersOrgParam)){
            persOrgService.insert(inspPersOrg);
        }

        return bisInspAllRlationPers;
    }

    /**
     * Does nothing when the person has no orgId.
     */
    private void addPreOrg(BisInspAllRlationPers bisInspAllRlationPers) {
        if (StringUtils.isNotBlank(bisInspAllRlationPers.getOrgId())) {
            // When the org is found, its name replaces the preset org name and its adCode becomes
            // the province. When it is not found, the preset values stay.
            OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(bisInspAllRlationPers.getOrgId());
            if (olBisInspOrg != null) {
                bisInspAllRlationPers.setOrgNm(olBisInspOrg.getOrgNm());
                bisInspAllRlationPers.setProvince(olBisInspOrg.getAdCode());
            }

            BisInspPersOrg inspPersOrg = new BisInspPersOrg();
            inspPersOrg.setOrgId(bisInspAllRlationPers.getOrgId());
            inspPersOrg.setPersId(bisInspAllRlationPers.getGuid());
            // The link's user type copies the person type, falling back to "1" when that is blank.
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
