package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.dto.AgoraTokenDto;
import cn.com.velravia.dcproj.model.AgoraToken;

/**
 * agora权限管理
 *
 */
public interface AgoraTokenService {
    /**
     * 频道授权
     */
    AgoraTokenDto createToken(AgoraToken agoraToken) throws Exception;
}
