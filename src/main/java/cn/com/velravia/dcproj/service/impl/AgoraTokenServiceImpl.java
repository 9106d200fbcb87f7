/*
 * Issues Agora RTC and RTM tokens for a user in a channel and caches them in Redis for a day.
 * createToken looks up the user first. If the role-specific RTC token is cached, it reuses the
 * cached uid, RTC token and RTM token. Otherwise it takes a uid from a shared Redis counter,
 * builds both tokens and stores all three values. The result copies the user's properties into the
 * DTO, along with the Agora values.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.dcproj.dto.AgoraTokenDto;
import cn.com.velravia.dcproj.model.AgoraToken;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.service.AgoraTokenService;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.RedisOperator;

import io.agora.media.RtcTokenBuilder;
import io.agora.rtm.RtmTokenBuilder;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * agora权限管理
 *
 */
@Service
public class AgoraTokenServiceImpl implements AgoraTokenService {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;

    @Autowired
    private RedisOperator redisOperator;

    private static final String AGORA_TOKEN = "AgoraToken";
    private static final String AGORA_USER_TOKEN = "AgoraUserToken";
    private static final String AGORA_UID = "AgoraUid";
    // 过期时间
    private static final int EXPIRATION_TIME_IN_SECONDS = 24 * 60 * 60;
    @Value("${agora.appId}")
    private String appId;
    @Value("${agora.appCertificate}")
    private String appCertificate;

    /**
     * 颁发token
     */
    @Override
    public AgoraTokenDto createToken(AgoraToken agoraToken) throws Exception {
        CheckUtil.check(StringUtils.isNotBlank(agoraToken.getPersId()), "persId.no");
        CheckUtil.check(StringUtils.isNotBlank(agoraToken.getChannelName()), "channelName.no");
        BisInspAllRlationPers currentUser = bisInspAllRlationPersService.get(agoraToken.getPersId());
        CheckUtil.notNull(currentUser, "用户ID错误！");
        // The uid is keyed per user and channel, the RTC token per user, channel and role, and the
        // RTM token per user and channel; for example, persId 7, channel CN_7 and role 2 give
        // AgoraToken:7_CN_7_2.
        String agoraTokenUid = AGORA_UID + ":" + agoraToken.getPersId() + "_" + agoraToken.getChannelName();
        String agoraTokenRedisKey = AGORA_TOKEN + ":" + agoraToken.getPersId() + "_" + agoraToken.getChannelName()
                + "_" + agoraToken.getRtcRole();
        String agoraUserTokenRedisKey = AGORA_USER_TOKEN + ":" + agoraToken.getPersId() + "_" + agoraToken.getChannelName();
        // A stored uid that is not an integer makes parseInt throw NumberFormatException.
        Integer agoraTokenUidStr = redisOperator.get(agoraTokenUid) == null ? null
                : Integer.valueOf(Integer.parseInt(redisOperator.get(agoraTokenUid)));
        String agoraTokenStr = redisOperator.get(agoraTokenRedisKey);
        String agoraUserTokenStr = redisOperator.get(agoraUserTokenRedisKey);
        // Only a missing RTC token triggers regeneration; when it is present, the RTM token is
        // returned as read, even if that is null.
        if (StringUtils.isBlank(agoraTokenStr)) {
            // 生成Token和uid
            if (null == agoraTokenUidStr) {
                // A uid already cached for this user and channel is reused, so the user keeps one
                // uid across roles.
                agoraTokenUidStr = getUid();
            }
            // The uid must be set before createChannelToken, which builds the token with it.
            agoraToken.setAgoraUid(agoraTokenUidStr);
            agoraTokenStr = createChannelToken(agoraToken);
            agoraUserTokenStr = createUserToken(String.valueOf(agoraTokenUidStr));
            logger.info("AgoraToken create:" + agoraTokenRedisKey);
            // redis中存储uid和token
            redisOperator.set(agoraTokenUid, String.valueOf(agoraTokenUidStr), 24 * 60 * 60);
            redisOperator.set(agoraTokenRedisKey, agoraTokenStr, 24 * 60 * 60);
            redisOperator.set(agoraUserTokenRedisKey, agoraUserTokenStr, 24 * 60 * 60);
        }
        // 复制字段到返回对象中
        AgoraTokenDto agoraTokenDto = new AgoraTokenDto();
        // Same-named readable properties come from the user first; persId and the Agora values are
        // then set explicitly.
        BeanUtils.copyProperties(currentUser, agoraTokenDto);
        agoraTokenDto.setPersId(agoraToken.getPersId());
        agoraTokenDto.setAgoraUid(agoraTokenUidStr);
        agoraTokenDto.setAgoraToken(agoraTokenStr);
        agoraTokenDto.setAgoraUserToken(agoraUserTokenStr);
        return agoraTokenDto;
    }

    /**
     * 获取agora user token
     */
    private String createUserToken(String uid) throws Exception {
        RtmTokenBuilder token = new RtmTokenBuilder();
        return token.buildToken(appId, appCertificate, uid, RtmTokenBuilder.Role.Rtm_User, 0);
    }

    /**
     * 生成token
     */
    private String createChannelToken(AgoraToken agoraToken) {
        RtcTokenBuilder.Role role;
        // 权限为空或为主播时是主播模式，否则是访客模式
        if (StringUtils.isBlank(agoraToken.getRtcRole()) || "1".equals(agoraToken.getRtcRole())) {
            role = RtcTokenBuilder.Role.Role_Publisher;
        } else {
            role = RtcTokenBuilder.Role.Role_Subscriber;
        }

        RtcTokenBuilder token = new RtcTokenBuilder();
        // Absolute expiry in Unix seconds: now plus 86400, cast to int for the builder.
        int timestamp = (int) (System.currentTimeMillis() / 1000 + EXPIRATION_TIME_IN_SECONDS);
        return token.buildTokenWithUid(appId, appCertificate,
                agoraToken.getChannelName(), agoraToken.getAgoraUid(), role, timestamp);
    }

    /**
     * 生成用户ID
     */
    private synchronized Integer getUid() {
        // synchronized serialises calls only within this instance. The first uid is 10000, stored
        // with an expiry of 864000 seconds, and each later call adds one, so a stored 10005 gives
        // 10006.
        Integer uid = redisOperator.get(AGORA_UID) == null ? null
                : Integer.valueOf(Integer.parseInt(redisOperator.get(AGORA_UID)));
        if (uid == null) {
            uid = 10000;
            redisOperator.set(AGORA_UID, String.valueOf(uid), 24 * 60 * 60 * 10);
        } else {
            uid++;
            redisOperator.set(AGORA_UID, String.valueOf(uid));
        }
        return uid;
    }
}
