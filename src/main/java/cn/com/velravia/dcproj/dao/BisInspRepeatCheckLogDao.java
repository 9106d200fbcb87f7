package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRepeatCheckLog;
import cn.com.velravia.dcproj.param.BisInspRepeatCheckLogParam;

import org.springframework.stereotype.Repository;

/**
 * INSP_REPEAT_CHECK_LOG DAO接口
 */
@Repository
public interface BisInspRepeatCheckLogDao extends CrudDao<BisInspRepeatCheckLog, BisInspRepeatCheckLogParam> {
	
}
