package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AgoraStudioDesc;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.param.AgoraStudioDescParam;

/**
 * agora直播间表
 */
public interface AgoraStudioDescService extends CrudService<AgoraStudioDesc,AgoraStudioDescParam> {
	/**
	 * 新增
	 */
	AgoraStudioDesc insertAs(AgoraStudioDesc agoraStudioDesc);
	/**
	 * 根据直播间获取用户信息
	 * @param channelName 频道名
	 * @return 用户对象
	 */
	BisInspAllRlationPers getByPers(String channelName);
}
