package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPlanLog;
import cn.com.velravia.dcproj.param.BisInspPlanLogParam;

import org.springframework.stereotype.Repository;

/**
 * INSP_PLAN_LOG DAO接口
 */
@Repository
public interface BisInspPlanLogDao extends CrudDao<BisInspPlanLog, BisInspPlanLogParam> {
	
}
