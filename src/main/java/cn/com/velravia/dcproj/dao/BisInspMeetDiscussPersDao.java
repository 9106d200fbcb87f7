package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspMeetDiscussPers;
import cn.com.velravia.dcproj.param.BisInspMeetDiscussPersParam;

import org.springframework.stereotype.Repository;

/**
 * 会议论题讨论人管理表Dao接口
 *
 */
@Repository
public interface BisInspMeetDiscussPersDao extends CrudDao<BisInspMeetDiscussPers, BisInspMeetDiscussPersParam> {

}
