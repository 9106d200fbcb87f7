/*
 * Person-account service built around the mobile number as the unique key. createUser validates
 * and fills a new person, links it to an organisation through bindOrg, then inserts it; insertUser
 * and the batch updateListUsers both go through it. SMS login shares Redis state: sendMessage
 * stores a six-digit code under phone plus SMS_CODE_SUFFIX for ten minutes, and loginByCode reads
 * that key and deletes it on success. Paged listings call PageHelper.startPage right before their
 * DAO query. sendChannel publishes login and logout records to a Redis channel.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.UserRoleDao;
import cn.com.velravia.dcproj.dto.AddRlationPersDto;
import cn.com.velravia.dcproj.dto.GroupLeaderDto;
import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.dto.PersListDto;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspLog;
import cn.com.velravia.dcproj.model.BisInspPersOrg;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.UserRole;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.BisInspPersOrgParam;
import cn.com.velravia.dcproj.param.GroupLeaderParam;
import cn.com.velravia.dcproj.param.UserListByCurUserParam;
import cn.com.velravia.dcproj.param.UserRoleParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspPersOrgService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.MD5;
import cn.com.velravia.dcproj.utils.SmsTemplateSender;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;
import cn.com.velravia.util.common.IPUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONObject;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

/**
 * 用户操作
 */
@Service
public class BisInspAllRlationPersServiceImpl extends AbstractCrudService<BisInspAllRlationPers, BisInspAllRlationPersParam>
        implements BisInspAllRlationPersService {

    private static final Logger logger = LoggerFactory.getLogger(BisInspAllRlationPersServiceImpl.class);

    /**
     * 短信验证码缓存键后缀（手机号 + 后缀），有效期10分钟
     */
    private static final String SMS_CODE_SUFFIX = "_smsCode";

    /**
     * One shared SecureRandom supplies each digit of every SMS code.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * The same DAO is handed to the base class in the constructor, so inherited CRUD methods and
     * the custom queries here hit the same store.
     */
    private final BisInspAllRlationPersDao bisInspAllRlationPersDao;

    @Autowired
    private UserRoleDao userRoleDao;

    @Autowired
    private BisInspPersOrgService persOrgService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @Autowired
    private RedisTemplate redisTemplate;

    @Autowired
    private SmsTemplateSender smsTemplateSender;

    public BisInspAllRlationPersServiceImpl(BisInspAllRlationPersDao bisInspAllRlationPersDao) {
        super(bisInspAllRlationPersDao);
        this.bisInspAllRlationPersDao = bisInspAllRlationPersDao;
    }

    @Override
    public BisInspAllRlationPers createUser(BisInspAllRlationPers model) {
        // The mobile number is the uniqueness key, so a blank one is rejected before any lookup or
        // write happens.
        if (StringUtils.isBlank(model.getMobilenumb())) {
            throw new CheckException("手机号不能为空");
        }
        BisInspAllRlationPersParam param = new BisInspAllRlationPersParam();
        param.setMobilenumb(model.getMobilenumb());
        // Any existing record with this mobile number throws CheckException, and nothing is
        // written.
        if (bisInspAllRlationPersDao.getBy(param) != null) {
            throw new CheckException("手机号已存在");
        }
        // The guid must be set before bindOrg, which uses it as persId for the link row.
        if (StringUtils.isBlank(model.getGuid())) {
            model.setGuid(UuidUtil.uuid());
        }
        if (model.getCollTime() == null) {
            model.setCollTime(new Date());
        }
        // 密码按 MD5 保存，与密码登录的校验方式一致
        if (StringUtils.isNotBlank(model.getPwd())) {
            // The plain password on the model is replaced by its hash. A blank password is left as
            // it is.
            model.setPwd(MD5.getMD5(model.getPwd()));
        }
        if (StringUtils.isBlank(model.getIsEnable())) {
            model.setIsEnable("1");
        }
        // bindOrg runs before the insert so that the orgNm and province it fills in are saved with
        // the person. Its link row is written before the person row.
        bindOrg(model);
        bisInspAllRlationPersDao.insert(model);
        // The same object is returned, now carrying the generated guid, hashed password and
        // defaults.
        return model;
    }

    /**
     * 绑定人员所属机构
     */
    private void bindOrg(BisInspAllRlationPers model) {
        // Without an orgId there is no organisation lookup and no link row.
        if (StringUtils.isBlank(model.getOrgId())) {
            return;
        }
        OlBisInspOrg org = olBisInspOrgService.get(model.getOrgId());
        // Organisation values only fill blank fields. An orgId that matches no organisation still
        // gets a link row.
        if (org != null) {
            if (StringUtils.isBlank(model.getOrgNm())) {
                model.setOrgNm(org.getOrgNm());
            }
            if (StringUtils.isBlank(model.getProvince())) {
                model.setProvince(org.getAdCode());
            }
        }
        BisInspPersOrgParam persOrgParam = new BisInspPersOrgParam();
        persOrgParam.setPersId(model.getGuid());
        persOrgParam.setOrgId(model.getOrgId());
        // A link is inserted only when none exists for this person and organisation. A blank
        // persType gives userType "1".
        if (persOrgService.getBy(persOrgParam) == null) {
            BisInspPersOrg persOrg = new BisInspPersOrg();
            persOrg.setPersId(model.getGuid());
            persOrg.setOrgId(model.getOrgId());
            persOrg.setUserType(StringUtils.isNotBlank(model.getPersType()) ? model.getPersType() : "1");
            persOrgService.insert(persOrg);
        }
    }

    @Override
    public boolean sendMessage(String phone) throws Exception {
        BisInspAllRlationPersParam param = new BisInspAllRlationPersParam();
        param.setMobilenumb(phone);
        // A blank phone and an unknown number both return false without generating or sending a
        // code.
        if (StringUtils.isBlank(phone) || bisInspAllRlationPersDao.getBy(param) == null) {
            return false;
        }
        StringBuilder code = new StringBuilder();
        // Six independent digits from 0 to 9, so leading zeros survive, as in "047215".
        for (int i = 0; i < 6; i++) {
            code.append(RANDOM.nextInt(10));
        }
        // The code is stored before sending. A new request overwrites any earlier code and
        // restarts the ten minutes.
        redisTemplate.opsForValue().set(phone + SMS_CODE_SUFFIX, code.toString(), 10, TimeUnit.MINUTES);

        Map<String, String> templateParam = new HashMap<>(1);
        templateParam.put("code", code.toString());
        // A send failure propagates through throws Exception, but the code is already in Redis by
        // then.
        smsTemplateSender.send("登录验证码", phone, templateParam, "示例签名");
        return true;
    }

    @Override
    public BisInspAllRlationPers loginByCode(String name, String paw) {
        if (StringUtils.isBlank(name) || StringUtils.isBlank(paw)) {
            return null;
        }
        // name is the phone number, so the key matches the one sendMessage wrote.
        Object code = redisTemplate.opsForValue().get(name + SMS_CODE_SUFFIX);
        // A missing or expired code, or a mismatch, returns null.
        if (code == null || !paw.equals(code.toString())) {
            return null;
        }
        BisInspAllRlationPersParam param = new BisInspAllRlationPersParam();
        param.setMobilenumb(name);
        BisInspAllRlationPers pers = bisInspAllRlationPersDao.getBy(param);
        // The code is consumed only when the person is found. Otherwise it stays until it expires.
        if (pers != null) {
            // 验证码只能使用一次
            redisTemplate.delete(name + SMS_CODE_SUFFIX);
        }
        return pers;
    }

    @Override
    public boolean createWork() {
        return true;
    }

    @Override
    public int setHeadMan(BisInspAllRlation bisInspAllRlation) {
        return bisInspAllRlationPersDao.setHeadMan(bisInspAllRlation);
    }

    @Override
    public int changePassword(String id, String oldPaw, String newPaw) {
        // The result is 0 for an unknown id, 2 when the old password's hash differs, and 1 after
        // the update.
        BisInspAllRlationPers pers = bisInspAllRlationPersDao.get(id);
        if (pers == null) {
            return 0;
        }
        if (!MD5.getMD5(oldPaw).equals(pers.getPwd())) {
            return 2;
        }
        // Only guid and the new hash are set on the object passed to updatePassword.
        BisInspAllRlationPers p = new BisInspAllRlationPers();
        p.setGuid(id);
        p.setPwd(MD5.getMD5(newPaw));
        bisInspAllRlationPersDao.updatePassword(p);
        return 1;
    }

    @Override
    public void updateUser(List<UserRoleParam> users, UserRoleParam curUser) {
        // Roles matching curUser are deleted first, then the new list is inserted. With users
        // null, the roles are only removed.
        userRoleDao.deleteBy(curUser);
        if (users != null) {
            for (UserRoleParam userRoleParam : users) {
                UserRole userRole = new UserRole();
                userRole.setUserId(userRoleParam.getUserId());
                userRole.setRoleId(userRoleParam.getRoleId());
                userRoleDao.insert(userRole);
            }
        }
    }

    @Override
    public int selectCountOnlinePers(String untId, String userId, String state) {
        return bisInspAllRlationPersDao.selectCountOnlinePers(untId, userId, state);
    }

    @Override
    public List<HashMap<String, Object>> selectOnlinePers(String untId, String userId, String state) {
        return bisInspAllRlationPersDao.selectOnlinePers(untId, userId, state);
    }

    @Override
    public GroupLeaderDto getLeaderByGroup(GroupLeaderParam param) {
        return bisInspAllRlationPersDao.getLeaderByGroup(param);
    }

    @Override
    public BisInspAllRlationPers getById(String id) {
        return bisInspAllRlationPersDao.get(id);
    }

    @Override
    public PageInfo<PersListDto> findPersData(BisInspAllRlationPersParam param) {
        // startPage applies to the next query on this thread, so it must run directly before
        // findPersData.
        PageHelper.startPage(param.getPageNum(), param.getPageSize());
        List<PersListDto> list = bisInspAllRlationPersDao.findPersData(param);
        return new PageInfo<>(list);
    }

    @Override
    public PageInfo<PersListDto> listByCurUser(UserListByCurUserParam param) throws Exception {
        return listByCurUser(param, null);
    }

    @Override
    public PageInfo<PersListDto> listByCurUser(UserListByCurUserParam param, String untTroot) throws Exception {
        // 当前用户所属机构
        List<String> orgIds = new ArrayList<>();
        // A blank curUserId leaves orgIds empty, which then means no organisation filter.
        if (StringUtils.isNotBlank(param.getCurUserId())) {
            BisInspPersOrgParam persOrgParam = new BisInspPersOrgParam();
            persOrgParam.setPersId(param.getCurUserId());
            for (BisInspPersOrg persOrg : persOrgService.findList(persOrgParam)) {
                orgIds.add(persOrg.getOrgId());
            }
        }
        // An explicit province in the parameters takes precedence over untTroot.
        String province = StringUtils.isNotBlank(param.getProvince()) ? param.getProvince() : untTroot;
        PageHelper.startPage(param.getPageNum(), param.getPageSize());
        List<PersListDto> list = bisInspAllRlationPersDao.listByCurUser(param.getPersName(), orgIds.isEmpty() ? null : orgIds,
                param.getPhoneIsNull(), param.getMobilenumb(), param.getOrgNm(), param.getOrgId(), province,
                param.getDpnm(), param.getPlanDpId());
        return new PageInfo<>(list);
    }

    @Override
    public BisInspAllRlationPers getCurUser(String curId) {
        BisInspAllRlationPers pers = bisInspAllRlationPersDao.get(curId);
        // orgNm is filled only on the returned object and only when it is blank. It is not saved.
        if (pers != null && StringUtils.isBlank(pers.getOrgNm()) && StringUtils.isNotBlank(pers.getOrgId())) {
            OlBisInspOrg org = olBisInspOrgService.get(pers.getOrgId());
            if (org != null) {
                pers.setOrgNm(org.getOrgNm());
            }
        }
        return pers;
    }

    @Override
    public void updateUserNode(String persId, String eqmId, String creatorId) {
        BisInspAllRlationPers pers = bisInspAllRlationPersDao.get(persId);
        // A persId with no record still inserts a relation, with null organisation and province.
        bisInspAllRlationPersDao.insertRelation(persId, eqmId, pers == null ? null : pers.getOrgId(),
                pers == null ? null : pers.getProvince(), null);
    }

    @Override
    public void updatePersState(String id, String persState) {
        bisInspAllRlationPersDao.updatePersState(id, persState);
    }

    @Override
    public BisInspAllRlationPers getOne(String id) {
        return bisInspAllRlationPersDao.get(id);
    }

    @Override
    public int selectCount(BisInspAllRlationPersParam model) {
        return bisInspAllRlationPersDao.selectCount(model);
    }

    @Override
    public int insertUser(BisInspAllRlationPers model) {
        // createUser returns the model or throws, so this yields 1 or passes the exception on.
        return createUser(model) == null ? 0 : 1;
    }

    @Override
    public int updateData(BisInspAllRlationPers model) {
        return bisInspAllRlationPersDao.update(model);
    }

    @Override
    public LoginUser getLoginUser(BisInspAllRlationPers pers) {
        // pers must not be null. Only four fields are copied.
        LoginUser loginUser = new LoginUser();
        loginUser.setPersId(pers.getGuid());
        loginUser.setPersName(pers.getPersName());
        loginUser.setMobile(pers.getMobilenumb());
        loginUser.setpType(pers.getPersType());
        return loginUser;
    }

    /**
     * 发布登录/退出记录到日志通道
     */
    @Override
    public void sendChannel(String eqCode, BisInspAllRlationPers pers, HttpServletRequest request, int persState) {
        // Any failure, including a null pers or request, is logged, and the caller never sees an
        // exception.
        try {
            BisInspLog bisInspLog = new BisInspLog();
            bisInspLog.setLogId(UuidUtil.uuid());
            // A positive persState records a login, and zero or a negative value records a logout.
            bisInspLog.setContent(persState > 0 ? "用户登录" : "用户退出");
            bisInspLog.setUserId(pers.getGuid());
            bisInspLog.setOrgId(pers.getOrgId());
            bisInspLog.setPath(request.getRequestURI());
            bisInspLog.setMethod(request.getMethod());
            bisInspLog.setSource(request.getHeader("source"));
            bisInspLog.setAppModel(eqCode);
            bisInspLog.setIpAddr(IPUtils.getIpAddr(request));
            bisInspLog.setIntm(new Date());
            // The log goes out as JSON on the Redis channel named "channel".
            redisTemplate.convertAndSend("channel", JSONObject.fromObject(bisInspLog));
        } catch (Exception e) {
            logger.error("登录记录发送失败:{}", e.getMessage(), e);
        }
    }

    @Override
    public PageInfo<PersListDto> listByMap(Map<String, Object> params) {
        // A missing pageNum or pageSize becomes 0 through getIntValue.
        PageHelper.startPage(MapUtils.getIntValue(params, "pageNum"), MapUtils.getIntValue(params, "pageSize"));
        // The province derived from orgId overwrites any "province" entry and changes the caller's
        // map.
        params.put("province", olBisInspOrgService.getRlProvince(MapUtils.getString(params, "orgId")));
        List<PersListDto> list = bisInspAllRlationPersDao.listByMap(params);
        return new PageInfo<>(list);
    }

    /**
     * 批量录入人员：已存在的手机号只更新角色，返回成功数与失败原因
     */
    @Override
    public HashMap updateListUsers(AddRlationPersDto model) {
        // Each person is handled on its own: a failure is recorded and the loop moves on to the
        // next person.
        HashMap<String, Object> result = new HashMap<>(3);
        Map<String, String> failReason = new HashMap<>();
        int success = 0;
        if (model.getListRlationPers() != null) {
            for (BisInspAllRlationPers pers : model.getListRlationPers()) {
                try {
                    BisInspAllRlationPersParam param = new BisInspAllRlationPersParam();
                    param.setMobilenumb(pers.getMobilenumb());
                    // A blank mobile skips the lookup and goes to createUser, which throws
                    // "手机号不能为空" for it.
                    BisInspAllRlationPers exist = StringUtils.isBlank(pers.getMobilenumb()) ? null : bisInspAllRlationPersDao.getBy(param);
                    if (exist != null) {
                        // An existing person keeps the stored record unchanged. Only the guid is
                        // taken, so its roles can be replaced.
                        pers.setGuid(exist.getGuid());
                    } else {
                        createUser(pers);
                    }
                    // Roles are replaced only when roleIds is non-empty. Otherwise existing roles
                    // are left alone.
                    if (model.getRoleIds() != null && !model.getRoleIds().isEmpty()) {
                        List<UserRoleParam> roles = new ArrayList<>();
                        for (String roleId : model.getRoleIds()) {
                            roles.add(new UserRoleParam(pers.getGuid(), roleId));
                        }
                        UserRoleParam cur = new UserRoleParam();
                        cur.setUserId(pers.getGuid());
                        // The previous roles of this user id are deleted before the new set is
                        // inserted.
                        updateUser(roles, cur);
                    }
                    success++;
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    // Failures are keyed by "name[mobile]", so two failures with the same key keep
                    // only the last message. Example: three people, one with a blank mobile named
                    // A, gives success 2, false 1 and failReason {"A[null]": "手机号不能为空"}.
                    failReason.put(pers.getPersName() + "[" + pers.getMobilenumb() + "]", e.getMessage());
                }
            }
        }
        result.put("success", success);
        // "false" holds the number of distinct failure keys, not the number of exceptions.
        result.put("false", failReason.size());
        result.put("failReason", failReason);
        return result;
    }

    @Override
    public void updatePassword(BisInspAllRlationPers model) {
        bisInspAllRlationPersDao.updatePassword(model);
    }
}
