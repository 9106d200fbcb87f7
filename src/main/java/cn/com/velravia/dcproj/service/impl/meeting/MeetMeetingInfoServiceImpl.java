/*
 * Sends one-time SMS login codes to meeting participants and resolves their current meeting
 * record. sendMessage checks three things in order: the phone belongs to a listed person,
 * getMeetPersList returns a row for it, and no send flag is set in Redis. Only then does it store
 * a six-digit code and a 60-second flag and send the SMS. sendMessage and loginByCode both use
 * currentMeetPers, so they see the same first matching record.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.SmsCodeEnum;
import cn.com.velravia.dcproj.dao.MeetMeetingInfoDao;
import cn.com.velravia.dcproj.dao.MeetPersListDao;
import cn.com.velravia.dcproj.model.MeetMeetingInfo;
import cn.com.velravia.dcproj.model.MeetPersList;
import cn.com.velravia.dcproj.param.MeetMeetingInfoParam;
import cn.com.velravia.dcproj.param.MeetPersListParam;
import cn.com.velravia.dcproj.service.MeetMeetingInfoService;
import cn.com.velravia.dcproj.utils.SmsTemplateSender;

import java.security.SecureRandom;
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
 * 培训会议信息 service层代码
 */
@Service
@Transactional
public class MeetMeetingInfoServiceImpl extends AbstractCrudService<MeetMeetingInfo, MeetMeetingInfoParam> implements MeetMeetingInfoService {

    /**
     * 验证码发送间隔标记（手机号 + 后缀），60秒内不重复发送
     */
    private static final String SEND_FLAG_SUFFIX = "_meetSend";

    /**
     * A single SecureRandom shared by every call; it can be used safely from concurrent threads.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    @Autowired
    private MeetMeetingInfoDao meetMeetingInfoDao;

    @Autowired
    private MeetPersListDao meetPersListDao;

    @Autowired
    private RedisTemplate redisTemplate;

    @Autowired
    private SmsTemplateSender smsTemplateSender;

    public MeetMeetingInfoServiceImpl(MeetMeetingInfoDao meetMeetingInfoDao) {
        super(meetMeetingInfoDao);
        this.meetMeetingInfoDao = meetMeetingInfoDao;
    }

    /**
     * 给参会人员发送登录验证码，验证码以手机号为键缓存10分钟
     *
     * @param persName 人员姓名
     * @param phone    手机号
     * @return SmsCodeEnum 的编码
     */
    @Override
    public String sendMessage(String persName, String phone) {
        MeetPersListParam param = new MeetPersListParam();
        param.setMbleNum(phone);
        // A blank phone skips the query and counts as no user, so the method returns NO_USER.
        List<MeetPersList> persLists = StringUtils.isBlank(phone) ? null : meetPersListDao.findList(param);
        if (persLists == null || persLists.isEmpty()) {
            return SmsCodeEnum.NO_USER.getKey();
        }
        if (currentMeetPers(phone) == null) {
            return SmsCodeEnum.NO_MEET.getKey();
        }
        // Boolean.TRUE.equals treats a null from hasKey as "not set". While the flag exists, a
        // resend returns ERROR and leaves the stored code untouched.
        if (Boolean.TRUE.equals(redisTemplate.hasKey(phone + SEND_FLAG_SUFFIX))) {
            return SmsCodeEnum.ERROR.getKey();
        }
        StringBuilder code = new StringBuilder();
        // Digits are drawn one at a time, so leading zeros are kept: drawing 0, 4, 2, 9, 1, 7
        // gives 042917.
        for (int i = 0; i < 6; i++) {
            code.append(RANDOM.nextInt(10));
        }
        // The code is keyed by the bare phone number for 10 minutes, and each new send replaces
        // the previous code. The flag is written next, so both keys exist before the SMS goes out.
        redisTemplate.opsForValue().set(phone, code.toString(), 10, TimeUnit.MINUTES);
        redisTemplate.opsForValue().set(phone + SEND_FLAG_SUFFIX, "1", 60, TimeUnit.SECONDS);

        Map<String, String> templateParam = new HashMap<>(1);
        templateParam.put("code", code.toString());
        // Sends the code with the template named by the first argument, under the template
        // parameter code.
        smsTemplateSender.send("会议验证码", phone, templateParam, null);
        return SmsCodeEnum.SUCCESS.getKey();
    }

    /**
     * 验证码已由调用方校验，返回该手机号在未结束会议中的参会记录
     */
    @Override
    public MeetPersList loginByCode(String phone, String code) {
        // Uses the same lookup as sendMessage, so a phone that could receive a code resolves to
        // the same record; null means there is no matching meeting.
        return currentMeetPers(phone);
    }

    @Override
    public int updateMeetInfo(MeetMeetingInfo meetingInfo) {
        return meetMeetingInfoDao.update(meetingInfo);
    }

    /**
     * Queries by phone through a one-key map and takes the first row. A null or empty result gives
     * null, so callers test for null, not for an empty list.
     */
    private MeetPersList currentMeetPers(String phone) {
        Map<String, Object> map = new HashMap<>(1);
        map.put("phone", phone);
        List<MeetPersList> list = meetMeetingInfoDao.getMeetPersList(map);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
