package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspMeetInvitation;
import cn.com.velravia.dcproj.param.BisInspMeetInvitationParam;

import org.springframework.stereotype.Repository;

/**
 * 会议邀约函记录表Dao接口
 *
 */
@Repository
public interface BisInspMeetInvitationDao extends CrudDao<BisInspMeetInvitation, BisInspMeetInvitationParam> {

}
