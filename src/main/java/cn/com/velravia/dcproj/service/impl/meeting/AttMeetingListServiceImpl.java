/*
 * Handles phone-code sign-in for meeting attendees and adds system users to attendee lists.
 * sendMessage stores a six-digit code in Redis under the bare phone number for ten minutes, sets a
 * sixty-second send flag, and then texts the code. getAttmeetingList and getAttmeeting both go
 * through checkCode, which deletes the code on a match and counts misses per issued code. The
 * Redis keys written by sendMessage are the only state that checkCode reads, so a code must be
 * sent before any check can succeed.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.SmsCodeEnum;
import cn.com.velravia.dcproj.dao.AttMeetingListDao;
import cn.com.velravia.dcproj.model.AttMeetingList;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.param.AttMeetingListParam;
import cn.com.velravia.dcproj.service.AttMeetingListService;
import cn.com.velravia.dcproj.utils.SmsTemplateSender;
import cn.com.velravia.id.util.UuidUtil;

import java.security.SecureRandom;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 参会人员名单 service层代码
 */
@Service
@Transactional
public class AttMeetingListServiceImpl extends AbstractCrudService<AttMeetingList, AttMeetingListParam> implements AttMeetingListService {

    /**
     * 验证码发送间隔标记（手机号 + 后缀），60秒内不重复发送
     */
    private static final String SEND_FLAG_SUFFIX = "_meetSend";

    /**
     * 验证码输错次数（手机号 + 验证码 + 后缀），达到 MAX_FAILS 次该验证码失效
     */
    private static final String FAIL_SUFFIX = "_meetFail";

    /**
     * Sets the number of misses allowed per issued code. The counter reaching 5 deletes the stored
     * code, so after four misses the code still works.
     */
    private static final int MAX_FAILS = 5;

    /**
     * One SecureRandom instance is shared across all requests and supplies every code digit.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    @Autowired
    private AttMeetingListDao attMeetingListDao;

    @Autowired
    private RedisTemplate redisTemplate;

    @Autowired
    private SmsTemplateSender smsTemplateSender;

    public AttMeetingListServiceImpl(AttMeetingListDao attMeetingListDao) {
        super(attMeetingListDao);
        this.attMeetingListDao = attMeetingListDao;
    }

    /**
     * 给参会人员发送登录验证码，验证码以手机号为键缓存10分钟
     *
     * @param persName 人员姓名
     * @param phone    手机号
     * @return SmsCodeEnum 的编码
     */
    @Override
    public String sendMessage(String persName, String phone) throws Exception {
        AttMeetingListParam param = new AttMeetingListParam();
        param.setName(persName);
        List<AttMeetingList> list = attMeetingListDao.findList(param);
        // The lookup is by name only and only requires that at least one attendee has that name. A
        // blank phone or no match returns NO_USER before any Redis write or SMS.
        if (StringUtils.isBlank(phone) || list == null || list.isEmpty()) {
            return SmsCodeEnum.NO_USER.getKey();
        }
        // hasKey may return null, and Boolean.TRUE.equals treats that as absent. While the flag
        // lives, a repeat request gets ERROR and the code already sent stays valid.
        if (Boolean.TRUE.equals(redisTemplate.hasKey(phone + SEND_FLAG_SUFFIX))) {
            return SmsCodeEnum.ERROR.getKey();
        }
        StringBuilder code = new StringBuilder();
        // Each of the six digits is drawn independently from 0 to 9, so leading zeros are kept
        // (for example "042917"), giving 1,000,000 possible codes.
        for (int i = 0; i < 6; i++) {
            code.append(RANDOM.nextInt(10));
        }
        // The code is stored under the phone number itself, so a new send overwrites any earlier
        // code. The miss counter for the old code is keyed by that code and does not carry over to
        // the new one.
        redisTemplate.opsForValue().set(phone, code.toString(), 10, TimeUnit.MINUTES);
        redisTemplate.opsForValue().set(phone + SEND_FLAG_SUFFIX, "1", 60, TimeUnit.SECONDS);

        Map<String, String> templateParam = new HashMap<>(1);
        templateParam.put("code", code.toString());
        // The SMS is sent after both Redis writes. If sending throws, the code and the send flag
        // stay stored, and the flag still blocks a retry for sixty seconds.
        smsTemplateSender.send("会议验证码", phone, templateParam, null);
        return SmsCodeEnum.SUCCESS.getKey();
    }

    /**
     * 验证码登录：验证通过后返回该手机号在会议中的参会记录
     *
     * @param phone     手机号
     * @param code      验证码
     * @param meetingId 会议id
     */
    @Override
    public AttMeetingList getAttmeetingList(String phone, String code, String meetingId) {
        // checkCode deletes the code on success, so the code is used up even when no attendee
        // record matches below and null is returned.
        if (!checkCode(phone, code)) {
            return null;
        }
        AttMeetingListParam param = new AttMeetingListParam();
        param.setMeetingId(meetingId);
        param.setMbleNum(phone);
        // Matches on both meeting id and phone. A found record is marked signed in with state "1",
        // the sign time and the update time, and is saved before being returned.
        AttMeetingList attMeetingList = attMeetingListDao.getBy(param);
        if (attMeetingList != null) {
            attMeetingList.setSignState("1");
            attMeetingList.setSignTm(new Date());
            attMeetingList.setUptm(new Date());
            attMeetingListDao.update(attMeetingList);
        }
        return attMeetingList;
    }

    /**
     * 把系统用户加入会议名单
     *
     * @param pers      系统用户
     * @param meetingId 会议id
     * @param signState 签到状态（1已签到，2已邀请）
     */
    @Override
    public AttMeetingList addAttMeetingList(BisInspAllRlationPers pers, String meetingId, String signState) {
        // pers must not be null. The name, sex, mobile number and organisation name are copied
        // from it, and the id is a fresh UUID.
        AttMeetingList attMeetingList = new AttMeetingList();
        attMeetingList.setId(UuidUtil.uuid());
        attMeetingList.setMeetingId(meetingId);
        attMeetingList.setName(pers.getPersName());
        attMeetingList.setSex(pers.getSex());
        attMeetingList.setMbleNum(pers.getMobilenumb());
        attMeetingList.setUnit(pers.getOrgNm());
        attMeetingList.setSignState(signState);
        // Only state "1" records a sign time; "2" or any other value leaves the sign time empty.
        if ("1".equals(signState)) {
            attMeetingList.setSignTm(new Date());
        }
        attMeetingList.setIntm(new Date());
        attMeetingList.setUptm(new Date());
        attMeetingListDao.insert(attMeetingList);
        return attMeetingList;
    }

    /**
     * 校验验证码
     *
     * @param persName 人员姓名
     * @param phone    手机号
     * @param code     验证码
     */
    @Override
    public boolean getAttmeeting(String persName, String phone, String code) {
        // persName is ignored, so only the phone and code decide the result. A successful check
        // also uses up the code.
        return checkCode(phone, code);
    }

    /**
     * Returns true only when the submitted code equals the stored one, and deletes the stored code
     * on that match. Blank input fails without touching Redis.
     */
    private boolean checkCode(String phone, String code) {
        if (StringUtils.isBlank(phone) || StringUtils.isBlank(code)) {
            return false;
        }
        // A missing value means no code was sent, it expired after ten minutes, it was already
        // used, or it was removed after too many misses.
        Object oldCode = redisTemplate.opsForValue().get(phone);
        if (oldCode == null) {
            return false;
        }
        // The stored value is compared through toString(), so the check does not depend on the
        // type the serializer gives back.
        if (!code.equals(oldCode.toString())) {
            // 同一验证码输错五次即失效，需重新获取
            String failKey = phone + "_" + oldCode + FAIL_SUFFIX;
            // Increments the miss counter for this phone and stored code; for example, phone P
            // with stored code 123456 uses the key "P_123456_meetFail". The key includes the code,
            // so misses against an old code never count toward a newly sent one.
            Long fails = redisTemplate.opsForValue().increment(failKey, 1);
            // The expiry is reset on every miss, so the counter lives ten minutes after the latest
            // miss rather than after the first.
            redisTemplate.expire(failKey, 10, TimeUnit.MINUTES);
            // A null count, which RedisTemplate returns inside a pipeline or transaction, is
            // treated as below the limit.
            if (fails != null && fails >= MAX_FAILS) {
                redisTemplate.delete(phone);
            }
            return false;
        }
        // 验证码只能使用一次
        redisTemplate.delete(phone);
        return true;
    }
}
