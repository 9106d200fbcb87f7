package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspMeetUser;
import cn.com.velravia.dcproj.param.BisInspMeetUserParam;

import org.springframework.stereotype.Repository;

/**
 * 会议人员签到信息表Dao接口
 *
 */
@Repository
public interface BisInspMeetUserDao extends CrudDao<BisInspMeetUser, BisInspMeetUserParam> {

}
