/*
 * MyBatis mapper for AttMeetingInfo records, with one parameterless single-row lookup.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttMeetingInfo;
import cn.com.velravia.dcproj.param.AttMeetingInfoParam;

import org.springframework.stereotype.Repository;

/**
 * 会议信息DAO接口
 * 
 * 
 */
@Repository
public interface AttMeetingInfoDao extends CrudDao<AttMeetingInfo, AttMeetingInfoParam> {

	
	/**
	 * Returns a single object, so MyBatis gives null when no row matches and throws when several
	 * do.
	 */
	public AttMeetingInfo findNearInfo();
}
