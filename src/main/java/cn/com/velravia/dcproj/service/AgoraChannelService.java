/*
 * Contract for paged retrieval of studio rows together with their live state.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.AgoraStudioDesc;
import cn.com.velravia.dcproj.param.AgoraStudioDescParam;

import com.github.pagehelper.PageInfo;

public interface AgoraChannelService {
    PageInfo<AgoraStudioDesc> pageList(AgoraStudioDescParam agoraParam);
}
