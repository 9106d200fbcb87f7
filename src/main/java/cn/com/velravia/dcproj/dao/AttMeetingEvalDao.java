package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttMeetingEval;
import cn.com.velravia.dcproj.param.AttMeetingEvalParam;

import org.springframework.stereotype.Repository;

/**
 * 会议评估DAO接口
 * 
 * 
 */
@Repository
public interface AttMeetingEvalDao extends CrudDao<AttMeetingEval, AttMeetingEvalParam> {

	
}
