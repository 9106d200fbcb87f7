package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttMeetingList;
import cn.com.velravia.dcproj.param.AttMeetingListParam;

import org.springframework.stereotype.Repository;

/**
 * 会议通知DAO接口
 * 
 * 
 */
@Repository
public interface AttMeetingListDao extends CrudDao<AttMeetingList, AttMeetingListParam> {

}
