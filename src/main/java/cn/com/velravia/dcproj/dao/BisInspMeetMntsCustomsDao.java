package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspMeetMntsCustoms;
import cn.com.velravia.dcproj.param.BisInspMeetMntsCustomsParam;

import org.springframework.stereotype.Repository;

/**
 * 会议人员饮食信息表Dao接口
 *
 */
@Repository
public interface BisInspMeetMntsCustomsDao extends CrudDao<BisInspMeetMntsCustoms, BisInspMeetMntsCustomsParam> {

}
